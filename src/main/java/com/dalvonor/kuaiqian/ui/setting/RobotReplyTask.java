/*
 * One-shot task that sends a request to ASK_URL off the UI thread and hands the answer to
 * handleResponse, with activity.enabled off while the request is out.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.AsyncTask;

final class RobotReplyTask extends AsyncTask {

    final IntelligentRobotActivity activity;

    RobotReplyTask(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    private String fetchReply() {
        String s = null;
        try {
            // enabled is cleared on the worker thread and set back in onPostExecute, even when the
            // request threw and s is null.
            activity.enabled = false;
            s = activity.sendRequest(IntelligentRobotActivity.ASK_URL);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return s;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return fetchReply();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String s = (String)obj;
        activity.enabled = true;
        // While clearPending is set, the answer is dropped and handleResponse is not called.
        if (!activity.clearPending)
            activity.handleResponse(s);
    }

}
