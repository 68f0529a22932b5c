/*
 * Response model adding a single message text field to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

public final class MessageResponse extends BaseModel {

    // 消息的内容
    public String message;
}
