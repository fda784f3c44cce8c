/*
 * Builds a WebView in code, sets the title from the intent and loads the given url. Because a
 * WebViewClient is set, links that are followed stay inside the app.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a web page (help pages): extras "title" and "url".
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
