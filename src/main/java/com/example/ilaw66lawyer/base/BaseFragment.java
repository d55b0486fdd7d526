package com.example.ilaw66lawyer.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.ilaw66lawyer.eventBus.BindEventBus;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates the layout, binds it, registers with EventBus when
 * the class carries @BindEventBus, then runs initView and initData. Server replies arrive in
 * handleMessage.
 */
public abstract class BaseFragment extends Fragment implements Handler.Callback {
    /** Replies that arrive after the view is destroyed are dropped. */
    protected Handler handler = new Handler(Looper.getMainLooper(), msg -> getView() != null && handleMessage(msg));
    protected AnalyzeJson analyzeJson;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        analyzeJson = new AnalyzeJson(getActivity(), handler);
        analyzeJson.setShowDialog(false);
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        return view;
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }
}
