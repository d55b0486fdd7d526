package com.example.ilaw66lawyer.ui.activitys.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import java.util.List;

public class MainActivity extends BaseRxActivity {
    View viewMainDivider;
    ViewPager main_ViewPager;
    LinearLayout llMainConstructionProgress;
    TextView main_consult_tv;
    LinearLayout main_consult_ll;
    LinearLayout llMainMe;
    LinearLayout llMainTabRoot;
    ImageView advertisement_img;
    ImageView advertisement_close;
    RelativeLayout advertisement;
    List<ImageView> imageViewsTab;
    List<TextView> textViewsTab;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void grabOrder(View p0) {
    }

    public void textConsultationBD(View p0) {
    }

    public void mySelfInfo(View p0) {
    }

    public void advertisement(View p0) {
    }

    public void textConsultationPA(View p0) {
    }
}
