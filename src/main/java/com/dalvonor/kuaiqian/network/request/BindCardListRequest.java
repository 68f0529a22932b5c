/*
 * Fetches the list of bound cards and maps each SolidCard in the MbpMessage reply into a Merchant
 * entry of an ItemListRecord. The request sends only the model's status as userMebCode. In each
 * entry, merchantName holds the card's pan decrypted with RsaCrypto. The other card fields are
 * copied as they are into the remaining Merchant fields.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.request.BindCardListModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 已绑定卡列表
 */
public final class BindCardListRequest
        extends MbpRequestTask
{
    public BindCardListRequest(BindCardListModel paymentParam, ResponseListener listener)
    {
        super(paymentParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        MbpMessage mbpResponse = (MbpMessage) response;
        ItemListRecord responseModel = new ItemListRecord();
        // note takes the header request id. items starts from whatever list ItemListRecord
        // creates, and one entry is appended per card in reply order.
        responseModel.note = mbpResponse.header.requestId;
        // An empty solidCard list gives a record with no appended items. Each card costs one
        // RsaCrypto.decrypt call.
        for (MbpMessage.SolidCard solidCard : mbpResponse.msgContent.solidCard) {
            Merchant merchant = new Merchant();
            // The mapping is cardId to merchantId, decrypted pan to merchantName, userMebCode to
            // logo, status to url, crtTime to category and updTime to description. Readers of
            // these Merchant entries must use that mapping.
            merchant.merchantId = solidCard.cardId;
            merchant.merchantName = RsaCrypto.decrypt(solidCard.pan);
            merchant.logo = solidCard.userMebCode;
            merchant.url = solidCard.status;
            merchant.category = solidCard.crtTime;
            merchant.description = solidCard.updTime;
            responseModel.items.add(merchant);
        }
        return responseModel;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        BindCardListModel bindCardListModel = (BindCardListModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(bindCardListModel.status);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }

    /**
     * 本地模拟的返回数据
     */
    @Override
    protected final BaseModel buildRequestModel(PaymentBase paymentBase)
    {
        // The local result carries key "00" and value "成功" but adds no items and no note.
        ItemListRecord record = new ItemListRecord();
        record.setKey("00");
        record.value = "成功";
        return record;
    }
}
