/*
 * Pairs the AccessCredentials object passed in with a session id string, kept in package-visible
 * fields.
 */
package com.zaltevio.face.yitufaceverificationsdk.session2;

import com.zaltevio.face.auth.AccessCredentials;

public final class FrameRequest {
    AccessCredentials callback;
    String token;

    public FrameRequest(AccessCredentials verifyListener, String sessionId) {
        callback = verifyListener;
        token = sessionId;
    }
}
