package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseSourceFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvTopTitle;
    TextView tvRecharge;
    TextView tvAdjustment;
    LinearLayout topLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_case_source;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void toRecharge(View p0) {
    }

    public void toAdjustment(View p0) {
    }
}
