package com.example.ilaw66lawyer.ui.activitys.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.ui.view.TimeButton;

public class RegisterActivity extends BaseRxActivity {
    View register_phone_et_line;
    View register_code_et_line;
    TextView titleTv;
    EditText register_phone_et;
    EditText register_code_et;
    TimeButton register_code_btn;
    Button register_next_btn;
    ImageView lawyer_info_isagree_img;
    TextView lawyer_info_protocol;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void onFocusChange(View p0, boolean p1) {
    }

    public void register(View p0) {
    }

    public void showProtocol(View p0) {
    }

    public void checkProtocol(View p0) {
    }
}
