package com.zaltevio.face.yitufaceverificationsdk.session2;

import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.yitufaceverificationsdk.model.ScoreConfig;

import java.util.List;

public interface SessionController {
    void reset();

    void setSequence(List actions);

    void submitFrame(String videoFrame, String uid, String sessionId, AccessCredentials verifyListener);

    void addFrame(String videoFrame, ScoreConfig config);

    float getScore();

    int getProgress();

    String getToken();
}
