/*
 * Sizes the pager to the height of the page at the current position and can lock swiping. Pages
 * are registered with addPageView. onMeasure measures the current page at its natural height,
 * stores it in pageHeight, and then forces the pager to exactly that height. applyPosition
 * switches the tracked page and pushes the stored height into the layout params, which triggers a
 * new layout.
 */
package com.bradelia.leyangxia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SignViewPager extends ViewPager {
    /**
     * Keys are page positions. The size check in onMeasure and applyPosition assumes the keys run
     * from zero upward with no gaps.
     */
    public HashMap<Integer,View> pageViews;
    public int pageHeight = 0;
    public boolean scrollable = true;
    public int position;

    public SignViewPager(Context context) {
        super(context);
        pageViews = new LinkedHashMap<>();
    }

    public SignViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageViews = new LinkedHashMap<>();
    }

    public void addPageView(View view,int position) {
        pageViews.put(position,view);
    }

    public void applyPosition(int position) {
        this.position = position;
        if(pageViews.size() > position) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null) {
                // pageHeight here is the height from the last measure pass, not yet the new page's
                // height.
                params = new ViewGroup.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, pageHeight);
            } else {
                params.height = pageHeight;
            }
            setLayoutParams(params);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (pageViews.size() >  position) {
            View view = pageViews.get(position);
            // An UNSPECIFIED height lets the page report its natural height, for example 480px,
            // which the pager then uses as its exact height.
            view.measure(widthMeasureSpec,View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            pageHeight = view.getMeasuredHeight();
        }

        // If no page is registered for the position, pageHeight keeps its last value, starting at
        // 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollble(boolean scrollble) {
        this.scrollable = scrollble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, touches are consumed here so they do not pass on to parent views.
        if (!scrollable)
            return true;
        else
            return super.onTouchEvent(event);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollable && super.onInterceptTouchEvent(event);
    }
}
