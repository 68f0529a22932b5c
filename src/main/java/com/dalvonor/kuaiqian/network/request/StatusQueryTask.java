/*
 * Asks for a status using only the member code and returns a NoteRecord holding the reply's
 * request id and status. No buildRequestModel is overridden here.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.BindInfoRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NoteRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class StatusQueryTask extends MbpRequestTask {
   public StatusQueryTask(BindInfoRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   public final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      BindInfoRequest request = (BindInfoRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      // userMebCode is the only field set, so every other content field stays unset in the
      // outgoing message.
      builder.userMebCode(request.userMebCode);
      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      NoteRecord record = new NoteRecord();
      MbpMessage.MsgContent content = mbpMessage.msgContent;
      MbpMessage.Header header = mbpMessage.header;
      // note takes the header's request id and note2 the content status; both are read from the
      // same reply, so the header and the content must each be present.
      record.note = header.requestId;
      record.note2 = content.status;
      return record;
   }
}
