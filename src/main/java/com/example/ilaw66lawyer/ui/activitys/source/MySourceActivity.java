/*
 * A SourceListActivity that loads UrlConstant.SOURCE_MINE and has four tabs filtering the status
 * parameter: empty for all, then announcing, hasBeenRobbed and pendingRelease. Its action button
 * opens SourceReleaseActivity with no id, which is the form's new-source mode.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;

import java.util.List;

public class MySourceActivity extends SourceListActivity {
    List<TextView> textViews;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_source;
    }

    @Override
    String path() {
        return UrlConstant.SOURCE_MINE;
    }

    @Override
    protected void initView() {
        init("我的发布", "发布");
        // Tab 0 starts selected because params start with no status key, which matches the all
        // tab.
        textViews.get(0).setSelected(true);
    }

    public void confirmTv(View view) {
        startActivity(new Intent(this, SourceReleaseActivity.class));
    }

    public void all(View view) {
        filter(textViews, 0, "status", "");
    }

    public void announcing(View view) {
        filter(textViews, 1, "status", "announcing");
    }

    public void hasBeenRobbed(View view) {
        filter(textViews, 2, "status", "hasBeenRobbed");
    }

    public void pendingRelease(View view) {
        filter(textViews, 3, "status", "pendingRelease");
    }
}
