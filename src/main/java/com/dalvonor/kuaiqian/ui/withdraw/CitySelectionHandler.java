/*
 * A Handler tied to a CitySelectionActivity, which it keeps for handleMessage. Its constructor
 * calls the no-argument Handler constructor, so it uses the looper of the thread that creates it.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CitySelectionHandler extends Handler {
    final CitySelectionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgyNQ==");
    }

    CitySelectionHandler(CitySelectionActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final void handleMessage(Message message) {
	}
}
