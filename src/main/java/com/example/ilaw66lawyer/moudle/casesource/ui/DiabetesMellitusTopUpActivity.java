/*
 * Buys a case-source package for a chosen area. initData requests the packages (what 1), which
 * fill up to three cards, and the area list (what 2) for the AreaPicker. Tapping a card stores
 * that package in chosen and shows its prices. payClick checks the package, city and agreement,
 * then posts them under code 3. That reply's payOrder goes to PayStandIn.pay on the wx channel; a
 * successful payment posts the orderId for confirmation under code 4, and that reply shows the
 * success dialog.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.example.billing.PayStandIn;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.dialog.PayCallbackDialog;
import com.example.ilaw66lawyer.utils.AreaPicker;
import com.example.ilaw66lawyer.utils.ToastUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
    private AreaPicker areaPicker;
    /**
     * Holds the last package list. choose reads from it, so a card tapped before the packages
     * arrive does nothing.
     */
    private JSONArray packages = new JSONArray();
    /**
     * Stays null until a card that has a package is tapped, and payClick refuses to pay while it
     * is null.
     */
    private JSONObject chosen;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_diabetes_mellitus_top_up;
    }

    @Override
    protected void initView() {
        areaPicker = new AreaPicker(spinner_province, spinner_city);
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCEPACKAGES, null, 1, "get");
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 2, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        String data = (String) msg.obj;
        // If the package or order reply cannot be parsed, one toast is shown instead of updating
        // the screen.
        try {
            if (msg.what == 1) {
                packages = new JSONArray(data);
                TextView[][] texts = {{txt_first_title, txt_first_content, txt_first_tips},
                        {txt_second_title, txt_second_content, txt_second_tips}, {txt_third_title, txt_third_content, txt_third_tips}};
                for (int i = 0; i < 3; i++) {
                    JSONObject p = packages.optJSONObject(i);
                    // Stops at the first missing entry, so with only two packages the third card
                    // keeps its layout text.
                    if (p == null) break;
                    texts[i][0].setText(p.optString("title"));
                    texts[i][1].setText(p.optString("content"));
                    texts[i][2].setText(p.optString("tips"));
                }
            } else if (msg.what == 2) {
                areaPicker.load(data);
            } else if (msg.what == 3) {
                JSONObject order = new JSONObject(data);
                PayStandIn.pay("wx", order.optString("payOrder"), paid -> {
                    if (!paid) {
                        // Payment can finish after the screen is gone, so the failure dialog is
                        // skipped in that case.
                        if (!isDestroyed()) new PayCallbackDialog(this, false).show();
                    } else {
                        analyzeJson.requestData(UrlConstant.CASESOURCEPAYCONFIRM, Collections.singletonMap("orderId", order.optString("orderId")), 4, "post");
                    }
                });
            } else if (msg.what == 4) {
                new PayCallbackDialog(this, true).show();
            }
        } catch (JSONException e) {
            ToastUtils.show(this, "数据解析失败");
        }
        return true;
    }

    private void choose(int index) {
        JSONObject p = packages.optJSONObject(index);
        // An index beyond the list leaves the previous choice and prices unchanged.
        if (p == null) return;
        chosen = p;
        FrameLayout[] items = {item_first_package, item_second_package, item_third_package};
        for (int i = 0; i < 3; i++) items[i].setSelected(i == index);
        txt_real_price_content.setText("¥" + p.optString("price"));
        txt_origin_price.setText("原价 ¥" + p.optString("originalPrice"));
    }

    public void firstClick(View view) {
        choose(0);
    }

    public void secondClick(View view) {
        choose(1);
    }

    public void thirdClick(View view) {
        choose(2);
    }

    public void checkAgree(View view) {
        // Flips the checkbox from a tap elsewhere, so each call reverses its state.
        checkBox_agree.toggle();
    }

    public void payClick(View view) {
        if (chosen == null) {
            ToastUtils.show(this, "请选择充值套餐");
        } else if (areaPicker.cityId().isEmpty()) {
            ToastUtils.show(this, "请选择地区");
        } else if (!checkBox_agree.isChecked()) {
            ToastUtils.show(this, "请阅读并同意案源充值协议");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("packageId", chosen.optString("id"));
            params.put("province", areaPicker.provinceId());
            params.put("city", areaPicker.cityId());
            analyzeJson.requestData(UrlConstant.CASESOURCEPAY, params, 3, "post");
        }
    }
}
