/*
 * Callbacks for DivideAdapter rows: a check mark toggled, or details opened or closed.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

public interface DivideListener {
	public void onSelectionChanged(int position, boolean check);
	public void onPayStateChanged(int position, boolean pay);
}
