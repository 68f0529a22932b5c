/*
 * Runnable that pairs a DetectionListenerImpl with a result list, both fixed at construction, so
 * the pair can be posted and run later on another thread; loading the class first runs an ELibrary
 * call.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.events;

import com.edog.ELibrary;

import java.util.List;

final class ResultNotifyTask implements Runnable {
    final List results;
    final DetectionListenerImpl listenerImpl;

    static {
        ELibrary.getLibrary().i1("MjU0Mg==");
    }

    ResultNotifyTask(DetectionListenerImpl listenerImpl, List results) {
        this.listenerImpl = listenerImpl;
        this.results = results;
    }

    @Override
    public final void run() {
    }
}
