/*
 * Measures a WebView so it takes the full height of its content instead of a bounded viewport. It
 * is meant to sit inside a scrolling parent that does the scrolling.
 */
package com.bradelia.leyangxia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //让webview按内容高度完整展开
        int expandSp = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two
        // (536870911) to fit the remaining 30 bits.
        super.onMeasure(widthMeasureSpec, expandSp);
    }

}
