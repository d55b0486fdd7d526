/*
 * Records progress on a case source: whether it was taken and, if not, why, or if so, how the fee
 * is set. The detail reply (what 1) fills in the price and description. The type radio group
 * switches between the taken and not-taken sections, and the two delegate buttons set feeMode and
 * swap the fee fields. Saving validates the form, builds the parameters for the chosen branch and
 * posts them under code 2; that reply shows a toast and closes the screen.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;
import com.example.ilaw66lawyer.utils.ToastUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseProgressActivity extends BaseRxActivity {
    CaseSourceDetailItemView item_price;
    TextView txt_description;
    RadioGroup radio_group_type;
    RadioButton radio_button_yes;
    RadioButton radio_button_no;
    LinearLayout layout_already_case;
    Button btn_common_delegate;
    Button btn_risk_delegate;
    LinearLayout layout_lawyer_fee;
    EditText quotation;
    LinearLayout layout_risk;
    EditText txt_base_fee;
    EditText txt_risk_fee;
    EditText txt_risk_ratio;
    LinearLayout layout_unfinished_case;
    RadioGroup radio_group_reason;
    RadioButton radio_button_reason_1;
    RadioButton radio_button_reason_2;
    RadioButton radio_button_reason_3;
    RadioButton radio_button_reason_4;
    RadioButton radio_button_reason_5;
    EditText edit_text_reason;
    /**
     * Stays empty until a delegate button is pressed and is then "common" or "risk"; validation
     * rejects a taken case while it is empty.
     */
    private String feeMode = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_progress;
    }

    @Override
    protected void initView() {
        radio_group_type.setOnCheckedChangeListener((group, checkedId) -> {
            layout_already_case.setVisibility(checkedId == R.id.radio_button_yes ? View.VISIBLE : View.GONE);
            layout_unfinished_case.setVisibility(checkedId == R.id.radio_button_no ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCEDETAIL, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 2) {
            ToastUtils.show(this, "进展已保存");
            finish();
            return true;
        }
        // A reply that is not a JSON object is ignored, so the price and description stay as they
        // were.
        try {
            JSONObject item = new JSONObject((String) msg.obj);
            item_price.setContent("¥" + item.optString("price"));
            txt_description.setText(item.optString("description"));
        } catch (JSONException ignored) {
        }
        return true;
    }

    private void showFeeMode() {
        // Any value other than "common", including empty, takes the risk branch here, but
        // showFeeMode only runs after a button has set feeMode.
        boolean common = "common".equals(feeMode);
        btn_common_delegate.setSelected(common);
        btn_risk_delegate.setSelected(!common);
        layout_lawyer_fee.setVisibility(common ? View.VISIBLE : View.GONE);
        layout_risk.setVisibility(common ? View.GONE : View.VISIBLE);
    }

    public void onClickCommonDelegate(Button view) {
        feeMode = "common";
        showFeeMode();
    }

    public void onClickRiskDelegate(Button view) {
        feeMode = "risk";
        showFeeMode();
    }

    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    public void onClickBtnSave(ViewGroup view) {
        boolean yes = radio_button_yes.isChecked(), common = "common".equals(feeMode);
        // When nothing is checked the id is -1, and findViewById then returns null, which the
        // validation below reports as a missing reason.
        RadioButton reason = findViewById(radio_group_reason.getCheckedRadioButtonId());
        // The checks run in order and the first failure wins: no yes/no choice, then a missing
        // reason when not taken, then a missing fee mode when taken, then the fields for that
        // mode. For example, a taken case with feeMode "risk" and an empty risk ratio gets the
        // base/risk/ratio message even when the other two fields are filled.
        String error = !yes && !radio_button_no.isChecked() ? "请选择是否已接案"
                : !yes ? (reason == null ? "请选择未接案原因" : null)
                : feeMode.isEmpty() ? "请选择代理方式"
                : common ? (text(quotation).isEmpty() ? "请填写律师费报价" : null)
                : text(txt_base_fee).isEmpty() || text(txt_risk_fee).isEmpty() || text(txt_risk_ratio).isEmpty() ? "请填写基础费用、风险费用和比例" : null;
        if (error != null) {
            ToastUtils.show(this, error);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("taken", yes ? "1" : "0");
        // reason is non-null here because validation already returned for not-taken forms that
        // have no reason.
        if (!yes) {
            params.put("reason", reason.getText().toString());
            params.put("remark", text(edit_text_reason));
        } else if (common) {
            params.put("feeMode", feeMode);
            params.put("quotation", text(quotation));
        } else {
            params.put("feeMode", feeMode);
            params.put("baseFee", text(txt_base_fee));
            params.put("riskFee", text(txt_risk_fee));
            params.put("riskRatio", text(txt_risk_ratio));
        }
        analyzeJson.requestData(UrlConstant.CASESOURCEPROGRESS, params, 2, "post");
    }
}
