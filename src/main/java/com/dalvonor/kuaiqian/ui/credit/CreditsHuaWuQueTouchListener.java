/*
 * Touch listener for CreditsHuaWuQueFragment that also holds a ScrollView; onTouch returns false
 * without reading either, so no touch is consumed here.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.edog.ELibrary;

final class CreditsHuaWuQueTouchListener implements View.OnTouchListener {
    final CreditsHuaWuQueFragment fragment;
    final ScrollView scrollView;

    static {
        ELibrary.getLibrary().i1("MTMwOA==");
    }

    CreditsHuaWuQueTouchListener(CreditsHuaWuQueFragment creditshuawuquefragment, ScrollView scrollview) {
        fragment = creditshuawuquefragment;
        scrollView = scrollview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        return false;
    }
}
