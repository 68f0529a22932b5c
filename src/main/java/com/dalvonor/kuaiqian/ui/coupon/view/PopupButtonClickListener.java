/*
 * Click listener that toggles a PopupButton's popup, keeping an anchor view alongside.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;

import com.edog.ELibrary;

final class PopupButtonClickListener implements View.OnClickListener {

	final PopupButton					button;
	final View							anchorView;

	static {
		ELibrary.getLibrary().i1("MTIyMw==");
	}

	PopupButtonClickListener(PopupButton button, View anchorView) {
		super();

		this.button = button;

		this.anchorView = anchorView;
	}

	@Override
	public final void onClick(View view) {
		// The choice rests only on button.isPressed() at click time: true hides the popup, false
		// shows it.
		if (button.isPressed()) {
			button.hidePopup();
		} else {
			button.showPopup();
		}
	}
}
