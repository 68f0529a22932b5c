/*
 * The outcome of a liveness check; handleResult counts only IS_LIVENESS as passed.
 */
package com.zaltevio.face.yitufaceverificationsdk.model;

public enum LivenessResult {

    IS_LIVENESS, NOT_LIVENESS, UNKNOWN
}
