package com.baidu.android.a.a;

/**
 * Stand-in for the response type b_2 of the Baidu SDK's small HTTP server (com.baidu.android.a.a),
 * which is not served by any Maven repository. The in-tree connection c takes one in a(b_2); no
 * member is called.
 */
public class b_2 {
}
