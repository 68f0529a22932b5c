/*
 * A Runnable that keeps the e passed to its constructor in the final field a, for use by run.
 */
package com.baidu.android.a.a;

import com.edog.ELibrary;

class f implements Runnable {
	final e a;

	f(e server) {
		this.a = server;
	}

	public void run() {
		
	}

	
	static {
		ELibrary.getLibrary().i1("NDc4");
	}

}
