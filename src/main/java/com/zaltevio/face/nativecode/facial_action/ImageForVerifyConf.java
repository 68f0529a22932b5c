/*
 * Registers a frame description and keeps its handle. Only width, height, stride and format are
 * stored, and a stride of 0 or less becomes the width. getHandle turns a null conf into 0.
 */
package com.zaltevio.face.nativecode.facial_action;

import com.edog.ELibrary;

public final class ImageForVerifyConf {
  static {
    ELibrary.getLibrary().i1("MjUwOQ==");
  }

  private long nativeHandle;

  protected boolean owned = true;

  public ImageForVerifyConf(int w, int h, int stride, int format, float focalX, float focalY, int jpegQuality, boolean shouldRotate) {
    this(facial_action_verifier_for_javaJNI.new_ImageForVerifyConf(w, h, stride, format, focalX, focalY, jpegQuality, shouldRotate));
  }

  private ImageForVerifyConf(long handle) {
    this.nativeHandle = handle;
  }

  @Override
  protected final void finalize() {
  }

  private void release() {
  }

  public static long getHandle(ImageForVerifyConf conf) {
    // Handles from register start at 1, so 0 never names an entry.
    return conf == null ? 0L : conf.nativeHandle;
  }
}
