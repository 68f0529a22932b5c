/*
 * Keeps the identity verification endpoint URLs as static strings, each built at class load from
 * the active server host plus a fixed path. Getters hand back the stored string, and setters
 * replace it after checkUrl rejects null or empty input. Because the defaults are computed only
 * once, changing ServerAddresses.activeServerHost after this class loads has no effect on them;
 * the setters are the way to point an endpoint elsewhere.
 */
package com.zaltevio.face.url;

import com.zaltevio.face.config.ServerAddresses;

public final class ServiceUrls {

    private static String uploadDatabaseImageUrl;

    private static String userImageUploadCheckUrl;

    private static String sessionStartUrl;

    private static String verifyWithSessionUrl;

    private static String sessionFinishUrl;

    private static String uploadUserStatusUrl;

    private static String userUsageMarkUrl;

    static {
        uploadDatabaseImageUrl =
            ServerAddresses.activeServerHost +
                "/face/v1/application/identity_verification/user/upload_database_image";
        userImageUploadCheckUrl =
            ServerAddresses.activeServerHost + "/face/v1/application/identity_verification/user";
        sessionStartUrl =
            ServerAddresses.activeServerHost +
                "/face/v1/application/identity_verification/session_start";
        verifyWithSessionUrl =
            ServerAddresses.activeServerHost +
                "/face/v1/application/identity_verification/verify_with_session";
        sessionFinishUrl =
            ServerAddresses.activeServerHost +
                "/face/v1/application/identity_verification/session_finish";
        uploadUserStatusUrl =
            ServerAddresses.activeServerHost + "/face/v1/application/upload_user_status";
        userUsageMarkUrl =
            ServerAddresses.activeServerHost + "/face/v1/service/user_usage_mark";
    }

    /**
     * Unlike the other getters, this one checks for null and throws instead of returning it.
     */
    public static String getUploadDatabaseImageUrl() {
        if (uploadDatabaseImageUrl == null) {
            throw new NullPointerException("user image upload service url not set");
        } else {
            return uploadDatabaseImageUrl;
        }
    }

    public static String getSessionStartUrl() {
        return sessionStartUrl;
    }

    public static String getVerifyWithSessionUrl() {
        return verifyWithSessionUrl;
    }

    public static String getSessionFinishUrl() {
        return sessionFinishUrl;
    }

    public static String getUploadUserStatusUrl() {
        return uploadUserStatusUrl;
    }

    /**
     * As in every setter, checkUrl runs before assignment, so a rejected value throws and leaves
     * the previous URL in place.
     */
    public static void setUploadDatabaseImageUrl(String userUploadImageServiceURL) {
        checkUrl(userUploadImageServiceURL, "userUploadImageServiceURL");
        ServiceUrls.uploadDatabaseImageUrl = userUploadImageServiceURL;
    }

    public static void setUserImageUploadCheckUrl(String userImageUploadCheckServiceURL) {
        checkUrl(userImageUploadCheckServiceURL, "userImageUploadCheckServiceURL");
        ServiceUrls.userImageUploadCheckUrl = userImageUploadCheckServiceURL;
    }

    public static void setSessionStartUrl(String url) {
        checkUrl(url, "start session url");
        ServiceUrls.sessionStartUrl = url;
    }

    public static void setVerifyWithSessionUrl(String url) {
        checkUrl(url, "pair verify session url");
        ServiceUrls.verifyWithSessionUrl = url;
    }

    public static void setSessionFinishUrl(String url) {
        checkUrl(url, "end pair verify session URL");
        ServiceUrls.sessionFinishUrl = url;
    }

    public static void setUploadUserStatusUrl(String url) {
        checkUrl(url, "status upload url");
        ServiceUrls.uploadUserStatusUrl = url;
    }

    public static void setUserUsageMarkUrl(String audioUploadServiceURL) {
        checkUrl(audioUploadServiceURL, "audioUploadServiceURL");
        ServiceUrls.userUsageMarkUrl = audioUploadServiceURL;
    }

    /**
     * Only null and empty are rejected, each with the given name in the message; any non-empty
     * text, even one that is not a URL, passes.
     */
    private static void checkUrl(String url, String name) {
        if (url == null) {
            throw new NullPointerException(name + " is null");
        }
        if (url.isEmpty()) {
            throw new IllegalArgumentException(name + " is empty");
        }
    }


}
