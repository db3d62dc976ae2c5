/*
 * ViewPager whose height follows its content. onMeasure measures one page at its natural height
 * and then fixes the pager to that height. addPageView registers pages by position, and position
 * picks the page that sets the height; without a matching registered page, the tallest child is
 * used. Touch paging can be switched off.
 */
package com.bradelia.leyangxia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Page views keyed by page position; addPageView replaces any earlier view at the same
     * position.
     */
    public HashMap<Integer,View> pageViews;
    public int pageHeight = 0;
    public boolean scrollable = true;
    public int position;

    public WrapContentHeightViewPager(Context context) {
        super(context);
        pageViews = new LinkedHashMap<>();
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageViews = new LinkedHashMap<>();
    }

    public void addPageView(View view,int position) {
        pageViews.put(position,view);
    }

    /**
     * Stores the position for the next measure. If more pages are registered than that position,
     * it writes the height from the last measure into the layout params.
     */
    public void applyPosition(int position) {
        this.position = position;
        if(pageViews.size() > position) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, pageHeight);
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
            // An UNSPECIFIED height lets the page report its full height instead of being clipped
            // to the pager's current size.
            view.measure(widthMeasureSpec,View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            // For example, with three pages registered and position 1, the view at key 1 is
            // measured; if it reports 480 px, the pager is measured at exactly 480 px.
            pageHeight = view.getMeasuredHeight();
        } else {
            // No page registered through addPageView: wrap the tallest page the pager holds.
            pageHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                pageHeight = Math.max(pageHeight, getChildAt(i).getMeasuredHeight());
            }
        }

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
        // Returning true consumes the touch, so the base class never starts a swipe.
        if (!scrollable)
            return true;
        else
            return super.onTouchEvent(event);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is off, touches are never intercepted, so child views still receive them.
        return scrollable && super.onInterceptTouchEvent(event);
    }
}
