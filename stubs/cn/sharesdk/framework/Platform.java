package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which is not served by any Maven
 * repository. The app only names it, and its nested ShareParams, in the share callbacks; no member
 * is called, so the stand-in has none.
 */
public abstract class Platform {

    /** Stand-in for Platform.ShareParams, the content of one share; no member is called. */
    public static class ShareParams {
    }
}
