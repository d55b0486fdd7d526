package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class CaseMarketPayActivity extends BaseRxActivity {
    TextView buy_note_order_amount;
    Button buy_note_wx;
    Button buy_note_zfb;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_market_pay;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void payByWx(View p0) {
    }

    public void payByAli(View p0) {
    }
}
