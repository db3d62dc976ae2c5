/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * the refresh and load-more callbacks in one. */
package com.scwang.smartrefresh.layout.listener;

/**
 * Receives both pull-down refreshes and load-mores.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
