// Stand-in for SmartRefreshLayout 1.0 (scwang90), com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener.
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more in one listener. */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
