package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SourceManageActivity extends BaseRxActivity {
    RecyclerView recyclerView;
    LinearLayout floatBut;
    SmartRefreshLayout smartRefresh;
    TextView titleTv;
    TextView confirmTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_manage;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void confirmTv(View p0) {
    }
}
