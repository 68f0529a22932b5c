package com.zaltevio.face.nativecode.facial_action;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;

public final class NullFacialActionCallback implements VerifierProvider {
  private static ActionVerifier sharedCallback;

  static {
    ELibrary.getLibrary().i1("MjUwOA==");
  }

  /** Makes the one face engine that every action of every session shares. */
  @Override
  public final void prepare() {
    synchronized (NullFacialActionCallback.class) {
      if (sharedCallback == null) {
        sharedCallback = new FacialActionVerifierWrapper(new FacialActionVerifier());
      }
    }
  }

  /**
   * The shared engine; null until prepare has run.
   */
  @Override
  public final ActionVerifier getVerifier() {
    return sharedCallback;
  }
}
