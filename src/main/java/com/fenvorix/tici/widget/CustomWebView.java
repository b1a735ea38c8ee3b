package com.fenvorix.tici.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the web viewer screen's layout.
 */
public class CustomWebView extends WebView {

    /**
     * Only the layout constructor exists, so this view is created by inflation.
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
