/*
 * A holder whose String a starts empty and whose four raw ArrayLists are created at construction,
 * so they are not null on a new instance. The HashMap g starts as null.
 */
package cn.sharesdk.framework.statistics.b;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

public class f$a {
	public String b;
	public String a = "";
	public ArrayList c = new ArrayList();
	public ArrayList d = new ArrayList();
	public ArrayList e = new ArrayList();
	public ArrayList f = new ArrayList();
	public HashMap g;

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg4");
	}

}
