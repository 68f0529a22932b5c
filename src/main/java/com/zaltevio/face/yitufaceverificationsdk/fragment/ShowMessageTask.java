package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

/**
 * Title and detail are fixed when the task is built and do not track later changes.
 */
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
    
    @Override
    public void run() {
    }
}
