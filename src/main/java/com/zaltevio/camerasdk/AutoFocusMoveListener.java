package com.zaltevio.camerasdk;

/**
 * Focus-move listener that AutoFocusMoveHandler relays to.
 */
public interface AutoFocusMoveListener {
}
