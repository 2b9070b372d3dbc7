/*
 * Holds one shared instance that adapts TwinklingRefreshLayout's pull callbacks to the two-method
 * RefreshListener, which NewAppActivity implements with empty defaults.
 */
package com.garnenor.network.util;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Help {

    private static final Help HELP = new Help();

    public static Help getHelp() {
        return HELP;
    }

    /** Joins layout's pull down to listener.onRefresh() and its pull up to listener.onLoadMore(). */
    public void refresh(TwinklingRefreshLayout layout, Context context, final RefreshListener listener) {
        // The refreshLayout argument is dropped, so a RefreshListener must keep its own reference
        // to the layout to end a refresh.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                listener.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    public interface RefreshListener {

        void onRefresh();

        void onLoadMore();
    }
}
