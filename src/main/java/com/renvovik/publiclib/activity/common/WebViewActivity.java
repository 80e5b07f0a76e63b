package com.renvovik.publiclib.activity.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvovik.commonlib.config.Config;

/**
 * Shows the web page of the extra "URL"; a path that starts with "/" is on the app's web server
 * (Config.getHtmlPrefix()).
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("URL");
        if (url != null && url.startsWith("/")) {
            url = Config.getHtmlPrefix() + url;
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
