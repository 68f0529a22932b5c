package com.zaltevio.camerasdk;

/**
 * Autofocus result listener that AutoFocusHandler relays to.
 */
public interface AutoFocusListener {
}
