/*
 * Holds process-wide mutable settings as public static fields that any code may read or change at
 * run time.
 */
package com.zaltevio.face.config;

public final class SdkConfig {

    public static long lastFrameTime = 0L;

    public static int minFaceSize = 300;
    public static int maxFaceSize = 400;

    public static float matchThreshold = 0.9f;
    public static float minScore = 0.0f;

    public static int maxHeadAngle = 90;
    public static boolean debugEnabled = false;
    /**
     * The final modifier fixes only the array reference, so elements can still be changed; each
     * code here, 3, 1, 53, 51 and 52, has a prompt in FacialActionDescriptions.
     */
    public static final Integer[] actionSequence = { 3, 1, 53, 51, 52 };

    //Path Config
    public static String storageRoot = "/sdcard";
    /**
     * Built once at class load from storageRoot, so assigning storageRoot later leaves modelPath
     * unchanged.
     */
    public static String modelPath = storageRoot + "/models/model2";

    //Switch type Config
    public static boolean livenessEnabled = true;
    public static boolean audioEnabled = true;
    public static boolean logEnabled = true;
    public static boolean previewEnabled = false;
    public static boolean recordEnabled = false;
    public static boolean cropEnabled = false;
    public static boolean uploadEnabled = true;

    public static boolean testMode = false;

    // Quiet time after the get-ready prompt before frames count towards an action.
    public static long GETREADY_COOLDOWN_MILLISECOND = 2000L;

    public static int timeoutMillis = 1000;
    public static int retryCount = 3;
    public static long lastUploadTime = 0;

}
