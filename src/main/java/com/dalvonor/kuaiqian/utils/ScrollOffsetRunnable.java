/*
 * A Runnable that holds a ScrollView and an int offset, both fixed at construction, for its run
 * method.
 */
package com.dalvonor.kuaiqian.utils;

import android.widget.ScrollView;

import com.edog.ELibrary;

final class ScrollOffsetRunnable implements Runnable {
    final ScrollView scrollView;
    final int offset;

    static {
        ELibrary.getLibrary().i1("MTg1MA==");
    }

    ScrollOffsetRunnable(ScrollView scrollView, int offset) {
    	this.scrollView = scrollView;
		this.offset = offset;
	}

	@Override
	public final void run() {
    }
    
}
