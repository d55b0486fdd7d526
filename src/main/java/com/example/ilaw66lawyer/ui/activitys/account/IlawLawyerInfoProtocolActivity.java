/*
 * Builds a WebView in code as the whole content view, with no layout resource, and loads the
 * address UrlConstant.page gives for the "lawyerInfoProtocol" key.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ilaw66lawyer.base.UrlConstant;

/** The lawyer-info protocol page. */
public class IlawLawyerInfoProtocolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(UrlConstant.page("lawyerInfoProtocol"));
    }
}
