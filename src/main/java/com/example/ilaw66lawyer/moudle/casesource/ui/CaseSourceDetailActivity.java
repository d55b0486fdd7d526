/*
 * Shows one case source, fetched by the id from the starting intent and passed through fill into
 * the labeled rows and the description. onClick opens either the after-sale screen or the progress
 * screen and passes the same id along.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;
import java.util.Collections;

public class CaseSourceDetailActivity extends BaseRxActivity {
    TextView title;
    TextView confirmText;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;
    Button btn_after_sale;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_detail;
    }

    @Override
    protected void initView() {
        title.setText("案源详情");
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCEDETAIL, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // fill falls back to an empty object when the JSON is bad, so the rows show empty text
        // instead of failing.
        CaseSourceDetailItemView.fill((String) msg.obj, description, number, type, identity, phone, address, price);
        return true;
    }

    public void onClick(View view) {
        // Only the after-sale button is matched by id; any other view wired to this handler opens
        // CaseProgressActivity.
        Class<?> next = view.getId() == R.id.btn_after_sale ? CaseSourceAfterSaleActivity.class : CaseProgressActivity.class;
        startActivity(new Intent(this, next).putExtra("id", getIntent().getStringExtra("id")));
    }

    public void cancelLayout(View view) {
        finish();
    }
}
