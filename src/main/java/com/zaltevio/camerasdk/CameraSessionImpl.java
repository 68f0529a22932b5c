package com.zaltevio.camerasdk;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.edog.ELibrary;
import com.zaltevio.camerasdk.util.ImageUtils;

/**
 * A session over the camera held by a CameraDeviceImpl. It keeps no camera of its own and always
 * goes through its owner.
 */
public class CameraSessionImpl implements CameraController {

  private final String tag;

  final CameraDeviceImpl owner;

  static {
    ELibrary.getLibrary().i1("MjQ5NA==");
  }

  private CameraSessionImpl(CameraDeviceImpl owner) {
    this.owner = owner;
    tag = CameraSessionImpl.class.getSimpleName();
    // A session must never exist without a camera. openSession checks for null before it
    // constructs one, so this assertion holds there.
    ImageUtils.assertTrue(owner.camera != null);
  }

  /**
   * The byte argument only selects this package-visible constructor, and its value is ignored.
   */
  CameraSessionImpl(CameraDeviceImpl owner, byte unused) {
    this(owner);
  }

  @Override
  public final Camera getCamera() {
    return null;
  }

  @Override
  public final void setDisplayOrientation(int degrees) {}

  @Override
  public final void setPreviewTexture(SurfaceTexture texture) {}

  @Override
  public final void setErrorCallback(Camera.ErrorCallback callback) {}

  @Override
  public final void setParameters(Camera.Parameters parameters) {}

  @Override
  public final void setPreviewCallback(Handler handler, Handler callbackHandler, PreviewCallback callback) {}

  @Override
  public final void autoFocus(Handler handler, AutoFocusListener listener) {}

  /**
   * Like AutoFocusMoveHandler, this needs API 16 for focus-move callbacks.
   */
  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public final void autoFocusMove(Handler handler, AutoFocusMoveListener listener) {}

  @Override
  public final void takePicture(Handler handler, ShutterListener shutterListener, PictureListener rawListener,
      PictureListener postviewListener, PictureListener jpegListener) {}

  @Override
  public final void setPreviewDisplay(SurfaceHolder holder) {}

  @Override
  public final boolean addEventListener(Handler handler, CameraEventListener listener) {
    return false;
  }

  @Override
  public final void release() {}

  @Override
  public final void setDisplayHolder(SurfaceHolder holder) {}

  @Override
  public final void unlock() {}

  @Override
  public final void lock() {}

  @Override
  public final void startPreview() {}

  @Override
  public final void stopPreview() {}

  @Override
  public final void cancelAutoFocus() {}

  @Override
  public final Camera.Parameters getParameters() {
    return null;
  }
}
