/*
 * Keeps a Selector and a ServerSocketChannel together with a port number b and a running flag a
 * that starts false. The listener passed to the constructor is kept in c.
 */
package com.baidu.android.a.a;

import com.edog.ELibrary;

import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;

public class e {
	private Selector d;
	private ServerSocketChannel e;
	private int b;
	private boolean a = false;
	private d c;

	public e(d listener) {
		this.c = listener;
	}

	public void a() {
		
	}
	
	private void c() {
		
	}
	
	private void d() {
		
	}
	
	public boolean a(int port) {
return false;

	}
	
	public boolean b() {
return false;

	}

	
	static {
		ELibrary.getLibrary().i1("NDc3");
	}

}
