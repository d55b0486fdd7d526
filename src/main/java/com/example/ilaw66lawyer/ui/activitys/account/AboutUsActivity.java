/*
 * Shows the installed version name and links to the agreement and privacy pages through
 * WebActivity. Checking for an update sends a get request tagged VERSION. Its reply comes back
 * through handleMessage, where the server's versionCode is compared with the installed one.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.ui.activitys.base.WebActivity;
import com.example.ilaw66lawyer.utils.ToastUtils;
import com.google.gson.JsonObject;

public class AboutUsActivity extends BaseRxActivity {
    /**
     * Message tag that marks the newest-version reply in handleMessage.
     */
    private static final int VERSION = 1;
    TextView versionNumber;
    TextView title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        title.setText("关于我们");
        versionNumber.setText("版本 " + packageInfo().versionName);
    }

    @Override
    protected void initData() {
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup of the app's own package is not expected to fail, so the checked exception
            // becomes an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public void onClickVersion(TextView view) {
        ToastUtils.show(this, "版本名 " + packageInfo().versionName + "，版本号 " + packageInfo().versionCode);
    }

    public void CheckVersion(View view) {
        // Sends no parameters, and the result arrives later as message VERSION.
        analyzeJson.requestData(UrlConstant.NEWESTVERSION, null, VERSION, "get");
    }

    public void clickAccountInfo(ViewGroup view) {
        WebActivity.start(this, "账号协议", UrlConstant.page("account_protocol"));
    }

    public void clickUserPrivate(ViewGroup view) {
        WebActivity.start(this, "隐私政策", UrlConstant.page("privacy_policy"));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == VERSION) {
            // Expects a JSON string with versionCode and versionName; a server code of 12 against
            // an installed 11 toasts the new name, while 11 or lower reports the app is current.
            JsonObject newest = gson.fromJson((String) msg.obj, JsonObject.class);
            ToastUtils.show(this, newest.get("versionCode").getAsInt() > packageInfo().versionCode
                    ? "发现新版本 " + newest.get("versionName").getAsString() : "已是最新版本");
        }
        // Reports every message as handled, including ones with another tag.
        return true;
    }
}
