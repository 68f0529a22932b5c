/*
 * Progress outcomes: not yet reached, failed, passed or timed out.
 */
package com.zaltevio.face.yitufaceverificationsdk.listener;

public enum ProgressState {
    PROGRESS_NOT_REACH,
    PROGRESS_FAILED,
    PROGRESS_PASS,
    PROGRESS_TIME_OUT
}
