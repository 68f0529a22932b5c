package com.zaltevio.face.nativecode.facial_action;

/**
 * Native entry points; each instance call takes the native address followed by the Java object
 * that owns it.
 */
public class facial_action_verifier_for_javaJNI {
  public final static native long new_FacialActionVerifierForJava();

  public final static native void delete_FacialActionVerifierForJava(long nativeHandle);

  public final static native int FacialActionVerifierForJava_SetFacialActionType(long nativeHandle, FacialActionVerifier instance, int faceActionType);

  public final static native int FacialActionVerifierForJava_Init(long nativeHandle, FacialActionVerifier instance, String facePosition);

  public final static native long FacialActionVerifierForJava_GetNextPotentialActions(long nativeHandle, FacialActionVerifier instance);

  public final static native int FacialActionVerifierForJava_GetLastAppendedFaceResult(long nativeHandle, FacialActionVerifier instance);

  /**
   * The wrapper passes SdkConfig.testMode as shouldCoverFrame and its pixelStride argument as
   * orientation.
   */
  public final static native int FacialActionVerifierForJava_AppendFrame(long nativeHandle, FacialActionVerifier instance, byte[] imageData, long conf, ImageForVerifyConf imageConf, int orientation, long timestampNano, int jpgQuality, boolean shouldCoverFrame);

  public final static native int FacialActionVerifierForJava_SaveFrame(long nativeHandle, FacialActionVerifier instance, byte[] imageData, long conf, ImageForVerifyConf imageConf, int orientation, long timestampNano, String msg);

  public final static native String FacialActionVerifierForJava_GetFrameForIdentyVerification(long nativeHandle, FacialActionVerifier instance, int jpgQuality, int faceActionType, boolean shouldUnity);

  public final static native String FacialActionVerifierForJava_GetInActionFrameForIdentyVerification(long nativeHandle, FacialActionVerifier instance, int jpgQuality, int faceActionType, boolean shouldUnity);

  public final static native int FacialActionVerifierForJava_GetFacialActionVerificationResult(long nativeHandle, FacialActionVerifier instance);

  public final static native int FacialActionVerifierForJava_RestartSession(long nativeHandle, FacialActionVerifier instance);

  public final static native int FacialActionVerifierForJava_Reset(long nativeHandle, FacialActionVerifier instance);

  /**
   * ImageForVerifyConf passes its constructor arguments through unchanged and in this order.
   */
  public final static native long new_ImageForVerifyConf(int w, int h, int stride, int format, float focalXDevicePref, float focalYDevicePref, int jpegQuality, boolean shouldRotateFrame);

  public final static native void delete_ImageForVerifyConf(long nativeHandle);

  public final static native long new_VectorInt__SWIG_0();

  public final static native void delete_VectorInt(long nativeHandle);

  public final static native int VectorInt_get(long nativeHandle, IntVector instance, int index);

  /**
   * Returns long while VectorInt_get takes an int index, so callers compare against a widened int.
   */
  public final static native long VectorInt_size(long nativeHandle, IntVector instance);
}
