/*
 * Click listener holding an OptionsPanel and a SettingsListener, both set once in the constructor;
 * the class initializer passes a constant string to ELibrary.getLibrary() when the class loads.
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

import com.edog.ELibrary;

final class SettingsClickListener
        implements View.OnClickListener {
    final OptionsPanel host;
    final SettingsListener listener;

    static {
        ELibrary.getLibrary().i1("MjQ4MA==");
    }

    SettingsClickListener(OptionsPanel panel, SettingsListener settingsListener) {
        this.host = panel;
        this.listener = settingsListener;
    }

    @Override
    public final void onClick(View view) {
    }
}
