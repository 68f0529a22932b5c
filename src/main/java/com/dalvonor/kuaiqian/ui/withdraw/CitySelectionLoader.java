/*
 * Holds what city loading works with: the CitySelectionActivity, a private context, and a Handler
 * that can be replaced because the field is not final. load and populate(cityCodes) are its two
 * entry points, and CityLoadThread and CityNamesThread each keep a loader.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Context;
import android.os.Handler;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CitySelectionLoader {
    Handler handler;
	private Context context;
    final CitySelectionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgyNw==");
    }

	public CitySelectionLoader(CitySelectionActivity activity, Context context, Handler handler) {
		this.activity = activity;
		this.context = context;
		this.handler = handler;
	}	
	
	public final void load() {
	}
	
	public final void populate(String[] cityCodes) {
	}

}
