/*
 * Builds the request objects the app sends to its server, one public static method per request
 * shape. Apart from init, each public method either creates a request or fills one passed in, then
 * returns it without sending anything. It copies caller arguments and fields of UserInfo,
 * BankCard, OrderInfo or AccountInfo into the object. Many builders also stamp the protocol
 * version "4.0" and the static deviceInfo that init fills from NetworkUtils, and some read the
 * signed-in member from IApplication or UserSession instead of a parameter. Callers must run init
 * before building, because deviceInfo and context stay null until then. Several builders write one
 * argument into two differently named fields, so a single object serves two request layouts.
 */
package com.dalvonor.kuaiqian.model.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.location.BDLocation;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.Location;
import com.dalvonor.kuaiqian.model.OrderInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.LocationHolder;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.dalvonor.kuaiqian.utils.TaskUtils;

import java.util.ArrayList;

public class RequestBuilder {

    private static final String TAG = RequestBuilder.class.getSimpleName();

    /**
     * Written only by init. Each builder that reads it stores this same StringTriple reference, so
     * requests built before init carry null, and requests built before a later init keep the
     * earlier value.
     */
    public static StringTriple deviceInfo;

    public static Location header = new Location();

    /**
     * Kept by init for getAppVersion, which reaches the package manager through it. Until init
     * runs it is null, and buildAppInfoRequest then fails with a NullPointerException.
     */
    public static Context context = null;

    /**
     * Fills a request the caller already created instead of making a new one, so fields the caller
     * set beforehand survive unless they are memberId, version or deviceInfo. The member id is
     * copied only for a non-null userInfo; with null, memberId keeps whatever the object already
     * held. Returns the same instance, so the call can sit inside an expression.
     */
    public static BaseRequest fillCommonFields(UserInfo userInfo, BaseRequest baseRequest) {
        if (userInfo != null) {
            baseRequest.memberId = userInfo.profile.memberId;
        }
        baseRequest.version = "4.0";
        baseRequest.deviceInfo = deviceInfo;
        return baseRequest;
    }

    /**
     * Builds the location report. userName is stored twice, as userName and as uniQrCode, and the
     * device id is taken from the first element of deviceInfo. A null userInfo leaves memberId and
     * phoneNumber unassigned, while every other field is still filled.
     */
    public static LocationRequest buildLocationRequest(String userName, UserInfo userInfo, String scene) {
        LocationRequest request = new LocationRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.userName = userName;
        request.scene = scene;

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.phoneNumber = userInfo.phoneNumber;
        }

        request.uuid = IApplication.getUuid();

        LocationInfo locationInfo = new LocationInfo();
        // Dereferences deviceInfo directly, so calling this before init throws a
        // NullPointerException rather than building a request without device data.
        locationInfo.deviceId = deviceInfo.first;
        // Build.VERSION.RELEASE is the user-visible Android version string, read at call time.
        locationInfo.osVersion = Build.VERSION.RELEASE;

        // LocationHolder.location is read once here. When it is null, latitude and longitude stay
        // unassigned, while the rest of LocationInfo is still filled.
        BDLocation location = LocationHolder.location;
        if (location != null) {
            // Coordinates become text through String.valueOf(double), so a latitude of 31.25
            // becomes "31.25", and a value as small as 0.0001 comes out in exponent form as
            // "1.0E-4".
            locationInfo.latitude = String.valueOf(location.getLatitude());
            locationInfo.longitude = String.valueOf(location.getLongitude());
        }

        // The one LocationInfo instance is stored here and again in location below. Both fields
        // therefore point to the same object, and a later change through either is seen by both.
        request.locationInfo = locationInfo;
        // QrCodeTask sends these: the scanned code and the location block.
        request.uniQrCode = userName;
        request.location = locationInfo;

        return request;
    }

    /**
     * Each string argument lands in two fields, one per request layout the object serves. value is
     * orderNo and securityAnswer, value1 is amount and securityQuestion, value2 is payType and
     * businessType, value3 is payPassword and validateCode, and value4 is verifyCode and token.
     * Callers must pass arguments in the order the layout they target expects.
     */
    public static PayRequest buildPayRequest(String value, String value1, UserInfo userInfo, String value2, String value3, String value4) {
        PayRequest payRequest = new PayRequest();
        payRequest.deviceInfo = deviceInfo;
        payRequest.version = "4.0";
        payRequest.payType = value2;
        payRequest.amount = value1;

        // With a null userInfo the member and phone fields stay unassigned. The second guarded
        // block below repeats the same null check for userMebCode and phoneNo.
        if (userInfo != null) {
            payRequest.memberId = userInfo.profile.memberId;
            payRequest.mobileNumber = userInfo.mobileNumber;
        }

        payRequest.orderNo = value;
        payRequest.payPassword = value3;
        payRequest.verifyCode = value4;
        // SecurityAnswerRequest sends these: answer, question, type, SMS code and its token.
        payRequest.securityAnswer = value;
        payRequest.securityQuestion = value1;
        payRequest.businessType = value2;
        payRequest.validateCode = value3;
        payRequest.token = value4;
        if (userInfo != null) {
            // Unlike memberId above, userMebCode is read from profile.memberCode, so the request
            // carries both profile identifiers.
            payRequest.userMebCode = userInfo.profile.memberCode;
            payRequest.phoneNo = userInfo.mobileNumber;
        }

        return payRequest;
    }

    /**
     * card is read without a null check, so a null card throws a NullPointerException. No member
     * id is set; the order is identified by orderNo alone, and password and smsCode are passed
     * through unchanged.
     */
    public static OrderRequest buildOrderRequest(String orderNo, BankCard card, String password, String smsCode) {
        OrderRequest request = new OrderRequest();
        request.orderNo = orderNo;
        request.idType = card.idType;
        request.cardNo = card.cardNo;
        request.holderName = card.holderName;
        request.bankName = card.bankName;
        request.validDate = card.validDate;
        request.cvv2 = card.cvv2;
        request.smsCode = smsCode;
        request.cardType = card.cardType;
        request.password = password;
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        return request;
    }

    /**
     * Uses fixed paging and filter codes: page "1" with a page size of "2", plus constant
     * tradeType, channel and tradeStatus values. The member id comes from IApplication.getUserName
     * rather than a UserInfo argument. No date range is set, so startDate and endDate stay
     * unassigned.
     */
    public static QueryRequest buildDefaultRequest() {
        QueryRequest request = new QueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.memberId = IApplication.getUserName();
        request.pageNo = "1";
        request.pageSize = "2";
        request.tradeType = "1";
        request.channel = "4";
        request.tradeStatus = "0";
        return request;
    }

    /**
     * Passes the paging and filter strings straight through, with no defaults, parsing or range
     * checks. An empty pageNo or a reversed date range is stored exactly as given.
     */
    public static QueryRequest buildQueryRequest(UserInfo userInfo, String startDate, String endDate, String pageNo,
                                                 String pageSize, String tradeType, String tradeStatus) {
        QueryRequest request = new QueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";


        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.pageNo = pageNo;
        request.startDate = startDate;
        request.endDate = endDate;
        request.pageSize = pageSize;
        request.tradeType = tradeType;
        request.tradeStatus = tradeStatus;

        return request;
    }

    /**
     * Same fill pattern as fillCommonFields, for a UserRequest supplied by the caller.
     */
    public static UserRequest fillUserRequest(UserInfo userInfo, UserRequest request) {
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        return request;
    }

    /**
     * Note the parameter types: profile is the UserInfo and accountInfo is a BankCard. Each of the
     * three objects is optional, and its block is skipped on null. value is the recharge amount,
     * value1 the password and value2 the trade number.
     */
    public static RechargeRequest buildRechargeRequest(UserInfo profile, BankCard accountInfo, OrderInfo orderInfo, String value, String value1, String value2) {
        RechargeRequest request = new RechargeRequest();
        if (profile != null) {
            request.memberId = profile.profile.memberId;
        }
        request.rechargeAmount = value;
        request.password = value1;
        request.tradeNo = value2;

        if (accountInfo != null) {
            request.cardNo = accountInfo.cardNo;
            request.holderName = accountInfo.holderName;
            // The card holder's name is stored under two field names, holderName and accountName.
            request.accountName = accountInfo.holderName;
            request.idNumber = accountInfo.idNumber;
            request.idType = accountInfo.idType;
            request.bankCode = accountInfo.bankCode;
        }
        if (orderInfo != null) {
            request.orderNo = orderInfo.orderNo;
            request.orderAmount = orderInfo.amount;
            request.merchantId = orderInfo.merchantId;
        }

        // The request time comes from TaskUtils.formatNow when the object is built, so building
        // early and sending later carries the build time, not the send time.
        request.requestTime = TaskUtils.formatNow();
        // The fixed pay mode, empty remark, business type and card kind are written on every call,
        // whether or not the optional blocks above ran.
        request.payMode = "01";
        request.remark = "";
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.businessType = "chongzhi";
        request.cardKind = "2";

        return request;
    }

    /**
     * Same fill pattern as fillCommonFields, for an AccountRequest.
     */
    public static AccountRequest fillAccountRequest(UserInfo userInfo, AccountRequest accountRequest) {
        if (userInfo != null) {
            accountRequest.memberId = userInfo.profile.memberId;
        }
        accountRequest.version = "4.0";
        accountRequest.deviceInfo = deviceInfo;
        return accountRequest;
    }

    /**
     * value is the order number, value1 the amount and value2 the password. A null card leaves
     * cardNo, cardType and bankName unassigned.
     */
    public static CardRequest buildCardRequest(String value, String value1, String value2, BankCard card) {
        CardRequest request = new CardRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.orderNo = value;
        request.amount = value1;
        request.password = value2;

        if (card != null) {
            request.cardNo = card.cardNo;
            request.cardType = card.cardType;
            request.bankName = card.bankName;
        }

        return request;
    }

    /**
     * The list is stored as given, as a raw ArrayList, so its element type is not checked here,
     * and later changes the caller makes to that list show up in the request.
     */
    public static ListRequest buildListRequest(String value, ArrayList list) {
        ListRequest tr_req = new ListRequest();
        tr_req.deviceInfo = deviceInfo;
        tr_req.version = "4.0";

        tr_req.resolution = value;
        tr_req.attachments = list;

        return tr_req;
    }

    /**
     * Sets neither version nor deviceInfo. value is the bind type and value1 the bound value.
     */
    public static BindRequest buildBindRequest(UserInfo userInfo, String value, String value1) {
        BindRequest wr_req = new BindRequest();
        if (userInfo != null) {
            wr_req.memberId = userInfo.profile.memberId;
        }
        wr_req.bindType = value;
        wr_req.bindValue = value1;
        return wr_req;
    }

    /**
     * The member id is read from the UserSession singleton, not from a parameter, and profile is
     * dereferenced without a check, so this needs a session with a profile. value is the order
     * number, value1 the payee account and value2 the amount; the card is optional.
     */
    public static TransferRequest buildTransferRequest(String value, String value1, String value2, BankCard card, String userBankCardpwd, String tn) {
        TransferRequest tr_req = new TransferRequest();
        tr_req.memberId = UserSession.getInstance().profile.memberId;
        tr_req.amount = value2;
        tr_req.orderNo = value;
        tr_req.payeeAccount = value1;

        if (card != null) {

            tr_req.cardNo = card.cardNo;
            tr_req.cardType = card.cardType;
            tr_req.bankName = card.bankName;
        }

        tr_req.bankCardPassword = userBankCardpwd;
        tr_req.tradeNo = tn;
        tr_req.deviceInfo = deviceInfo;
        tr_req.version = "4.0";

        // transferType is the fixed string "1" for every transfer built here.
        tr_req.transferType = "1";
        return tr_req;
    }

    /**
     * The user name stored is the mobile number from userInfo; with a null userInfo it stays
     * unassigned. value is the password, value1 the validation code, value2 its token and value3 a
     * recommend id, and the app uuid is attached.
     */
    public static SmsRequest buildSmsRequest(UserInfo userInfo, String value, String value1, String value2, String value3) {
        SmsRequest sms_request = new SmsRequest();
        sms_request.deviceInfo = deviceInfo;
        sms_request.version = "4.0";

        if (userInfo != null) {
            sms_request.userName = userInfo.mobileNumber;
        }

        sms_request.password = value;
        sms_request.validateCode = value1;
        sms_request.token = value2;
        sms_request.recommendId = value3;
        sms_request.uuid = IApplication.getUuid();
        return sms_request;
    }

    /**
     * accountInfo is read without a null check, so it is required. The user name comes from
     * IApplication.getUserName, while each identity field is copied one-for-one from AccountInfo.
     */
    public static AccountInfoRequest buildAccountInfoRequest(AccountInfo accountInfo) {
        AccountInfoRequest request = new AccountInfoRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.realName = accountInfo.realName;
        request.idType = accountInfo.idType;
        request.idNumber = accountInfo.idNumber;
        request.idValidDate = accountInfo.idValidDate;
        request.gender = accountInfo.gender;
        request.nationality = accountInfo.nationality;
        request.occupation = accountInfo.occupation;
        request.address = accountInfo.address;
        request.postCode = accountInfo.postCode;
        request.email = accountInfo.email;
        request.mobile = accountInfo.mobile;
        request.bankCardNo = accountInfo.bankCardNo;
        request.riskLevel = accountInfo.riskLevel;
        return request;
    }

    /**
     * Positional mapping: val is billType, val1 startDate, val2 endDate, val3 amount, val4 payee
     * and val5 remark. details is stored by reference as a raw list.
     */
    public static BillRequest buildBillRequest(String val, String val1, String val2, String val3, String val4, String val5, ArrayList details) {
        BillRequest request = new BillRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        request.userName = IApplication.getUserName();
        request.billType = val;
        request.startDate = val1;
        request.endDate = val2;
        request.amount = val3;
        request.payee = val4;
        request.remark = val5;
        request.details = details;

        return request;
    }

    /**
     * Neither accountInfo nor orderInfo is null-checked, so both are required. The amount and
     * merchant come from the order, not from an argument. val is the pay type, val1 the password
     * and val2 the verify code.
     */
    public static PaymentRequest buildPaymentRequest(BankCard accountInfo, OrderInfo orderInfo, String val, String val1, String val2) {
        PaymentRequest request = new PaymentRequest();
        request.version = "4.0";
        request.merchantId = orderInfo.merchantId;
        request.deviceInfo = deviceInfo;

        request.userName = IApplication.getUserName();
        request.payType = val;
        request.orderNo = orderInfo.orderNo;
        request.cardNo = accountInfo.cardNo;
        request.bankCode = accountInfo.bankCode;
        // cardKind is the same fixed literal that buildRechargeRequest and buildBatchRequest
        // write.
        request.cardKind = "2";
        request.bankName = accountInfo.bankName;
        request.password = val1;
        request.verifyCode = val2;
        request.amount = orderInfo.amount;
        return request;
    }

    /**
     * Serves two layouts at once, so each string argument fills two fields: value is amount and
     * validateCode, value1 is password and token, and value2 is smsCode and businessType. Both
     * userInfo and card are optional, and their blocks are skipped on null.
     */
    public static DetailRequest buildDetailRequest(UserInfo userInfo, BankCard card, String value, String value1, String value2) {
        DetailRequest request = new DetailRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";


        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        if (card != null) {
            request.idType = card.idType;
            request.idNumber = card.idNumber;
            request.holderName = card.holderName;
            request.cardNo = card.cardNo;
            request.bankName = card.bankName;
            request.cardType = card.cardType;
            request.cvv2 = card.cvv2;
            request.validDate = card.validDate;
        }

        request.amount = value;
        request.password = value1;
        request.smsCode = value2;

        // The fields CardBindService sends: the card as RealNameAuthSecondActivity fills it, the
        // SMS code (value), its token (value1) and the business type (value2).
        if (userInfo != null) {
            // userMebCode here is the member id, whereas buildPayRequest takes it from
            // profile.memberCode.
            request.userMebCode = userInfo.profile.memberId;
        }
        if (card != null) {
            // Overwrites the holderName copied from card.holderName above, so with a non-null card
            // the stored holderName is card.name.
            request.holderName = card.name;
            // card.idNumber ends up under both idNumber and id, and card.cardNo under both cardNo
            // and pan.
            request.id = card.idNumber;
            request.phoneNo = card.phone;
            request.pan = card.cardNo;
            request.expireDate = card.expiry;
        }
        request.validateCode = value;
        request.token = value1;
        request.businessType = value2;

        return request;
    }

    /**
     * No version or deviceInfo is set; only the five strings are stored, in the order orderNo,
     * amount, cardNo, mobile, checkCode.
     */
    public static CheckRequest buildCheckRequest(String val, String val1, String val2, String val3, String val4) {
        CheckRequest request = new CheckRequest();
        request.orderNo = val;
        request.amount = val1;
        request.cardNo = val2;
        request.mobile = val3;
        request.checkCode = val4;

        return request;
    }

    /**
     * status carries the account status from userInfo. value is the business type, value1 the
     * resend flag and value2 the token.
     */
    public static VerifyRequest buildVerifyRequest(UserInfo userInfo, String value, String value1, String value2) {
        VerifyRequest request = new VerifyRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.phone = userInfo.mobileNumber;
            request.status = userInfo.accountStatus;
        }

        request.businessType = value;
        request.resendFlag = value1;
        request.token = value2;

        return request;
    }

    /**
     * extra is set to an empty string rather than left unassigned, and merchantId is read from the
     * static AppConfig.merchantId at call time. A second buildProductRequest overload further down
     * takes strings and returns a different type.
     */
    public static ProductRequest buildProductRequest(UserInfo userInfo, BankCard card) {
        ProductRequest request = new ProductRequest();
        request.extra = "";

        if (card != null) {
            request.cardNo = card.cardNo;
            request.bankCode = card.bankCode;
            request.cardId = card.cardId;
        }

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        request.version = "4.0";
        request.merchantId = AppConfig.merchantId;
        request.deviceInfo = deviceInfo;

        return request;
    }

    /**
     * value is the only content field and is stored as text.
     */
    public static StatusMessage buildSimpleRequest(String value) {
        StatusMessage request = new StatusMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.text = value;

        return request;
    }

    /**
     * The member id goes into detail, not memberId. With a null userInfo, detail stays unassigned
     * while text is still set.
     */
    public static ErrorMessage buildStatusRequest(UserInfo userInfo, String value) {
        ErrorMessage request = new ErrorMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.detail = userInfo.profile.memberId;
        }

        request.text = value;

        return request;
    }

    /**
     * value is the amount and value1 the password. The order number and merchant come from
     * orderInfo when it is non-null.
     */
    public static MemberRequest buildMemberRequest(UserInfo userInfo, OrderInfo orderInfo, String value, String value1) {
        MemberRequest request = new MemberRequest();

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        if (orderInfo != null) {
            request.orderNo = orderInfo.orderNo;
            request.merchantId = orderInfo.merchantId;
        }

        request.amount = value;
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.password = value1;

        return request;
    }

    /**
     * encodedAmount is stored as given, while orderAmount is copied from orderInfo, so both
     * amounts can be present. bindFlag is fixed at "0". The card block also derives shortCardNo
     * through BankCard.getShortCardNo.
     */
    public static ResultMessage buildSubmitRequest(UserInfo userInfo, String encodedAmount, BankCard card, OrderInfo orderInfo, String value3) {
        ResultMessage request = new ResultMessage();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.encodedAmount = encodedAmount;

        if (orderInfo != null) {
            request.orderAmount = orderInfo.amount;
            request.orderNo = orderInfo.orderNo;
            request.merchantId = orderInfo.merchantId;
        }

        request.payPassword = value3;
        request.bindFlag = "0";

        if (card != null) {
            request.cardNo = card.cardNo;
            request.shortCardNo = card.getShortCardNo();
            request.bankCode = card.bankCode;
            request.idType = card.idType;
            request.idNumber = card.idNumber;
            request.validDate = card.validDate;
            request.cvv2 = card.cvv2;
            request.holderName = card.holderName;
        }

        return request;
    }

    /**
     * value is the notify type, value1 the order number, value2 the amount, value3 the status and
     * value4 the message.
     */
    public static NotifyRequest buildNotifyRequest(UserInfo userInfo, String value, String value1, String value2, String value3, String value4) {
        NotifyRequest request = new NotifyRequest();

        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.mobileNumber = userInfo.mobileNumber;
        }

        request.notifyType = value;
        request.orderNo = value1;
        request.amount = value2;
        request.status = value3;
        request.message = value4;

        return request;
    }

    /**
     * Each argument fills two fields for two layouts: value is text and note, value1 is detail and
     * secession, and value2 is amount17 and region.
     */
    public static CardMessage buildCardMessage(String value, String value1, String value2) {
        CardMessage request = new CardMessage();

        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.text = value;
        request.detail = value1;
        request.amount17 = value2;
        // PasswordLoginRequest sends these: member code, password and option type.
        request.note = value;
        request.secession = value1;
        request.region = value2;

        return request;
    }

    /**
     * count is fixed at "3". text and note are set only for a non-null userInfo, and note is
     * copied from text, so the two hold the same value.
     */
    public static DefaultQueryMessage buildDefaultQueryRequest(UserInfo userInfo) {
        DefaultQueryMessage request = new DefaultQueryMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.text = userInfo.profile.memberId;
            // BankCardListRequest sends note as the member code.
            request.note = request.text;
        }

        request.count = "3";
        return request;
    }

    /**
     * The password is encoded before it is stored, and captcha and the token pair are optional.
     * The four reserved fields go out as empty strings rather than unassigned.
     */
    public static LoginRequest buildLoginRequest(UserInfo userInfo, String loginName, String password, String[] values, String captcha, String loginType, String deviceToken) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.deviceInfo = deviceInfo;
        loginRequest.version = "4.0";

        if (userInfo != null) {
            loginRequest.memberId = userInfo.profile.memberId;
            loginRequest.mobileNumber = userInfo.mobileNumber;
            loginRequest.userId = userInfo.userId;
            loginRequest.cardNumber = userInfo.cardNumber;
            loginRequest.level = userInfo.profile.level;
        }

        loginRequest.loginName = loginName;
        // Only the result of LoginValidator.encode is stored, so the raw password argument is not
        // kept in the request object.
        loginRequest.password = LoginValidator.encode(password);
        loginRequest.loginType = loginType;
        loginRequest.deviceToken = deviceToken;

        // When LoginValidator.isNotEmpty rejects the captcha, the field is left unassigned.
        if (LoginValidator.isNotEmpty(captcha)) {
            loginRequest.captcha = captcha;
        }

        // only a pair of values is taken over
        if (values != null && values.length == 2) {
            // An array of length 1 or 3 sets neither token field. Each entry of a pair is checked
            // on its own with LoginValidator.isNotEmpty, so one can be set without the other.
            if (LoginValidator.isNotEmpty(values[0])) {
                loginRequest.tokenKey = values[0];
            }
            if (LoginValidator.isNotEmpty(values[1])) {
                loginRequest.tokenValue = values[1];
            }
        }

        loginRequest.reserved1 = "";
        loginRequest.reserved2 = "";
        loginRequest.reserved3 = "";
        loginRequest.reserved4 = "";

        return loginRequest;
    }

    /**
     * username goes into text and signature into detail.
     */
    public static TokenRequest buildTokenRequest(String username, String signature) {
        TokenRequest request = new TokenRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.text = username;
        request.detail = signature;
        return request;
    }

    /**
     * queryType is fixed at "1". value is the start date, value1 the end date and value2 the page
     * number, and the app uuid is attached.
     */
    public static OrderQueryRequest buildOrderQueryRequest(String orderNo, String value, String value1, String value2) {
        OrderQueryRequest request = new OrderQueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.orderNo = orderNo;
        request.queryType = "1";
        request.startDate = value;
        request.endDate = value1;
        request.pageNo = value2;
        request.uuid = IApplication.getUuid();
        return request;
    }

    /**
     * Same fill pattern as fillCommonFields, for a SessionRequest.
     */
    public static SessionRequest fillSessionRequest(UserInfo userInfo, SessionRequest request2) {
        if (userInfo != null) {
            request2.memberId = userInfo.profile.memberId;
        }
        request2.version = "4.0";
        request2.deviceInfo = deviceInfo;
        return request2;
    }

    /**
     * Must run before any builder, since it stores the context for getAppVersion and computes
     * deviceInfo once. Calling it again replaces deviceInfo only for requests built afterwards;
     * objects built earlier keep the old reference.
     */
    public static void init(Context context2) {
        context = context2;
        deviceInfo = NetworkUtils.getDeviceInfo(context2);
    }

    /**
     * No member id is set. The order number, amount, reason and password are passed through
     * unchanged.
     */
    public static RefundRequest buildRefundRequest(String orderNo, String amount, String reason, String password) {
        RefundRequest request = new RefundRequest();
        request.orderNo = orderNo;
        request.amount = amount;
        request.reason = reason;
        request.password = password;

        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        return request;
    }

    /**
     * A four-argument buildCancelRequest further down returns a CancelRequestParam instead.
     */
    public static CancelRequest buildCancelRequest(String orderNo, String reason, String password) {
        CancelRequest request = new CancelRequest();

        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.orderNo = orderNo;
        request.reason = reason;
        request.password = password;

        return request;
    }

    /**
     * value is the app id and s the password. The app version is looked up through the package
     * manager, which needs init to have run, and the RSA public key from RsaCrypto is attached as
     * Base64.
     */
    public static AppInfoRequest buildAppInfoRequest(String value, String s) {
        AppInfoRequest request = new AppInfoRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.appId = value;
        request.password = s;
        request.platform = "Android";
        request.appVersion = getAppVersion();
        request.uuid = IApplication.getUuid();
        request.publicKey = RsaCrypto.getPublicKeyBase64();
        return request;
    }

    /**
     * requestType is fixed at "1". Member id and level come from userInfo, and card number and
     * bank code from the card, each block skipped on null.
     */
    public static RiskRequest buildRiskRequest(UserInfo userInfo, BankCard card) {
        RiskRequest request = new RiskRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.level = userInfo.profile.level;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.requestType = "1";
        if (card != null) {
            request.cardNo = card.cardNo;
            request.bankCode = card.bankCode;
        }

        return request;
    }

    /**
     * value is the pay type, value1 the amount and value2 the password. The request time is
     * stamped at build time as in buildRechargeRequest, and cardKind uses the same fixed literal.
     */
    public static BatchRequest buildBatchRequest(UserInfo userInfo, BankCard apInfo, OrderInfo orderInfo, String value, String value1, String value2) {
        BatchRequest tr_request = new BatchRequest();
        if (userInfo != null) {
            tr_request.memberId = userInfo.profile.memberId;
        }
        tr_request.amount = value1;
        tr_request.password = value2;
        tr_request.payType = value;

        if (apInfo != null) {
            tr_request.cardNo = apInfo.cardNo;
            tr_request.bankName = apInfo.bankName;
            tr_request.bankCode = apInfo.bankCode;
        }
        if (orderInfo != null) {
            tr_request.orderNo = orderInfo.orderNo;
            tr_request.orderAmount = orderInfo.amount;
            tr_request.merchantId = orderInfo.merchantId;
        }

        tr_request.requestTime = TaskUtils.formatNow();
        tr_request.version = "4.0";
        tr_request.deviceInfo = deviceInfo;
        tr_request.cardKind = "2";

        return tr_request;
    }

    /**
     * userInfo is read without a null check, so a null userInfo throws a NullPointerException. The
     * order fields and smsCode are passed through unchanged.
     */
    public static ReverseRequest buildReverseRequest(UserInfo userInfo, String orderNo, String amount, String reason, String password, String smsCode) {
        ReverseRequest request = new ReverseRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.memberId = userInfo.profile.memberId;
        request.orderNo = orderNo;
        request.reason = reason;
        request.amount = amount;
        request.password = password;
        request.smsCode = smsCode;
        return request;
    }

    /**
     * value is the order number and value1 the password.
     */
    public static ConfirmRequest buildConfirmRequest(UserInfo userInfo, String value, String value1) {
        ConfirmRequest request = new ConfirmRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.orderNo = value;
        request.password = value1;
        return request;
    }

    /**
     * Only version, deviceInfo and the user name from IApplication are set.
     */
    public static ConfigRequest buildConfigRequest() {
        ConfigRequest request = new ConfigRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        return request;
    }

    /**
     * value is the file type. The list is stored by reference as a raw ArrayList.
     */
    public static FileListRequest buildFileListRequest(String value, ArrayList list) {
        FileListRequest request = new FileListRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        request.fileType = value;
        request.userName = IApplication.getUserName();
        request.files = list;

        return request;
    }

    /**
     * Each string argument fills two fields: value is cardNo and region, value1 is bankCode and
     * secession, and value2 is verifyCode and postalCode. The member id and mobile number from
     * userInfo are also copied twice, and both copies are skipped on a null userInfo.
     */
    public static BankBindRequest buildBankRequest(UserInfo userInfo, String value, String value1, String value2) {
        BankBindRequest request = new BankBindRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.mobile = userInfo.mobileNumber;
            request.memberId = userInfo.profile.memberId;
        }

        request.cardNo = value;
        request.bankCode = value1;
        request.verifyCode = value2;
        // SmsCodeRequest2 sends these: member code, phone, business type, resend flag and token.
        if (userInfo != null) {
            request.note = userInfo.profile.memberId;
            request.telephone = userInfo.mobileNumber;
        }
        request.region = value;
        request.secession = value1;
        request.postalCode = value2;

        return request;
    }

    /**
     * Same two-layout mapping as buildBankRequest, but with named arguments: mobile also becomes
     * telephone, cardNo becomes region, bankCode becomes secession and verifyCode becomes
     * postalCode.
     */
    public static BankBindRequest buildBankBindRequest(UserInfo userInfo, String mobile, String cardNo, String bankCode, String verifyCode) {
        BankBindRequest request = new BankBindRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.mobile = mobile;
        request.cardNo = cardNo;
        request.bankCode = bankCode;
        request.verifyCode = verifyCode;

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        // SmsCodeRequest2 sends these: member code, phone, business type, resend flag, token.
        request.note = request.memberId;
        request.telephone = mobile;
        request.region = cardNo;
        request.secession = bankCode;
        request.postalCode = verifyCode;
        return request;
    }

    /**
     * value goes into count and the member id into text.
     */
    public static CountMessage buildCountRequest(UserInfo userInfo, String value) {
        CountMessage request = new CountMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.text = userInfo.profile.memberId;
        }

        request.count = value;
        return request;
    }

    /**
     * Returns a HeartbeatMessage carrying only version, deviceInfo and, for a non-null userInfo,
     * the member id in text.
     */
    public static HeartbeatMessage buildSessionRequest(UserInfo userInfo) {
        HeartbeatMessage request = new HeartbeatMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.text = userInfo.profile.memberId;
        }
        return request;
    }

    /**
     * value goes into note (the phone the status is asked for) and the app uuid into detail.
     */
    public static AckMessage buildDeviceInfoRequest(String value) {
        AckMessage request = new AckMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.note = value;
        request.detail = IApplication.getUuid();
        return request;
    }

    /**
     * Four-argument overload of buildCancelRequest: value is the order number and value1 the
     * amount. A null reason or remark is skipped, so those fields keep whatever the new object
     * starts with instead of being written as null.
     */
    public static CancelRequestParam buildCancelRequest(String value, String value1, String value2, String value3) {
        CancelRequestParam request = new CancelRequestParam();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.orderNo = value;
        request.amount = value1;
        if (value2 != null) {
            request.reason = value2;
        }
        if (value3 != null) {
            request.remark = value3;
        }
        return request;
    }

    /**
     * mobile is stored as is, value is the carrier and value1 the region, and the app uuid is
     * attached.
     */
    public static CarrierRequest buildCarrierRequest(String mobile, String value, String value1) {
        CarrierRequest request = new CarrierRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.mobile = mobile;
        request.uuid = IApplication.getUuid();
        request.carrier = value;
        request.region = value1;
        return request;
    }

    /**
     * merchantId is read from AppConfig at call time.
     */
    public static ChannelInfoRequest buildChannelInfoRequest(UserInfo userInfo) {
        ChannelInfoRequest request = new ChannelInfoRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.merchantId = AppConfig.merchantId;
        return request;
    }

    /**
     * value is the mobile number and value1 the code to check.
     */
    public static CodeCheckRequest buildCodeCheckRequest(String value, String value1) {
        CodeCheckRequest request = new CodeCheckRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.mobile = value;
        request.code = value1;
        return request;
    }

    /**
     * value is the old value and value1 the new one.
     */
    public static ModifyRequest buildModifyRequest(UserInfo userInfo, String value, String value1) {
        ModifyRequest request = new ModifyRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.oldValue = value;
        request.newValue = value1;
        return request;
    }

    public static UserStatusRequest buildUserStatusRequest() {
        UserStatusRequest request = new UserStatusRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        return request;
    }

    /**
     * All four optional fields start as empty strings, so whatever the type does not fill stays ""
     * rather than unassigned. type is trimmed before comparing, so " 1 " selects the first branch.
     * A null type throws a NullPointerException at trim, and any other type fills none of the
     * four.
     */
    public static AuthTypeRequest buildAuthTypeRequest(UserInfo userInfo, String type, String value, String value1) {
        AuthTypeRequest request = new AuthTypeRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.authType = type;
        request.mobile = "";
        request.verifyCode = "";
        request.password = "";
        request.userId = "";
        // The uuid is set before the branch, so it applies to every type.
        request.uuid = IApplication.getUuid();
        // type "1" sends mobile, code and password, type "2" sends the user id
        if (type.trim().equals("1")) {
            // For type "1", a null userInfo leaves mobile as the empty string, while value and
            // value1 are still written.
            if (userInfo != null) {
                request.mobile = userInfo.mobileNumber;
            }
            request.verifyCode = value;
            request.password = value1;
        } else if (type.trim().equals("2") && userInfo != null) {
            request.userId = userInfo.userId;
        }
        return request;
    }

    /**
     * value is the code to query.
     */
    public static QueryCodeRequest buildQueryCodeRequest(String value) {
        QueryCodeRequest request = new QueryCodeRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.code = value;
        return request;
    }

    /**
     * value is the card number.
     */
    public static UnbindRequest buildUnbindRequest(UserInfo userInfo, String value) {
        UnbindRequest request = new UnbindRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        request.cardNo = value;

        return request;
    }

    /**
     * value is the current password, value1 the new one and value2 the verify code. No member id
     * is set, only the account status.
     */
    public static StatusUpdateRequest buildStatusUpdateRequest(UserInfo userInfo, String value, String value1, String value2) {
        StatusUpdateRequest request = new StatusUpdateRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            request.accountStatus = userInfo.accountStatus;
        }
        request.password = value;
        request.newPassword = value1;
        request.verifyCode = value2;
        return request;
    }

    /**
     * value is the mobile, value1 the password and value2 the verify code; a null invite code is
     * skipped. An overload further down with a UserInfo first argument returns a card status
     * update instead.
     */
    public static RegisterRequest buildRegisterRequest(String value, String value1, String value2, String value3) {
        RegisterRequest request = new RegisterRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.mobile = value;
        request.password = value1;
        request.verifyCode = value2;
        if (value3 != null) {
            request.inviteCode = value3;
        }
        return request;
    }

    /**
     * value is the query type.
     */
    public static AccountQueryRequest buildAccountQueryRequest(UserInfo userInfo, String value) {
        AccountQueryRequest request = new AccountQueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.queryType = value;
        return request;
    }

    /**
     * No version or deviceInfo is set. eventTime is stamped from TaskUtils.formatDate at build
     * time, and count is fixed at "1".
     */
    public static EventRequest buildEventRequest(String eventType, String value, String value1) {
        EventRequest request = new EventRequest();
        request.eventType = eventType;
        request.eventName = value;
        request.eventData = value1;
        request.eventTime = TaskUtils.formatDate();
        request.count = "1";
        return request;
    }

    /**
     * Only the card number and mobile are set.
     */
    public static BindCheckRequest buildBindCheckRequest(String value, String value1) {
        BindCheckRequest request = new BindCheckRequest();
        request.cardNo = value;
        request.mobile = value1;
        return request;
    }

    /**
     * value is the order number and value1 the password.
     */
    public static ExchangeConfirmRequest buildExchangeConfirmRequest(UserInfo userInfo, String value, String value1) {
        ExchangeConfirmRequest request = new ExchangeConfirmRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.orderNo = value;
        request.password = value1;
        return request;
    }

    /**
     * value goes into queryKey.
     */
    public static SimpleQueryRequest buildSimpleQueryRequest(String value) {
        SimpleQueryRequest request = new SimpleQueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.queryKey = value;
        return request;
    }

    /**
     * The product code and the slash-separated module code list are fixed literals.
     * buildProductListRequest, buildLoginInfoRequest and buildSessionInfoRequest write the same
     * product code.
     */
    public static VersionRequest buildVersionRequest(UserInfo userInfo) {
        VersionRequest request = new VersionRequest();


        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        request.productCode = "DPC0000002";
        request.moduleCodes = "MAM00003/MAM00002/MAM00004/MAM00001";
        return request;
    }

    private static String getAppVersion() {
        String result = "1.0.0.0";
        try {
            result = "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    /**
     * Same fixed product code as buildVersionRequest, without the module list.
     */
    public static ProductListRequest buildProductListRequest(UserInfo userInfo) {
        ProductListRequest request = new ProductListRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.productCode = "DPC0000002";
        return request;
    }

    /**
     * Each argument fills two fields: orderNo is also userMebCode, amount is businessType, status
     * is securityQuestion and password is securityAnswer.
     */
    public static SubmitQueryRequest buildSubmitQueryRequest(String orderNo, String amount, String status, String password) {
        SubmitQueryRequest request = new SubmitQueryRequest();
        request.orderNo = orderNo;
        request.amount = amount;
        request.status = status;
        request.password = password;
        // SecurityQuestionRequest sends these: member code (or phone), type, question, answer.
        request.userMebCode = orderNo;
        request.businessType = amount;
        request.securityQuestion = status;
        request.securityAnswer = password;

        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        return request;
    }

    /**
     * Unlike buildQueryRequest, this leaves pageSize, tradeType and tradeStatus unassigned.
     */
    public static QueryRequest buildDetailQueryRequest(UserInfo userInfo, String startDate, String endDate, String pageNo) {
        QueryRequest request = new QueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        request.pageNo = pageNo;
        request.startDate = startDate;
        request.endDate = endDate;
        return request;
    }

    /**
     * The member id is written to both memberId and userMebCode, and value to both content and
     * atpProdCode.
     */
    public static CommonRequest buildCommonRequest(UserInfo userInfo, String value) {
        CommonRequest request = new CommonRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.userMebCode = userInfo.profile.memberId;
        }

        request.content = value;
        request.atpProdCode = value;

        return request;
    }

    /**
     * Sets no version or deviceInfo. value is the order number, value1 the currency and value2 the
     * amount.
     */
    public static AmountRequest buildAmountRequest(String value, String value1, String value2) {
        AmountRequest request = new AmountRequest();
        request.orderNo = value;
        request.currency = value1;
        request.amount = value2;
        request.orderNo = value;
        return request;
    }

    /**
     * value fills both cardNo and userMebCode. The channel id is a fixed literal.
     */
    public static BankCodeRequest buildBankCodeRequest(String value) {
        BankCodeRequest request = new BankCodeRequest();

        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.cardNo = value;
        // AuthCodeQuery sends the member code as userMebCode.
        request.userMebCode = value;
        request.channelId = "99bill99002015060101";
        return request;
    }

    /**
     * No version or deviceInfo is set, only the order number and query type.
     */
    public static StatusQueryRequest buildStatusQueryRequest(String value, String value1) {
        StatusQueryRequest request = new StatusQueryRequest();

        request.orderNo = value;
        request.queryType = value1;
        return request;
    }

    /**
     * user is read without a null check. An unset mobile number becomes an empty string, whether
     * it is null or the literal text "null"; any other value is copied as is.
     */
    public static UserQueryRequest buildUserQueryRequest(UserInfo user, String value, String value1) {
        UserQueryRequest request = new UserQueryRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.memberId = user.profile.memberId;
        request.phoneNumber = user.phoneNumber;

        // Checks the text "null" as well as a real null, so a mobile number stored as that text is
        // sent as "" instead.
        if (user.mobileNumber == null || "null".equals(user.mobileNumber)) {
            request.mobileNumber = "";
        } else {
            request.mobileNumber = user.mobileNumber;
        }
        request.queryType = value;
        request.queryValue = value1;
        return request;
    }

    /**
     * The mobile number is sent as both mobileNumber and loginName. flag is fixed at "0", and the
     * product code matches buildVersionRequest. buildSessionInfoRequest fills the same fields for
     * a SessionInfoRequest.
     */
    public static LoginInfoRequest buildLoginInfoRequest(UserInfo userInfo) {
        LoginInfoRequest request = new LoginInfoRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.mobileNumber = userInfo.mobileNumber;
            request.loginName = userInfo.mobileNumber;
            request.status = userInfo.profile.status;
            request.level = userInfo.profile.level;
        }

        request.productCode = "DPC0000002";
        request.flag = "0";

        return request;
    }

    /**
     * The member id comes from the UserSession singleton, whose profile must be set.
     */
    public static SettleRequest buildSettleRequest(String value, String value1, String value2) {
        SettleRequest request = new SettleRequest();
        request.memberId = UserSession.getInstance().profile.memberId;
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        // The bill screen passes the start time, the end time and the page number.
        request.beginTxnTime = value;
        request.endTxnTime = value1;
        request.pageNo = value2;
        return request;
    }

    /**
     * s goes into targetId.
     */
    public static DeleteRequest buildDeleteRequest(UserInfo userInfo, String s) {
        DeleteRequest request = new DeleteRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.targetId = s;
        return request;
    }

    /**
     * queryType is fixed at "2". value is the order number, value1 the amount and value2 the
     * status.
     */
    public static PaymentStatusRequest buildPaymentStatusRequest(UserInfo userInfo, String value, String value1, String value2) {
        PaymentStatusRequest request = new PaymentStatusRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        request.queryType = "2";
        request.orderNo = value;
        request.amount = value1;
        request.status = value2;

        return request;
    }

    /**
     * The member id comes from UserSession, as in buildTransferRequest. value is the merchant
     * code.
     */
    public static MerchantRequest buildMerchantRequest(String value) {
        MerchantRequest loginRequest = new MerchantRequest();
        loginRequest.memberId = UserSession.getInstance().profile.memberId;

        loginRequest.merchantCode = value;
        loginRequest.deviceInfo = deviceInfo;
        loginRequest.version = "4.0";

        return loginRequest;
    }

    /**
     * offset is built as "-" plus Math.abs(-1), which is 1, so it is always the string "-1". value
     * is the fee type and value1 the amount.
     */
    public static FeeRequest buildFeeRequest(String value, String value1) {
        FeeRequest request = new FeeRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.userName = IApplication.getUserName();
        request.feeType = value;
        request.offset = "-" + Math.abs(-1);
        request.amount = value1;

        return request;
    }

    /**
     * userInfo is read without a null check. name and energy are passed through.
     */
    public static UpdateRequest buildUpdateRequest(UserInfo userInfo, String name, String energy) {
        UpdateRequest request = new UpdateRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.memberId = userInfo.profile.memberId;
        request.name = name;
        request.energy = energy;
        return request;
    }

    /**
     * No version or deviceInfo is set, only the four result fields.
     */
    public static PayResultRequest buildPayResultRequest(String orderNo, String amount, String status, String message) {
        PayResultRequest request = new PayResultRequest();
        request.orderNo = orderNo;
        request.amount = amount;
        request.status = status;
        request.message = message;

        return request;
    }

    /**
     * Same fields and fixed values as buildLoginInfoRequest, for a SessionInfoRequest.
     */
    public static SessionInfoRequest buildSessionInfoRequest(UserInfo userInfo) {
        SessionInfoRequest request = new SessionInfoRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.mobileNumber = userInfo.mobileNumber;
            request.loginName = userInfo.mobileNumber;
            request.status = userInfo.profile.status;
            request.level = userInfo.profile.level;
        }

        request.productCode = "DPC0000002";
        request.flag = "0";

        return request;
    }

    /**
     * value is the mobile, value1 the amount and value2 the order number. The member id comes from
     * UserSession, whose profile must be set.
     */
    public static RechargeOrderRequest buildRechargeOrderRequest(String value, String value1, String value2) {
        RechargeOrderRequest request = new RechargeOrderRequest();
        request.memberId = UserSession.getInstance().profile.memberId;
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.mobile = value;
        request.amount = value1;
        request.orderNo = value2;
        return request;
    }

    /**
     * No version or deviceInfo is set. value is the push token.
     */
    public static PushRequest buildPushRequest(UserInfo userInfo, String value) {
        PushRequest request = new PushRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.pushToken = value;
        return request;
    }

    /**
     * value is the order number, value1 the content and value2 the score.
     */
    public static EvaluateRequest buildEvaluateRequest(UserInfo userInfo, String value, String value1, String value2) {
        EvaluateRequest request = new EvaluateRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.orderNo = value;
        request.content = value1;
        request.score = value2;
        return request;
    }

    /**
     * value is the notice type and value1 the notice id.
     */
    public static NoticeRequest buildNoticeRequest(String value, String value1) {
        NoticeRequest request = new NoticeRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.noticeType = value;
        request.noticeId = value1;
        return request;
    }

    /**
     * value is the order number. The user name comes from IApplication.
     */
    public static TradeStatusRequest buildTradeStatusRequest(String value) {
        TradeStatusRequest request = new TradeStatusRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.orderNo = value;
        return request;
    }

    public static TerminalRequest buildTerminalRequest(UserInfo userInfo) {
        TerminalRequest request = new TerminalRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        return request;
    }

    /**
     * userInfo is read without a null check. value goes into changeValue.
     */
    public static ChangeRequest buildChangeRequest(UserInfo userInfo, String value) {
        ChangeRequest request = new ChangeRequest();
        request.changeValue = value;

        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        request.memberId = userInfo.profile.memberId;

        return request;
    }

    /**
     * The member id comes from UserSession, whose profile must be set. productName is a fixed
     * literal written on every call.
     */
    public static MobileRechargeRequest buildMobileRechargeRequest(String mobile, String amount, String orderNo) {
        MobileRechargeRequest request = new MobileRechargeRequest();
        request.memberId = UserSession.getInstance().profile.memberId;
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        // The bill screen passes the start time, the end time and the page number.
        request.beginTxnTime = mobile;
        request.endTxnTime = amount;
        request.pageNo = orderNo;
        request.productName = "手机充值";

        return request;
    }

    /**
     * value is the question and s the answer.
     */
    public static SecurityRequest buildSecurityRequest(String value, String s) {
        SecurityRequest request = new SecurityRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        request.userName = IApplication.getUserName();
        request.question = value;
        request.answer = s;
        return request;
    }

    /**
     * Only the token is set; there is no version or deviceInfo.
     */
    public static SimpleTokenRequest buildSimpleTokenRequest(String value) {
        SimpleTokenRequest tokenRequest = new SimpleTokenRequest();
        tokenRequest.token = value;
        return tokenRequest;
    }

    /**
     * The member id and mobile number are copied only for a non-null userInfo.
     */
    public static LocationInfoRequest buildLocationInfoRequest(UserInfo userInfo) {
        LocationInfoRequest request = new LocationInfoRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
            request.mobileNumber = userInfo.mobileNumber;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        return request;
    }

    /**
     * No version or deviceInfo is set. value is the mobile number.
     */
    public static PhoneVerifyRequest buildPhoneVerifyRequest(UserInfo userInfo, String value) {
        PhoneVerifyRequest request = new PhoneVerifyRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.mobile = value;
        return request;
    }

    /**
     * value is the source type, value1 the target type and value2 the amount.
     */
    public static ExchangeRequest buildExchangeRequest(String value, String value1, String value2) {
        ExchangeRequest request = new ExchangeRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.fromType = value;
        request.toType = value1;
        request.amount = value2;
        return request;
    }

    /**
     * Same pair of types as buildExchangeRequest, without an amount.
     */
    public static RateRequest buildRateRequest(String value, String value1) {
        RateRequest request = new RateRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.fromType = value;
        request.toType = value1;
        return request;
    }

    public static RiskInfoRequest buildRiskInfoRequest(UserInfo userInfo) {
        RiskInfoRequest request = new RiskInfoRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        return request;
    }

    /**
     * value is the order number.
     */
    public static ResendRequest buildResendRequest(UserInfo userInfo, String value) {
        ResendRequest request = new ResendRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;

        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        request.orderNo = value;
        return request;
    }

    /**
     * value is the agreement type and value1 its version.
     */
    public static AgreementRequest buildAgreementRequest(String value, String value1) {
        AgreementRequest request = new AgreementRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.userName = IApplication.getUserName();
        request.agreementType = value;
        request.agreementVersion = value1;
        return request;
    }

    /**
     * No version or deviceInfo is set. value is the cert type, value1 the number and value2 the
     * name.
     */
    public static CertRequest buildCertRequest(String value, String value1, String value2) {
        CertRequest request = new CertRequest();
        request.certType = value;
        request.certNo = value1;
        request.certName = value2;
        return request;
    }

    public static RealNameRequest buildRealNameRequest(UserInfo userInfo) {
        RealNameRequest request = new RealNameRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        return request;
    }

    /**
     * value is the quota type.
     */
    public static QuotaRequest buildQuotaRequest(UserInfo userInfo, String value) {
        QuotaRequest request = new QuotaRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.quotaType = value;
        return request;
    }

    /**
     * No version or deviceInfo is set. value is the card number and s the bank code.
     */
    public static CardInfoRequest buildCardInfoRequest(String value, String s) {
        CardInfoRequest request = new CardInfoRequest();
        request.cardNo = value;
        request.bankCode = s;
        return request;
    }

    /**
     * No version or deviceInfo is set; the three strings are passed through.
     */
    public static ReceiptRequest buildReceiptRequest(String orderNo, String amount, String status) {
        ReceiptRequest request = new ReceiptRequest();
        request.orderNo = orderNo;
        request.amount = amount;
        request.status = status;
        return request;
    }

    public static AccountBalanceRequest buildAccountBalanceRequest(UserInfo userInfo) {
        AccountBalanceRequest request = new AccountBalanceRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        return request;
    }

    /**
     * s is the coupon type.
     */
    public static CouponRequest buildCouponRequest(UserInfo userInfo, String s) {
        CouponRequest request = new CouponRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.couponType = s;
        return request;
    }

    /**
     * No version or deviceInfo is set. value is the card number and value1 the limit type.
     */
    public static LimitRequest buildLimitRequest(String value, String value1) {
        LimitRequest request = new LimitRequest();
        request.cardNo = value;
        request.limitType = value1;
        return request;
    }

    /**
     * Only the member id is set, and only for a non-null userInfo, so a null userInfo yields an
     * object with nothing assigned here.
     */
    public static AuthInfoRequest buildAuthInfoRequest(UserInfo userInfo) {
        AuthInfoRequest request = new AuthInfoRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }

        return request;
    }

    /**
     * value goes into certificate.
     */
    public static CertificateRequest buildCertificateRequest(UserInfo userInfo, String value) {
        CertificateRequest request = new CertificateRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        request.certificate = value;
        return request;
    }

    /**
     * userInfo is read without a null check. withdrawType is fixed at "1".
     */
    public static WithdrawRequest buildWithdrawRequest(UserInfo userInfo) {
        WithdrawRequest request = new WithdrawRequest();

        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.memberId = userInfo.profile.memberId;
        request.withdrawType = "1";
        return request;
    }

    /**
     * userInfo is read without a null check. value is the push token, and the brand is Build.BRAND
     * of the running device.
     */
    public static DeviceBrandRequest buildDeviceBrandRequest(UserInfo userInfo, String value) {
        DeviceBrandRequest request = new DeviceBrandRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        request.memberId = userInfo.profile.memberId;
        request.pushToken = value;
        request.brand = Build.BRAND;
        return request;
    }

    /**
     * No version or deviceInfo is set, only the member id.
     */
    public static GuestRequest buildGuestRequest(UserInfo userInfo) {
        GuestRequest request = new GuestRequest();
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        return request;
    }

    public static PreAuthRequest buildPreAuthRequest(UserInfo userInfo) {
        PreAuthRequest request = new PreAuthRequest();
        request.version = "4.0";
        request.deviceInfo = deviceInfo;
        if (userInfo != null) {
            request.memberId = userInfo.profile.memberId;
        }
        return request;
    }

    /**
     * value is the member code; AccountBalanceRequest sends it as the only content field.
     */
    public static BalanceQueryMessage buildAddressRequest(String value) {
        // Sets no version or deviceInfo.
        BalanceQueryMessage request = new BalanceQueryMessage();
        request.note = value;
        return request;
    }

    /**
     * Same content as buildAddressRequest: value is the member code.
     */
    public static TextMessage buildBalanceQuery(String value) {
        // Also sets no version or deviceInfo; only the message type differs from
        // buildAddressRequest.
        TextMessage request = new TextMessage();
        request.note = value;
        return request;
    }

    /**
     * Sets neither version nor deviceInfo. No card list is attached, so the task sends none.
     */
    public static AuthRequest buildAuthRequest(String userMebCode, String businessType) {
        AuthRequest request = new AuthRequest();
        request.userMebCode = userMebCode;
        request.businessType = businessType;
        return request;
    }

    /**
     * Same request as buildAuthRequest.
     */
    public static AuthRequest buildBankCardList(String userMebCode, String businessType) {
        // Delegates, so a change to buildAuthRequest also changes what this returns.
        return buildAuthRequest(userMebCode, businessType);
    }

    /**
     * The member code goes into status, the record id into orderId and the query type into type.
     */
    public static BankCardQueryMessage buildBankCardQueryRequest(String memberCode, String id, String queryType) {
        // No version or deviceInfo is set.
        BankCardQueryMessage request = new BankCardQueryMessage();
        request.status = memberCode;
        request.orderId = id;
        request.type = queryType;
        return request;
    }

    /**
     * The member id goes into status and the order id into outTradeNo. userInfo must not be null.
     */
    public static CancelOrderMessage buildCancelOrderRequest(UserInfo userInfo, String orderId) {
        CancelOrderMessage request = new CancelOrderMessage();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        // Unlike buildCancelTransferRequest, which fills status and orderId alone, this also sets
        // version and deviceInfo.
        request.status = userInfo.profile.memberId;
        request.outTradeNo = orderId;
        return request;
    }

    /**
     * The member id goes into status and the transfer id into orderId. userInfo must not be null.
     */
    public static CancelTransferModel buildCancelTransferRequest(UserInfo userInfo, String transferId) {
        CancelTransferModel request = new CancelTransferModel();
        // No version or deviceInfo is set.
        request.status = userInfo.profile.memberId;
        request.orderId = transferId;
        return request;
    }

    /**
     * userInfo must not be null.
     */
    public static CarrierQueryRequest buildCarrierQueryRequest(UserInfo userInfo, String phoneNo) {
        CarrierQueryRequest request = new CarrierQueryRequest();
        request.userMebCode = userInfo.profile.memberId;
        request.phoneNo = phoneNo;
        return request;
    }

    /**
     * userInfo must not be null.
     */
    public static CheckStatusRequest buildCheckStatusRequest(UserInfo userInfo, String businessType) {
        CheckStatusRequest request = new CheckStatusRequest();
        request.userMebCode = userInfo.profile.memberId;
        request.businessType = businessType;
        return request;
    }

    /**
     * The member id goes into status. userInfo must not be null.
     */
    public static ClearingTypeSetModel buildClearingTypeSetRequest(UserInfo userInfo, String productCode, String clearingType) {
        ClearingTypeSetModel request = new ClearingTypeSetModel();
        request.status = userInfo.profile.memberId;
        request.productCode = productCode;
        request.atpClearingType = clearingType;
        return request;
    }

    /**
     * The card is optional; its pan and bank name stay unset when it is null. The caller adds the
     * password and pay type afterwards.
     */
    public static CardRequest buildCodePay(String userMebCode, String orderId, String authCode, BankCard card) {
        CardRequest request = new CardRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        request.userMebCode = userMebCode;
        request.orderId = orderId;
        request.authCode = authCode;
        if (card != null) {
            // The card number comes from card.pan and goes into pan, whereas buildCardRequest
            // fills cardNo from card.cardNo.
            request.pan = card.pan;
            request.bankName = card.bankName;
        }
        return request;
    }

    public static CodeRequest buildCodeRequest(String userMebCode, String authCode) {
        CodeRequest request = new CodeRequest();
        // No version or deviceInfo is set.
        request.userMebCode = userMebCode;
        request.authCode = authCode;
        return request;
    }

    /**
     * The member id goes into text. userInfo must not be null.
     */
    public static QueryMessage buildHeaderRequest(UserInfo userInfo) {
        QueryMessage request = new QueryMessage();
        request.text = userInfo.profile.memberId;
        return request;
    }

    /**
     * The member id goes into note and the email into receipt. userInfo must not be null.
     */
    public static PingMessage buildHistoryRequest(UserInfo userInfo, String email) {
        PingMessage request = new PingMessage();
        request.note = userInfo.profile.memberId;
        request.receipt = email;
        return request;
    }

    public static OrderDetailRequest buildOrderDetailRequest(String orderId, String productCode, String userMebCode) {
        OrderDetailRequest request = new OrderDetailRequest();
        // No version or deviceInfo is set; the three strings are passed through.
        request.orderId = orderId;
        request.productCode = productCode;
        request.userMebCode = userMebCode;
        return request;
    }

    /**
     * The mobile number travels in the login header, not in this request, so it is not kept here.
     */
    public static PasswordRequest buildPasswordRequest(String mobileNumber, String refreshToken, String publicKey) {
        PasswordRequest request = new PasswordRequest();
        request.refreshToken = refreshToken;
        request.publicKey = publicKey;
        return request;
    }

    /**
     * The phone number comes from userInfo, which must not be null.
     */
    public static ApiRequest buildPasswordVerify(UserInfo userInfo, String password, String passwordType,
                                                 String validateCode, String token, String optionType) {
        // The filled object comes back typed as ApiRequest.
        return fillPasswordVerify(new ApiRequest(), userInfo, password, passwordType, validateCode, token, optionType);
    }

    /**
     * Same fields as buildPasswordVerify.
     */
    public static RequestParams buildPasswordVerifyParams(UserInfo userInfo, String password, String passwordType,
                                                          String validateCode, String token, String optionType) {
        RequestParams request = new RequestParams();
        // RequestParams is passed where an ApiRequest is expected, so it must extend ApiRequest.
        // The helper's return value is ignored, and the local is returned to keep the
        // RequestParams type.
        fillPasswordVerify(request, userInfo, password, passwordType, validateCode, token, optionType);
        return request;
    }

    private static ApiRequest fillPasswordVerify(ApiRequest request, UserInfo userInfo, String password,
                                                 String passwordType, String validateCode, String token,
                                                 String optionType) {
        // userInfo is dereferenced before any field is written, so a null userInfo throws while
        // the request is still untouched. No version or deviceInfo is set.
        request.phoneNo = userInfo.mobileNumber;
        request.password = password;
        request.passwordType = passwordType;
        request.validateCode = validateCode;
        request.token = token;
        request.optionType = optionType;
        return request;
    }

    /**
     * The member code comes from IApplication.getUserName.
     */
    public static PayTypeQueryModel buildPayTypeQuery() {
        PayTypeQueryModel request = new PayTypeQueryModel();
        // No version or deviceInfo is set.
        request.userMebCode = IApplication.getUserName();
        return request;
    }

    /**
     * The order number goes into orderId.
     */
    public static PhoneOrderDetailRequest buildPhoneOrderDetailRequest(String orderNo) {
        PhoneOrderDetailRequest request = new PhoneOrderDetailRequest();
        request.orderId = orderNo;
        return request;
    }

    /**
     * The tab type goes into status. A null max is left out of the request.
     */
    public static CouponListParam buildPrepayRequest(String userMebCode, String status, String first, String max) {
        CouponListParam request = new CouponListParam();
        // No version or deviceInfo is set; first and max are stored as strings.
        request.userMebCode = userMebCode;
        request.status = status;
        request.first = first;
        request.max = max;
        return request;
    }

    public static ProductStatusMessage buildProductStatusMessage(String userMebCode, String productCode, String businessType) {
        ProductStatusMessage request = new ProductStatusMessage();
        // No version or deviceInfo is set.
        request.userMebCode = userMebCode;
        request.productCode = productCode;
        request.businessType = businessType;
        return request;
    }

    /**
     * The caller may add the email afterwards.
     */
    public static EmailVerifyModel buildRechargeCheckRequest(UserInfo userInfo, String businessType, String phoneNo, String token) {
        EmailVerifyModel request = new EmailVerifyModel();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        if (userInfo != null) {
            // text takes the member id only for a non-null userInfo, while the other three fields
            // are set regardless.
            request.text = userInfo.profile.memberId;
        }
        request.businessType = businessType;
        request.phoneNo = phoneNo;
        request.token = token;
        return request;
    }

    /**
     * The member id goes into status. userInfo must not be null.
     */
    public static RevokeOrderMessage buildRevokeOrderRequest(UserInfo userInfo, String orderId, String amount) {
        RevokeOrderMessage request = new RevokeOrderMessage();
        // No version or deviceInfo is set.
        request.status = userInfo.profile.memberId;
        request.orderId = orderId;
        request.amount = amount;
        return request;
    }

    /**
     * SmsCodeRequest2 reads note as the member code, telephone as the phone, region as the
     * business type, secession as the resend flag and postalCode as the token. userInfo must not
     * be null.
     */
    public static ProfileMessage buildSmsCodeRequest(UserInfo userInfo, String phone, String businessType,
                                                     String resendFlag, String token) {
        ProfileMessage request = new ProfileMessage();
        // No version or deviceInfo is set. buildBankBindRequest fills the same five fields
        // alongside version and deviceInfo.
        request.note = userInfo.profile.memberId;
        request.telephone = phone;
        request.region = businessType;
        request.secession = resendFlag;
        request.postalCode = token;
        return request;
    }

    /**
     * userInfo must not be null.
     */
    public static TokenCheckRequest buildTokenCheckRequest(UserInfo userInfo) {
        TokenCheckRequest request = new TokenCheckRequest();
        // No version or deviceInfo is set; only the member id, as userMebCode.
        request.userMebCode = userInfo.profile.memberId;
        return request;
    }

    /**
     * An overload of buildRegisterRequest that returns a card status update: the member id goes
     * into status. userInfo must not be null.
     */
    public static CardStatusUpdateModel buildRegisterRequest(UserInfo userInfo, String pan, String cardStatus) {
        CardStatusUpdateModel request = new CardStatusUpdateModel();
        // No version or deviceInfo is set. pan and cardStatus are passed through.
        request.status = userInfo.profile.memberId;
        request.pan = pan;
        request.cardStatus = cardStatus;
        return request;
    }

    /**
     * An overload of buildAmountRequest for the agreement status check. userInfo must not be null.
     */
    public static AgreementStatusRequest buildAmountRequest(UserInfo userInfo) {
        AgreementStatusRequest request = new AgreementStatusRequest();
        // No version or deviceInfo is set.
        request.userMebCode = userInfo.profile.memberId;
        return request;
    }

    /**
     * An overload of buildOrderRequest for the phone verification.
     */
    public static OrderQueryRequest buildOrderRequest(String userMebCode, String phoneNo, String validateCode, String token) {
        OrderQueryRequest request = new OrderQueryRequest();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        // Unlike the four-argument buildOrderQueryRequest, which fills orderNo, queryType and the
        // dates, this overload fills userMebCode, phoneNo, validateCode and token.
        request.userMebCode = userMebCode;
        request.phoneNo = phoneNo;
        request.validateCode = validateCode;
        request.token = token;
        return request;
    }

    /**
     * An overload of buildStatusQueryRequest for the product status query.
     */
    public static StatusQueryModel buildStatusQueryRequest(String userMebCode, String productCode, String businessType) {
        StatusQueryModel request = new StatusQueryModel();
        // No version or deviceInfo is set.
        request.userMebCode = userMebCode;
        request.productCode = productCode;
        request.businessType = businessType;
        return request;
    }

    /**
     * An overload of buildProductRequest for the product info query: the member code goes into
     * status and the query type into type.
     */
    public static ProductRequestModel buildProductRequest(String memberCode, String productCode, String queryType) {
        ProductRequestModel request = new ProductRequestModel();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        // The three strings pass through unchanged, and version and deviceInfo are set.
        request.status = memberCode;
        request.productCode = productCode;
        request.type = queryType;
        return request;
    }

    /**
     * An overload of buildAccountInfoRequest: the member code goes into text.
     */
    public static EmailVerifyModel buildAccountInfoRequest(String memberCode) {
        EmailVerifyModel request = new EmailVerifyModel();
        request.deviceInfo = deviceInfo;
        request.version = "4.0";
        // Shares EmailVerifyModel with buildRechargeCheckRequest, but fills only text besides
        // version and deviceInfo.
        request.text = memberCode;
        return request;
    }
}
