/*
 * ToastMessage subclass bound to a HomePageActivity; like HomePageTaskOne it passes false as the
 * last constructor argument, and its show method is empty.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

final class HomePageTaskTwo extends ToastMessage{
	final HomePageActivity homePageActivity;
	
	static {
		ELibrary.getLibrary().i1("MTExMw==");
	}
	
	HomePageTaskTwo(HomePageActivity homePageActivity1, String toast, Integer bg, Context con) {
        super(toast, bg, con, false);
        this.homePageActivity = homePageActivity1;
    }
	
	@Override
    public final void show() {}
}
