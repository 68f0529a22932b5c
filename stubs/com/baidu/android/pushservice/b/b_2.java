package com.baidu.android.pushservice.b;

/**
 * Stand-in for the Baidu push client's listener type b.b_2, which is not served by any Maven
 * repository. The in-tree e.b_2 only keeps a reference to one; no member is called.
 */
public interface b_2 {
}
