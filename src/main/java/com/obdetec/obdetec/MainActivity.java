/*
 * Shows one web page in a WebView with JavaScript and pinch zoom, keeps link navigation inside the
 * app, and reloads the page on a pull-down swipe.
 */
package com.obdetec.obdetec;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity {
    SwipeRefreshLayout mySwipeRefreshLayout;

    WebView wVSite;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mySwipeRefreshLayout = findViewById(R.id.swipeContainer);

        wVSite = findViewById(R.id.WebView2);
        wVSite.getSettings().setJavaScriptEnabled(true);
        wVSite.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        wVSite.getSettings().setDisplayZoomControls(false);
        wVSite.loadUrl("https://www.shop.example");
        // A plain WebViewClient makes followed links load in this view instead of an external
        // browser.
        wVSite.setWebViewClient(new WebViewClient());

        mySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                wVSite.reload();
                // The spinner is cleared as soon as reload() starts, not when the page finishes
                // loading.
                mySwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
