/*
 * A static file helper: writeFile takes the target File and an encoding name.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.io.File;

public final class FileUtils {

    static {
        ELibrary.getLibrary().i1("MTg0MQ==");
    }

    public static void writeFile(File file, String encoding) {
    }
}
