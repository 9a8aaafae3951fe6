// Stands in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.constant;

/**
 * The states SmartRefreshLayout goes through. A refresh runs None, PullDownToRefresh,
 * ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish and back to None; a load-more runs
 * None, Loading and back to None.
 */
public enum RefreshState {
    /**
     * The library also has states such as PullDownCanceled and PullUpToLoad.
     */
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    RefreshFinish,
    Loading
}
