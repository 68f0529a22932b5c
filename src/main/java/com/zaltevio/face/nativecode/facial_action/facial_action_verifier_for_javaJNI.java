/*
 * Stand-in for libfacial_action.so, the native face engine behind these SWIG entry points, which
 * the project doesn't have. The methods keep their native signatures but run in Java: a verifier
 * finds the face in each NV21 frame with FaceDetector, compares it with the first face it saw to
 * judge the requested action, and hands back its kept frames as Base64 JPEG. Handles index a
 * table of Java objects instead of native memory.
 */
package com.zaltevio.face.nativecode.facial_action;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Base64;

import com.zaltevio.face.core.detect.DetectedFace;
import com.zaltevio.face.core.detect.FaceDetector;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native entry points; each instance call takes the native address followed by the Java object
 * that owns it.
 */
public class facial_action_verifier_for_javaJNI {
  public final static synchronized long new_FacialActionVerifierForJava() {
    return register(new Verifier());
  }

  public final static synchronized void delete_FacialActionVerifierForJava(long nativeHandle) {
    objects.remove(nativeHandle);
  }

  public final static synchronized int FacialActionVerifierForJava_SetFacialActionType(long nativeHandle, FacialActionVerifier instance, int faceActionType) {
    verifier(nativeHandle).actionType = faceActionType;
    return 0;
  }

  public final static synchronized int FacialActionVerifierForJava_Init(long nativeHandle, FacialActionVerifier instance, String facePosition) {
    return facePosition == null ? -1 : 0;
  }

  public final static synchronized long FacialActionVerifierForJava_GetNextPotentialActions(long nativeHandle, FacialActionVerifier instance) {
    // Without a face no action can be judged; with one, the actions its frames don't show yet.
    Verifier v = verifier(nativeHandle);
    List<Integer> actions = new ArrayList<Integer>();
    if (v.firstFace != null) {
      for (int action : ACTIONS) {
        if (!shows(v, action)) {
          actions.add(action);
        }
      }
    }
    return register(actions);
  }

  public final static synchronized int FacialActionVerifierForJava_GetLastAppendedFaceResult(long nativeHandle, FacialActionVerifier instance) {
    return verifier(nativeHandle).lastFaceResult;
  }

  /**
   * The wrapper passes SdkConfig.testMode as shouldCoverFrame and its pixelStride argument as
   * orientation.
   */
  public final static synchronized int FacialActionVerifierForJava_AppendFrame(long nativeHandle, FacialActionVerifier instance, byte[] imageData, long conf, ImageForVerifyConf imageConf, int orientation, long timestampNano, int jpgQuality, boolean shouldCoverFrame) {
    return append(verifier(nativeHandle), imageData, (int[]) objects.get(conf));
  }

  public final static synchronized int FacialActionVerifierForJava_SaveFrame(long nativeHandle, FacialActionVerifier instance, byte[] imageData, long conf, ImageForVerifyConf imageConf, int orientation, long timestampNano, String msg) {
    return append(verifier(nativeHandle), imageData, (int[]) objects.get(conf));
  }

  public final static synchronized String FacialActionVerifierForJava_GetFrameForIdentyVerification(long nativeHandle, FacialActionVerifier instance, int jpgQuality, int faceActionType, boolean shouldUnity) {
    // The last frame with one face; "{}" when there was none.
    Verifier v = verifier(nativeHandle);
    if (v.faceFrame == null) {
      return "{}";
    }
    return "{\"image_content\": \"" + jpegBase64(v.faceFrame, v.faceWidth, v.faceHeight, jpgQuality) + "\"}";
  }

  public final static synchronized String FacialActionVerifierForJava_GetInActionFrameForIdentyVerification(long nativeHandle, FacialActionVerifier instance, int jpgQuality, int faceActionType, boolean shouldUnity) {
    // The frame in which the action was seen; empty when it wasn't.
    Verifier v = verifier(nativeHandle);
    return v.actionFrame == null ? "" : jpegBase64(v.actionFrame, v.actionWidth, v.actionHeight, jpgQuality);
  }

  public final static synchronized int FacialActionVerifierForJava_GetFacialActionVerificationResult(long nativeHandle, FacialActionVerifier instance) {
    return verifier(nativeHandle).result;
  }

  public final static synchronized int FacialActionVerifierForJava_RestartSession(long nativeHandle, FacialActionVerifier instance) {
    verifier(nativeHandle).restart();
    return 0;
  }

  public final static synchronized int FacialActionVerifierForJava_Reset(long nativeHandle, FacialActionVerifier instance) {
    Verifier v = verifier(nativeHandle);
    v.restart();
    v.actionType = 0;
    return 0;
  }

  /**
   * ImageForVerifyConf passes its constructor arguments through unchanged and in this order.
   */
  public final static synchronized long new_ImageForVerifyConf(int w, int h, int stride, int format, float focalXDevicePref, float focalYDevicePref, int jpegQuality, boolean shouldRotateFrame) {
    return register(new int[] {w, h, stride > 0 ? stride : w, format});
  }

  public final static synchronized void delete_ImageForVerifyConf(long nativeHandle) {
    objects.remove(nativeHandle);
  }

  public final static synchronized long new_VectorInt__SWIG_0() {
    return register(new ArrayList<Integer>());
  }

  public final static synchronized void delete_VectorInt(long nativeHandle) {
    objects.remove(nativeHandle);
  }

  public final static synchronized int VectorInt_get(long nativeHandle, IntVector instance, int index) {
    return ((List<Integer>) objects.get(nativeHandle)).get(index);
  }

  /**
   * Returns long while VectorInt_get takes an int index, so callers compare against a widened int.
   */
  public final static synchronized long VectorInt_size(long nativeHandle, IntVector instance) {
    return ((List<Integer>) objects.get(nativeHandle)).size();
  }

  /** GetLastAppendedFaceResult codes. */
  static final int FACE_FOUND = 0;
  static final int NO_FACE = 1;
  static final int MANY_FACES = 2;

  /** Verification result codes, as ActionType carries them. */
  static final int PASS = 1000;
  static final int FAIL = 1001;
  static final int NOT_SURE = 1002;

  /** Action codes the engine can judge (FacialActionDescriptions). */
  private static final int[] ACTIONS = {0, 1, 2, 3, 4, 5, 51, 52, 53, 54};

  /** Frames in a row without a face before the action counts as failed. */
  private static final int MAX_FRAMES_WITHOUT_FACE = 10;

  /** Verifiers, frame descriptions (int[] {w, h, stride, format}) and int vectors by handle. */
  private static final Map<Long, Object> objects = new HashMap<Long, Object>();
  private static long nextHandle = 1;

  /** One verifier: the face it first saw, the latest one, the result so far and two kept frames. */
  private static final class Verifier {
    int actionType;
    int lastFaceResult = NO_FACE;
    int result = NOT_SURE;
    int faceFrames;
    int framesWithoutFace;
    Rect firstFace;
    float firstFeatures;
    Rect lastFace;
    float lastFeatures;
    int[] faceFrame;
    int faceWidth;
    int faceHeight;
    int[] actionFrame;
    int actionWidth;
    int actionHeight;

    void restart() {
      lastFaceResult = NO_FACE;
      result = NOT_SURE;
      faceFrames = 0;
      framesWithoutFace = 0;
      firstFace = null;
      lastFace = null;
      faceFrame = null;
      actionFrame = null;
    }
  }

  private static long register(Object object) {
    long handle = nextHandle++;
    objects.put(handle, object);
    return handle;
  }

  private static Verifier verifier(long handle) {
    return (Verifier) objects.get(handle);
  }

  /** Finds the face in one frame, updates the verifier and returns the frame's face result. */
  private static int append(Verifier v, byte[] frame, int[] conf) {
    int width = conf[0];
    int height = conf[1];
    int[] argb = toArgb(frame, width, height, conf[2], conf[3]);
    List<DetectedFace> faces = argb == null ? new ArrayList<DetectedFace>() : FaceDetector.detect(argb, width, height);
    if (faces.size() != 1) {
      v.lastFaceResult = faces.isEmpty() ? NO_FACE : MANY_FACES;
      v.framesWithoutFace++;
      if (v.result == NOT_SURE && v.framesWithoutFace >= MAX_FRAMES_WITHOUT_FACE) {
        v.result = FAIL;
      }
      return v.lastFaceResult;
    }
    Rect face = faces.get(0).rect;
    float features = featureShare(argb, width, face);
    v.lastFaceResult = FACE_FOUND;
    v.framesWithoutFace = 0;
    v.faceFrames++;
    if (v.firstFace == null) {
      v.firstFace = face;
      v.firstFeatures = features;
    }
    v.lastFace = face;
    v.lastFeatures = features;
    v.faceFrame = argb;
    v.faceWidth = width;
    v.faceHeight = height;
    if (v.result == NOT_SURE && shows(v, v.actionType)) {
      v.result = PASS;
      v.actionFrame = argb;
      v.actionWidth = width;
      v.actionHeight = height;
    }
    return FACE_FOUND;
  }

  /**
   * Whether the latest face, against the first, shows the action: the head moved a sixth of the
   * face width (left, right) or a tenth of its height (up, down), or the share of dark, non-skin
   * features inside the face grew (mouth or eyes opened, brows knit) or shrank (mouth or eyes
   * closed) by 4 points. Action 0 only asks for a face in three frames.
   */
  private static boolean shows(Verifier v, int action) {
    if (v.firstFace == null) {
      return false;
    }
    float dx = (v.lastFace.exactCenterX() - v.firstFace.exactCenterX()) / v.firstFace.width();
    float dy = (v.lastFace.exactCenterY() - v.firstFace.exactCenterY()) / v.firstFace.height();
    float features = v.lastFeatures - v.firstFeatures;
    switch (action) {
      case 0:
        return v.faceFrames >= 3;
      case 1:
      case 4:
      case 5:
        return features > 0.04f;
      case 2:
      case 3:
        return features < -0.04f;
      case 51:
        return dx < -1f / 6;
      case 52:
        return dx > 1f / 6;
      case 53:
        return dy < -0.1f;
      case 54:
        return dy > 0.1f;
      default:
        return false;
    }
  }

  /** Share of non-skin pixels inside the face box, sampled on a grid of at most 32 x 32. */
  private static float featureShare(int[] argb, int width, Rect face) {
    int stepX = Math.max(1, face.width() / 32);
    int stepY = Math.max(1, face.height() / 32);
    int dark = 0;
    int total = 0;
    for (int y = face.top; y < face.bottom; y += stepY) {
      for (int x = face.left; x < face.right; x += stepX) {
        if (!FaceDetector.isSkin(argb[y * width + x])) {
          dark++;
        }
        total++;
      }
    }
    return (float) dark / total;
  }

  /**
   * NV21 to ARGB (BT.601). Other formats are read as their luma plane only, so they show no skin.
   * Null when the buffer is smaller than the frame.
   */
  private static int[] toArgb(byte[] frame, int width, int height, int stride, int format) {
    if (frame == null || frame.length < stride * (height - 1) + width) {
      return null;
    }
    boolean chroma = format == ImageFormat.NV21 && frame.length >= stride * (height + (height - 1) / 2) + width;
    int[] argb = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int luma = frame[y * stride + x] & 0xff;
        int v = 128;
        int u = 128;
        if (chroma) {
          int i = stride * height + (y >> 1) * stride + (x & ~1);
          v = frame[i] & 0xff;
          u = frame[i + 1] & 0xff;
        }
        int r = clamp(luma + 1.402 * (v - 128));
        int g = clamp(luma - 0.344136 * (u - 128) - 0.714136 * (v - 128));
        int b = clamp(luma + 1.772 * (u - 128));
        argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
      }
    }
    return argb;
  }

  private static int clamp(double value) {
    return value < 0 ? 0 : value > 255 ? 255 : (int) value;
  }

  private static String jpegBase64(int[] argb, int width, int height, int quality) {
    Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
    bitmap.recycle();
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
  }
}
