/*
 * Builds a verification setup from a pair-verification mode, a minimum pass count and a maximum
 * fail count, and throws IllegalArgumentException for values outside the accepted ranges. The
 * other fields keep fixed defaults, such as a 1280-wide preview at a 4:3 aspect ratio with
 * preview, sound and debug off.
 */
package com.zaltevio.face.yitufaceverificationsdk.model;

import com.zaltevio.face.util.Logger;

public final class VerificationConfig {
    public int pairVerificationMode;
    public int livenessDetectionMode;
    public int minPass;
    public int maxFail;
    public int previewWidth;
    public float aspectRatio;
    public boolean showPreview;
    public boolean enableSound;
    public boolean debugMode;

    public VerificationConfig(int mode, int minPass, int maxFail) {
        // Every field is preset first, so a field that the parameters do not set keeps its
        // default.
        this.pairVerificationMode = 1;
        this.livenessDetectionMode = 1;
        this.minPass = 3;
        this.maxFail = 1;
        this.previewWidth = 1280;
        this.aspectRatio = 1.3333334F;
        this.showPreview = false;
        this.enableSound = false;
        this.debugMode = false;
        if (this.livenessDetectionMode != 1) {
            if (this.livenessDetectionMode == 0) {
                throw new IllegalArgumentException("Do not support turnning off livenessDetection yet");
            } else {
                throw new IllegalArgumentException("Invalid livenessDetectionMode value");
            }
        } else if (mode >= 0 && mode <= 4) {
            this.pairVerificationMode = mode;
            this.livenessDetectionMode = 1;
            Logger.debug("EXCPPP", "minPass: " + minPass + " maxFail: " + maxFail);
            // The sum is checked before each value on its own. For example, minPass 3 with maxFail
            // 2 gives 5 and is rejected, even though each value alone is in range.
            if (minPass + maxFail > 4) {
                throw new IllegalArgumentException("minPass + maxFail > 4");
            } else if (minPass <= 4 && minPass > 0) {
                if (minPass < 2) {
                    throw new IllegalArgumentException("donot support minPass less than 2 now");
                } else {
                    this.minPass = minPass;
                    // Given minPass of at least 2 and the sum limit, maxFail can in effect be at
                    // most 2. A negative value gets through the sum check and is rejected here:
                    // minPass 4 with maxFail -1 sums to 3 and fails at this point.
                    if (maxFail <= 3 && maxFail >= 0) {
                        this.maxFail = maxFail;
                    } else {
                        throw new IllegalArgumentException("invalid maxFail value: " + maxFail);
                    }
                }
            } else {
                throw new IllegalArgumentException("invalid minPass value: " + minPass);
            }
        } else {
            throw new IllegalArgumentException("Invalid pair verification mode parameter: " + mode);
        }
    }
}
