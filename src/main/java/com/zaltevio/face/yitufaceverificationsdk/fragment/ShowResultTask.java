/*
 * Delivers the end of a check to the fragment's VerifyListener. onResults receives a copy of the
 * fragment's pairImageList, then onActionResult receives the code, score and text given at
 * construction; both calls are posted to the UI thread in that order.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.app.Activity;
import com.zaltevio.face.yitufaceverificationsdk.callback.VerifyListener;
import java.util.ArrayList;
import java.util.List;
import com.edog.ELibrary;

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

    /**
     * Runs on its own thread: hands the kept frames and then the result to the listener on the UI
     * thread.
     */
    @Override
    public void run() {
        final VerifyListener listener = fragment.livenessHandler;
        Activity activity = fragment.activity;
        // Without a listener or an activity nothing is delivered, not even the frames.
        if (listener == null || activity == null) {
            return;
        }
        // The copy is taken here, before posting, so the listener gets the list as it stood at
        // this moment even if pairImageList changes later. A null list becomes an empty one.
        final List frames = fragment.pairImageList == null ? new ArrayList() : new ArrayList(fragment.pairImageList);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onResults(frames);
                listener.onActionResult(code, score, text);
            }
        });
    }
}
