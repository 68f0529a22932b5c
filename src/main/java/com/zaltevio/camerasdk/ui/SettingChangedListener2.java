package com.zaltevio.camerasdk.ui;

import com.zaltevio.camerasdk.data.ShowChoices;

/**
 * Told when the selection of a setting's choices changes.
 */
public interface SettingChangedListener2 {
    void onSettingChanged(ShowChoices choices);
}
