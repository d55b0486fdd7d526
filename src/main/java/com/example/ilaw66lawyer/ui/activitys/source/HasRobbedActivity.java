/*
 * A SourceListActivity that loads UrlConstant.SOURCE_TAKEN and has three tabs filtering the
 * takeState parameter: empty for all, then running, then finished. Its action button opens
 * SourceManageActivity.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;

import java.util.List;

public class HasRobbedActivity extends SourceListActivity {
    List<TextView> textViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_has_robbed;
    }

    @Override
    String path() {
        return UrlConstant.SOURCE_TAKEN;
    }

    @Override
    protected void initView() {
        init("抢单记录", "案源大厅");
        // Tab 0 starts selected to match the initial params, which have no takeState key and so
        // load the unfiltered list.
        textViewList.get(0).setSelected(true);
    }

    public void confirmTv(View view) {
        startActivity(new Intent(this, SourceManageActivity.class));
    }

    public void all(View view) {
        filter(textViewList, 0, "takeState", "");
    }

    public void running(View view) {
        filter(textViewList, 1, "takeState", "running");
    }

    public void hasRobbed(View view) {
        filter(textViewList, 2, "takeState", "finished");
    }
}
