package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.model.UserInfo;

public final class RequestParamsFactory {

    private RequestParamsFactory() {
    }

    /**
     * The member code goes into status; user name and phone come from user, which must not be
     * null and must have its memberInfo set.
     */
    public static ShareParams createShareParams(UserInfo user, String amt, String shareChannel) {
        ShareParams params = new ShareParams();
        params.status = user.memberInfo.memberCode;
        params.userName = user.userName;
        params.phoneNo = user.phone;
        params.amt = amt;
        params.shareChannel = shareChannel;
        return params;
    }
}
