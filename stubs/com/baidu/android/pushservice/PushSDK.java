package com.baidu.android.pushservice;

import android.content.Context;

/**
 * Stand-in for the Baidu push client's PushSDK, which is not served by any Maven repository. It is
 * the process-wide entry point that hands out the registration service (ac) to the push manager
 * e.e.
 */
public class PushSDK {
    private static PushSDK instance;

    private final ac registrationService;

    private PushSDK() {
        registrationService = new ac();
    }

    public static synchronized PushSDK getInstance(Context context) {
        if (instance == null) {
            instance = new PushSDK();
        }
        return instance;
    }

    public ac getRegistrationService() {
        return registrationService;
    }
}
