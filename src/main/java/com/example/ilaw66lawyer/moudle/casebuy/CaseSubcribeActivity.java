package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class CaseSubcribeActivity extends BaseRxActivity {
    Spinner spinner_province;
    Spinner spinner_city;
    Button btn_subscribe;
    TextView text_subscribe_1;
    Button btn_cancel_subscribe_1;
    TextView text_subscribe_2;
    Button btn_cancel_subscribe_2;
    TextView text_subscribe_3;
    Button btn_cancel_subscribe_3;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_subcribe;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void subscribeClick(Button p0) {
    }

    public void cancelSubscribeClick1(Button p0) {
    }

    public void cancelSubscribeClick2(Button p0) {
    }

    public void cancelSubscribeClick3(Button p0) {
    }
}
