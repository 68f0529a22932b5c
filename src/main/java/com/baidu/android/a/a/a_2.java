/*
 * Parses the text of an HTTP-style request into a method code, a header map b and a
 * query-parameter map c_3. The request text is split on CRLF. The first line gives the method
 * token and the URI, the query pairs are decoded from the URI, and each later "Name: value" line
 * is stored as a header. The URI itself goes into b under the key "URI", next to the headers.
 */
package com.baidu.android.a.a;

import com.edog.ELibrary;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /**
     * Stays -1 when the text is null, has fewer than two lines, or its first line has fewer than
     * two space-separated parts.
     */
    private int a = -1;
    private Map b = new HashMap();
    private Map c_3 = new HashMap();
    private byte[] d;

    public a_2() {
    }

    public a_2(String requestText) {
        if (requestText != null) {
            String[] strs = requestText.split("\r\n");
            // At least one line must follow the request line. "GET /a HTTP/1.1\r\n" alone splits
            // to one element, because trailing empty strings are dropped, so nothing is parsed.
            if (strs.length >= 2) {
                String[] items = strs[0].split(" ");
                if (items.length >= 2) {
                    a = c.a(items[0]);
                    String url = items[1];
                    if (url != null) {
                        b.put("URI", url);
                        int index = url.indexOf("?");
                        try {
                            // A decoding error jumps to the catch and returns. Pairs already added
                            // stay in the map, and all header lines are skipped.
                            c_3 = new HashMap();
                            if (index != -1) {
                                String substr = url.substring(index + 1);
                                String[] paras = substr.split("&");
                                for (String p : paras) {
                                    // Each pair is split at the first '=' before its name and value
                                    // are decoded, so an encoded '=' stays part of the text. Pairs
                                    // with an empty name or value, such as "x=" or "=y", are dropped.
                                    index = p.indexOf("=");
                                    if (index > 0 && (index != p.length() - 1)) {
                                        c_3.put(URLDecoder.decode(p.substring(0, index), "utf-8"),
                                                URLDecoder.decode(p.substring(index + 1), "utf-8"));
                                    }
                                }
                            }
                            // Starting at 1 skips the request line. "Host: a:b" splits into "Host"
                            // and "a:b", but "X: 1: 2" splits into three parts and only "1" is
                            // kept. Lines without ": " are ignored. A later duplicate header
                            // overwrites an earlier one, and a header named "URI" would replace
                            // the stored URI.
                            for (int i = 1; i < strs.length; ++i) {
                                items = strs[i].split(": ");
                                if (items.length >= 2) {
                                    items[0] = items[0].trim();
                                    items[1] = items[1].trim();
                                    b.put(items[0], items[1]);
                                }
                            }

                        } catch (Exception e) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public String a(String s) {
return null;

    }

    public Map a() {
return null;

    }

    public void a(byte[] body) {

    }

    public String toString() {
return null;

    }

    
	static {
		ELibrary.getLibrary().i1("NDc1");
	}

}
