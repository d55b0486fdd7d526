package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class SourceReleaseActivity extends BaseRxActivity {
    Button confirm;
    TextView titleTv;
    TextView confirmTv;
    TextView typeText;
    TextView lawyerAddressText;
    TextView lawyerSexText;
    TextView lawyerYearsText;
    TextView userAddressText;
    TextView jurisdictionText;
    TextView descriptionText;
    TextView cutoffDateText;
    TextView carryOutDateText;
    TextView moneyText;
    RelativeLayout confirmLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_release;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void confirm(View p0) {
    }

    public void confirmTv(View p0) {
    }

    public void sourceType(View p0) {
    }

    public void lawyerAddress(View p0) {
    }

    public boolean onTouch(View p0, MotionEvent p1) {
        return false;
    }

    public void LawyerSex(View p0) {
    }

    public void selectDate(View p0) {
    }
}
