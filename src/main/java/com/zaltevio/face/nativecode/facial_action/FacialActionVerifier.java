/*
 * Holds the handle of one verifier registered in the facial_action_verifier_for_javaJNI table;
 * FacialActionVerifierWrapper passes nativeHandle with every call, so the wrapper and the verifier
 * share one verifier state.
 */
package com.zaltevio.face.nativecode.facial_action;

import com.edog.ELibrary;

public final class FacialActionVerifier {
  static {
    ELibrary.getLibrary().i1("MjUwNw==");
  }

  long nativeHandle;
  protected boolean owned = true;

  public FacialActionVerifier() {
    this(facial_action_verifier_for_javaJNI.new_FacialActionVerifierForJava());
  }

  private FacialActionVerifier(long handle) {
    this.nativeHandle = handle;
  }

  @Override
  protected final void finalize() {
  }

  private void release() {
  }
}
