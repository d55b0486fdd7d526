/*
 * Profile tab. initData requests MYINFO under code 1, and it runs again on pull-to-refresh and on
 * each RefreshMeFmEvent delivered on the main thread. handleMessage parses the reply with Gson and
 * fills twelve text views by index from KEYS, the bound label and row, and the avatar image.
 * Tapping the avatar hands its URL to PhotoViewActivity through a sticky event. The remaining
 * public methods open a screen directly or open a WebActivity with a page URL built from a name.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.eventBus.BindEventBus;
import com.example.ilaw66lawyer.eventBus.event.ImageEvent;
import com.example.ilaw66lawyer.eventBus.event.RefreshMeFmEvent;
import com.example.ilaw66lawyer.ui.activitys.account.AboutUsActivity;
import com.example.ilaw66lawyer.ui.activitys.account.LawyerInfoActivity;
import com.example.ilaw66lawyer.ui.activitys.account.PhotoViewActivity;
import com.example.ilaw66lawyer.ui.activitys.base.WebActivity;
import com.example.ilaw66lawyer.ui.activitys.myorders.MyOrderActivity;
import com.example.ilaw66lawyer.ui.activitys.myorders.MyOrderAndServiceActivity;
import com.example.ilaw66lawyer.ui.view.CircleImageView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MeFragment extends BaseFragment {
    TextView me_notice_number;
    CircleImageView my_image;
    TextView my_name;
    TextView my_name_title;
    TextView my_number;
    TextView my_name_v;
    TextView my_info;
    LinearLayout me_edit;
    TextView my_score;
    TextView me_lawyerRealGoodreviewRate;
    TextView me_lawyerRealPaymentRate;
    TextView my_totalAmount;
    TextView my_hasPaid;
    TextView me_note_sum;
    LinearLayout note;
    LinearLayout my_order_ll;
    LinearLayout my_income_ll;
    LinearLayout my_question_management;
    LinearLayout my_bank_ll;
    TextView my_bd_state;
    LinearLayout my_xzh_ll;
    LinearLayout my_hfcz_ll;
    LinearLayout my_retroaction_ll;
    LinearLayout my_set_ll;
    PtrFrameLayout ptrframelayout;

    /**
     * Parallel to the views array in handleMessage: twelve keys for twelve views. For example,
     * index 3, "level", fills my_name_v, and the last key, "notices", fills me_notice_number.
     */
    private static final String[] KEYS = {"name", "title", "number", "level", "info", "score", "goodRate", "payRate", "totalAmount", "hasPaid", "notes", "notices"};
    /**
     * The avatar is "" until the first reply, and the avatar click does nothing while it is empty.
     */
    private String avatar = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        ptrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull simply repeats the profile request, and handleMessage ends the refresh.
                initData();
            }
        });
        my_image.setOnClickListener(v -> {
            if (avatar.isEmpty()) return;
            // A sticky post keeps the event after posting, so PhotoViewActivity can still receive
            // it once it starts and subscribes.
            EventBus.getDefault().postSticky(new ImageEvent(avatar));
            open(PhotoViewActivity.class);
        });
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.MYINFO, null, 1, "get");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshMeFmEvent event) {
        initData();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The indicator ends on every reply, whether a pull started the request or not.
        ptrframelayout.refreshComplete();
        // The reply must be a JSON object holding every KEYS entry plus bound and avatar, because
        // get returns null for a missing member and the next call would then fail.
        JsonObject me = JsonParser.parseString((String) msg.obj).getAsJsonObject();
        TextView[] views = {my_name, my_name_title, my_number, my_name_v, my_info, my_score, me_lawyerRealGoodreviewRate,
                me_lawyerRealPaymentRate, my_totalAmount, my_hasPaid, me_note_sum, me_notice_number};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(me.get(KEYS[i]).getAsString());
        }
        // bound sets the bank-card label and also decides whether my_xzh_ll is visible.
        boolean bound = me.get("bound").getAsBoolean();
        my_bd_state.setText(bound ? "已绑定" : "未绑定");
        my_xzh_ll.setVisibility(bound ? View.VISIBLE : View.GONE);
        avatar = me.get("avatar").getAsString();
        // The avatar is stored before display so the click handler opens the same URL that was
        // shown.
        ImageLoader.getInstance().displayImage(avatar, my_image);
        return true;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    /**
     * The page URL comes from UrlConstant.page(name), and the title is shown by WebActivity.
     */
    private void page(String title, String name) {
        WebActivity.start(getActivity(), title, UrlConstant.page(name));
    }

    public void showLevelProtocl(View view) {
        page("律师等级说明", "levelProtocol");
    }

    public void showMyself(View view) {
        open(LawyerInfoActivity.class);
    }

    public void myScore(View view) {
        page("我的积分", "myScore");
    }

    public void notes(View view) {
        page("我的笔记", "notes");
    }

    public void myOrder(View view) {
        open(MyOrderActivity.class);
    }

    public void myIncome(View view) {
        open(MyOrderAndServiceActivity.class);
    }

    public void lawyerQuestion(View view) {
        page("问题管理", "lawyerQuestion");
    }

    public void myBank(View view) {
        page("我的银行卡", "myBank");
    }

    public void phoneRecharge(View view) {
        page("话费充值", "phoneRecharge");
    }

    public void feedback(View view) {
        page("意见反馈", "feedback");
    }

    public void setting(View view) {
        open(AboutUsActivity.class);
    }

    public void notice(View view) {
        page("消息通知", "notice");
    }
}
