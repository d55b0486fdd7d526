package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.QiangDanAnimationView;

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

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void LawyerList(View p0) {
    }

    public void changeWorkStatus(View p0) {
    }

    public void continueAsk(View p0) {
    }

    public void queryRecord(View p0) {
    }

    public void lawyerAttest(View p0) {
    }

    public void serviceInfo(View p0) {
    }
}
