/*
 * Checks phone, password and the agreement tick before posting a login tagged LOGIN. The reply's
 * lawyerId and phone go into SPUtils, where StartActivity later looks for lawyerId, and
 * MainActivity replaces this screen. Registration and password reset both open RegisterActivity
 * for a result under REGISTER. A successful return fills in the phone.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.content.Intent;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.activitys.base.MainActivity;
import com.example.ilaw66lawyer.utils.SPUtils;
import com.example.ilaw66lawyer.utils.ToastUtils;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseRxActivity {
    /**
     * LOGIN tags the login reply; REGISTER is the request code shared by the register and reset
     * screens.
     */
    private static final int LOGIN = 1;
    private static final int REGISTER = 2;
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

    /**
     * Any view other than the phone field is treated as the password field for the underline
     * colour.
     */
    public void editFocusChange(View view, boolean hasFocus) {
        (view == login_phone_et ? login_phone_et_line : login_pwd_et_line)
                .setBackgroundResource(hasFocus ? R.color.colorPrimary : R.color.line_gray);
    }

    public void showPwd(View view) {
        // The icon's selected state records whether the password is visible, so each tap flips it.
        boolean show = !login_isShowPassword.isSelected();
        login_isShowPassword.setSelected(show);
        login_pwd_et.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end after the transformation changes.
        login_pwd_et.setSelection(login_pwd_et.length());
    }

    public void forgetPwd(View view) {
        startActivityForResult(new Intent(this, RegisterActivity.class).putExtra("reset", true), REGISTER);
    }

    public void loginIn(View view) {
        String phone = login_phone_et.getText().toString().trim();
        // Unlike the phone, the password is not trimmed, so spaces count.
        String password = login_pwd_et.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show(this, "请输入手机号");
        } else if (password.isEmpty()) {
            ToastUtils.show(this, "请输入密码");
        } else if (!lawyer_info_isagree_img.isSelected()) {
            ToastUtils.show(this, "请先阅读并同意用户协议");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("password", password);
            analyzeJson.requestData(UrlConstant.LOGIN, params, LOGIN, "post");
        }
    }

    public void registerAccount(View view) {
        startActivityForResult(new Intent(this, RegisterActivity.class), REGISTER);
    }

    public void checkProtocol(View view) {
        lawyer_info_isagree_img.setSelected(!lawyer_info_isagree_img.isSelected());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back-out can return no Intent, hence the null check; RegisterActivity's result carries
        // only "phone".
        if (requestCode == REGISTER && resultCode == RESULT_OK && data != null) {
            login_phone_et.setText(data.getStringExtra("phone"));
            // Emptied because RegisterActivity tells the user the verification code now serves as
            // the login password.
            login_pwd_et.setText("");
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == LOGIN) {
            // The reply must hold lawyerId and phone; if a member is missing, get returns null and
            // the call after it throws.
            JsonObject lawyer = gson.fromJson((String) msg.obj, JsonObject.class);
            SPUtils.put("lawyerId", lawyer.get("lawyerId").getAsString());
            SPUtils.put("phone", lawyer.get("phone").getAsString());
            startActivity(new Intent(this, MainActivity.class));
            // Removes login from the back stack so Back from MainActivity does not return here.
            finish();
        }
        return true;
    }
}
