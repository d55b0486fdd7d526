/*
 * Shows a short toast; the one-argument form uses the application instance as its context, so no
 * activity is needed.
 */
package com.example.ilaw66lawyer.utils;

import android.content.Context;
import android.widget.Toast;

import com.example.ilaw66lawyer.base.InitApplication;

public class ToastUtils {
    public static void show(String text) {
        show(InitApplication.getInstance(), text);
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
