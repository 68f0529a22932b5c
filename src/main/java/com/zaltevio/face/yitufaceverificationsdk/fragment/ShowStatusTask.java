/*
 * When run, writes a status string into the fragment's frameRateText view, and does nothing if
 * that view is null.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

final class ShowStatusTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUzNA==");
    }
    final LivenessDetectionFragment fragment;
    final String status;

    ShowStatusTask(final LivenessDetectionFragment fragment,
                   final String status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        if (fragment.frameRateText != null) {
            fragment.frameRateText.setText(status);
        }
    }
}
