/*
 * Pairs the VerifyListener callbacks on the verification side with the DetectionEventListener and
 * Activity given at construction. It also keeps fields for a message, a score, a failure reason
 * and a success flag. ResultNotifyTask holds one of these objects together with a result list.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.events;

import android.app.Activity;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.callback.VerifyListener;

import java.util.List;

public final class DetectionListenerImpl implements VerifyListener {
    private Activity activity;
    DetectionEventListener listener;
    private String message;
    private float score;
    FailureReason failureReason;
    boolean isSuccess;

    static {
        ELibrary.getLibrary().i1("MjU0MQ==");
    }

    public DetectionListenerImpl(Activity activity, DetectionEventListener listener) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onProgress(float f, String str) {
    }

    @Override
    public final void onActionResult(int action, float progress, String message) {
    }

    @Override
    public final void onResults(List list) {
    }

}
