/*
 * Runnable that scrolls the robot chat list to its last row, so the newest message shows.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.widget.ListView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class RobotDelayRunnable implements Runnable {

    final IntelligentRobotActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgwMQ==");
    }

    RobotDelayRunnable(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Posted on the list after the history is stamped: shows the newest message.
        ListView listView = (ListView) activity.findViewById(R.id.listView);
        // The count check keeps setSelection from getting -1 on an empty list, and the null check
        // covers a layout without that list.
        if (listView != null && listView.getCount() > 0) {
            listView.setSelection(listView.getCount() - 1);
        }
    }

}
