/*
 * start records a start time and invalidates; each onDraw then draws one frame and schedules the
 * next. stop ends the cycle because the following draw returns early, draws nothing and schedules
 * nothing.
 */
package com.example.ilaw66lawyer.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws a pulse that grows from the centre and fades, repeating while started (on duty). */
public class QiangDanAnimationView extends View {
    private static final long PERIOD = 1500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;

    public QiangDanAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E6FD9);
    }

    public void start() {
        running = true;
        // Resetting startTime makes each start begin with a zero-radius, fully opaque pulse.
        startTime = System.currentTimeMillis();
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) return;
        // phase runs from 0 to 1 once every 1500 ms: 750 ms after start it is 0.5, which gives
        // alpha 127 and half the largest radius.
        float phase = ((System.currentTimeMillis() - startTime) % PERIOD) / (float) PERIOD;
        paint.setAlpha((int) (255 * (1 - phase)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * phase, paint);
        postInvalidateOnAnimation();
    }
}
