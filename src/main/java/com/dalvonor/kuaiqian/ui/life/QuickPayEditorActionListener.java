/*
 * Editor action listener for the quick pay amount field; it returns false for every action, so
 * none is consumed and the field's default handling runs.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.view.KeyEvent;
import android.widget.TextView;

final class QuickPayEditorActionListener implements TextView.OnEditorActionListener {
    final QuickPayActivity activity;

    QuickPayEditorActionListener(QuickPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
