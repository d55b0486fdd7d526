/*
 * Hosts four fragments in a ViewPager: OrderFragment, TextSelectSourceFragment, CaseSourceFragment
 * and MeFragment. It keeps the bottom tab icons and labels selected to match the page. Swipes
 * update the tabs through the page listener. Tab taps go through showPage, which jumps without
 * animation and selects the tab itself. Either click on the advertisement overlay hides it, and
 * the image click also opens the promotion page.
 */
package com.example.ilaw66lawyer.ui.activitys.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.moudle.casesource.ui.CaseSourceFragment;
import com.example.ilaw66lawyer.ui.fragments.MeFragment;
import com.example.ilaw66lawyer.ui.fragments.OrderFragment;
import com.example.ilaw66lawyer.ui.fragments.TextSelectSourceFragment;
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
    /**
     * Entry i in both lists belongs to page i; selectTab loops over imageViewsTab's size and
     * indexes textViewsTab with the same i, so textViewsTab needs at least as many entries.
     */
    List<ImageView> imageViewsTab;
    List<TextView> textViewsTab;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // A limit of 3 with four pages keeps every page alive once it has been created.
        main_ViewPager.setOffscreenPageLimit(3);
        // Only the visible fragment is moved to resumed; the others stay started.
        main_ViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                // Index 0 gives orders, 1 text consultation, 2 case source, and anything higher
                // MeFragment; with getCount at 4 only index 3 reaches it.
                return i == 0 ? new OrderFragment() : i == 1 ? new TextSelectSourceFragment() : i == 2 ? new CaseSourceFragment() : new MeFragment();
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        main_ViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Set by hand because the listener does not fire for the starting page.
        selectTab(0);
    }

    @Override
    protected void initData() {
    }

    private void selectTab(int index) {
        for (int i = 0; i < imageViewsTab.size(); i++) {
            imageViewsTab.get(i).setSelected(i == index);
            textViewsTab.get(i).setSelected(i == index);
        }
    }

    private void showPage(int index) {
        // When the page actually changes, onPageSelected also calls selectTab, so it runs twice
        // with the same result.
        main_ViewPager.setCurrentItem(index, false);
        selectTab(index);
    }

    public void grabOrder(View view) {
        showPage(0);
    }

    public void textConsultationBD(View view) {
        showPage(1);
    }

    public void mySelfInfo(View view) {
        showPage(3);
    }

    public void advertisement(View view) {
        advertisement.setVisibility(View.GONE);
        if (view.getId() == R.id.advertisement_img) {
            WebActivity.start(this, "律师推广活动", UrlConstant.page("advertisement"));
        }
    }

    public void textConsultationPA(View view) {
        showPage(2);
    }
}
