/*
 * Contract for a verification session: reset it, set its action sequence, feed it video frames
 * either for submission with credentials and session id or for scoring with a ScoreConfig, and
 * read back score, progress and token.
 */
package com.zaltevio.face.yitufaceverificationsdk.session2;

import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.yitufaceverificationsdk.model.ScoreConfig;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface SessionController {
    void reset();

    void setSequence(List actions);

    void submitFrame(String videoFrame, String uid, String sessionId, AccessCredentials verifyListener);

    void addFrame(String videoFrame, ScoreConfig config);

    float getScore();

    int getProgress();

    String getToken();

    /** Closes the server session at the session_finish URL handed over through submitFrame. */
    void endSession() throws JSONException, IOException;
}
