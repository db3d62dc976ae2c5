/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * wraps one content view; pulling it down at its top refreshes, pulling it up at its end (or
 * scrolling a list to its end) loads more, each with a small text header or footer. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * Refresh layout around a single content view (declared as its child in XML). The content moves
 * with the finger; released far enough down it starts a refresh, released far enough up it starts
 * a load-more. A RecyclerView in the content that is scrolled to its end also starts a load-more.
 * Each state lasts until the matching finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int DRAGGING = 1;
    private static final int REFRESHING = 2;
    private static final int LOADING = 3;
    /** Share of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;

    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;

    private float downY;
    private float dragStartY;
    private float dragStartOffset;
    private boolean pullingDown;
    /** How far the content is moved: positive below its place, negative above. */
    private float offset;
    private ValueAnimator animator;
    private RecyclerView watchedList;

    /** Starts a load-more when a list in the content is scrolled down to its end. */
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
            if (dy > 0 && state == IDLE && canLoadMore() && !noMoreData && !list.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createIndicator(context, headerHeight, Gravity.TOP);
        footer = createIndicator(context, footerHeight, Gravity.BOTTOM);
        setOffset(0);
    }

    @Override
    public RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            animateOffsetTo(0);
        }
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateOffsetTo(0);
        }
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            default:
                break;
        }
        return state == DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Keeps the gesture when no child takes it, so a pull on bare space still counts.
                return isEnabled() && state == IDLE;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                if (state == DRAGGING) {
                    float value = dragStartOffset + (ev.getY() - dragStartY) * DRAG_RATE;
                    float max = 3f * headerHeight;
                    setOffset(pullingDown ? Math.max(0, Math.min(value, max)) : Math.min(0, Math.max(value, -max)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (state == DRAGGING) {
                    release();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAGGING) {
                    state = IDLE;
                    animateOffsetTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Starts a drag once the finger has moved past the touch slop toward an edge the content has
     * reached: down at its top (refresh) or up at its end (load-more).
     */
    private void startDragIfPulled(float y) {
        if (state != IDLE || !isEnabled()) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && refreshListener != null && !canContentScroll(-1)) {
            pullingDown = true;
        } else if (dy < -touchSlop && canLoadMore() && !canContentScroll(1)) {
            pullingDown = false;
        } else {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        state = DRAGGING;
        dragStartY = y;
        dragStartOffset = offset;
    }

    /** Ends a drag: starts a refresh or load-more when pulled far enough, else moves back. */
    private void release() {
        if (pullingDown && offset >= headerHeight) {
            state = REFRESHING;
            updateIndicators();
            animateOffsetTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (!pullingDown && offset <= -footerHeight && !noMoreData) {
            startLoadMore();
        } else {
            state = IDLE;
            animateOffsetTo(0);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        updateIndicators();
        animateOffsetTo(-footerHeight);
        loadMoreListener.onLoadMore(this);
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null;
    }

    private boolean canContentScroll(int direction) {
        View target = findScrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    /** The content itself or the first scrolling view inside it, nearest first. */
    private View findScrollTarget() {
        View content = getContent();
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private void watchList() {
        View target = findScrollTarget();
        if (target instanceof RecyclerView && target != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endWatcher);
            }
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(endWatcher);
        }
    }

    /** The child that is neither the header nor the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /** Moves the content, and the header above it or the footer below it, by {@code value}. */
    private void setOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value - headerHeight);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setTranslationY(value + footerHeight);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
        updateIndicators();
    }

    private void updateIndicators() {
        String headerText;
        if (state == REFRESHING) {
            headerText = "正在刷新...";
        } else {
            headerText = offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新";
        }
        String footerText;
        if (noMoreData) {
            footerText = "没有更多数据了";
        } else if (state == LOADING) {
            footerText = "正在加载...";
        } else {
            footerText = offset <= -footerHeight ? "释放立即加载" : "上拉加载更多";
        }
        // Setting unchanged text would ask for a new layout on every animation frame.
        if (!headerText.contentEquals(header.getText())) {
            header.setText(headerText);
        }
        if (!footerText.contentEquals(footer.getText())) {
            footer.setText(footerText);
        }
    }

    private TextView createIndicator(Context context, int height, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(0xFF666666);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height, gravity));
        return view;
    }
}
