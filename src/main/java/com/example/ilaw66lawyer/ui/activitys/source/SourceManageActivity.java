/*
 * A SourceListActivity that loads UrlConstant.SOURCE_HALL with no filter tabs. The action button
 * opens SourceReleaseActivity for a new source, and the floating button opens MySourceActivity.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;

public class SourceManageActivity extends SourceListActivity {
    LinearLayout floatBut;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_manage;
    }

    @Override
    String path() {
        return UrlConstant.SOURCE_HALL;
    }

    @Override
    protected void initView() {
        init("案源大厅", "发布");
        floatBut.setOnClickListener(v -> startActivity(new Intent(this, MySourceActivity.class)));
    }

    public void confirmTv(View view) {
        startActivity(new Intent(this, SourceReleaseActivity.class));
    }
}
