/*
 * Shows the details of one clue. The id from the starting intent is sent to the clue endpoint, and
 * the JSON reply fills the labeled rows and the description through CaseSourceDetailItemView.fill.
 * confirmText shows the reply's state field.
 */
package com.example.ilaw66lawyer.moudle.caseclue;

import android.os.Message;
import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

import java.util.Collections;

public class CaseClueDetailActivity extends BaseRxActivity {
    TextView title;
    TextView confirmText;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_clue_detail;
    }

    @Override
    protected void initView() {
        title.setText("线索详情");
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.MARKETCLUE, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // fill returns the parsed object, or an empty one when the reply is not valid JSON, so
        // state shows as empty text when it is missing or cannot be parsed.
        confirmText.setText(CaseSourceDetailItemView.fill((String) msg.obj, description, number, type, identity, phone, address, price).optString("state"));
        return true;
    }

    public void cancelLayout(View view) {
        finish();
    }
}
