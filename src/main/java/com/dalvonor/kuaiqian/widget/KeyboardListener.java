package com.dalvonor.kuaiqian.widget;

/**
 * Screen told to leave for the lock or login page, with the result code that requires it.
 */
public interface KeyboardListener {
    void redirectToLock(String resultCode);
}
