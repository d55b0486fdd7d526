/*
 * Builds one RecyclerView page and RowAdapter for each given order type. It sends one ORDERLIST
 * request per type, all sharing the current status and date range. The owning activity must pass
 * each reply to show, which fills the adapter at the reply's tag. status only records and
 * highlights a choice. confirm checks the dates and reloads every page. Construction selects
 * status 0 and loads at once.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.ilaw66lawyer.base.AnalyzeJson;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;
import com.example.ilaw66lawyer.utils.DateUtils;
import com.example.ilaw66lawyer.utils.ToastUtils;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The order screens' pages (one list per order type), status/date drawer and list loading; page i loads as message i. */
class OrderFilter {
    /**
     * STATUS and LABELS are parallel: the request value at index i pairs with the label at i.
     */
    private static final String[] STATUS = {"all", "toBePaid", "paid", "noPay"};
    private static final String[] LABELS = {"全部", "待支付", "已支付", "未支付"};
    private final AnalyzeJson analyzeJson;
    private final DrawerLayout drawer;
    private final List<TextView> statusViews;
    private final TextView begin, end;
    private final String[] types;
    /**
     * One per type, sharing its index with the pager position and the request tag.
     */
    final RowAdapter[] adapters;
    private int status;

    OrderFilter(AnalyzeJson analyzeJson, ViewPager pager, DrawerLayout drawer, List<TextView> statusViews,
                TextView begin, TextView end, final String[] types, final String[] titles) {
        this.analyzeJson = analyzeJson;
        this.drawer = drawer;
        this.statusViews = statusViews;
        this.begin = begin;
        this.end = end;
        this.types = types;
        adapters = new RowAdapter[types.length];
        for (int i = 0; i < types.length; i++) {
            // A "paid" status gives index 2 and a row like "¥30 已支付"; an unknown status gives
            // indexOf -1, which Math.max clamps to 0, the "全部" label.
            adapters[i] = new RowAdapter(o -> new String[]{o.optString("title"), "¥" + o.optString("amount") + " "
                    + LABELS[Math.max(0, java.util.Arrays.asList(STATUS).indexOf(o.optString("status")))], o.optString("time")}, null);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new list is built on each instantiation but reuses the adapter, so rows
                // survive the page being destroyed and recreated.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(adapters[position]);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Set before load so the first requests ask for "all".
        status(0);
        load();
    }

    /**
     * index must fall within STATUS; this only records and highlights the choice, and the next
     * load sends it.
     */
    void status(int index) {
        status = index;
        for (int i = 0; i < statusViews.size(); i++) statusViews.get(i).setSelected(i == index);
    }

    void open() {
        drawer.openDrawer(GravityCompat.END);
    }

    void pick(boolean beginDate) {
        DateUtils.pickDate(beginDate ? begin : end);
    }

    /** Closes the drawer and reloads, unless the end date is before the begin date. */
    void confirm() {
        String from = begin.getText().toString(), to = end.getText().toString();
        // Compares the texts as strings, which follows date order only if DateUtils writes
        // fixed-width, zero-padded, year-first text; an empty side skips the check.
        if (!from.isEmpty() && !to.isEmpty() && to.compareTo(from) < 0) {
            ToastUtils.show(drawer.getContext(), "结束日期不能早于开始日期");
            return;
        }
        drawer.closeDrawer(GravityCompat.END);
        load();
    }

    private void load() {
        for (int i = 0; i < types.length; i++) {
            Map<String, String> params = new HashMap<>();
            params.put("type", types[i]);
            params.put("status", STATUS[status]);
            params.put("beginTime", begin.getText().toString());
            params.put("endTime", end.getText().toString());
            // Every page reloads together, and empty date texts are sent as empty parameters.
            analyzeJson.requestData(UrlConstant.ORDERLIST, params, i, "get");
        }
    }

    boolean show(Message msg) {
        // Expects msg.what to be a page index below types.length and msg.obj to be the reply
        // string.
        adapters[msg.what].setItems((String) msg.obj);
        return true;
    }
}
