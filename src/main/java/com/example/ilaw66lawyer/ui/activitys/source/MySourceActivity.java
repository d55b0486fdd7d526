package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;

public class MySourceActivity extends BaseRxActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    TextView titleTv;
    TextView confirmTv;
    List<TextView> textViews;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_source;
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

    public void announcing(View p0) {
    }

    public void hasBeenRobbed(View p0) {
    }

    public void pendingRelease(View p0) {
    }
}
