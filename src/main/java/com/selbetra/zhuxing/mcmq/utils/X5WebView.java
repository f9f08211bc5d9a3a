/*
 * A WebView for layouts that sets JavaScript on and installs a plain WebViewClient in its only
 * constructor, which takes an AttributeSet.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示网页的WebView: 开启JavaScript, 页面内的链接在本控件中打开
 */
public class X5WebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

}
