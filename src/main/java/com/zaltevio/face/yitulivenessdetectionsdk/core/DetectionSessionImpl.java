/*
 * Default DetectionSession that LivenessDetector creates, holding URLs, progress and score
 * counters, a token, and lists of images, face images and frames. The constructor sets each URL to
 * null, the counters to 0, frameIndex to 1, the token to an empty string and the Boolean flags to
 * false. It also creates three empty ArrayLists, so those lists are never null on a fresh session.
 * The sequence, attemptMode, faceImagePath and faceImage fields are left null.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

import com.edog.ELibrary;
import com.zaltevio.face.auth.AccessCredentials;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class DetectionSessionImpl implements DetectionSession {

    private AttemptMode attemptMode;
    URL url;
    private URL uploadUrl;
    private URL verifyUrl;
    Boolean completed;
    int frameIndex;
    float score;
    int faceCount;
    private int attemptCounter;
    int progress;
    String token;
    private Boolean verified;
    Integer frameCount;
    List frameList;
    private int lastFrameTime;
    long timestamp;
    List images;
    List faceImages;
    private List sequence;
    String faceImagePath;
    AccessCredentials faceImage;

    static {
        ELibrary.getLibrary().i1("MjUzOQ==");
    }

    public DetectionSessionImpl() {
        this.url = null;
        this.uploadUrl = null;
        this.verifyUrl = null;
        // completed and verified are boxed Booleans set to false here, so unboxing them on a fresh
        // session does not throw.
        this.completed = false;
        // frameIndex starts at 1, unlike the other counters, which start at 0.
        this.frameIndex = 1;
        this.score = 0f;
        this.faceCount = 0;
        this.attemptCounter = 0;
        this.progress = 0;
        this.token = "";
        this.verified = false;
        this.frameCount = 0;
        this.lastFrameTime = 0;
        this.timestamp = 0L;
        this.images = new ArrayList();
        this.faceImages = new ArrayList();
        this.frameList = new ArrayList();
    }

    private void resetState() {
    }

    @Override
    public final DetectionResult getResult() {
        return null;
    }

    @Override
    public final String startAttempt(String sessionId, AttemptMode mode) {
        return null;
    }

    @Override
    public final void submitFrame(String sessionId, String frameId, String data, AccessCredentials credentials) {
    }

    @Override
    public final void setSequence(List list) {
    }

    @Override
    public final String getFaceImagePath() {
        return null;
    }

}
