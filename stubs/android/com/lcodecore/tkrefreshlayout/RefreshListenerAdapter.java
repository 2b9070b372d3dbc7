package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in, with TwinklingRefreshLayout, for the TwinklingRefreshLayout library that no registry
 * here serves: what a pull on the layout calls.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
