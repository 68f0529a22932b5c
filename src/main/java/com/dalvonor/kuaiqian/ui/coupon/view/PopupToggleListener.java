/*
 * Click listener holding a PopupButtonClickListener reference; onClick takes no action.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;

import com.edog.ELibrary;

final class PopupToggleListener implements View.OnClickListener {

	final PopupButtonClickListener	owner;

	static {
		ELibrary.getLibrary().i1("MTIyNA==");
	}

	PopupToggleListener(PopupButtonClickListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
	}
}
