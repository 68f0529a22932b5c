/*
 * The three upload outcomes, which FaceDetectTask reports on the UI thread.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

public interface UploadResultListener {
    void onSuccess();

    void onError();

    void onFailure();
}
