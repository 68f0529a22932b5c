/*
 * Scroll listener for the RecyclerView of CreditMoreRefreshLazyFragment; both callbacks are empty,
 * so scrolling and scroll-state changes run no code here.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class CreditMoreRefreshScrollListener extends RecyclerView.OnScrollListener {
    final CreditMoreRefreshLazyFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTI5OA==");
    }

    CreditMoreRefreshScrollListener(CreditMoreRefreshLazyFragment creditmorerefreshlazyfragment) {
        super();
        fragment = creditmorerefreshlazyfragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerview, int newState) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
    }
}
