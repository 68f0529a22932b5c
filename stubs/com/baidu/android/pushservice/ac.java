package com.baidu.android.pushservice;

/**
 * Stand-in for the Baidu push client's registration service (obfuscated name ac), which is not
 * served by any Maven repository. PushSDK holds one per process; the in-tree e.e keeps it, and
 * nothing calls a member on it.
 */
public class ac {
}
