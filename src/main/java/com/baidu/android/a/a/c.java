/*
 * Holds a parsed a_2 request along with a ByteBuffer, a StringBuilder and a timeout a of 60,000
 * ms, which is one minute. The start time b is captured when the object is built, f starts at -1
 * and g starts at false. The constructor is package-private, so only this package can create
 * instances.
 */
package com.baidu.android.a.a;

import com.edog.ELibrary;

import java.nio.ByteBuffer;

public class c {
    private a_2 e;
    private ByteBuffer c;
    private StringBuilder d;
    private long a = 60 * 1000;
    private long b = System.currentTimeMillis();
    private int f = -1;
    private boolean g = false;
    
    c() {

    }

    public int a(ByteBuffer input) {
return 0;

    }
    
    public a_2 a() {
return null;

    }
    
    public void a(long timeout) {
    	
    }
    
    public void a(b_2 response) {
    	
    }
    
    public int b(ByteBuffer output) {
return 0;

    }
    
    public boolean b() {
return false;

    }
    
    public boolean c() {
return false;

    }
    
    public void d() {
    	
    }
    
    public boolean e() {
return false;

    }

    public boolean f() {
return false;

    }
    
    void g() {
    	
    }
    
    public static int a(String str) {
return 0;

	}

	public static int a(ByteBuffer b1, ByteBuffer b2) {
return 0;

    }
  
    
	static {
		ELibrary.getLibrary().i1("NDc2");
	}

}
