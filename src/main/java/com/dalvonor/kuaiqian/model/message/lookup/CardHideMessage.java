package com.dalvonor.kuaiqian.model.message.lookup;

/**
 * A card operation (CardOperateRequest) that hides a card from the bill screen.
 */
public class CardHideMessage extends BalanceMessage {
}
