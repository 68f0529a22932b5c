/*
 * Holds a width and a retry limit given at construction, a fixed version string, and two public
 * mode constants.
 */
package com.zaltevio.face.yitufaceverificationsdk.model;

public final class ScoreConfig {
    public int width;
    private int maxRetries;

    private String version;

    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;

    public ScoreConfig(int width, int maxRetries) {
        this.width = width;
        this.maxRetries = maxRetries;
        this.version = "99.99";
    }
}
