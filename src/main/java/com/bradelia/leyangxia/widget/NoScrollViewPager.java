/*
 * Blocks swipe paging by refusing touch events while noScroll is set; pages can still be changed
 * from code.
 */
package com.bradelia.leyangxia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Starts true, so swiping is off until setNoScroll(false) is called.
     */
    public boolean noScroll = true;


    public NoScrollViewPager(Context context) {
        super(context);
    }


    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep their touches instead of the pager taking
        // them for a swipe.
        if(noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(noScroll)
            return false;
        else
            return super.onTouchEvent(event);
    }


    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
