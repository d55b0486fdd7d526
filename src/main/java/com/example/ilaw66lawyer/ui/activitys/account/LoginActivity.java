package com.example.ilaw66lawyer.ui.activitys.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class LoginActivity extends BaseRxActivity {
    View login_phone_et_line;
    View login_pwd_et_line;
    EditText login_phone_et;
    EditText login_pwd_et;
    ImageView login_isShowPassword;
    TextView loginForgetPwdTv;
    Button loginBtn;
    TextView register_tv;
    ImageView lawyer_info_isagree_img;
    TextView lawyer_info_protocol;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void editFocusChange(View p0, boolean p1) {
    }

    public void showPwd(View p0) {
    }

    public void forgetPwd(View p0) {
    }

    public void loginIn(View p0) {
    }

    public void registerAccount(View p0) {
    }

    public void checkProtocol(View p0) {
    }
}
