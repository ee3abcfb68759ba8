/*
 * Shows a title-less screen whose WebView loads a fixed shop URL with JavaScript enabled. It
 * replaces the page with a plain network message when loading fails, and makes the back key walk
 * the WebView history before leaving the activity.
 */
package com.cymenex;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity  {
    WebView myweb;
    @Override
    public void onBackPressed() {
        // myweb is only assigned in setPage, called from onCreate, so this relies on onCreate
        // having run first.
        if(myweb.canGoBack()){
            myweb.goBack();
        }
        else
            super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        setPage();
    }


    private void setPage(){
        myweb = findViewById(R.id.view);
        myweb.getSettings().setJavaScriptEnabled(true);
        myweb.loadUrl("https://shop.example");
        myweb.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The message is loaded as HTML in place of the failed page.
                myweb.loadData("Please check your network, on your wifi or mobile Data", "text/html", "UTF-8");
            }
        });
    }

}
