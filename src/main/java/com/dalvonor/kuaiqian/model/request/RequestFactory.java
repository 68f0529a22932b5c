package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;

import java.util.ArrayList;

/**
 * Builds the deposit and repay requests. Each one carries the member id of the given user as
 * userMebCode; the caller fills the card and amount fields where it does so itself.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    /**
     * Same request as RequestBuilder.buildCheckStatusRequest.
     */
    public static CheckStatusRequest buildCheckStatusRequest(UserInfo userInfo, String businessType) {
        return RequestBuilder.buildCheckStatusRequest(userInfo, businessType);
    }

    /**
     * userInfo must not be null.
     */
    public static QuickPayRequest createQuickPayRequest(UserInfo userInfo) {
        QuickPayRequest request = new QuickPayRequest();
        request.userMebCode = userInfo.profile.memberId;
        return request;
    }

    /**
     * userInfo must not be null.
     */
    public static CardPayRequest createCardPayRequest(UserInfo userInfo) {
        CardPayRequest request = new CardPayRequest();
        request.userMebCode = userInfo.profile.memberId;
        return request;
    }

    /**
     * The amount is kept as given. userInfo must not be null.
     */
    public static PayConfirmRequest createPayConfirmRequest(UserInfo userInfo, String orderNo, String payCode,
                                                            String amount, String validCode, String token) {
        PayConfirmRequest request = new PayConfirmRequest();
        request.userMebCode = userInfo.profile.memberId;
        request.orderNo = orderNo;
        request.payCode = payCode;
        request.amount = amount;
        request.validCode = validCode;
        request.token = token;
        return request;
    }

    /**
     * The order list is assigned by reference.
     */
    public static RepayRequest createRepayRequest(String businessType, String reid, String payType, String validCode,
                                                  String token, String amount, ArrayList orders) {
        RepayRequest request = new RepayRequest();
        request.businessType = businessType;
        request.reid = reid;
        request.payType = payType;
        request.validCode = validCode;
        request.token = token;
        request.amount = amount;
        request.orders = orders;
        return request;
    }

    /**
     * userInfo must not be null. card and order are optional; their fields stay unset when null.
     */
    public static VerifyCodeRequest createVerifyCodeRequest(UserInfo userInfo, BankCard card, OrderInfo2 order,
                                                            String password, String validCode, String payCodeId) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.userMebCode = userInfo.profile.memberId;
        if (card != null) {
            request.cardNo = card.getCardNo();
            request.bankCode = card.bankCode;
        }
        if (order != null) {
            request.orderId = order.orderId;
        }
        request.password = password;
        request.validCode = validCode;
        request.payCodeId = payCodeId;
        return request;
    }

    /**
     * The phone number comes from userInfo, which must not be null.
     */
    public static SmsCodeRequest createSmsCodeRequest(UserInfo userInfo, String businessType, String resendFlag,
                                                      String payCodeId) {
        SmsCodeRequest request = new SmsCodeRequest();
        request.userMebCode = userInfo.profile.memberId;
        request.phoneNo = userInfo.mobileNumber;
        request.businessType = businessType;
        request.resendFlag = resendFlag;
        request.payCodeId = payCodeId;
        return request;
    }

    public static RepayQueryRequest createRepayQueryRequest(String payType, String randomNum) {
        RepayQueryRequest request = new RepayQueryRequest();
        request.payType = payType;
        request.randomNum = randomNum;
        return request;
    }
}
