package com.dalvonor.kuaiqian.model.request.card;

public final class CardRequestBuilder {

    private CardRequestBuilder() {
    }

    /**
     * The user goes into text; the card id and the operation (for example "SHOW") are kept as
     * given.
     */
    public static CardRequestModel build(String userId, String cardId, String operateType) {
        CardRequestModel model = new CardRequestModel();
        model.text = userId;
        model.cardId = cardId;
        model.operateType = operateType;
        return model;
    }
}
