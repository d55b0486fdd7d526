/*
 * One screen serves both registration and password reset, chosen by the "reset" extra, which sets
 * the title and the "mode" sent with every request. The code button posts the phone to SENDCODE
 * under tag CODE. The next button posts phone, mode and code to REGISTER under tag DONE. On DONE
 * the screen returns RESULT_OK with the phone.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.activitys.base.WebActivity;
import com.example.ilaw66lawyer.ui.view.TimeButton;
import com.example.ilaw66lawyer.utils.ToastUtils;
import java.util.HashMap;
import java.util.Map;

/** Register, or with extra "reset" reset the password; the result carries the "phone". */
public class RegisterActivity extends BaseRxActivity {
    private static final int CODE = 1;
    private static final int DONE = 2;
    /**
     * Read once in initView; params() consults it on every request.
     */
    private boolean reset;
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
        reset = getIntent().getBooleanExtra("reset", false);
        titleTv.setText(reset ? "忘记密码" : "注册");
        register_code_btn.setOnClickListener(v -> {
            if (phone().isEmpty()) {
                ToastUtils.show(this, "请输入手机号");
            } else {
                // The countdown is not started here; it waits for the CODE reply in handleMessage.
                analyzeJson.requestData(UrlConstant.SENDCODE, params(), CODE, "post");
            }
        });
    }

    @Override
    protected void initData() {
    }

    private String phone() {
        return register_phone_et.getText().toString().trim();
    }

    /**
     * Builds a fresh map on every call, so register can add "code" without touching the send-code
     * parameters.
     */
    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone());
        params.put("mode", reset ? "reset" : "register");
        return params;
    }

    /**
     * Any view other than the phone field lights the code field's underline.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        (view == register_phone_et ? register_phone_et_line : register_code_et_line)
                .setBackgroundResource(hasFocus ? R.color.colorPrimary : R.color.line_gray);
    }

    public void register(View view) {
        String code = register_code_et.getText().toString().trim();
        if (phone().isEmpty()) {
            ToastUtils.show(this, "请输入手机号");
        } else if (code.isEmpty()) {
            ToastUtils.show(this, "请输入验证码");
        } else if (!lawyer_info_isagree_img.isSelected()) {
            ToastUtils.show(this, "请先阅读并同意用户协议");
        } else {
            Map<String, String> params = params();
            params.put("code", code);
            analyzeJson.requestData(UrlConstant.REGISTER, params, DONE, "post");
        }
    }

    public void showProtocol(View view) {
        WebActivity.start(this, "用户协议", UrlConstant.page("user_protocol"));
    }

    public void checkProtocol(View view) {
        lawyer_info_isagree_img.setSelected(!lawyer_info_isagree_img.isSelected());
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == CODE) {
            ToastUtils.show(this, "验证码已发送");
            register_code_btn.start();
        } else if (msg.what == DONE) {
            ToastUtils.show(this, (reset ? "密码已重置" : "注册成功") + "，验证码即为登录密码");
            // phone() rereads the field when the reply arrives, so an edit made while waiting
            // changes the returned number.
            setResult(RESULT_OK, new Intent().putExtra("phone", phone()));
            finish();
        }
        return true;
    }
}
