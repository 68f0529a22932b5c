package com.dalvonor.kuaiqian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Registered at runtime for screen on/off, system-dialog close and user-present broadcasts.
 */
final class ScreenStateReceiver extends BroadcastReceiver {
    final IApplication application;

    static {
        ELibrary.getLibrary().i1("NzY4");
    }

    ScreenStateReceiver(IApplication application) {
        super();
        this.application = application;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {}
}
