// Stand-in for SmartRefreshLayout 1.0 (scwang90), com.scwang.smartrefresh.layout.listener.OnLoadmoreListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls up past the end of the content, or scrolls it to its end. */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
