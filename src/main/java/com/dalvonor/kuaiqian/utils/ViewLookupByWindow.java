/*
 * ViewLookup over a Window: Window.findViewById searches the decor view, so any view in the
 * activity's window can be found.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;
import android.view.Window;

import com.edog.ELibrary;

final class ViewLookupByWindow implements ViewLookup {

	static {
		ELibrary.getLibrary().i1("MTg3OQ==");
	}
	
	private final Window window;

	ViewLookupByWindow(Window window) {
		this.window = window;
	}

	@Override
	public final View findViewById(int id) {
		return window.findViewById(id);
	}

}
