/*
 * Callback contract for receiving one text message per call.
 */
package com.zaltevio.face.yitufaceverificationsdk.listener;

public interface MessageListener {
    void onMessage(String message);
}
