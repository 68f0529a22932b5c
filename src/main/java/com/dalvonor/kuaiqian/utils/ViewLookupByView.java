/*
 * ViewLookup that searches only the given view and its descendants, returning null when the id is
 * absent.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

final class ViewLookupByView implements ViewLookup {
	static {
		ELibrary.getLibrary().i1("MTg3OA==");
	}
	private final View view;

	ViewLookupByView(View view) {
		this.view =  view;
	}

	@Override
	public final View findViewById(int id) {
		return view.findViewById(id);
	}

}
