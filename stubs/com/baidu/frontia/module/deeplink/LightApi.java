package com.baidu.frontia.module.deeplink;

/**
 * Stand-in for Baidu Frontia's LightApi (deep-link module), which is not served by any Maven
 * repository. The in-tree pushservice e.c only keeps a reference to one; no member is called.
 */
public class LightApi {
}
