/*
 * Response listener handed to RefreshTokenTask by SessionManager.refreshAccountStatus; it keeps
 * the phone number and UserInfo of the session that asked for the refresh, both fixed at
 * construction.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;

import com.edog.ELibrary;

final class AccountCallback implements ResponseListener {

    static {
        ELibrary.getLibrary().i1("MTg1OQ==");
    }

    final String accountId;
    final UserInfo account;

    AccountCallback(String accountId, UserInfo account) {
        this.accountId = accountId;
        this.account = account;
    }

    @Override
    public final void onResponse(BaseModel data) {
    }

    @Override
    public final void onResponse(String id, BaseModel data) {
    }

}
