/*
 * Queries a member's account details and flattens the reply into a DetailedRecord with nested
 * UserAccount, AuthRecord, MemberUserInfo and OrderDetail objects. The request model and listener
 * go to MbpRequestTask through the constructor. This subclass supplies the request type, puts the
 * member code from StatusMessage.text into the message body, and maps the returned MsgContent
 * field by field. buildRequestModel returns a canned success record without reading its argument.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.MemberUserInfo;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserAccount;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.StatusMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.DetailedRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询用户基本信息接口
 */

public final class AccountInfoRequest extends MbpRequestTask {

    public AccountInfoRequest(StatusMessage request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        // Returns 2, like most requests here; only BindCardRequest, PayRequest and
        // PayResultRequest return 6.
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        StatusMessage pr=(StatusMessage)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response)
    {
        MbpMessage message= (MbpMessage) response;

        DetailedRecord record= new DetailedRecord();
        // content is taken without a null check, so a reply with no body throws
        // NullPointerException at the next line.
        MbpMessage.MsgContent content=message.msgContent;
        record.id = content.realNameFlg;
        record.name = content.bindPhoneFlg;
        // Only these two fields and the member's identitycardid below go through
        // RsaCrypto.decrypt; the other fields are copied as received.
        record.type = RsaCrypto.decrypt(content.globalMerchantId);
        record.status = RsaCrypto.decrypt(content.accRechargeMerId);
        record.remark = content.securityQuestion;
        record.code = content.payPassword;

        // info is created and attached even when content.member is null, so record.info is never
        // null here; its fields just stay unset.
        UserAccount info=new UserAccount();
        if(content.member!=null)
        {
            info.setProvince(content.member.name);
            info.setBranchName(content.member.memberType);
            info.setAccount(content.member.userMebCode);
            info.setCity(RsaCrypto.decrypt(content.member.identitycardid));
        }

        record.info = info;

        // Unlike secondaryItems, primaryItems is assigned only inside this block, so it keeps its
        // default when memberIdentity is null.
        List<AuthRecord> records=new ArrayList<>();
        if(content.memberIdentity!=null)
        {
            for (MbpMessage.MemberIdentity identity:content.memberIdentity)
            {
                AuthRecord identityRecord= new AuthRecord();
                identityRecord.setIdContent(identity.idContent);
                identityRecord.setIdType(identity.idType);
                identityRecord.setStatus(identity.status);
                records.add(identityRecord);
            }
            record.primaryItems = records;
        }


        // When memberUser is null, secondaryItems still gets an assignment, of an empty list.
        List<MemberUserInfo> records2=new ArrayList<>();
        if(content.memberUser!=null)
            for (MbpMessage.MemberUser user:content.memberUser)
            {
                MemberUserInfo info2=new MemberUserInfo();
                info2.setUserId(user.userid);
                // A null or empty operatorName is not set, which leaves the MemberUserInfo default
                // in place; when appInfo is null below, payload likewise stays unset.
                if (!TextUtils.isEmpty(user.operatorName))
                    info2.setOperatorName(user.operatorName);
                info2.setOperatorStatus(user.operatorStatus);
                records2.add(info2);
            }
        record.secondaryItems = records2;

        MbpMessage.AppInfo appInfo=content.appInfo;
        if(appInfo!=null)
        {
            OrderDetail detail=new OrderDetail();
            detail.orderDate = appInfo.appFlag;
            detail.orderNo = appInfo.appType;
            detail.payerName = appInfo.latestAppVersion;
            detail.payeeName = appInfo.latestAppVersionUrl;
            detail.remark = appInfo.gradientLaunchMessageContent;
            detail.amount = appInfo.gradientLaunchMessageTitle;
            record.payload = detail;
        }
        return record;
    }

    @Override
    protected BaseModel buildRequestModel(PaymentBase request)
    {
        // Builds a fixed record: key "00", value "成功", note set to the current request id, an
        // OrderDetail with orderNo "Android" and orderDate "0", and an empty UserAccount.
        DetailedRecord record= new DetailedRecord();
        record.setKey("00");
        record.value = "成功";
        record.note = getRequestId();

        //模拟AppInfo
        com.dalvonor.kuaiqian.model.OrderDetail detail=new OrderDetail();
        detail.orderNo = "Android";
        detail.orderDate = "0";
        record.payload = detail;

        UserAccount info=new UserAccount();
        record.info = info;

        return record;
    }
}
