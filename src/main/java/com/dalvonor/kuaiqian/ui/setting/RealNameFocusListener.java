/*
 * Focus listener for the real-name form that keeps a reference to its RealNameAuthFirstActivity;
 * its focus callback takes no action when focus is gained or lost.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

import com.edog.ELibrary;

final class RealNameFocusListener implements View.OnFocusChangeListener {

    final RealNameAuthFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgwMw==");
    }

    RealNameFocusListener(RealNameAuthFirstActivity realnameauthfirstactivity) {
        activity = realnameauthfirstactivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }

}
