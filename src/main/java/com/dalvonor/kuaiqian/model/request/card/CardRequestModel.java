package com.dalvonor.kuaiqian.model.request.card;

import com.dalvonor.kuaiqian.model.message.lookup.StatementMessage;

/**
 * Card request for the bill card list. CardListRequest sends text as the user.
 */
public final class CardRequestModel extends StatementMessage {
    public String cardId;
    public String operateType;
}
