/*
 * Lets the user pick a province and city and manage up to three market subscriptions. initData
 * sends two GET requests: the area reply (what 1) goes to the AreaPicker, and the subscription
 * reply (what 2) fills three slots, each with a text and a cancel button. Subscribe and
 * unsubscribe posts also use code 2, so handleMessage parses their replies as the new list and
 * redraws the slots. The subscriptions array is shared state, and cancel reads an entry's id from
 * the slot whose button was tapped.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.utils.AreaPicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaseSubcribeActivity extends BaseRxActivity {
    Spinner spinner_province;
    Spinner spinner_city;
    Button btn_subscribe;
    TextView text_subscribe_1;
    Button btn_cancel_subscribe_1;
    TextView text_subscribe_2;
    Button btn_cancel_subscribe_2;
    TextView text_subscribe_3;
    Button btn_cancel_subscribe_3;
    private AreaPicker picker;
    /**
     * Holds the last list received and starts empty, so the slot lookups in handleMessage have an
     * array before any reply arrives.
     */
    private JSONArray subscriptions = new JSONArray();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_subcribe;
    }

    @Override
    protected void initView() {
        picker = new AreaPicker(spinner_province, spinner_city);
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 1, "get");
        analyzeJson.requestData(UrlConstant.MARKETSUBSCRIPTIONS, null, 2, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            picker.load((String) msg.obj);
            return true;
        }
        // A reply that is not a JSON array clears the list, so all three slots show 未订阅 and their
        // cancel buttons are hidden.
        try {
            subscriptions = new JSONArray((String) msg.obj);
        } catch (JSONException e) {
            subscriptions = new JSONArray();
        }
        TextView[] texts = {text_subscribe_1, text_subscribe_2, text_subscribe_3};
        Button[] cancels = {btn_cancel_subscribe_1, btn_cancel_subscribe_2, btn_cancel_subscribe_3};
        // Only the first three entries are shown. For example, a two-entry list fills slots 0 and
        // 1, and slot 2 shows 未订阅 with its cancel button gone.
        for (int i = 0; i < 3; i++) {
            JSONObject s = subscriptions.optJSONObject(i);
            texts[i].setText(s == null ? "未订阅" : s.optString("name"));
            cancels[i].setVisibility(s == null ? View.GONE : View.VISIBLE);
        }
        return true;
    }

    public void subscribeClick(Button view) {
        Map<String, String> params = new HashMap<>();
        params.put("province", picker.provinceId());
        params.put("city", picker.cityId());
        analyzeJson.requestData(UrlConstant.MARKETSUBSCRIBE, params, 2, "post");
    }

    /**
     * slot is 0-based and matches the entry's position in subscriptions, which is the order
     * handleMessage uses to draw the slots.
     */
    private void cancel(int slot) {
        String id = subscriptions.optJSONObject(slot).optString("id");
        analyzeJson.requestData(UrlConstant.MARKETUNSUBSCRIBE, Collections.singletonMap("id", id), 2, "post");
    }

    public void cancelSubscribeClick1(Button view) {
        cancel(0);
    }

    public void cancelSubscribeClick2(Button view) {
        cancel(1);
    }

    public void cancelSubscribeClick3(Button view) {
        cancel(2);
    }
}
