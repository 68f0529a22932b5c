/*
 * Holds a fragment, a title and a detail string, and when run shows only the title as a short
 * Toast on the fragment's activity.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.app.Activity;
import android.widget.Toast;

import com.edog.ELibrary;

final class ShowMessageTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyNw==");
    }
    final LivenessDetectionFragment fragment;
    final String title;
    final String detail;

    ShowMessageTask(final LivenessDetectionFragment fragment,
                    final String title, final String detail) {
        this.fragment = fragment;
        this.title = title;
        this.detail = detail;
    }
    
    /** On the UI thread: tells the user the action did not pass. */
    @Override
    public void run() {
        Activity activity = fragment.activity;
        // Skipped when the fragment has no activity; run never uses detail.
        if (activity != null) {
            Toast.makeText(activity, title, Toast.LENGTH_SHORT).show();
        }
    }
}
