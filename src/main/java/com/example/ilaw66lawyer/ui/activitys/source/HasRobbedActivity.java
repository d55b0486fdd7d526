package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;

public class HasRobbedActivity extends BaseRxActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    TextView titleTv;
    TextView confirmTv;
    List<TextView> textViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_has_robbed;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void confirmTv(View p0) {
    }

    public void all(View p0) {
    }

    public void running(View p0) {
    }

    public void hasRobbed(View p0) {
    }
}
