/*
 * start saves the text, disables the button and runs tick, which reposts itself every second until
 * the count reaches zero and then restores the text and enables the button.
 */
package com.example.ilaw66lawyer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that, once started, disables itself and counts down "60s", "59s" … then restores its text. */
public class TimeButton extends Button {
    private static final int SECONDS = 60;
    private CharSequence originalText;
    private int left;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                setText(originalText);
                setEnabled(true);
                return;
            }
            setText(left + "s");
            // The count is shown before it is decremented, so the labels run from 60s down to 1s
            // and the restore comes on the tick after 1s.
            left--;
            postDelayed(this, 1000);
        }
    };

    public void start() {
        // While a countdown runs the button is disabled, so a repeated start is ignored instead of
        // restarting it.
        if (!isEnabled()) return;
        originalText = getText();
        left = SECONDS;
        setEnabled(false);
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick, so no further ticks are posted once the view leaves the
        // window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
