package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.drawerlayout.widget.DrawerLayout;
import com.example.ilaw66lawyer.base.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseBuyFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    Spinner lawyer_resume_province;
    Spinner lawyer_resume_city;
    Button btn_order_all;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_case_buy;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void btnOrderAllClick(Button p0) {
    }

    public void confirm(View p0) {
    }

    public void filter(View p0) {
    }

    public void enterSubscribe(View p0) {
    }
}
