/*
 * Runs a fixed setup order in onCreate: the optional fullscreen flag, the layout, the ButterKnife
 * binding, EventBus registration, the AnalyzeJson instance, and only then the subclass hooks
 * initView and initData. onDestroy undoes the dialog, the EventBus registration and the binding.
 * Subclasses supply the layout and the two hooks, and they get replies by overriding
 * handleMessage.
 */
package com.example.ilaw66lawyer.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ilaw66lawyer.eventBus.BindEventBus;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife screens: sets the layout, binds it, registers with EventBus when the class
 * carries @BindEventBus, then runs initView and initData. Server replies arrive in handleMessage.
 */
public abstract class BaseRxActivity extends AppCompatActivity implements Handler.Callback {
    /** Replies that arrive after the screen is destroyed are dropped. */
    protected Handler handler = new Handler(Looper.getMainLooper(), msg -> !isDestroyed() && handleMessage(msg));
    /**
     * Unlike BaseFragment's instance, this one keeps AnalyzeJson's default loading dialog.
     */
    protected AnalyzeJson analyzeJson;
    protected Gson gson = new Gson();
    private Unbinder unbinder;
    /**
     * Created lazily by the first showProgressDialog and then reused for the life of the screen.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags must be set before setContentView, so that the layout is laid out for the
        // full screen.
        if (setIsFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutResId());
        // Binding has to follow setContentView, because it looks the views up in the layout just
        // set.
        unbinder = ButterKnife.bind(this);
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        // Created before initView and initData, so both hooks can already send requests.
        analyzeJson = new AnalyzeJson(this, handler);
        initView();
        initData();
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Subclasses return true to hide the status bar; the default keeps it.
     */
    protected boolean setIsFullScreen() {
        return false;
    }

    /**
     * A repeated call shows the same dialog again instead of stacking new ones.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中…");
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The title bar's back button of many screens. */
    public void finish(View view) {
        finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed here so the dialog does not outlive its window.
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // unbinder is set in onCreate, so this relies on onCreate having run to that point.
        unbinder.unbind();
    }
}
