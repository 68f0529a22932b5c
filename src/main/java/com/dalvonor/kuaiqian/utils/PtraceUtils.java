package com.dalvonor.kuaiqian.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.io.File;

/**
 * Decides whether IApplication loads the native anti-debugging library libptrace.so.
 */
public final class PtraceUtils {

    private static final String LIBRARY_NAME = "ptrace";

    /**
     * True only for a non-debuggable build that ships libptrace.so in its native library
     * directory: a debuggable build must stay attachable, and without the file
     * System.loadLibrary would throw.
     */
    public static boolean shouldLoad(Application application) {
        ApplicationInfo info = application.getApplicationInfo();
        if (info == null || (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return false;
        }
        if (info.nativeLibraryDir == null) {
            return false;
        }
        return new File(info.nativeLibraryDir, System.mapLibraryName(LIBRARY_NAME)).isFile();
    }
}
