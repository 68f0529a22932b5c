package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for RaiMessage$MsgContent, with one public field per message field. Most fields
 * are Strings. appInfo and member are nested messages, and six fields are lists for repeated
 * values. Every field starts as null.
 */
public final class RaiMessage$MsgContent$Builder extends Message$Builder
{

    public String password;
    public String publicKey;
    public String realNameFlg;
    public String bindPhoneFlg;
    public String expiresIn;
    public String refreshToken;
    public String userMebCode;
    public String firstLoginFlg;
    public String globalMerchantId;
    public String accRechargeMerId;
    public String securityQuestion;
    public String payPassword;
    public RaiMessage$AppInfo appInfo;
    public String deviceId;
    public String cardType;
    public String address;
    public String cardId;
    public String uniQrCode;
    public String orderId;
    /**
     * Amounts, counts, dates and flags are all carried as Strings here. Nothing in this builder
     * parses or range-checks them, so any format rule must be applied by the code that fills them
     * in.
     */
    public String totalAmt;
    public String idTxnCtrl;
    public String optionType;
    public String pan;
    public String bankType;
    public String bankName;
    public String orderStatus;
    public String id;
    public String amt;
    public String orderNo;
    public String status;
    public String pageNo;
    public String beginTxnTime;
    public String txnType;
    public String productCode;
    public String vaType;
    public String phoneNo;
    public String txnFlag;
    public String endTxnTime;
    public String requestId;
    public String flag;
    public String txnTime;
    public String startTime;
    public String endTime;
    public String billId;
    public String bankId;
    public String cardNo;
    public String billPeriod;
    public String billFinalPayDate;
    public String cardBillDate;
    public String interestFreeDays;
    public String cardPoints;
    public String pageSize;
    public String operateType;
    public String userName;
    public String email;
    public String updateDate;
    /**
     * These lists are raw types, so the compiler does not check what goes into them. Element types
     * are fixed only by how the message declares and reads each field.
     */
    public List memberIdentity;
    public List memberUser;
    public List txn;
    public List cardBill;
    public List emailDataDto;
    public List remarkDto;
    public RaiMessage$Member member;

    // Class initialisation handled by the native library
    static
    {
        // Runs once, when the class is loaded and before the first builder is created.
        ELibrary.getLibrary().i1("MTA2MA==");
    }

    public RaiMessage$MsgContent$Builder()
    {
    }

    public RaiMessage$MsgContent$Builder(RaiMessage$MsgContent message)
    {
        super(message);
        // A null message leaves every field null, the same state as the no-argument constructor,
        // so build sees nothing set.
        if( message == null )
        {
            return;
        } else
        {
            // Strings and nested messages are taken by reference. Message fields are final, so the
            // source message cannot change what the builder now holds.
            password = message.password;
            publicKey = message.publicKey;
            realNameFlg = message.realNameFlg;
            bindPhoneFlg = message.bindPhoneFlg;
            expiresIn = message.expiresIn;
            refreshToken = message.refreshToken;
            userMebCode = message.userMebCode;
            firstLoginFlg = message.firstLoginFlg;
            globalMerchantId = message.globalMerchantId;
            accRechargeMerId = message.accRechargeMerId;
            securityQuestion = message.securityQuestion;
            payPassword = message.payPassword;
            appInfo = message.appInfo;
            deviceId = message.deviceId;
            cardType = message.cardType;
            address = message.address;
            cardId = message.cardId;
            uniQrCode = message.uniQrCode;
            orderId = message.orderId;
            totalAmt = message.totalAmt;
            idTxnCtrl = message.idTxnCtrl;
            optionType = message.optionType;
            pan = message.pan;
            bankType = message.bankType;
            bankName = message.bankName;
            orderStatus = message.orderStatus;
            id = message.id;
            amt = message.amt;
            orderNo = message.orderNo;
            status = message.status;
            pageNo = message.pageNo;
            beginTxnTime = message.beginTxnTime;
            txnType = message.txnType;
            productCode = message.productCode;
            vaType = message.vaType;
            phoneNo = message.phoneNo;
            txnFlag = message.txnFlag;
            endTxnTime = message.endTxnTime;
            requestId = message.requestId;
            flag = message.flag;
            txnTime = message.txnTime;
            startTime = message.startTime;
            endTime = message.endTime;
            billId = message.billId;
            bankId = message.bankId;
            cardNo = message.cardNo;
            billPeriod = message.billPeriod;
            billFinalPayDate = message.billFinalPayDate;
            cardBillDate = message.cardBillDate;
            interestFreeDays = message.interestFreeDays;
            cardPoints = message.cardPoints;
            pageSize = message.pageSize;
            operateType = message.operateType;
            userName = message.userName;
            email = message.email;
            updateDate = message.updateDate;
            // Lists go through copyOf rather than plain assignment. Adding to or removing from the
            // builder's list then cannot reach the list held by the source message.
            memberIdentity = RaiMessage$MsgContent.copyOf(message.memberIdentity);
            memberUser = RaiMessage$MsgContent.copyOf(message.memberUser);
            txn = RaiMessage$MsgContent.copyOf(message.txn);
            cardBill = RaiMessage$MsgContent.copyOf(message.cardBill);
            emailDataDto = RaiMessage$MsgContent.copyOf(message.emailDataDto);
            remarkDto = RaiMessage$MsgContent.copyOf(message.remarkDto);
            // member is also shared by reference; the source's member cannot change because its
            // fields are final.
            member = message.member;
            return;
        }
    }

    public final RaiMessage$MsgContent$Builder password(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder publicKey(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder realNameFlg(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder bindPhoneFlg(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder expiresIn(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder refreshToken(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder userMebCode(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder firstLoginFlg(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder globalMerchantId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder accRechargeMerId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder securityQuestion(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder payPassword(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder appInfo(RaiMessage$AppInfo appinfo)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder deviceId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder memberIdentity(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder memberUser(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder address(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder uniQrCode(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder orderId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder totalAmt(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder idTxnCtrl(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder optionType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder pan(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder bankType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder bankName(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder orderStatus(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder id(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder amt(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder orderNo(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder status(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder pageNo(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder beginTxnTime(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder txnType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder productCode(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder vaType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder phoneNo(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder txnFlag(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder endTxnTime(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder requestId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder flag(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder txnTime(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder startTime(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder endTime(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder billId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder bankId(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardNo(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder billPeriod(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder billFinalPayDate(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardBillDate(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder interestFreeDays(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardPoints(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder pageSize(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder operateType(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder userName(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder email(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder updateDate(String s)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder txn(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder cardBill(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder emailDataDto(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder remarkDto(List list)
    {
        return null;
    }

    public final RaiMessage$MsgContent$Builder member(RaiMessage$Member message)
    {
        return null;
    }

    public final RaiMessage$MsgContent build()
    {
        return null;
    }

}
