/*
 * Fetches one page of messages of a given type from the MBP service and collects them in a
 * MessageRecord. parseResponse hands the reply to emptyResponse, which builds one model Message
 * per messageInfo and copes with a missing content or list. buildRequestModel instead generates
 * thirty messages locally from a loop index, alternating their read state.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.UpdateRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.MessageRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * 消息列表查询
 */
public final class MessageListRequest extends MbpRequestTask {

  static {
    ELibrary.getLibrary().i1("OTI5");
  }

  public MessageListRequest(UpdateRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    UpdateRequest req = (UpdateRequest) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    // The member code comes from status. messageType and pageNo are sent as given, without
    // signing.
    mcb.userMebCode(req.status);
    mcb.messageType(req.messageType);
    mcb.pageNo(req.pageNo);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    MbpMessage packet = (MbpMessage) message;

    MessageRecord record = emptyResponse(packet);

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The request's own requestId becomes the note. No responseMsg is set, unlike the fixed models
    // of the other request classes.
    PaymentBase req = (UpdateRequest) request;

    MessageRecord record = new MessageRecord();
    record.note = req.requestId;
    record.setKey("00");

    // Each pass builds a message from index i, so for i = 3 the title is "我是第3条消息~".
    for (int i = 0; i < 30; i++) {
      com.dalvonor.kuaiqian.model.Message message = new com.dalvonor.kuaiqian.model.Message();
      message.type = "0";
      message.title = "我是第" + i + "条消息~";

      // The leading "" turns every + into string concatenation, so the id is the index's digits
      // repeated rather than an integer sum. Two-digit indices give ids twice as long as one-digit
      // ones.
      message.messageId = "" + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i + i
          + i + i + i + i + i + i + i + i + i + i;
      message.content = "";
      message.url = "http://www.narutom.com";
      message.read = "1";
      // Even indices get read "0" and odd ones keep "1", so i = 0..29 yields fifteen of each.
      if (i % 2 == 0) {
        message.read = "0";
      }

      record.applyMessage(message);
    }

    return record;
  }

  /**
   * One Message per messageInfo of the reply, in reply order; a reply without any gives an empty
   * record.
   */
  private static MessageRecord emptyResponse(MbpMessage packet) {
    MessageRecord record = new MessageRecord();
    record.note = packet.header.requestId;
    if (packet.msgContent == null || packet.msgContent.messageInfo == null) {
      return record;
    }
    for (MbpMessage.MessageInfo info : packet.msgContent.messageInfo) {
      com.dalvonor.kuaiqian.model.Message message = new com.dalvonor.kuaiqian.model.Message();
      message.messageId = info.messageId;
      // A numeric messageId such as "42" becomes id 42. A non-numeric one falls back to its
      // hashCode, and a null one to 0, because Long.parseLong(null) throws NumberFormatException.
      try {
        message.id = Long.parseLong(info.messageId);
      } catch (NumberFormatException e) {
        message.id = info.messageId == null ? 0 : info.messageId.hashCode();
      }
      message.title = info.messageTitle;
      message.content = info.messageContents;
      message.type = info.messageType;
      message.read = info.messageStatus;
      message.time = info.sendTime;
      message.url = info.messageLink;
      // Messages built from a reply always get fromType "1". The locally generated ones leave
      // fromType unset.
      message.fromType = "1";
      record.applyMessage(message);
    }
    return record;
  }
}
