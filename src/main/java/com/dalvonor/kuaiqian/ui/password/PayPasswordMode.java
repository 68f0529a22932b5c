package com.dalvonor.kuaiqian.ui.password;

/**
 * Two modes: one with no password and one that uses a password.
 */
public enum PayPasswordMode {
    PASSWORD_NONE,
    PASSWORD
}
