/*
 * Base of the three source lists. A subclass supplies the layout and path() and calls init from
 * initView. Each resume, pull-to-refresh and filter change calls load, which GETs path() with
 * params under code 0, and the reply replaces the adapter rows.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The source lists: rows from the server path with the chosen filter; pull and return reload; a row opens SourceInfoActivity. */
abstract class SourceListActivity extends BaseRxActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    TextView titleTv;
    TextView confirmTv;
    /**
     * Kept for the life of the screen, so a filter key stays set across reloads until a tab
     * changes it; the all tabs send it as "".
     */
    final Map<String, String> params = new HashMap<>();
    /**
     * Three lines per row: type and money, then publisher, lawyer address and the status and
     * takeState labels, then cutoff and completion dates.
     */
    final RowAdapter adapter = new RowAdapter(s -> new String[]{s.optString("type") + "  ¥" + s.optString("money"),
            s.optString("publisherName") + " · " + s.optString("lawyerAddress") + " · " + name(s.optString("status")) + " " + name(s.optString("takeState")),
            "抢单截止 " + s.optString("cutoffDate") + "  完成时间 " + s.optString("carryOutDate")},
            s -> startActivity(new Intent(this, SourceInfoActivity.class).putExtra("id", s.optString("id"))));

    /**
     * The code's position in the first list picks the label at the same position. For example,
     * "running" is at index 4 and gives 进行中, while an unknown or empty code gives "".
     */
    static String name(String code) {
        int i = Arrays.asList("announcing", "hasBeenRobbed", "pendingRelease", "offline", "running", "finished").indexOf(code);
        return i < 0 ? "" : "公告中,已被抢单,待发布,已下线,进行中,已完成".split(",")[i];
    }

    abstract String path();

    /**
     * Called from a subclass's initView to set the header texts and attach the shared adapter and
     * refresh listener before the first load.
     */
    void init(String title, String action) {
        titleTv.setText(title);
        confirmTv.setText(action);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(layout -> load());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    void load() {
        analyzeJson.requestData(path(), params, 0, "get");
    }

    /**
     * Marks only tab index as selected, stores the value under key and reloads at once.
     */
    void filter(List<TextView> tabs, int index, String key, String value) {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == index);
        params.put(key, value);
        load();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every reply ends the pull indicator, whether a pull started the load or not.
        smartRefresh.finishRefresh();
        adapter.setItems((String) msg.obj);
        return true;
    }
}
