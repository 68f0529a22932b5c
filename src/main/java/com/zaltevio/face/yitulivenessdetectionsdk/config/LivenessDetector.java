/*
 * Entry object for liveness detection that owns its configuration and session state. The
 * constructor builds a default QualityConfig and CameraConfig, an AttemptMode of 3, a
 * DetectionSessionImpl and DetectionCounters, so these fields are non-null before start() receives
 * the activity, result holder and state listener. The listener and fragment fields are public, so
 * other packages can set or read them.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import android.app.Activity;

import com.edog.ELibrary;
import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.yitulivenessdetectionsdk.core.AttemptMode;
import com.zaltevio.face.yitulivenessdetectionsdk.core.DetectionSession;
import com.zaltevio.face.yitulivenessdetectionsdk.core.DetectionSessionImpl;
import com.zaltevio.face.yitulivenessdetectionsdk.events.DetectionCounters;
import com.zaltevio.face.yitulivenessdetectionsdk.events.DetectionEventListener;
import com.zaltevio.face.yitufaceverificationsdk.LivenessFragmentProvider;
import com.zaltevio.face.yitufaceverificationsdk.fragment.LivenessDetectionFragment;

public final class LivenessDetector {
    Activity activity;
    ResultHolder resultHolder;

    AttemptMode attemptConfig;
    CameraConfig camera;
    public DetectionEventListener listener;
    DetectionSession session;
    QualityConfig quality;
    DetectionCounters counters;
    LivenessFragmentProvider fragmentProvider;
    public LivenessDetectionFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjU0Mw==");
    }

    public LivenessDetector() {
        this.quality = new QualityConfig();
        this.camera = new CameraConfig();
        // 3 is one of the counts AttemptMode accepts (0, 1 or 3); any other value would throw
        // IllegalArgumentException during construction.
        this.attemptConfig = new AttemptMode(3);
        this.session = new DetectionSessionImpl();
        this.counters = new DetectionCounters();
    }

    public final void start(Activity activity, ResultHolder resultHolder,
        DetectorStateListener stateListener) {
    }

    public final void setAttemptMode(AttemptMode mode) {
    }
}
