package com.zaltevio.face.yitufaceverificationsdk.model;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

public final class FrameBuffer {
    private long startTime;
    private Long lastTime;
    private Long lastFrameTime;
    private int frameCount;
    public ExecutorService executor;
    private Object lock;
    private int capacity;
    /**
     * Bounded to 10 entries: put blocks while it is full, offer returns false.
     */
    public LinkedBlockingDeque frameQueue = new LinkedBlockingDeque(10);

    static {
        ELibrary.getLibrary().i1("MjUyMA==");
    }

    public FrameBuffer() {
        this.startTime = System.currentTimeMillis();
        this.lastTime = 0L;
        this.lastFrameTime = 0L;
        this.frameCount = 0;
        this.lock = new Object();
        // Matches the queue bound of 10; change both together.
        this.capacity = 10;

        // One worker thread, so submitted tasks run one at a time in submit order.
        this.executor = Executors.newFixedThreadPool(1);
    }

    public final void setCooldownMillis(long millis) {
    }

    public final void putFrame(FacialActionVerifier vfy) {
    }

    public final void reset() {
    }

    /**
     * Declared to throw InterruptedException, so every caller must handle being interrupted while
     * enqueuing.
     */
    public final boolean tryEnqueue(FrameInfo frame, FacialActionVerifier vfy) throws InterruptedException {
        return false;
    }

    public final FrameInfo takeFrame() {
        return null;
    }

    public final int getFrameCount() {
        return 0;
    }

    public final boolean isReady() {
        return false;
    }
}
