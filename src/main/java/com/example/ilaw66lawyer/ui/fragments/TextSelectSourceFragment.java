/*
 * Shows counts of pending consultations from three sources and opens each source's list in
 * WebActivity. initData requests CONSULTCOUNTS; handleMessage parses msg.obj as a JSON object and
 * passes the bd, pa and leave counts through show, which fills a count label and its hint.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.activitys.base.WebActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class TextSelectSourceFragment extends BaseFragment {
    RelativeLayout layout_cancel;
    TextView title;
    TextView bd_hint;
    TextView bd_msg;
    TextView pa_hint;
    TextView pa_msg;
    TextView leave_msg;
    TextView leave_hint;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_text_select_source;
    }

    @Override
    protected void initView() {
        layout_cancel.setVisibility(View.GONE);
        title.setText("咨询");
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CONSULTCOUNTS, null, 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        JsonObject counts = JsonParser.parseString((String) msg.obj).getAsJsonObject();
        // Each of the three keys must be present and numeric for getAsInt to succeed.
        show(bd_msg, bd_hint, counts.get("bd").getAsInt());
        show(pa_msg, pa_hint, counts.get("pa").getAsInt());
        show(leave_msg, leave_hint, counts.get("leave").getAsInt());
        return true;
    }

    /**
     * A count above zero shows 有新消息待回复, while zero or a negative count shows 暂无新消息; n = 3, for
     * example, sets the label to "3" with the pending hint.
     */
    private void show(TextView count, TextView hint, int n) {
        count.setText(String.valueOf(n));
        hint.setText(n > 0 ? "有新消息待回复" : "暂无新消息");
    }

    public void bdTextClick(View view) {
        WebActivity.start(getActivity(), "百度咨询", UrlConstant.page("bdList"));
    }

    public void paTextClick(View view) {
        WebActivity.start(getActivity(), "平安咨询", UrlConstant.page("paList"));
    }

    public void messageListTextClick(View view) {
        WebActivity.start(getActivity(), "用户留言", UrlConstant.page("messageList"));
    }
}
