/*
 * Lists market case sources, with a drawer holding province and city spinners that filter the
 * list. initData requests the area tree (what 1), which goes to AreaPicker, and then the list
 * (what 2). Every load sends the picker's current province and city ids. Pull to refresh, the
 * drawer's confirm and the "all" button each call load again, and handleMessage routes each reply
 * by its what.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.example.ilaw66lawyer.base.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;
import com.example.ilaw66lawyer.utils.AreaPicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import java.util.HashMap;
import java.util.Map;

public class CaseBuyFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    Spinner lawyer_resume_province;
    Spinner lawyer_resume_city;
    Button btn_order_all;
    /**
     * Rows are built from the JSON list text that setItems receives.
     */
    private RowAdapter adapter;
    private AreaPicker picker;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_case_buy;
    }

    @Override
    protected void initView() {
        // The first function gives a row's two lines and the second handles a tap. For example,
        // type "labor", price "200", address "X" and time "T" give "labor  ¥200" and "X  T"; a tap
        // opens the detail screen with the row's id.
        adapter = new RowAdapter(item -> new String[]{item.optString("type") + "  ¥" + item.optString("price"),
                item.optString("address") + "  " + item.optString("time")},
                item -> startActivity(new Intent(getActivity(), CaseBuyDetailActivity.class).putExtra("id", item.optString("id"))));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // A pull reloads the list with the filters currently picked.
        refreshLayout.setOnRefreshListener(layout -> load());
        // The picker is created before initData runs, because load reads it.
        picker = new AreaPicker(lawyer_resume_province, lawyer_resume_city);
    }

    @Override
    protected void initData() {
        // The area tree and the first list page are requested together, so the first list uses
        // whatever ids the picker gives before its areas are loaded.
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 1, "get");
        load();
    }

    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("province", picker.provinceId());
        params.put("city", picker.cityId());
        analyzeJson.requestData(UrlConstant.MARKETLIST, params, 2, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only the area reply has what 1; every other message is treated as the list reply.
        if (msg.what == 1) {
            picker.load((String) msg.obj);
            return true;
        }
        // finishRefresh runs for every list reply, including the first load and filter loads, not
        // only the ones a pull starts.
        refreshLayout.finishRefresh();
        adapter.setItems((String) msg.obj);
        return true;
    }

    public void btnOrderAllClick(Button view) {
        // The filter is cleared before load, so the reload is unfiltered.
        picker.clear();
        load();
    }

    public void confirm(View view) {
        // The drawer is closed and the list reloaded with the chosen province and city.
        mDrawerLayout.closeDrawer(drawer_content);
        load();
    }

    public void filter(View view) {
        mDrawerLayout.openDrawer(drawer_content);
    }

    public void enterSubscribe(View view) {
        startActivity(new Intent(getActivity(), CaseSubcribeActivity.class));
    }
}
