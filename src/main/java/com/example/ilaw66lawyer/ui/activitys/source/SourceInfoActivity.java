package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SourceInfoActivity extends BaseRxActivity {
    TextView type;
    TextView lawyerAddress;
    TextView sex;
    TextView years;
    TextView userAddress;
    TextView jurisdiction;
    RelativeLayout status_layout;
    TextView status;
    TextView money;
    TextView grabTheDeadline;
    TextView completionTimeRequirement;
    TextView releaseDate;
    RelativeLayout releaseLayout;
    TextView description;
    LinearLayout confirm;
    ImageView confirmImg;
    TextView info_confirm;
    TextView update;
    TextView offLine;
    LinearLayout tipsLayout;
    TextView titleTv;
    TextView confirmTv;
    SmartRefreshLayout smartRefresh;
    RelativeLayout confirmLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_info;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void confirm(View p0) {
    }

    public void update(View p0) {
    }

    public void offLine(View p0) {
    }

    public void confirmTv(View p0) {
    }
}
