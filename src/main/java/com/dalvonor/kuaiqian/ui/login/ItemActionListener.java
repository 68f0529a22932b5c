package com.dalvonor.kuaiqian.ui.login;

/**
 * Row callbacks keyed by position, implemented by LoginItemCallback.
 */
public interface ItemActionListener {

	void onItemClick(int position);

	void onItemRemoved(int position);
}
