/*
 * Shows and switches whether the user accepts case sources. The GET and both posts use the same
 * endpoint and code 1, so every reply goes through handleMessage. It shows the number and the
 * queue position when open, or 未排队 when closed, and highlights either the open or the close tab.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.os.Message;
import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;
import java.util.Collections;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseSourceAdjustmentActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView position;
    TextView tv_open;
    TextView tv_close;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_adjustment;
    }

    @Override
    protected void initView() {
        title.setText("接单设置");
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCERECEIVING, null, 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A reply that is not a JSON object leaves the screen unchanged.
        try {
            JSONObject state = new JSONObject((String) msg.obj);
            boolean open = state.optBoolean("open");
            number.setContent(state.optString("number"));
            // For example, an open state with position 3 shows 第3位; a missing position reads as 0.
            position.setContent(open ? "第" + state.optInt("position") + "位" : "未排队");
            tv_open.setSelected(open);
            tv_close.setSelected(!open);
        } catch (JSONException ignored) {
        }
        return true;
    }

    public void open() {
        analyzeJson.requestData(UrlConstant.CASESOURCERECEIVING, Collections.singletonMap("open", "1"), 1, "post");
    }

    public void close() {
        analyzeJson.requestData(UrlConstant.CASESOURCERECEIVING, Collections.singletonMap("open", "0"), 1, "post");
    }

    public void cancelLayout(View view) {
        finish();
    }
}
