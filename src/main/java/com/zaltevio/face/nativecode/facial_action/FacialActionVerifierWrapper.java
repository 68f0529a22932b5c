/*
 * Adapts the handle-based facial_action_verifier_for_javaJNI calls to the ActionVerifier
 * interface, sending the wrapped verifier's handle with each one so that every call works on the
 * same state. A caller picks the action with setActionCode and feeds camera frames through
 * processFrame. It polls getStatus for the last frame's face result and getResultCode for the
 * verdict. The kept frames come back as JPEG bytes from getFrame and getFrameData. finish starts a
 * new session and keeps the action type, while reset also sets it back to 0.
 */
package com.zaltevio.face.nativecode.facial_action;

import android.util.Base64;

import com.zaltevio.face.config.FacialActionDescriptions;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ResultCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacialActionVerifierWrapper implements ActionVerifier {
  private static String TAG = "FacialActionVerifierNativeWrapper2";

  public FacialActionVerifierWrapper(FacialActionVerifier facialActionVerifier) {
    this.handle = facialActionVerifier;
  }

  private FacialActionVerifier handle;
  /**
   * Java copy of the last code given to setActionCode, read only by the log line in getResultCode.
   */
  private int actionType;

  @Override
  public final void reset() {
    facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_Reset(this.handle.nativeHandle, this.handle);
  }

  @Override
  public final void setActionCode(int actionCode) {
    // SetFacialActionType always returns 0, so the return value carries nothing.
    facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_SetFacialActionType(this.handle.nativeHandle, this.handle, actionCode);
    this.actionType = actionCode;
  }

  @Override
  public final void setMessage(String msg) {
    // Init returns -1 only for a null message and 0 otherwise, so only null throws here.
    int rtn = facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_Init(this.handle.nativeHandle, this.handle, msg);
    if (rtn != 0) {
      throw new IllegalArgumentException("错误的位置: " + msg + ", rtn: " + rtn);
    }
  }

  @Override
  public final void processFrame(byte[] frame, ImageForVerifyConf conf, int pixelStride, long timestamp) {
    // conf's handle indexes the stored {width, height, stride, format}. 70 is the JPEG quality
    // slot, which the append path does not read. The face result is dropped here, so read it
    // through getStatus.
    facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_AppendFrame(
            this.handle.nativeHandle, this.handle,
            frame, ImageForVerifyConf.getHandle(conf), conf, pixelStride, timestamp, 70,
            SdkConfig.testMode
    );
  }

  @Override
  public final void processFrameWithMessage(byte[] frame, ImageForVerifyConf conf, int pixelStride, long timestamp, String s) {
    // SaveFrame runs the same append as AppendFrame, so this counts toward the verdict just like
    // processFrame.
    facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_SaveFrame(
            this.handle.nativeHandle, this.handle,
            frame, ImageForVerifyConf.getHandle(conf), conf, pixelStride, timestamp, s
    );
  }

  @Override
  public final byte[] getFrame(int action, boolean shouldUnity) {
    // Returns JSON of the form {"image_content": Base64 JPEG} of the last frame with exactly one
    // face. It returns "{}" when there was none, and then getString throws, the exception is
    // logged and null is returned.
    String jpgBase64String = facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_GetFrameForIdentyVerification(
            this.handle.nativeHandle, this.handle, 70, action, shouldUnity
    );

    // NO_WRAP matches the flag the JPEG text is encoded with.
    int flags = Base64.NO_WRAP;
    byte[] jpgBytes = null;
    try {
      JSONObject jsonObject = new JSONObject(jpgBase64String);
      jpgBytes = Base64.decode(jsonObject.getString("image_content"), flags);
    } catch (JSONException e) {
      Logger.error(TAG, "无法获取用于比对的图片, 无法解析JSON: ", e);
    }
    return jpgBytes;
  }

  @Override
  public final List getActionList() {
    List actionCodes = new ArrayList<Integer>();
    // Wraps a list handle that is empty until a face has been seen, then holds the codes of
    // ACTIONS not yet shown. Right after the first face frame all ten are listed: action 0 needs
    // three face frames, and the first and last face are the same, so no move or feature change
    // shows.
    IntVector potentialActions = new IntVector(
            facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_GetNextPotentialActions(this.handle.nativeHandle, this.handle)
    );
    for (int i = 0; i < facial_action_verifier_for_javaJNI.VectorInt_size(potentialActions.nativeHandle, potentialActions); i++) {
      actionCodes.add(facial_action_verifier_for_javaJNI.VectorInt_get(potentialActions.nativeHandle, potentialActions, i));
    }
    Logger.info(TAG, "potential action: " + actionCodes.toString());
    return actionCodes;
  }

  @Override
  public final byte[] getFrameData(int type, boolean shouldUnity) {
    // The frame in which the action first passed, at JPEG quality 70. When no action has passed
    // the text is empty and decodes to an empty array.
    String frameString =
            facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_GetInActionFrameForIdentyVerification(
                    this.handle.nativeHandle, this.handle, 70, type, shouldUnity
            );
    int flags = Base64.NO_WRAP;
    return Base64.decode(frameString, flags);
  }

  @Override
  public final ResultCode getResultCode() {
    // Times only the single native call that follows.
    double startTime = System.currentTimeMillis();
    // The code is 1000 for pass, 1001 for fail and 1002 while not sure. It turns to fail after 10
    // frames in a row without exactly one face, as long as it was still not sure.
    ResultCode resultCode = new ResultCode(facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_GetFacialActionVerificationResult(this.handle.nativeHandle, this.handle));
    Logger.debug(TAG, "final result time" + FacialActionDescriptions.describeAction(this.actionType)
            + " " + (System.currentTimeMillis() - startTime));
    return resultCode;
  }

  @Override
  public final void finish() {
    // RestartSession clears the face, frames and verdict but keeps the action type, unlike reset.
    facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_RestartSession(this.handle.nativeHandle, this.handle);
  }

  @Override
  public final int getStatus() {
    // 0 means one face was found, 1 means no face and 2 means more than one. Before any frame it
    // reads 1.
    int lastStatus = facial_action_verifier_for_javaJNI.FacialActionVerifierForJava_GetLastAppendedFaceResult(this.handle.nativeHandle, this.handle);
    Logger.debug(TAG, "last append face result: " + lastStatus);
    return lastStatus;
  }
}
