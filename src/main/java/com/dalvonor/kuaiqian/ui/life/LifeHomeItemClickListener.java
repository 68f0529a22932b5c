package com.dalvonor.kuaiqian.ui.life;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener bound to one LifeHomeActivity. Position is the adapter index of the tapped
 * item.
 */
final class LifeHomeItemClickListener implements AdapterView.OnItemClickListener {

    final LifeHomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5NQ==");
    }

    LifeHomeItemClickListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
