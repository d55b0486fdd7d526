package com.example.ilaw66lawyer.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.TitleBar;
import com.google.gson.Gson;

/**
 * Base of the screens with a TitleBar above the page layout: initBaseWidget, then the page from
 * initPageLayoutID, then initWidget. Server replies arrive in handleMessage.
 */
public abstract class BaseActivity extends AppCompatActivity implements Handler.Callback {
    /** Replies are handled even after the screen closed: leaving through the save prompt finishes before the save's reply. */
    protected Handler handler = new Handler(Looper.getMainLooper(), this);
    protected AnalyzeJson analyzeJson;
    protected Gson gson = new Gson();
    protected TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        titleBar = (TitleBar) findViewById(R.id.base_title_bar);
        analyzeJson = new AnalyzeJson(this, handler);
        initBaseWidget();
        LayoutInflater.from(this).inflate(initPageLayoutID(), (ViewGroup) findViewById(R.id.base_content), true);
        initWidget();
    }

    protected abstract void initBaseWidget();

    protected abstract int initPageLayoutID();

    protected abstract void initWidget();

    /** Not generic, so that a found view passes as a plain View argument (PopupWindow.showAtLocation). */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
