/*
 * Runnable that CameraPhotoModule.startBackgroundTask runs on a new thread, holding the module it
 * was built with.
 */
package com.zaltevio.camerasdk.ui;

import com.edog.ELibrary;

final class ModuleStarter
        implements Runnable {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4Nw==");
    }

    ModuleStarter(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void run() {
    }
}
