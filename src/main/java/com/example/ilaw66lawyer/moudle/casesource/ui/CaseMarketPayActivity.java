/*
 * Pays for a market item in two steps. A payment button records the channel and posts the item id
 * from the intent. The reply (what 1) is taken as an order number and passed to PayStandIn.pay
 * along with that channel. When payment succeeds, the order number is posted for confirmation
 * under code 2, and that reply opens the success dialog; a failed payment opens the failure
 * dialog.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.billing.PayStandIn;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.dialog.PayCallbackDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaseMarketPayActivity extends BaseRxActivity {
    TextView buy_note_order_amount;
    Button buy_note_wx;
    Button buy_note_zfb;
    /**
     * pay sets this before it sends the request, so the what-1 reply knows which channel to pay
     * with.
     */
    private String channel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_market_pay;
    }

    @Override
    protected void initView() {
        buy_note_order_amount.setText("支付金额：¥" + getIntent().getStringExtra("price"));
    }

    @Override
    protected void initData() {
    }

    public void payByWx(View view) {
        pay("wx");
    }

    public void payByAli(View view) {
        pay("ali");
    }

    private void pay(String channel) {
        this.channel = channel;
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("channel", channel);
        analyzeJson.requestData(UrlConstant.MARKETPAY, params, 1, "post");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            String orderNo = (String) msg.obj;
            PayStandIn.pay(channel, orderNo, paid -> {
                if (paid) {
                    analyzeJson.requestData(UrlConstant.MARKETPAYCONFIRM, Collections.singletonMap("orderNo", orderNo), 2, "post");
                } else if (!isDestroyed()) {
                    new PayCallbackDialog(this, false).show();
                }
            });
        } else {
            new PayCallbackDialog(this, true).show();
        }
        return true;
    }
}
