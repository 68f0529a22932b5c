package com.baidu.android.a.a;

/**
 * Stand-in for the listener d of the Baidu SDK's small HTTP server (com.baidu.android.a.a), which
 * is not served by any Maven repository. The in-tree server e keeps the one it is built with; no
 * member is called.
 */
public interface d {
}
