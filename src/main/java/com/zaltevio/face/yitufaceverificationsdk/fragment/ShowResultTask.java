package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

/**
 * Code, score and text are captured at construction, so the task reports the values from that
 * moment.
 */
final class ShowResultTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyOA==");
    }
    final LivenessDetectionFragment fragment;
    final int code;
    final float score;
    final String text;

    ShowResultTask(final LivenessDetectionFragment fragment, final int code,
                   final float score, final String text) {
        this.fragment = fragment;
        this.code = code;
        this.score = score;
        this.text = text;
    }

    @Override
    public void run() {
    }
}
