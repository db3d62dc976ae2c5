/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * the refresh-layout interface handed to the refresh and load-more callbacks. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout that refreshes on a pull down and loads more on a pull up.
 */
public interface RefreshLayout {

    /** Called on a pull down; load-more keeps its current listener. */
    RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener);

    /** Called on a pull down and on a pull up (or on reaching the end of the content). */
    RefreshLayout setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener);

    /** Turns load-more on or off. */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Marks that the last page has (true) or has not (false) been loaded. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Ends a refresh. */
    RefreshLayout finishRefresh();

    /** Ends a load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a load-more and marks that there is nothing more to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
