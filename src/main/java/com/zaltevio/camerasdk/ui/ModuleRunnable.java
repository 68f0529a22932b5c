/*
 * Runnable bound to one CameraPhotoModule at construction; loading the class hands a constant
 * string to ELibrary.getLibrary().
 */
package com.zaltevio.camerasdk.ui;

import com.edog.ELibrary;

public final class ModuleRunnable
        implements Runnable {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4Ng==");
    }

    public ModuleRunnable(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void run() {
    }
}
