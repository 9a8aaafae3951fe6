// Stands in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout's handle that a header receives in onInitialized.
 */
public interface RefreshKernel {
}
