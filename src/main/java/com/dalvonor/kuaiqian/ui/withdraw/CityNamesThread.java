/*
 * A Thread that carries a CitySelectionLoader and an array of city codes, both fixed at
 * construction, for its run method. The array reference is stored as given.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CityNamesThread extends Thread {
    final CitySelectionLoader loader;
    final String[] cityCodes;

    static {
        ELibrary.getLibrary().i1("MTgyOQ==");
    }

    CityNamesThread(CitySelectionLoader loader, String[] cityCodes) {
    	this.loader = loader;
    	this.cityCodes = cityCodes;
	}
	
	@Override
	public final void run() {
	}
    
}
