package com.zaltevio.face.nativecode.facial_action;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;

public final class NullFacialActionCallback implements VerifierProvider {
  private static ActionVerifier sharedCallback;

  static {
    ELibrary.getLibrary().i1("MjUwOA==");
  }

  @Override
  public final void prepare() {
  }

  /**
   * Always returns null, so callers must cope with having no verifier here.
   */
  @Override
  public final ActionVerifier getVerifier() {
    return null;
  }
}
