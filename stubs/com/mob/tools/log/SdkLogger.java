package com.mob.tools.log;

/**
 * Stand-in for MobTools' SdkLogger (com.mob.tools.log), which is not served by any Maven
 * repository. The in-tree com.mob.sdk.SdkBase implements it.
 */
public interface SdkLogger {
    void log(String tag, int lvl, int cmd, String className, String md);
}
