package com.zaltevio.camerasdk;

/**
 * The focus indicator part of a camera screen.
 */
public interface FocusUi {
    void setFocusPosition(int x, int y);

    void onFocusStarted();

    void onFocusResult(boolean success);

    void clearFocus();

    void resetFocus();
}
