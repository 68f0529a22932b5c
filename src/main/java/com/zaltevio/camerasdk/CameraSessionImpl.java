/*
 * Serves as the controller for one opened camera. Every call goes through the owning device's
 * camera field, so a release here is seen by anything else reading that device. Preview frames and
 * JPEG data from the platform are reposted to the caller's Handler before reaching the caller's
 * listener. Parameter changes and the released state are written back into the device.
 */
package com.zaltevio.camerasdk;

import java.io.IOException;
import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.edog.ELibrary;
import com.zaltevio.camerasdk.util.ImageUtils;

public class CameraSessionImpl implements CameraController {

  private final String tag;

  /**
   * All camera state lives in the device; the session holds no camera reference of its own.
   */
  final CameraDeviceImpl owner;

  static {
    ELibrary.getLibrary().i1("MjQ5NA==");
  }

  private CameraSessionImpl(CameraDeviceImpl owner) {
    this.owner = owner;
    tag = CameraSessionImpl.class.getSimpleName();
    // Sessions exist only for an opened camera; openSession checks for a non-null camera before
    // constructing one.
    ImageUtils.assertTrue(owner.camera != null);
  }

  /**
   * The byte value is never read; it only gives this constructor a different signature from the
   * private one.
   */
  CameraSessionImpl(CameraDeviceImpl owner, byte unused) {
    this(owner);
  }

  @Override
  public final Camera getCamera() {
    return owner.camera;
  }

  @Override
  public final void setDisplayOrientation(int degrees) {
    owner.camera.setDisplayOrientation(degrees);
  }

  @Override
  public final void setPreviewTexture(SurfaceTexture texture) {}

  @Override
  public final void setErrorCallback(Camera.ErrorCallback callback) {}

  @Override
  public final void setParameters(Camera.Parameters parameters) {
    // The camera is updated first; if it rejects the parameters with an exception, the device's
    // recorded parameters stay as they were.
    owner.camera.setParameters(parameters);
    CameraDeviceImpl.setParameters(owner, parameters);
  }

  @Override
  public final void setPreviewCallback(final Handler handler, Handler callbackHandler, final PreviewCallback callback) {
    // Each frame is handed to callback on handler's thread, with this session.
    if (callback == null) {
      // A null callback removes the platform callback, so frames stop.
      owner.camera.setPreviewCallback(null);
      return;
    }
    // The platform delivers frames on the thread that opened the camera, here the camera thread,
    // so each frame is reposted to the caller's handler.
    owner.camera.setPreviewCallback(new Camera.PreviewCallback() {
      @Override
      public void onPreviewFrame(final byte[] data, Camera camera) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            // The frame buffer captured from the platform callback is passed on directly, together
            // with 0 as the third argument.
            callback.onPreviewFrame(data, CameraSessionImpl.this, 0);
          }
        });
      }
    });
  }

  @Override
  public final void autoFocus(Handler handler, AutoFocusListener listener) {}

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public final void autoFocusMove(Handler handler, AutoFocusMoveListener listener) {}

  @Override
  public final void takePicture(final Handler handler, ShutterListener shutterListener, PictureListener rawListener,
      PictureListener postviewListener, final PictureListener jpegListener) {
    // Only the JPEG picture is delivered, on handler's thread.
    owner.camera.takePicture(null, null, new Camera.PictureCallback() {
      @Override
      public void onPictureTaken(final byte[] data, Camera camera) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            // The null check happens when the picture arrives on the handler's thread, not when
            // the picture is requested.
            if (jpegListener != null) {
              jpegListener.onPictureTaken(data, CameraSessionImpl.this);
            }
          }
        });
      }
    });
  }

  @Override
  public final void setPreviewDisplay(SurfaceHolder holder) {
    try {
      owner.camera.setPreviewDisplay(holder);
    } catch (IOException e) {
      // The IOException is stored on the device instead of being thrown, so callers must read it
      // from there to learn the display was not set.
      CameraDeviceImpl.setLastException(owner, e);
    }
  }

  @Override
  public final boolean addEventListener(Handler handler, CameraEventListener listener) {
    return false;
  }

  @Override
  public final void release() {
    // The null check makes a second release a no-op.
    if (owner.camera != null) {
      owner.camera.release();
      CameraDeviceImpl.setCamera(owner, null);
      // The camera is cleared before the device is flagged as released, so later guarded calls
      // such as stopPreview skip the camera.
      CameraDeviceImpl.setReleased(owner, true);
    }
  }

  @Override
  public final void setDisplayHolder(SurfaceHolder holder) {}

  @Override
  public final void unlock() {}

  @Override
  public final void lock() {}

  @Override
  public final void startPreview() {
    owner.camera.startPreview();
  }

  @Override
  public final void stopPreview() {
    if (owner.camera != null) {
      owner.camera.stopPreview();
    }
  }

  @Override
  public final void cancelAutoFocus() {}

  @Override
  public final Camera.Parameters getParameters() {
    // Reads live from the camera, not from the copy recorded on the device.
    return owner.camera.getParameters();
  }
}
