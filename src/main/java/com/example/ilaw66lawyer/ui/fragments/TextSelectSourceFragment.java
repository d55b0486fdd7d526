package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;

public class TextSelectSourceFragment extends BaseFragment {
    RelativeLayout layout_cancel;
    TextView title;
    TextView bd_hint;
    TextView bd_msg;
    TextView pa_hint;
    TextView pa_msg;
    TextView leave_msg;
    TextView leave_hint;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_text_select_source;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void bdTextClick(View p0) {
    }

    public void paTextClick(View p0) {
    }

    public void messageListTextClick(View p0) {
    }
}
