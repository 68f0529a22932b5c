package com.dalvonor.kuaiqian.widget.XListView;

/**
 * Callback type accepted by XListView.setXListViewListener: told when the user pulls the list
 * down to refresh it and when the footer asks for more items.
 */
public interface OnListViewListener {
    void onRefresh();

    void onLoadMore();
}
