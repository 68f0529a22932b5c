package com.baidu.android.pushservice.d;

/**
 * Stand-in for the Baidu push client's callback type d.a_2, which is not served by any Maven
 * repository. The in-tree e.e takes one as a parameter; no member is called.
 */
public interface a_2 {
}
