package com.zaltevio.camerasdk.ui;

/**
 * Listener for the settings entries of an options panel.
 */
public interface SettingsListener {
}
