package com.dalvonor.kuaiqian;

import com.edog.ELibrary;

/**
 * Called with run() directly from onCreate, so it runs on the calling thread.
 */
final class StartupTask implements Runnable {
    final IApplication application;

    static {
        ELibrary.getLibrary().i1("NzY1");
    }

    StartupTask(IApplication application) {
        this.application = application;
    }

    @Override
    public final void run() {}
}
