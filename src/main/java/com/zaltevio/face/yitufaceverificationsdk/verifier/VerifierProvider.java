/*
 * Supplies the engine's ActionVerifier; SessionManagerImpl's constructor calls prepare() before
 * any getVerifier().
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

public interface VerifierProvider {
    ActionVerifier getVerifier();
    void prepare();
}
