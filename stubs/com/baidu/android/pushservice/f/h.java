package com.baidu.android.pushservice.f;

/**
 * Stand-in for the Baidu push client's type f.h, which is not served by any Maven repository. The
 * in-tree e.e only names it as a return type; no member is called.
 */
public class h {
}
