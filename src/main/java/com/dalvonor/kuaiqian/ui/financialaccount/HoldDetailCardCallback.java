/*
 * Reacts to replies of a security-card request made for a hold detail screen: each reply, tagged
 * or not, first goes through the SecurityCardCallback handling, and then the owning
 * BaseFinancialHoldDetailActivity is refreshed, so the screen reloads after every response of
 * either kind.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.edog.ELibrary;

/**
 * 处理共享卡请求回调
 */
final class HoldDetailCardCallback extends SecurityCardCallback {
    final BaseFinancialHoldDetailActivity holdDetailActivity;

    static {
        ELibrary.getLibrary().i1("MTQ3Mw==");
    }

    HoldDetailCardCallback(BaseFinancialHoldDetailActivity holdDetailActivity, Activity activity) {
        super(activity);
        this.holdDetailActivity = holdDetailActivity;
    }

    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        this.holdDetailActivity.refresh();
    }

    @Override
    public final void onResponse(String tag, BaseModel result) {
        super.onResponse(tag, result);
        this.holdDetailActivity.refresh();
    }

}
