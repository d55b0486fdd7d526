/*
 * Shows the lawyer's duty state, follow-up count and certification status from one home-state
 * request, and lets the lawyer toggle duty or open related screens. initData issues the HOMESTATE
 * request, and it runs again when a LawyerStatusChangeEvent is delivered on the main thread.
 * handleMessage parses msg.obj as a JSON object, updates the status views and stores onDuty, which
 * changeWorkStatus later reads to ask for the opposite state. The other public methods take the
 * clicked View and either start an activity or open a titled page in WebActivity.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.eventBus.BindEventBus;
import com.example.ilaw66lawyer.eventBus.event.LawyerStatusChangeEvent;
import com.example.ilaw66lawyer.ui.activitys.account.LawyerInfoActivity;
import com.example.ilaw66lawyer.ui.activitys.base.WebActivity;
import com.example.ilaw66lawyer.ui.activitys.orderclues.MyOrderCluesActivity;
import com.example.ilaw66lawyer.ui.activitys.source.HasRobbedActivity;
import com.example.ilaw66lawyer.ui.view.QiangDanAnimationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Collections;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OrderFragment extends BaseFragment {
    View include_view;
    TextView me_list_of;
    TextView lawyer_work_status_text;
    ImageView order_off_duty;
    ImageView order_be_on_duty;
    LinearLayout order_ll;
    TextView order_fragment_container_sum;
    LinearLayout order_fragment_container;
    ImageView order_fragment_img;
    LinearLayout getOrder_record;
    TextView include_title;
    TextView include_content;
    ImageView include_content_one_img;
    TextView include_content_one;
    ImageView include_content_two_img;
    TextView include_content_two;
    ImageView include_attestation_one;
    TextView include_attestation;
    ImageView include_attestation_two;
    Button order_fragment_btn;
    LinearLayout order_fragment_ll;
    QiangDanAnimationView qiangdan_animation_view;

    /**
     * Indexed by the reply's "mark": mark 2 gives 已认证 and mark 5 gives 认证资料待完善; entry 4 is an
     * empty label.
     */
    private static final String[] MARKS = {"未提交认证资料", "认证审核中", "已认证", "认证未通过", "", "认证资料待完善"};
    /**
     * Set from the last home-state reply and false until one is handled, so a toggle before then
     * asks for on duty ("1").
     */
    private boolean onDuty;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.HOMESTATE, null, 1, "get");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLawyerStatusChange(LawyerStatusChangeEvent event) {
        // Refetching the whole state, instead of patching single views, keeps the screen in step
        // with the server after the change.
        initData();
    }

    @Override
    public boolean handleMessage(Message msg) {
        JsonObject state = JsonParser.parseString((String) msg.obj).getAsJsonObject();
        // Only the exact string "1" counts as on duty; any other value, such as "0", shows 休息中 and
        // stops the pulse.
        onDuty = "1".equals(state.get("workStatus").getAsString());
        lawyer_work_status_text.setText(onDuty ? "接单中" : "休息中");
        // The two duty icons are shown one at a time: on duty shows order_be_on_duty and hides
        // order_off_duty, off duty the reverse.
        order_be_on_duty.setVisibility(onDuty ? View.VISIBLE : View.GONE);
        order_off_duty.setVisibility(onDuty ? View.GONE : View.VISIBLE);
        if (onDuty) {
            qiangdan_animation_view.start();
        } else {
            qiangdan_animation_view.stop();
        }
        order_fragment_container_sum.setText(state.get("followUps").getAsString());
        int mark = state.get("mark").getAsInt();
        include_attestation.setText(MARKS[mark]);
        // include_view is hidden only for mark 2 (certified); mark 1, for example, keeps it
        // visible with 认证审核中.
        include_view.setVisibility(mark == 2 ? View.GONE : View.VISIBLE);
        return true;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    public void LawyerList(View view) {
        open(MyOrderCluesActivity.class);
    }

    public void changeWorkStatus(View view) {
        // Sends the opposite of onDuty: on duty sends workStatus "0", off duty "1"; onDuty itself
        // changes only when a new home-state reply is handled.
        analyzeJson.requestData(UrlConstant.CHANGEWORKSTATUS, Collections.singletonMap("workStatus", onDuty ? "0" : "1"), 1, "post");
    }

    public void continueAsk(View view) {
        WebActivity.start(getActivity(), "待跟进咨询", UrlConstant.page("followUps"));
    }

    public void queryRecord(View view) {
        open(HasRobbedActivity.class);
    }

    public void lawyerAttest(View view) {
        open(LawyerInfoActivity.class);
    }

    public void serviceInfo(View view) {
        WebActivity.start(getActivity(), "服务说明", UrlConstant.page("serviceInfo"));
    }
}
