/*
 * A Thread that keeps the CitySelectionLoader given at construction so its run method can use it.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CityLoadThread extends Thread {
    final CitySelectionLoader loader;

    static {
        ELibrary.getLibrary().i1("MTgyOA==");
    }

    CityLoadThread(CitySelectionLoader loader) {
    	this.loader = loader;
	}

	@Override
	public final void run() {
	}

}
