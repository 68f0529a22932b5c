/*
 * Session helpers: a static list of pending BaseRequestTask objects, a login flag persisted in
 * application preferences under IS_LOGIN, a token refresh for the current user, and a
 * login-invalid notice posted on EventBus.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.common.NameValuePair;
import com.dalvonor.kuaiqian.model.request.PasswordRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.network.request.RefreshTokenTask;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public final class SessionManager {

    private static ArrayList pendingRequests = new ArrayList();
    private static boolean initialized = false;
    /**
     * setLoggedIn and isLoggedIn use preferences only and never read or write this field.
     */
    public static boolean loggedIn = false;

    public static void addRequest(BaseRequestTask request) {
        pendingRequests.add(request);
    }

    public static void setLoggedIn(boolean loggedIn) {
        // commit writes synchronously, so the flag survives a restart once this returns.
        IApplication.getPreferences().edit().putBoolean("IS_LOGIN", loggedIn).commit();
    }

    public static boolean isLoggedIn() {
        return IApplication.getPreferences().getBoolean("IS_LOGIN", false);
    }

    public static void clearRequests() {
        pendingRequests.clear();
    }

    public static boolean hasPendingRequests() {
        return pendingRequests.size() > 0;
    }

    /**
     * Does nothing when there is no current UserInfo or no UserInfo2 stored for its phoneNumber;
     * otherwise sends a RefreshTokenTask with the stored refresh token.
     */
    public static void refreshAccountStatus() {

        UserInfo userInfo = UserSession.getInstance2();

        if (userInfo != null) {

            final String mobileNumber = userInfo.phoneNumber;

            UserInfo2 userInfo2 = UserDao.getUser(mobileNumber);

            if (userInfo2 != null) {

                final String refreshToken = userInfo2.refreshToken;
                RsaCrypto.initialize();

                // The request reads mobileNumber from a fresh getInstance2 call, while the DAO
                // lookup and AccountCallback use phoneNumber.
                PasswordRequest request = RequestBuilder.buildPasswordRequest(
                        UserSession.getInstance2().mobileNumber, refreshToken,
                        RsaCrypto.getPublicKeyBase64());
                new RefreshTokenTask(request, new AccountCallback(mobileNumber, userInfo)).sendOrCancel();
            }
        }

    }

    public static void notifyLoginRequired() {

        String message = IApplication.getInstance().getString(R.string.login_invalid);
        // Subscribers to NameValuePair on the default EventBus receive key R57 with the
        // login_invalid text.
        NameValuePair event = new NameValuePair("R57", message);
        EventBus.getDefault().post(event);

    }


}
