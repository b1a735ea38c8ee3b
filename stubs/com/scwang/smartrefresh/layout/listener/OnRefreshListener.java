// Stand-in for SmartRefreshLayout 1.0 (scwang90), com.scwang.smartrefresh.layout.listener.OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content down far enough to refresh it. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
