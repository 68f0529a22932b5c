package com.dalvonor.kuaiqian.model.message.lookup;

/**
 * Builds the request models of the credit-card bill screen. In all of them text carries the
 * user's member code.
 */
public class MessageFactory {

    /**
     * For CardOperateRequest: detail is the card id and amount7 the operation, e.g. "HIDDEN".
     */
    public static CardHideMessage createHideMessage(String userMebCode, String cardId, String operateType) {
        CardHideMessage message = new CardHideMessage();
        message.text = userMebCode;
        message.detail = cardId;
        message.amount7 = operateType;
        return message;
    }

    /**
     * For EmailListTask: detail is the page number.
     */
    public static TerminalMessage createReceipt(String userMebCode, String pageNo, String pageSize) {
        TerminalMessage message = new TerminalMessage();
        message.text = userMebCode;
        message.detail = pageNo;
        message.pageSize = pageSize;
        return message;
    }

    /**
     * For CardBillListRequest: amount2 is the flag, detail (the transaction time) stays unset.
     */
    public static TokenMessage createSession(String userMebCode, String flag) {
        TokenMessage message = new TokenMessage();
        message.text = userMebCode;
        message.amount2 = flag;
        return message;
    }

    /**
     * For CardBillPeriodRequest: the start (detail) and end (amount3) times stay unset.
     */
    public static RequestMessage createToken(String userMebCode) {
        RequestMessage message = new RequestMessage();
        message.text = userMebCode;
        return message;
    }

    /**
     * For CardListRequest: detail is the page number and amount8 the page size.
     */
    public static StatementMessage createResponse(String userMebCode, String pageNo, String pageSize) {
        StatementMessage message = new StatementMessage();
        message.text = userMebCode;
        message.detail = pageNo;
        message.amount8 = pageSize;
        return message;
    }
}
