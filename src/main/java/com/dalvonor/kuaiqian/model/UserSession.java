/*
 * Holds the process-wide current UserInfo in a static field and fills it from login and
 * account-query replies. Every getter goes through getInstanceOrInit. When no user exists but
 * SessionManager still reports a login, it rebuilds one under a fixed phone number. init creates
 * the user, or replaces it when the phone changes, and registers it with IApplication; reset drops
 * it. updateFromLogin and updateFromQuery check the number, make the current user match it and
 * copy the reply into the user, its profile and AppConfig. Each ends by marking SessionManager
 * logged in, and the login path also saves a local record through UserDao.
 */
package com.dalvonor.kuaiqian.model;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.response.DetailedRecord;
import com.dalvonor.kuaiqian.model.response.LoginResponse;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.dalvonor.kuaiqian.utils.SessionManager;

import java.util.ArrayList;

public class UserSession {

    private static final String TAG = UserSession.class.getSimpleName();
    /**
     * The one current user for the process, null until init runs and again after reset; init and
     * reset are the only code that assigns it.
     */
    private static UserInfo instance = null;

    /**
     * Set on the session views made by UserInfo.getUserSession.
     */
    public UserAccount account;
    public UserAccount userInfo;

    /**
     * Same as getInstanceOrInit.
     */
    public static UserInfo getInstance() {
        return getInstanceOrInit();
    }

    /**
     * Like getInstance and the three getters below, it only delegates to getInstanceOrInit, so a
     * call may create a user.
     */
    public static UserInfo getUserInfo() {
        return getInstanceOrInit();
    }

    public static UserInfo getUser() {
        return getInstanceOrInit();
    }

    public static UserInfo getCurrentUser() {
        return getInstanceOrInit();
    }

    public static UserInfo getCurrentAccount() {
        return getInstanceOrInit();
    }

    /**
     * The current user, or null; unlike the getters it never creates one.
     */
    public static UserInfo peekInstance() {
        return instance;
    }

    /**
     * Repeats the steps of getInstanceOrInit instead of calling it, so a change to one does not
     * reach the other.
     */
    public static UserInfo getInstance2() {
        if (instance == null) {

            AppLogger.debug("getInstance() called, but the instance is null!!");
            AppConfig.initializing = true;

            if (SessionManager.isLoggedIn()) {
                SessionManager.notifyLoginRequired();
                init("13900000000");
                instance.userLevel = "1";
                IApplication.getInstance().locating = true;
            }

            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Keeps the existing object, with its data, when the stored number equals phone. Synchronized
     * with reset so the check and the assignment share one lock. A null phone throws
     * NullPointerException in the UserInfo constructor.
     */
    public static synchronized void init(String phone) {
        // Cleared first, so it is false after every call, including the call getInstanceOrInit
        // makes right after setting it true.
        AppConfig.initializing = false;

        if (instance == null) {
            instance = new UserInfo(phone);
            // Registers the new user with the application; on the replace path, reset first
            // registers null.
            IApplication.setCurrentUser(instance);

        } else {
            // Check if login account changed.
            if (!instance.phoneNumber.equals(phone)) {
                reset();
                instance = new UserInfo(phone);
                IApplication.setCurrentUser(instance);
            }

            new StringBuilder().append(TAG).append("_init()");
            AppLogger.debug("The instance is already initialized! The user name is " + instance.phoneNumber + " and current is " + phone);
        }

    }

    /**
     * Applies a login reply in this order: number check, matching user, profile and card copy,
     * AppConfig flags, local record, then the login flag.
     */
    public static void updateFromLogin(String mobileNumber, LoginResponse userInfo) {
        if (!LoginValidator.isValid(mobileNumber)) {
            return;
        }


        // Null means SessionManager reported no login, so getInstanceOrInit created nothing, and
        // init now creates the user for this number.
        if (getInstanceOrInit() == null) {
            init(mobileNumber);
        }

        UserInfo instance = getInstanceOrInit();
        // The stored number was trimmed by the UserInfo constructor, so the argument is trimmed to
        // compare; a different user is dropped by reset before the new one is built.
        if (!mobileNumber.trim().equals(instance.phoneNumber)) {
            reset();
            init(mobileNumber);
            instance = getInstanceOrInit();
        }

        // userInfo.account must be non-null, or this throws NullPointerException.
        instance.profile.setLimit(userInfo.account.limit);
        instance.profile.setAccount(userInfo.account.account);
        instance.profile.setBranchName(userInfo.account.branchName);
        instance.profile.setProvince(userInfo.account.province);
        instance.profile.setCity(userInfo.account.city);
        instance.accountStatus = PublicKeyHolder.encryptWithPublicKey(userInfo.account.account);
        // Any payPassword other than exactly "true", null included, leaves isUploading false.
        AppConfig.isUploading = "true".equals(userInfo.payPassword);

        // cards is the same list object as UserInfo.authRecords, so both names see the cleared and
        // refilled list; the login path leaves pendingItems empty.
        instance.cards.clear();
        instance.pendingItems.clear();
        // Every record is added whatever its type; a type "2" record with status "1" also has its
        // address passed to setAddress. A null authRecords throws NullPointerException here,
        // before the session is marked logged in.
        for (AuthRecord card : userInfo.authRecords) {
            if ("2".equals(card.type)) {
                if ("1".equals(card.status)) {
                    instance.setAddress(card.address);
                }
                instance.cards.add(card);
            } else {
                instance.cards.add(card);
            }
        }

        // The member code the login hands back is what later requests carry for this user.
        instance.profile.memberId = userInfo.userMebCode;
        instance.profile.userId = userInfo.userMebCode;
        instance.profile.setMemberCode(userInfo.userMebCode);
        instance.profile.accountId = userInfo.userMebCode;
        // The reply's real-name flag, name and ID number, under the names the screens read.
        instance.realNameFlag = userInfo.realNameFlg;
        instance.profile.setRealName(userInfo.account.province);
        instance.idCardNo = userInfo.account.city;
        instance.profile.setIdNumber(userInfo.account.city);
        instance.userLevel = userInfo.userLevel;
        instance.accountStatus = PublicKeyHolder.encryptWithPublicKey(userInfo.account.account);
        instance.sessionId = userInfo.sessionId;
        instance.region = userInfo.region;

        AppConfig.secureLogin = "true".equals(userInfo.secret);
        AppConfig.locale = userInfo.locale;
        AppConfig.timezone = userInfo.timezone;
        AppConfig.regionCode = userInfo.region;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.phoneNumber = instance.phoneNumber;
        // The local record is keyed by user name (UserDao column i).
        userInfo2.userName = instance.phoneNumber;
        userInfo2.memberCode = userInfo.userMebCode;
        userInfo2.mobileNumber = instance.mobileNumber;
        userInfo2.accountNo = userInfo.account.account;
        // Null when RsaCrypto has no key pair yet, since getPrivateKeyBase64 does not create one.
        userInfo2.privateKey = RsaCrypto.getPrivateKeyBase64();
        userInfo2.deviceId = userInfo.deviceId;
        userInfo2.type = "3";
        userInfo2.extra = userInfo.extra;
        userInfo2.region = userInfo.region;
        userInfo2.verifyState = userInfo.verifyState;

        // deleteOtherUsers runs with the current number only when UserDao reports stored users,
        // and it runs before this user's row is saved.
        if (UserDao.getUserCount() != 0) UserDao.deleteOtherUsers(instance.phoneNumber);
        UserDao.saveUser(userInfo2);
        // commit writes the preference synchronously before the method goes on.
        IApplication.getPreferences().edit().putBoolean("SECURITY_SING_OUT", false).commit();
        instance.token = userInfo.token;
        instance.secret = userInfo.secret;
        // Reached only when every step above succeeded; an exception earlier leaves the login flag
        // as it was.
        SessionManager.setLoggedIn(true);
    }

    /**
     * Handles the number check, profile and card copy as updateFromLogin does. It also refills
     * pendingItems, but sets no sessionId or member code and saves nothing through UserDao.
     */
    public static void updateFromQuery(String mobileNumber, DetailedRecord userInfo) {
        if (!LoginValidator.isValid(mobileNumber)) {
            return;
        }

        if (getInstanceOrInit() == null) {
            init(mobileNumber);
        }

        UserInfo instance = getInstanceOrInit();
        if (!mobileNumber.trim().equals(instance.phoneNumber)) {
            reset();
            init(mobileNumber);
            instance = getInstanceOrInit();
        }

        instance.profile.setLimit(userInfo.info.limit);
        instance.profile.setAccount(userInfo.info.account);
        instance.profile.setBranchName(userInfo.info.branchName);
        instance.profile.setProvince(userInfo.info.province);
        instance.profile.setCity(userInfo.info.city);
        instance.accountStatus = PublicKeyHolder.encryptWithPublicKey(userInfo.info.account);

        instance.cards.clear();
        instance.pendingItems.clear();
        // The cast itself checks only the list type; an element that is not an AuthRecord throws
        // ClassCastException when the loop reads it.
        for (AuthRecord card : (ArrayList<AuthRecord>) userInfo.primaryItems) {
            if ("2".equals(card.type)) {
                if ("1".equals(card.status)) {
                    instance.setAddress(card.address);
                }
                instance.cards.add(card);
            } else {
                instance.cards.add(card);
            }
        }

        // Copies each secondary item into pendingItems, which was emptied above.
        for (MemberUserInfo pending : (ArrayList<MemberUserInfo>) userInfo.secondaryItems) {
            instance.pendingItems.add(pending);
        }

        instance.realNameFlag = userInfo.id;
        // Example: id "true" gives userLevel "1"; "false" or null give "0".
        instance.userLevel = "true".equals(userInfo.id) ? "1" : "0";

        AppConfig.locale = userInfo.type;
        AppConfig.timezone = userInfo.status;
        AppConfig.secureLogin = "true".equals(userInfo.code);

        instance.token = userInfo.remark;
        instance.secret = userInfo.code;

        SessionManager.setLoggedIn(true);
    }

    /**
     * Creates a user only when none exists and SessionManager reports a login. That path calls
     * notifyLoginRequired, builds the user under a fixed number with userLevel "1" and sets the
     * application's locating flag. Without a login it returns null and leaves
     * AppConfig.initializing true. The method is not synchronized itself, but creation goes
     * through synchronized init.
     */
    public static UserInfo getInstanceOrInit() {

        if (instance == null) {

            AppLogger.debug("getInstance() called, but the instance is null!!");
            AppConfig.initializing = true;

            if (SessionManager.isLoggedIn()) {
                SessionManager.notifyLoginRequired();
                init("13900000000");
                instance.userLevel = "1";
                IApplication.getInstance().locating = true;
            }
            return instance;

        } else return instance;
    }

    /**
     * <p>Remove current user information.</p>
     */
    public static synchronized void reset() {
        if (instance != null) {
            instance = null;
        }
        instance = null;
        // SessionManager's login flag is not touched, so while it still reports a login, the next
        // getter call builds a user under the fixed number again.
        IApplication.setCurrentUser(null);
    }

    /**
     * Reads the field directly, so it never creates a user and does nothing when none exists.
     */
    public static void markRefresh() {
        if (instance != null) {
            instance.refreshRequired = true;
        }
    }

}
