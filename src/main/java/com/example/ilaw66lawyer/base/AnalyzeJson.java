/*
 * Sends each request on a pooled thread and hands the outcome back on the main thread, where the
 * optional loading dialog is closed and deliver either passes the reply's data to the caller's
 * Handler or shows a toast. Every instance shares the one executor but has its own dialog setting,
 * context and reply handler. requestData is the only entry point; call does the HTTP work and
 * deliver interprets the reply, so a caller only sees a Message whose what is the number it passed
 * in.
 */
package com.example.ilaw66lawyer.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.ilaw66lawyer.utils.SPUtils;
import com.example.ilaw66lawyer.utils.ToastUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls the server: UrlConstant's base address + path, the parameters (and the signed-in lawyerId)
 * as query ("get") or form body ("post"). The reply is {"code":0,"msg":"...","data":...}: on code 0
 * the handler gets what with obj = data as text, else msg shows in a toast.
 */
public class AnalyzeJson {
    /**
     * A cached pool creates threads on demand and reuses idle ones, and it is static, so every
     * AnalyzeJson shares it.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Context context;
    private final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A dialog is shown only while this is true and the context is an Activity; BaseFragment turns
     * it off for its instances.
     */
    private boolean showDialog = true;

    public AnalyzeJson(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void requestData(final String url, Map<String, String> params, final int what, final String method) {
        // The caller's map is copied, so the lawyerId added below never changes it, and an
        // immutable map such as Collections.singletonMap can be passed; null becomes an empty map.
        final Map<String, String> map = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (!map.containsKey("lawyerId") && !"".equals(SPUtils.getString("lawyerId"))) {
            map.put("lawyerId", SPUtils.getString("lawyerId"));
        }
        // ProgressDialog.show needs an Activity window, which is why other contexts get no dialog
        // even when showDialog is true.
        final ProgressDialog dialog = showDialog && context instanceof Activity ? ProgressDialog.show(context, null, "加载中…") : null;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    // Only the text "post", in any case, selects POST; any other method string
                    // sends a GET. Any exception, including the IOException getInputStream throws
                    // for an HTTP error status, leaves reply null, which deliver reports as a
                    // network failure.
                    reply = call(UrlConstant.getBaseUrl() + url, map, "post".equalsIgnoreCase(method));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String text = reply;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed only while it is still showing and its Activity
                        // is not destroyed.
                        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                            dialog.dismiss();
                        }
                        deliver(text, what);
                    }
                });
            }
        });
    }

    private void deliver(String reply, int what) {
        if (reply == null) {
            ToastUtils.show(context, "网络连接失败，请稍后重试");
            return;
        }
        try {
            JSONObject object = new JSONObject(reply);
            // optInt's default of -1 makes a reply with no code count as a failure. String.valueOf
            // turns a JSON object or array into its text, and a missing data field into "null".
            if (object.optInt("code", -1) == 0) {
                handler.sendMessage(handler.obtainMessage(what, String.valueOf(object.opt("data"))));
            } else {
                ToastUtils.show(context, object.optString("msg"));
            }
        } catch (Exception e) {
            ToastUtils.show(context, "数据解析失败");
        }
    }

    /**
     * One form-encoded string serves as the query for GET and as the body for POST. For example,
     * {"id":"a b","lawyerId":"7"} gives id=a+b&lawyerId=7, with the pairs in the HashMap's
     * iteration order; a null value is sent as an empty value.
     */
    private static String call(String address, Map<String, String> params, boolean post) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        // A GET with no parameters uses the address unchanged, so no bare "?" is appended.
        HttpURLConnection connection = (HttpURLConnection) new URL(post || query.length() == 0 ? address : address + "?" + query).openConnection();
        // Connecting may take at most 10 s, and waiting for data at most 20 s; either timeout ends
        // up as a null reply.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        if (post) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(query.toString().getBytes("UTF-8"));
            out.close();
        }
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        // The body is always decoded as UTF-8, whatever charset the response declares.
        return bytes.toString("UTF-8");
    }
}
