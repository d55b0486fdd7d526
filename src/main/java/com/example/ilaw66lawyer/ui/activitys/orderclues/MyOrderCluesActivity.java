/*
 * Screen with two pager pages: page 0 is a CaseBuyFragment, and page 1 lists bought clues through
 * CluesPage, which shows this activity's RowAdapter. initData requests the area list (what 1),
 * which is fed to the AreaPicker, and then calls load. load sends the drawer's dates and the
 * picker's province and city ids to MARKETCLUES (what 2), and that reply refills the adapter.
 * Confirming the drawer closes it and reloads, and so does returning to the screen. initView
 * creates the adapter and picker that load, handleMessage and CluesPage use, so it must run before
 * them.
 */
package com.example.ilaw66lawyer.ui.activitys.orderclues;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casebuy.CaseBuyFragment;
import com.example.ilaw66lawyer.moudle.caseclue.CaseClueDetailActivity;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;
import com.example.ilaw66lawyer.utils.AreaPicker;
import com.example.ilaw66lawyer.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;


import java.util.HashMap;
import java.util.Map;

public class MyOrderCluesActivity extends BaseRxActivity {
    TextView title;
    ImageView confirm;
    RelativeLayout confirm_layout;
    ViewPager mViewPager;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    TextView order_start_time;
    TextView order_end_time;
    Spinner lawyer_resume_province;
    TextView province_hint;
    Spinner lawyer_resume_city;
    TextView city_hint;
    TabLayout mTabLayout;
    /**
     * Shared with CluesPage through the activity. Each row has two lines: type and price, then
     * address and buy time. A tap opens CaseClueDetailActivity with the item's id.
     */
    private RowAdapter adapter;
    private AreaPicker picker;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order_clues;
    }

    @Override
    protected void initView() {
        title.setText("我的线索");
        ((TextView) findViewById(R.id.confirm_text)).setText("筛选");
        // The filter button starts hidden because the pager opens on page 0, and the page listener
        // shows it only on page 1.
        confirm_layout.setVisibility(View.GONE);
        adapter = new RowAdapter(item -> new String[]{item.optString("type") + "  ¥" + item.optString("price"),
                item.optString("address") + "  购买于 " + item.optString("buyTime")},
                item -> startActivity(new Intent(this, CaseClueDetailActivity.class).putExtra("id", item.optString("id"))));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // other stays started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getCount is 2, so any position other than 0 is page 1.
                return position == 0 ? new CaseBuyFragment() : new CluesPage();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "案源市场" : "已购线索";
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                confirm_layout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The tabs take their labels from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        picker = new AreaPicker(lawyer_resume_province, lawyer_resume_city);
        // Each hint is shown while its spinner has no id chosen (an empty id) and hidden once one
        // is picked.
        picker.setOnChangeListener(() -> {
            province_hint.setVisibility(picker.provinceId().isEmpty() ? View.VISIBLE : View.GONE);
            city_hint.setVisibility(picker.cityId().isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void initData() {
        // The what codes tell the replies apart in handleMessage: 1 is the area list and 2 is the
        // clue list from load.
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 1, "get");
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, for example after a clue's detail page, so the
        // list reflects the current filters.
        load();
    }

    /**
     * Empty date texts and empty picker ids are sent as empty strings, not left out, so an unset
     * filter goes to the server as "".
     */
    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", order_start_time.getText().toString());
        params.put("endTime", order_end_time.getText().toString());
        params.put("province", picker.provinceId());
        params.put("city", picker.cityId());
        analyzeJson.requestData(UrlConstant.MARKETCLUES, params, 2, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only code 1 feeds the picker; every other code is treated as the clue list.
        if (msg.what == 1) {
            picker.load((String) msg.obj);
            return true;
        }
        // RowAdapter turns a reply that is not a JSON array into an empty list.
        adapter.setItems((String) msg.obj);
        return true;
    }

    public void filter(View view) {
        mDrawerLayout.openDrawer(drawer_content);
    }

    public void startTime(View view) {
        DateUtils.pickDate(order_start_time);
    }

    public void endTime(View view) {
        DateUtils.pickDate(order_end_time);
    }

    public void confirm(View view) {
        // The drawer closes first, and the list then reloads with the values now in the drawer.
        mDrawerLayout.closeDrawer(drawer_content);
        load();
    }

    /** The bought clues page of the pager. */
    public static class CluesPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // The adapter comes from the hosting activity, so this page works only inside
            // MyOrderCluesActivity, after initView has created the adapter.
            list.setAdapter(((MyOrderCluesActivity) requireActivity()).adapter);
            return list;
        }
    }
}
