/*
 * Per-user status values saved through UserDao under the current session's phoneNumber, plus
 * public static flags and a token. Each setter saves a new UserInfo2 carrying only userName and
 * phone, both the phone number, and the one status it sets; the readers treat a missing record
 * permissively.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.model.UserSession;

public final class StatusStore {

    public static boolean ready = true;
    public static boolean locked = false;
    public static boolean debugMode = false;
    public static boolean active = true;
    public static String token = "";

    public static void reset() {

        // Unlike needsVerification, this method and the setters call getInstance2() without a null
        // check, so they need an active session.
        final String mobileNumber = UserSession.getInstance2().phoneNumber;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.userName = mobileNumber;
        userInfo2.phone = mobileNumber;
        // As written, statusM "0" makes needsVerification true and statusQ "1" makes
        // isStatusQAllowed true for this record.
        userInfo2.statusL = "";
        userInfo2.statusQ = "1";
        userInfo2.statusM = "0";

        UserDao.saveUser(userInfo2);
        StatusStore.ready = true;
        token = "";

    }

    public static void setStatusQ(String statusQ) {

        final String mobileNumber = UserSession.getInstance2().phoneNumber;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.userName = mobileNumber;
        userInfo2.phone = mobileNumber;
        userInfo2.statusQ = statusQ;
        UserDao.saveUser(userInfo2);

    }

    /**
     * False with no session; otherwise true unless a stored record has statusM exactly "1", so a
     * missing record or a null or "0" statusM gives true.
     */
    public static boolean needsVerification() {

        boolean result = false;

        UserInfo userInfo = UserSession.getInstance2();

        if (userInfo != null) {

            final String mobileNumber = userInfo.phoneNumber;
            UserInfo2 userInfo2 = UserDao.getUser(mobileNumber);
            result = userInfo2 == null || !"1".equals(userInfo2.statusM);

        }

        return result;
    }

    /**
     * True unless a stored record has statusQ exactly "0"; a missing record or a null statusQ
     * gives true.
     */
    public static boolean isStatusQAllowed() {

        final String mobileNumber = UserSession.getInstance2().phoneNumber;
        UserInfo2 userInfo2 = UserDao.getUser(mobileNumber);

        return userInfo2 == null || !"0".equals(userInfo2.statusQ);

    }

    public static void setStatusL(String statusL) {

        final String mobileNumber = UserSession.getInstance2().phoneNumber;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.userName = mobileNumber;
        userInfo2.phone = mobileNumber;
        userInfo2.statusL = statusL;

        UserDao.saveUser(userInfo2);

    }

    public static void setStatusP(String statusP) {

        final String mobileNumber = UserSession.getInstance2().phoneNumber;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.userName = mobileNumber;
        userInfo2.phone = mobileNumber;
        userInfo2.statusP = statusP;

        UserDao.saveUser(userInfo2);

    }

    public static void setStatusM(String statusM) {

        final String mobileNumber = UserSession.getInstance2().phoneNumber;

        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.userName = mobileNumber;
        userInfo2.phone = mobileNumber;
        userInfo2.statusM = statusM;

        UserDao.saveUser(userInfo2);

    }

}
