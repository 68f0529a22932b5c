/*
 * Bridges item clicks from an AdapterView to HomePageActivityV2, forwarding only the clicked
 * position to onGridItemClick.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final HomePageActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTA4Ng==");
    }

    ItemClickListener(final HomePageActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView parent,
                                  final View view,
                                  final int position,
                                  final long id) {
        // parent, view and id are ignored; the position alone tells the activity which item was
        // tapped.
        activity.onGridItemClick(position);
    }
}
