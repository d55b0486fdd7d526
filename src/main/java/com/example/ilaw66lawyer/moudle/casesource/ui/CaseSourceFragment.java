/*
 * Lists case sources with pull-to-refresh. The list is requested (what 1) on load and on each
 * pull; the reply stops the refresh spinner and replaces the adapter's items. Tapping a row opens
 * the detail screen with that row's id, and two header actions open the top-up screen and the
 * receiving-settings screen.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseSourceFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvTopTitle;
    TextView tvRecharge;
    TextView tvAdjustment;
    LinearLayout topLayout;
    private RowAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_case_source;
    }

    @Override
    protected void initView() {
        tvTopTitle.setText("案源");
        // The first function turns each item into three display lines. For example, number 12,
        // type A, address B, price 500 and time 10:00 give "编号 12", "A · B" and "¥500    10:00".
        // The second function handles taps.
        adapter = new RowAdapter(item -> new String[]{"编号 " + item.optString("number"),
                item.optString("type") + " · " + item.optString("address"),
                "¥" + item.optString("price") + "    " + item.optString("time")},
                item -> startActivity(new Intent(getActivity(), CaseSourceDetailActivity.class).putExtra("id", item.optString("id"))));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // A pull simply sends the list request again, and its reply goes through the same
        // handleMessage as the first load.
        refreshLayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.CASESOURCELIST, null, 1, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        refreshLayout.finishRefresh();
        adapter.setItems((String) msg.obj);
        return true;
    }

    public void toRecharge(View view) {
        startActivity(new Intent(getActivity(), DiabetesMellitusTopUpActivity.class));
    }

    public void toAdjustment(View view) {
        startActivity(new Intent(getActivity(), CaseSourceAdjustmentActivity.class));
    }
}
