/*
 * Static helpers that put HTML strings or integers into TextViews. HTML is parsed with
 * Html.fromHtml, using FROM_HTML_MODE_LEGACY on API 24 and above and the one-argument form below
 * it. A null or empty string returns early and leaves the TextView unchanged.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class TextViewBindAdapter {

    public static void setHtmlTextValue(final TextView textView, final String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            return;
        }
        Spanned html = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            html = Html.fromHtml(htmlText);
        }
        textView.setText(html);
    }

    /**
     * Joining with a String turns the Spanned into its plain text, so HTML styling is dropped and
     * only the text, indented by leading spaces, is shown.
     */
    public static void setHtmlTextValue2(final TextView textView, final String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            return;
        }
        Spanned html = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            html = Html.fromHtml(htmlText);
        }
        textView.setText("            " + html);
    }

    public static void setHtmlTextValue1(TextView tv1, final TextView textView, final String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            return;
        }
        Spanned html = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            html = Html.fromHtml(htmlText);
        }
        // When tv1 is visible, the text is indented and shown as plain text; otherwise the styled
        // Spanned is shown as is.
        if (tv1.getVisibility() == View.VISIBLE) {
            textView.setText("            " + html);
        } else {
            textView.setText(html);
        }

    }

    public static void toStringText(final TextView textView, int text) {
        // Joining with "" makes this call setText(CharSequence); passing the int alone would call
        // setText(int), which looks the number up as a string resource ID.
        textView.setText("" + text);
    }

}
