/*
 * Finds a view by id; ViewFinder builds one of ViewLookupByView or ViewLookupByWindow.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

interface ViewLookup {
	
	public abstract View findViewById(int id);
}
