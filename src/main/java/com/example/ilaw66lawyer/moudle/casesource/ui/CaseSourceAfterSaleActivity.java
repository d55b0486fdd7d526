/*
 * Submits an after-sale request for a case source. The detail reply (what 1) fills the info rows
 * through fill, without a description. Tapping one of three reason labels selects it and stores it
 * in reason. The save button checks that a reason was chosen, then posts the id, reason text and
 * remarks under code 2; that reply shows a toast and closes the screen.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;
import com.example.ilaw66lawyer.utils.ToastUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaseSourceAfterSaleActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView time;
    TextView type1;
    TextView type2;
    TextView type3;
    EditText remarks;
    Button save;
    /**
     * The tapped reason label, which is null until one is tapped; its text is the reason that gets
     * sent.
     */
    private TextView reason;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_after_sale;
    }

    @Override
    protected void initView() {
        title.setText("申请售后");
        save.setOnClickListener(v -> {
            if (reason == null) {
                ToastUtils.show(this, "请选择售后原因");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("id", getIntent().getStringExtra("id"));
            params.put("reason", reason.getText().toString());
            params.put("remarks", remarks.getText().toString());
            analyzeJson.requestData(UrlConstant.CASESOURCEAFTERSALE, params, 2, "post");
        });
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCEDETAIL, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 2) {
            ToastUtils.show(this, "售后申请已提交");
            finish();
            return true;
        }
        // Each row is matched to the reply's field by its view id, so time here reads the item's
        // time field.
        CaseSourceDetailItemView.fill((String) msg.obj, null, number, type, identity, phone, address, time);
        return true;
    }

    public void onClick(View view) {
        reason = (TextView) view;
        // Only the tapped label stays selected, and the other two are cleared.
        for (TextView type : new TextView[]{type1, type2, type3}) type.setSelected(type == view);
    }

    public void cancelLayout(View view) {
        finish();
    }
}
