/*
 * Package-private click listener that carries a Context and a boolean flag, both set once in the
 * constructor and read-only afterwards.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

final class ContextClickListener implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTg2NA==");
    }

    final Context context;
    final boolean enabled;

    ContextClickListener(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View v) {
    }

}
