package com.dalvonor.kuaiqian.ui.login;

/**
 * Row callbacks keyed by position, implemented by HistoryItemHandler.
 */
public interface HistoryItemListener {

	void onItemClick(int position);

	void onItemRemoved(int position);
}
