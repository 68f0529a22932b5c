/*
 * ToastMessage subclass bound to a HomePageActivity; the constructor forwards its arguments with a
 * trailing true, and the overriding show has an empty body.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

final class HomePageTaskFour extends ToastMessage {
	final HomePageActivity homePageActivity;

	static {
		ELibrary.getLibrary().i1("MTEyMA==");
	}
	
	HomePageTaskFour(HomePageActivity homePageActivity1, String toast, Integer bg, Context con) {
        super(toast, bg, con, true);
        this.homePageActivity = homePageActivity1;
    }
	@Override
	public final void show() {}
}
