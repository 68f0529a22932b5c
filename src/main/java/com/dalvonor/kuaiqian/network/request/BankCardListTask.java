/*
 * Fetches the user's bank cards through an MBP message and converts the reply into a
 * SerializableListRecord of BankCard objects. Outgoing card numbers pass through RsaCrypto.sign,
 * and incoming ones through RsaCrypto.decrypt, so the returned record holds the decrypted pan. The
 * other card fields are copied without change in both directions. buildRequestModel returns a
 * fixed three-card record that does not read its argument.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.request.AuthRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BankCardListTask extends MbpRequestTask {
   public BankCardListTask(AuthRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   protected final BaseModel buildRequestModel(PaymentBase base) {
      SerializableListRecord record = new SerializableListRecord();
      record.name = "0";
      ArrayList cards = new ArrayList();

      // Three cards are added, each a new BankCard with identical constant fields, so the list
      // holds three distinct objects with equal contents.
      for(int index = 0; index < 3; ++index) {
         BankCard card = new BankCard();
         card.bindStatus = "1";
         card.cardType = "2";
         card.pan = "6222024301051528600";
         card.bankMobile = "0";
         card.bankAccount = "232423";
         card.bankAlias = "\u5de5\u5546\u94f6\u884c";
         cards.add(card);
      }

      record.entries = cards;
      record.setKey("00");
      record.note = this.getRequestId();
      return record;
   }

   @Override
   protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      AuthRequest request = (AuthRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.businessType(request.businessType);
      builder.status(request.status);
      // Cards are optional: when the list is null or empty, builder.bank is left unset rather than
      // given an empty list.
      List cards = request.bankCards;
      ArrayList banks = new ArrayList();
      if(cards != null && cards.size() > 0) {
         Iterator iterator = cards.iterator();

         while(iterator.hasNext()) {
            BankCard card = (BankCard)iterator.next();
            MbpMessage.Bank.Builder bankBuilder = new MbpMessage.Bank.Builder();
            // Only the card number goes through RsaCrypto.sign; bank id, bank name, card type,
            // bind status and phone number are copied as given.
            bankBuilder.pan = RsaCrypto.sign(card.pan);
            // Field names differ between the two models: bankAccount maps to bankId, bankAlias to
            // bankName and bankMobile to phoneNo, and parseResponse applies the same mapping in
            // reverse.
            bankBuilder.bankId = card.bankAccount;
            bankBuilder.bankName = card.bankAlias;
            bankBuilder.cardType = card.cardType;
            bankBuilder.bindStatus = card.bindStatus;
            bankBuilder.phoneNo = card.bankMobile;
            banks.add(bankBuilder.build());
         }

         builder.bank = banks;
      }

      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      SerializableListRecord record = new SerializableListRecord();
      MbpMessage.MsgContent content = mbpMessage.msgContent;
      // In the parsed record, name carries the reply status and id the member code, whereas
      // buildRequestModel puts the constant "0" in name and sets no id.
      record.name = content.status;
      record.id = content.userMebCode;
      List banks = content.bank;
      ArrayList cards = new ArrayList();
      Iterator iterator = banks.iterator();

      while(iterator.hasNext()) {
         MbpMessage.Bank bank = (MbpMessage.Bank)iterator.next();
         BankCard card = new BankCard();
         card.bindStatus = bank.bindStatus;
         card.cardType = bank.cardType;
         // Each returned pan passes through RsaCrypto.decrypt, the counterpart of the sign call
         // made when the request content was built.
         card.pan = RsaCrypto.decrypt(bank.pan);
         card.bankMobile = bank.phoneNo;
         card.bankAccount = bank.bankId;
         card.bankAlias = bank.bankName;
         cards.add(card);
      }

      record.entries = cards;
      return record;
   }
}
