package com.dalvonor.kuaiqian.utils;

/**
 * Per-screen UI helper held by DepositValidateCodeActivity; the app's code uses it only as a
 * type.
 */
public final class UiHelper {
}
