/*
 * Shows a launch screen whose skip label counts down, then opens MainActivity if a non-empty
 * "lawyerId" is stored, otherwise LoginActivity. The countDown runnable reposts itself on the base
 * class's handler once a second. A flag makes sure that only one of the final tick and the skip
 * tap starts the next screen.
 */
package com.example.ilaw66lawyer.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.ui.activitys.account.LoginActivity;
import com.example.ilaw66lawyer.ui.activitys.base.MainActivity;
import com.example.ilaw66lawyer.utils.SPUtils;

/** The launcher: counts down 3 s, then opens the main screen when signed in, else login. */
public class StartActivity extends BaseRxActivity {
    ImageView start_img;
    TextView start_text;
    ImageView start_advertising;
    TextView start_count_down;
    RelativeLayout start_rl;

    private int secondsLeft = 3;
    private boolean jumped;

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // From 3 the label shows 3, 2 and 1 on successive ticks, and the fourth tick finds 0
            // and jumps, about three seconds after initData.
            if (secondsLeft <= 0) {
                jump();
                return;
            }
            start_count_down.setText("跳过 " + secondsLeft);
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_start;
    }

    @Override
    protected boolean setIsFullScreen() {
        return true;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        countDown.run();
    }

    public void jumpOver(View view) {
        jump();
    }

    private void jump() {
        // Guards against a second jump when the skip tap and the last tick both arrive.
        if (jumped) return;
        jumped = true;
        handler.removeCallbacks(countDown);
        // Any stored id other than the empty string counts as signed in.
        boolean signedIn = !"".equals(SPUtils.getString("lawyerId"));
        startActivity(new Intent(this, signedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending tick so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(countDown);
        super.onDestroy();
    }
}
