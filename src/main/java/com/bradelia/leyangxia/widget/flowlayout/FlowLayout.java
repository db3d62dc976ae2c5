/*
 * Measures and places child views in rows that wrap at the available width, with an optional cap
 * on the number of rows. onMeasure and onLayout walk the visible children with the same wrapping
 * rule, the first to size the layout and the second to place each child, so a change to the
 * line-break rule must be made in both. Children past the last allowed row stay in the layout but
 * get empty bounds. The layout-params overrides give every child MarginLayoutParams, which both
 * walks cast to.
 */
package com.bradelia.leyangxia.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when the next child does not fit.
 * With a line limit, children of later lines are not shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Row cap, unlimited by default. At 0 no child is shown, and a negative value never equals the
     * row counter, so it leaves the rows unlimited.
     */
    private int maxLines = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // A new cap changes both the measured height and which children show, so a full measure
        // and layout pass is requested.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child fits on the first row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0, lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child always opens row 1, and later ones open a new row only when
            // they would overflow the current one, so a child wider than the space still gets a
            // row of its own. Example with 300 px available and children 120, 120 and 120 wide,
            // 40, 50 and 30 tall: the third gives 240 + 120 = 360 > 300 and opens row 2, so width
            // is 240 and height is 50 + 30 = 80.
            if (lines == 0 || lineWidth + w > available) {
                // At the cap the walk stops and the rest add nothing to the size; with a cap of 1
                // the example above measures 50 tall.
                if (lines == maxLines) {
                    break;
                }
                // Only finished rows are added here; the last row is added after the loop.
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            width = Math.max(width, lineWidth);
        }
        height += lineHeight;
        // resolveSize keeps the wanted size within what the parent's spec allows.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the bounds actually given, which can differ from the one seen in
        // onMeasure.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int lines = 0, x = 0, y = getPaddingTop(), lineHeight = 0;
        boolean overflowed = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Once set, overflowed stays set, so a small child after the cutoff stays hidden even
            // if it would fit on the last row; this matches onMeasure, which stops at the first
            // child past the cap.
            if (overflowed || lines == 0 || x + w > available) {
                if (overflowed || lines == maxLines) {
                    // Past the last allowed line: laid out empty, so it does not show.
                    overflowed = true;
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                y += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            // Margins offset the child itself, but x moves on by the full width including both
            // margins.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes addView convert them through
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
