/*
 * Receives row taps and check-mark toggles from PlanListAdapter, by position.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

public interface PlanListener {
	public void onSelected(int position);
	public void onSelectedChanged(int position, boolean checked);
}
