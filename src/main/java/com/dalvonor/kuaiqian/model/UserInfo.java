package com.dalvonor.kuaiqian.model;

import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.SessionManager;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UserInfo implements Serializable {
    public boolean refreshRequired;

    /**
     * Package-private so UserSession can set it directly, as it does with token, secret and
     * pendingItems.
     */
    public String sessionId = "";

    /**
     * The constructor always overwrites this default.
     */
    public String phoneNumber = "13800000000";

    private String nickname = "";

    private String realName = "";

    private String userType = "2";

    private String idNumber = "";

    private String email = "";

    public String bankName = "ICBC";

    public String cardNumber = "";

    private String bankCode = "";

    private String cardHolder = "";

    private String cardType = "";

    public String mobileNumber = "";

    private String bankBranch = "";

    public String loginName = "";

    private String certType = "";

    private String status = "1";

    private String userAddress = "";

    public String userId = "";

    private String regionCode = "";

    private String zipCode = "";

    private String gender = "";

    private String birthday = "";

    private String occupation = "";

    private String company = "";

    private String position = "";

    private String education = "";

    private String income = "";

    private String marriage = "";

    private String hobby = "";

    private String remark = "";

    private String extra = "";

    public String userLevel = "";

    public String accountStatus = "";

    public String region = "";

    public UserAccount profile = new UserAccount();

    /**
     * Raw list types, so entries are unchecked. UserSession fills cards with AuthRecord and
     * pendingItems with MemberUserInfo.
     */
    public ArrayList<AuthRecord> cards = new ArrayList<AuthRecord>();

    ArrayList pendingItems = new ArrayList<MemberUserInfo>();

    public List<BankCard> messages = new ArrayList<BankCard>();

    public ArrayList withdrawRecords = new ArrayList<>();

    public boolean verified = false;

    public String token = "";

    String secret = "";

    /**
     * The same list as cards: the member's identity records, filled at login.
     */
    public ArrayList<AuthRecord> authRecords = cards;

    /**
     * The same object as profile, under the names the screens use for it.
     */
    public UserAccount account = profile;

    public UserAccount accountInfo = profile;

    public UserAccount member = profile;

    public UserAccount memberInfo = profile;

    public UserAccount userInfo = profile;

    /**
     * The user name the local user row is stored under (the phone number given at login).
     */
    public String instance;

    public String phone;

    public String mobile;

    public String userName;

    public String accountId;

    public String idCardNo;

    public String boundPhone;

    public String realNameFlag;

    public boolean hasInvite;

    static {
        ELibrary.getLibrary().i1("Nzc5");
    }

    /**
     * <p>Stores the trimmed phone number; an 11-digit numeric value is also taken as the mobile number.</p>
     *
     * @param phoneNo the phone number
     */
    public UserInfo(String phoneNo) {
        // trim() throws NullPointerException on null, so phoneNo must be non-null.
        this.phoneNumber = phoneNo.trim();
        // For example, " 13812345678 " trims to 11 characters and also becomes mobileNumber.
        // "010-1234" is too short, so mobileNumber stays empty.
        if (NetworkUtils.isNumeric(this.phoneNumber) && this.phoneNumber.length() == 11) {
            this.mobileNumber = this.phoneNumber;
        }
        this.instance = this.phoneNumber;
        this.phone = this.phoneNumber;
        this.mobile = this.mobileNumber;
    }

    /**
     * The session this user belongs to, or null when no user is signed in.
     */
    public static UserSession getUserSession() {
        UserInfo user = UserSession.getInstanceOrInit();
        if (user == null) {
            return null;
        }
        UserSession session = new UserSession();
        session.account = user.account;
        session.userInfo = user.userInfo;
        return session;
    }

    public final boolean isLogined() {
        return SessionManager.isLoggedIn();
    }

    /**
     * Verified once the real-name flag is "1", as the log-in reply, the account query or a
     * real-name success leave it.
     */
    public final boolean isVerified() {
        return "1".equals(realNameFlag);
    }

    public final void setRemark(String remark) {
    }

    public final void setAddress(String address) {
    }

    public final List getCards() {
        return messages;
    }

    public final List getPendingItems() {
        return null;
    }

}
