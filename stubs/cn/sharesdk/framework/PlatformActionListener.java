package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), which is not served by
 * any Maven repository. A share or authorisation on a platform ends in one of these callbacks;
 * SharePreviewActivity and WandaCardAdvertActivity implement it.
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
