/*
 * Nine failure causes given to DetectionEventListener.onFailure, ranging from missing face and
 * timeout to network and server errors.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.events;

public enum FailureReason {
    用户未注册,
    检测过程中未出现人脸,
    检测到的人脸不是用户本人,
    检测超时,
    活体检测失败,
    检测过程被用户取消,
    网络出错,
    SDK内部错误,
    服务器出错
}
