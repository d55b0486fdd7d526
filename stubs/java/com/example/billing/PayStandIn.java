/*
 * Stand-in for the WeChat Pay and Alipay SDKs, which can't be had here: it takes a pay order made by
 * the server and moves no money. Every request is answered unpaid; only a test's own call to
 * setPaidForTest makes it answer paid.
 */
package com.example.billing;

import android.os.Handler;
import android.os.Looper;

public final class PayStandIn {
    public interface Callback {
        void onResult(boolean paid);
    }

    private static volatile boolean paid;

    private PayStandIn() {
    }

    public static void setPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    /** channel is "wx" or "ali"; the answer arrives on the main thread. */
    public static void pay(String channel, String payOrder, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(paid);
            }
        });
    }
}
