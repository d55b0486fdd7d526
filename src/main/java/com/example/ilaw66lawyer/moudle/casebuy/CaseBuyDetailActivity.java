/*
 * Shows one market case source and offers to buy it. initData asks the server for the detail of
 * the id given in the Intent. handleMessage fills the text and item views from the reply and only
 * then wires the buy button, which passes the reply's id and price on to CaseMarketPayActivity.
 * The view fields must be set by the binding BaseRxActivity runs before initView.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.ui.CaseMarketPayActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

import org.json.JSONObject;

import java.util.Collections;

public class CaseBuyDetailActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;
    TextView tvBuy;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_buy_detail;
    }

    @Override
    protected void initView() {
        title.setText("案源详情");
    }

    @Override
    protected void initData() {
        // AnalyzeJson copies this immutable map before adding lawyerId. This is the screen's only
        // request, with what = 1.
        analyzeJson.requestData(UrlConstant.MARKETDETAIL, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every message is taken to be the detail reply, since no other request is sent. fill
        // returns the parsed reply object used below.
        final JSONObject o = CaseSourceDetailItemView.fill((String) msg.obj, description, number, type, identity, phone, address, price);
        // Until a reply arrives the buy button has no listener, so it cannot start a payment
        // without an id and price.
        tvBuy.setOnClickListener(v -> startActivity(new Intent(this, CaseMarketPayActivity.class)
                .putExtra("id", o.optString("id")).putExtra("price", o.optString("price"))));
        return true;
    }

    /**
     * Closes the screen without any request.
     */
    public void cancelLayout(View view) {
        finish();
    }
}
