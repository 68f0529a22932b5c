package com.zaltevio.camerasdk.ui;

/**
 * Open, close and error notifications from a camera control view.
 */
public interface ViewCallback {
    void onClosed();

    void onError(int errorCode);

    void onOpened();
}
