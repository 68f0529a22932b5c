package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.listener.MessageListener;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameBuffer;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;

import java.util.concurrent.ExecutorService;

public final class VerifierThread extends Thread {
    static{
        ELibrary.getLibrary().i1("MjUyMQ==");
    }
    private SessionManager sessionManager;
    private int passCount = 0;
    private int failCount = 0;
    private FrameBuffer detector;
    private MessageListener config;
    private long lastUpdateTime;
    /**
     * Set when the object is built, not when run starts, so any delay before start counts as
     * elapsed time.
     */
    private long startTime = System.currentTimeMillis();
    private ExecutorService executor;

    /**
     * Keeps the references as passed; none is checked for null here.
     */
    public VerifierThread(SessionManager sessionManager, FrameBuffer buffer, MessageListener cfg) {
        this.sessionManager = sessionManager;
        this.detector = buffer;
        this.config = cfg;
    }

    @Override
    public void run(){
    }

}
