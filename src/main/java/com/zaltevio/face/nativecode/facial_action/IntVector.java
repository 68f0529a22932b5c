/*
 * Wraps the handle of an int list in the JNI table. The long constructor takes a list already
 * registered, such as the one from GetNextPotentialActions, and its items are read through
 * VectorInt_size and VectorInt_get.
 */
package com.zaltevio.face.nativecode.facial_action;

import com.edog.ELibrary;

public final class IntVector {
  static {
    ELibrary.getLibrary().i1("MjUxMA==");
  }

  protected boolean owned = true;

  long nativeHandle;

  public IntVector() {
    this(facial_action_verifier_for_javaJNI.new_VectorInt__SWIG_0());
  }

  public IntVector(long handle) {
    this.nativeHandle = handle;
  }

  private void release() {
  }

  @Override
  protected final void finalize() {
  }
}
