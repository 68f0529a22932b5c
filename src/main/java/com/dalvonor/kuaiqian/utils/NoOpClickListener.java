/*
 * Click listener that keeps no state and takes no constructor arguments.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

final class NoOpClickListener implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTg2Mw==");
    }

    @Override
    public final void onClick(View v) {
    }

}
