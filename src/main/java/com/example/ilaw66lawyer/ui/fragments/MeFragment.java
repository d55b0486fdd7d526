package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.base.BaseFragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.CircleImageView;
import in.srain.cube.views.ptr.PtrFrameLayout;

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

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void showLevelProtocl(View p0) {
    }

    public void showMyself(View p0) {
    }

    public void myScore(View p0) {
    }

    public void notes(View p0) {
    }

    public void myOrder(View p0) {
    }

    public void myIncome(View p0) {
    }

    public void lawyerQuestion(View p0) {
    }

    public void myBank(View p0) {
    }

    public void phoneRecharge(View p0) {
    }

    public void feedback(View p0) {
    }

    public void setting(View p0) {
    }

    public void notice(View p0) {
    }
}
