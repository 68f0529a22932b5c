/*
 * ToastMessage subclass bound to a HomePageActivity; unlike most sibling tasks it passes false as
 * the last constructor argument, and its show does nothing.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

final class HomePageTaskOne extends ToastMessage{
	final HomePageActivity homePageActivity;
	
	static {
		ELibrary.getLibrary().i1("MTExMg==");
	}
	
	HomePageTaskOne(HomePageActivity homePageActivity1, String toast, Integer bg, Context con) {
        super(toast, bg, con, false);
        this.homePageActivity = homePageActivity1;
    }
	
	@Override
    public final void show() {}
}
