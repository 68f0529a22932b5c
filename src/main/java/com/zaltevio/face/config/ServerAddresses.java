/*
 * Lists server base URLs; the active host defaults to index 1, which ServiceUrls reads once when
 * it loads.
 */
package com.zaltevio.face.config;

public final class ServerAddresses {

    public static final String[] serverHosts = new String[]{
            "http://203.0.113.5", "http://www.test-server.example", "http://192.168.0.168:11189"};

    public static String activeServerHost = serverHosts[1];
}
