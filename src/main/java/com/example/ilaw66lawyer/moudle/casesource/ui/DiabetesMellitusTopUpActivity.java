package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class DiabetesMellitusTopUpActivity extends BaseRxActivity {
    FrameLayout item_first_package;
    TextView txt_first_title;
    TextView txt_first_content;
    TextView txt_first_tips;
    FrameLayout item_second_package;
    TextView txt_second_title;
    TextView txt_second_content;
    TextView txt_second_tips;
    FrameLayout item_third_package;
    TextView txt_third_title;
    TextView txt_third_content;
    TextView txt_third_tips;
    Spinner spinner_province;
    Spinner spinner_city;
    TextView txt_real_price_content;
    TextView txt_origin_price;
    CheckBox checkBox_agree;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_diabetes_mellitus_top_up;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void firstClick(View p0) {
    }

    public void secondClick(View p0) {
    }

    public void thirdClick(View p0) {
    }

    public void checkAgree(View p0) {
    }

    public void payClick(View p0) {
    }
}
