/*
 * Listener for CreditsHuaWuQueFragment whose only override takes an int and does nothing with it,
 * so each value passed in is dropped.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.edog.ELibrary;

import lib.at.grabner.circleprogress.e;

final class CreditsHuaWuQueProgressListener implements e {
    final CreditsHuaWuQueFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTMwOQ==");
    }

    CreditsHuaWuQueProgressListener(CreditsHuaWuQueFragment creditshuawuquefragment) {
        fragment = creditshuawuquefragment;
    }

    @Override
    public final void a(int value) {
    }
}
