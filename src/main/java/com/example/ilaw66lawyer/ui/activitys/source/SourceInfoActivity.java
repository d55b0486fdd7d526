/*
 * Detail screen for the source whose id comes in the "id" intent extra. Every resume and every
 * pull-to-refresh fetches SOURCE_DETAIL (what 0), and show fills the text views and toggles the
 * action buttons from the reply's canTake, canFinish, canUpdate, canOffline and canPublish flags.
 * Each action posts the same id to its path (what 1); the reply shows a toast and fetches the
 * detail again, which refreshes the flags. The handlers read their choices from the last shown
 * object kept in source.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

public class SourceInfoActivity extends BaseRxActivity {
    TextView type;
    TextView lawyerAddress;
    TextView sex;
    TextView years;
    TextView userAddress;
    TextView jurisdiction;
    RelativeLayout status_layout;
    TextView status;
    TextView money;
    TextView grabTheDeadline;
    TextView completionTimeRequirement;
    TextView releaseDate;
    RelativeLayout releaseLayout;
    TextView description;
    LinearLayout confirm;
    ImageView confirmImg;
    TextView info_confirm;
    TextView update;
    TextView offLine;
    LinearLayout tipsLayout;
    TextView titleTv;
    TextView confirmTv;
    SmartRefreshLayout smartRefresh;
    RelativeLayout confirmLayout;
    /**
     * Holds the last shown detail; it is an empty object until the first reply and after
     * show(null). confirm and update read it.
     */
    JSONObject source = new JSONObject();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_info;
    }

    @Override
    protected void initView() {
        titleTv.setText("案源详情");
        confirmTv.setText("发布");
        smartRefresh.setOnRefreshListener(layout -> load());
        // With an empty object every optString gives "" and every optBoolean false, so the fields
        // clear and all actions stay hidden until data arrives.
        show(null);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads here rather than in initData so that returning from the edit form shows the saved
        // changes.
        load();
    }

    private void load() {
        analyzeJson.requestData(UrlConstant.SOURCE_DETAIL, Collections.singletonMap("id", getIntent().getStringExtra("id")), 0, "get");
    }

    private void act(String path) {
        // Shared by all four actions; only the path differs. The id is read from the intent again,
        // not from source.
        analyzeJson.requestData(path, Collections.singletonMap("id", getIntent().getStringExtra("id")), 1, "post");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Code 1 is any action reply; its body is not read. Reloading updates the buttons to the
        // new state.
        if (msg.what == 1) {
            ToastUtils.show(this, "操作成功");
            load();
            return true;
        }
        // Any other code is a detail reply, so the pull indicator stops here.
        smartRefresh.finishRefresh();
        try {
            show(new JSONObject((String) msg.obj));
        } catch (JSONException e) {
            // If parsing fails, the views keep what the last successful show put there.
            ToastUtils.show(this, "数据解析失败");
        }
        return true;
    }

    private void show(JSONObject s) {
        source = s == null ? new JSONObject() : s;
        // views and keys are parallel arrays: view i gets key i. So grabTheDeadline shows
        // cutoffDate and completionTimeRequirement shows carryOutDate.
        TextView[] views = {type, lawyerAddress, sex, years, userAddress, jurisdiction, money, grabTheDeadline, completionTimeRequirement, releaseDate, description};
        String[] keys = {"type", "lawyerAddress", "sex", "years", "userAddress", "jurisdiction", "money", "cutoffDate", "carryOutDate", "releaseDate", "description"};
        for (int i = 0; i < keys.length; i++) views[i].setText(source.optString(keys[i]));
        String taker = source.optString("takerName");
        // For example, status "announcing" with takerName T and takeState "running" gives
        // "公告中（T，进行中）". With no takerName, only the status label shows, and an unknown code gives
        // an empty label.
        status.setText(SourceListActivity.name(source.optString("status")) + (taker.isEmpty() ? "" : "（" + taker + "，" + SourceListActivity.name(source.optString("takeState")) + "）"));
        releaseLayout.setVisibility(source.optString("releaseDate").isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) tipsLayout.getChildAt(0)).setText(source.optString("tips"));
        // The first child of tipsLayout holds the tip text, and the whole layout hides when there
        // is no tip.
        tipsLayout.setVisibility(source.optString("tips").isEmpty() ? View.GONE : View.VISIBLE);
        // One button serves both take and finish. If canTake is true it takes; otherwise it
        // finishes, and confirm follows the same rule.
        info_confirm.setText(source.optBoolean("canTake") ? "抢单" : "确认完成");
        visible(confirm, source.optBoolean("canTake") || source.optBoolean("canFinish"));
        visible(update, source.optBoolean("canUpdate"));
        visible(offLine, source.optBoolean("canOffline"));
        visible(confirmLayout, source.optBoolean("canPublish"));
    }

    private static void visible(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void confirm(View view) {
        // Chooses the path with the same canTake test as the label, so the request always matches
        // the text the user saw.
        act(source.optBoolean("canTake") ? UrlConstant.SOURCE_TAKE : UrlConstant.SOURCE_FINISH);
    }

    public void update(View view) {
        // Passing the id puts SourceReleaseActivity in edit mode, where it prefills the form from
        // SOURCE_DETAIL.
        startActivity(new Intent(this, SourceReleaseActivity.class).putExtra("id", source.optString("id")));
    }

    public void offLine(View view) {
        act(UrlConstant.SOURCE_OFFLINE);
    }

    public void confirmTv(View view) {
        act(UrlConstant.SOURCE_PUBLISH);
    }
}
