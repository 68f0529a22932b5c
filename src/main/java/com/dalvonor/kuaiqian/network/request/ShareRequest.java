/*
 * Builds an MBP share message from a UserQueryRequest, with the member code from status,
 * RsaCrypto-signed user name, phone number and amount, and the share channel sent as given.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.UserQueryRequest;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;

public final class ShareRequest extends MbpRequestTask {

  public ShareRequest(UserQueryRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // Only request building is defined here; reply handling comes from MbpRequestTask. A request
    // that is not a UserQueryRequest makes this cast throw ClassCastException.
    UserQueryRequest req = (UserQueryRequest) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    mcb.userMebCode(req.status);
    mcb.userName(RsaCrypto.sign(req.userName));
    mcb.phoneNo(RsaCrypto.sign(req.phoneNo));
    mcb.amt(RsaCrypto.sign(req.amt));
    mcb.shareChannel(req.shareChannel);

    return mcb.build();
  }
  
}
