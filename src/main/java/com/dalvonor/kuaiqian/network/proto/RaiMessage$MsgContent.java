package com.dalvonor.kuaiqian.network.proto;

import static com.squareup.wire.Message$Datatype.STRING;
import static com.squareup.wire.Message$Label.REPEATED;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class RaiMessage$MsgContent extends Message {
	/**
	 * Empty-list defaults for the six repeated fields. The constructor does not substitute them;
	 * each list field holds whatever immutableCopyOf returns.
	 */
	public static final List DEFAULT_MEMBERIDENTITY = Collections.emptyList();
	public static final List DEFAULT_MEMBERUSER = Collections.emptyList();
	public static final List DEFAULT_TXN = Collections.emptyList();
	public static final List DEFAULT_CARDBILL = Collections.emptyList();
	public static final List DEFAULT_EMAILDATADTO = Collections.emptyList();
	public static final List DEFAULT_REMARKDTO = Collections.emptyList();
	/**
	 * Fixed value used by Java serialization to match stored forms of this class. Changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 0x0000000000000000L;

	// [ String 类型参数
	@ProtoField(tag = 1, type = STRING)
	public final String password;

	@ProtoField(tag = 2, type = STRING)
	public final String publicKey;

	@ProtoField(tag = 3, type = STRING)
	public final String realNameFlg;

	@ProtoField(tag = 4, type = STRING)
	public final String bindPhoneFlg;

	@ProtoField(tag = 5, type = STRING)
	public final String expiresIn;

	@ProtoField(tag = 6, type = STRING)
	public final String refreshToken;

	@ProtoField(tag = 7, type = STRING)
	public final String userMebCode;

	@ProtoField(tag = 8, type = STRING)
	public final String firstLoginFlg;

	@ProtoField(tag = 9, type = STRING)
	public final String globalMerchantId;

	@ProtoField(tag = 10, type = STRING)
	public final String accRechargeMerId;

	@ProtoField(tag = 11, type = STRING)
	public final String securityQuestion;

	@ProtoField(tag = 12, type = STRING)
	public final String payPassword;

	// ] String 类型参数

	@ProtoField(tag = 13)
	public final RaiMessage$AppInfo appInfo;

	// [ String 类型参数
	@ProtoField(tag = 14, type = STRING)
	public final String deviceId;

	@ProtoField(tag = 15, type = STRING)
	public final String cardType;

	@ProtoField(tag = 16, type = STRING)
	public final String address;

	@ProtoField(tag = 17, type = STRING)
	public final String cardId;

	@ProtoField(tag = 18, type = STRING)
	public final String uniQrCode;

	@ProtoField(tag = 19, type = STRING)
	public final String orderId;

	@ProtoField(tag = 20, type = STRING)
	public final String totalAmt;

	@ProtoField(tag = 21, type = STRING)
	public final String idTxnCtrl;

	@ProtoField(tag = 22, type = STRING)
	public final String optionType;

	@ProtoField(tag = 23, type = STRING)
	public final String pan;

	@ProtoField(tag = 24, type = STRING)
	public final String bankType;

	@ProtoField(tag = 25, type = STRING)
	public final String bankName;

	@ProtoField(tag = 26, type = STRING)
	public final String orderStatus;

	@ProtoField(tag = 27, type = STRING)
	public final String id;

	@ProtoField(tag = 28, type = STRING)
	public final String amt;

	@ProtoField(tag = 29, type = STRING)
	public final String orderNo;

	@ProtoField(tag = 30, type = STRING)
	public final String status;

	@ProtoField(tag = 31, type = STRING)
	public final String pageNo;

	@ProtoField(tag = 32, type = STRING)
	public final String beginTxnTime;

	@ProtoField(tag = 33, type = STRING)
	public final String txnType;

	@ProtoField(tag = 34, type = STRING)
	public final String productCode;

	@ProtoField(tag = 35, type = STRING)
	public final String vaType;

	@ProtoField(tag = 36, type = STRING)
	public final String phoneNo;

	@ProtoField(tag = 37, type = STRING)
	public final String txnFlag;

	@ProtoField(tag = 38, type = STRING)
	public final String endTxnTime;

	@ProtoField(tag = 39, type = STRING)
	public final String requestId;

	@ProtoField(tag = 40, type = STRING)
	public final String flag;

	@ProtoField(tag = 41, type = STRING)
	public final String txnTime;

	@ProtoField(tag = 42, type = STRING)
	public final String startTime;

	@ProtoField(tag = 43, type = STRING)
	public final String endTime;

	@ProtoField(tag = 44, type = STRING)
	public final String billId;

	@ProtoField(tag = 45, type = STRING)
	public final String bankId;

	@ProtoField(tag = 46, type = STRING)
	public final String cardNo;

	@ProtoField(tag = 47, type = STRING)
	public final String billPeriod;

	@ProtoField(tag = 48, type = STRING)
	public final String billFinalPayDate;

	@ProtoField(tag = 49, type = STRING)
	public final String cardBillDate;

	@ProtoField(tag = 50, type = STRING)
	public final String interestFreeDays;

	@ProtoField(tag = 51, type = STRING)
	public final String cardPoints;

	@ProtoField(tag = 52, type = STRING)
	public final String pageSize;

	@ProtoField(tag = 53, type = STRING)
	public final String operateType;

	@ProtoField(tag = 54, type = STRING)
	public final String userName;

	@ProtoField(tag = 55, type = STRING)
	public final String email;

	@ProtoField(tag = 56, type = STRING)
	public final String updateDate;
	// ] String 类型参数

	@ProtoField(tag = 200)
	public final RaiMessage$Member member;

	/**
	 * Each repeated field names its element class in messageType. The raw List type carries no
	 * generic parameter at runtime for Wire to read the element type from.
	 */
	@ProtoField(tag = 201, label = REPEATED, messageType = RaiMessage$MemberIdentity.class)
	public final List memberIdentity;

	@ProtoField(tag = 202, label = REPEATED, messageType = RaiMessage$MemberUser.class)
	public final List memberUser;

	@ProtoField(tag = 203, label = REPEATED, messageType = RaiMessage$Txn.class)
	public final List txn;

	@ProtoField(tag = 204, label = REPEATED, messageType = RaiMessage$CardBill.class)
	public final List cardBill;

	@ProtoField(tag = 205, label = REPEATED, messageType = RaiMessage$EmailDataDto.class)
	public final List emailDataDto;

	@ProtoField(tag = 206, label = REPEATED, messageType = RaiMessage$RemarkDto.class)
	public final List remarkDto;

	private RaiMessage$MsgContent(RaiMessage$MsgContent$Builder builder) {
		// Arguments are passed by position and must follow the public constructor's parameter
		// order exactly. Most neighbours are Strings, so a swap still compiles. It silently moves
		// a value into the wrong field and therefore under the wrong wire tag.
		this(builder.password, builder.publicKey, builder.realNameFlg,
				builder.bindPhoneFlg, builder.expiresIn, builder.refreshToken,
				builder.userMebCode, builder.firstLoginFlg,
				builder.globalMerchantId, builder.accRechargeMerId,
				builder.securityQuestion, builder.payPassword,
				builder.appInfo, builder.deviceId, builder.cardType,
				builder.address, builder.cardId, builder.uniQrCode,
				builder.orderId, builder.totalAmt, builder.idTxnCtrl,
				builder.optionType, builder.pan, builder.bankType,
				builder.bankName, builder.orderStatus, builder.id, builder.amt,
				builder.orderNo, builder.status, builder.pageNo,
				builder.beginTxnTime, builder.txnType, builder.productCode,
				builder.vaType, builder.phoneNo, builder.txnFlag,
				builder.endTxnTime, builder.requestId, builder.flag,
				builder.txnTime, builder.startTime, builder.endTime,
				builder.billId, builder.bankId, builder.cardNo,
				builder.billPeriod, builder.billFinalPayDate,
				builder.cardBillDate, builder.interestFreeDays,
				builder.cardPoints, builder.pageSize, builder.operateType,
				builder.userName, builder.email, builder.updateDate,
				builder.member, builder.memberIdentity, builder.memberUser,
				builder.txn, builder.cardBill, builder.emailDataDto,
				builder.remarkDto);
		// Java requires the this(...) call to come first, so the builder can only be handed to
		// setBuilder afterwards. This call is the only thing the builder path adds beyond the
		// public constructor.
		setBuilder(builder);
	}

	/**
	 * Takes all 63 values in ascending tag order: 55 Strings with appInfo at tag 13's position,
	 * then member and the six lists. The private builder constructor depends on this exact order.
	 * Inserting a field means adding a parameter at the matching position in both constructors.
	 */
	public RaiMessage$MsgContent(String password, String publicKey,
			String realNameFlg, String bindPhoneFlg, String expiresIn,
			String refreshToken, String userMebCode, String firstLoginFlg,
			String globalMerchantId, String accRechargeMerId,
			String securityQuestion, String payPassword,
			RaiMessage$AppInfo appInfo, String deviceId, String cardType,
			String address, String cardId, String uniQrCode, String orderId,
			String totalAmt, String idTxnCtrl, String optionType, String pan,
			String bankType, String bankName, String orderStatus, String id,
			String amt, String orderNo, String status, String pageNo,
			String beginTxnTime, String txnType, String productCode,
			String vaType, String phoneNo, String txnFlag, String endTxnTime,
			String requestId, String flag, String txnTime, String startTime,
			String endTime, String billId, String bankId, String cardNo,
			String billPeriod, String billFinalPayDate, String cardBillDate,
			String interestFreeDays, String cardPoints, String pageSize,
			String operateType, String userName, String email,
			String updateDate, RaiMessage$Member member,
			List memberIdentityList, List memberUserList, List txnList,
			List cardBillList, List emailDataDtoList, List remarkDtoList) {
		this.password = password;
		this.publicKey = publicKey;
		this.realNameFlg = realNameFlg;
		this.bindPhoneFlg = bindPhoneFlg;
		this.expiresIn = expiresIn;
		this.refreshToken = refreshToken;
		this.userMebCode = userMebCode;
		this.firstLoginFlg = firstLoginFlg;
		this.globalMerchantId = globalMerchantId;
		this.accRechargeMerId = accRechargeMerId;
		this.securityQuestion = securityQuestion;
		this.payPassword = payPassword;
		this.appInfo = appInfo;
		this.deviceId = deviceId;
		this.cardType = cardType;
		this.address = address;
		this.cardId = cardId;
		this.uniQrCode = uniQrCode;
		this.orderId = orderId;
		this.totalAmt = totalAmt;
		this.idTxnCtrl = idTxnCtrl;
		this.optionType = optionType;
		this.pan = pan;
		this.bankType = bankType;
		this.bankName = bankName;
		this.orderStatus = orderStatus;
		this.id = id;
		this.amt = amt;
		this.orderNo = orderNo;
		this.status = status;
		this.pageNo = pageNo;
		this.beginTxnTime = beginTxnTime;
		this.txnType = txnType;
		this.productCode = productCode;
		this.vaType = vaType;
		this.phoneNo = phoneNo;
		this.txnFlag = txnFlag;
		this.endTxnTime = endTxnTime;
		this.requestId = requestId;
		this.flag = flag;
		this.txnTime = txnTime;
		this.startTime = startTime;
		this.endTime = endTime;
		this.billId = billId;
		this.bankId = bankId;
		this.cardNo = cardNo;
		this.billPeriod = billPeriod;
		this.billFinalPayDate = billFinalPayDate;
		this.cardBillDate = cardBillDate;
		this.interestFreeDays = interestFreeDays;
		this.cardPoints = cardPoints;
		this.pageSize = pageSize;
		this.operateType = operateType;
		this.userName = userName;
		this.email = email;
		this.updateDate = updateDate;
		this.member = member;
		// Repeated fields are stored through immutableCopyOf rather than assigned straight from
		// the arguments. Scalars and nested messages are assigned as given.
		this.memberIdentity = immutableCopyOf(memberIdentityList);
		this.memberUser = immutableCopyOf(memberUserList);
		this.txn = immutableCopyOf(txnList);
		this.cardBill = immutableCopyOf(cardBillList);
		this.emailDataDto = immutableCopyOf(emailDataDtoList);
		this.remarkDto = immutableCopyOf(remarkDtoList);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		// The class is final, so this instanceof test accepts only this exact type and keeps
		// equals symmetric.
		if (!(obj instanceof RaiMessage$MsgContent))
			return false;
		RaiMessage$MsgContent other = (RaiMessage$MsgContent) obj;
		// Compares all 63 fields in the same order hashCode folds them, so messages that compare
		// equal always hash alike. Nothing outside these declared fields takes part in the
		// comparison.
		return equals(this.password, other.password)
				&& equals(this.publicKey, other.publicKey)
				&& equals(this.realNameFlg, other.realNameFlg)
				&& equals(this.bindPhoneFlg, other.bindPhoneFlg)
				&& equals(this.expiresIn, other.expiresIn)
				&& equals(this.refreshToken, other.refreshToken)
				&& equals(this.userMebCode, other.userMebCode)
				&& equals(this.firstLoginFlg, other.firstLoginFlg)
				&& equals(this.globalMerchantId, other.globalMerchantId)
				&& equals(this.accRechargeMerId, other.accRechargeMerId)
				&& equals(this.securityQuestion, other.securityQuestion)
				&& equals(this.payPassword, other.payPassword)
				&& equals(this.appInfo, other.appInfo)
				&& equals(this.deviceId, other.deviceId)
				&& equals(this.cardType, other.cardType)
				&& equals(this.address, other.address)
				&& equals(this.cardId, other.cardId)
				&& equals(this.uniQrCode, other.uniQrCode)
				&& equals(this.orderId, other.orderId)
				&& equals(this.totalAmt, other.totalAmt)
				&& equals(this.idTxnCtrl, other.idTxnCtrl)
				&& equals(this.optionType, other.optionType)
				&& equals(this.pan, other.pan)
				&& equals(this.bankType, other.bankType)
				&& equals(this.bankName, other.bankName)
				&& equals(this.orderStatus, other.orderStatus)
				&& equals(this.id, other.id) && equals(this.amt, other.amt)
				&& equals(this.orderNo, other.orderNo)
				&& equals(this.status, other.status)
				&& equals(this.pageNo, other.pageNo)
				&& equals(this.beginTxnTime, other.beginTxnTime)
				&& equals(this.txnType, other.txnType)
				&& equals(this.productCode, other.productCode)
				&& equals(this.vaType, other.vaType)
				&& equals(this.phoneNo, other.phoneNo)
				&& equals(this.txnFlag, other.txnFlag)
				&& equals(this.endTxnTime, other.endTxnTime)
				&& equals(this.requestId, other.requestId)
				&& equals(this.flag, other.flag)
				&& equals(this.txnTime, other.txnTime)
				&& equals(this.startTime, other.startTime)
				&& equals(this.endTime, other.endTime)
				&& equals(this.billId, other.billId)
				&& equals(this.bankId, other.bankId)
				&& equals(this.cardNo, other.cardNo)
				&& equals(this.billPeriod, other.billPeriod)
				&& equals(this.billFinalPayDate, other.billFinalPayDate)
				&& equals(this.cardBillDate, other.cardBillDate)
				&& equals(this.interestFreeDays, other.interestFreeDays)
				&& equals(this.cardPoints, other.cardPoints)
				&& equals(this.pageSize, other.pageSize)
				&& equals(this.operateType, other.operateType)
				&& equals(this.userName, other.userName)
				&& equals(this.email, other.email)
				&& equals(this.updateDate, other.updateDate)
				&& equals(this.member, other.member)
				&& equals(this.memberIdentity, other.memberIdentity)
				&& equals(this.memberUser, other.memberUser)
				&& equals(this.txn, other.txn)
				&& equals(this.cardBill, other.cardBill)
				&& equals(this.emailDataDto, other.emailDataDto)
				&& equals(this.remarkDto, other.remarkDto);
	}

	public final int hashCode() {
		// The hash is cached in the inherited hashCode field, and 0 there means it has not been
		// computed yet. A message whose combined hash really is 0 is recomputed on every call.
		// Every field is final, so repeated or concurrent calls always reach the same value.
		int cached = this.hashCode;
		if (cached != 0) {
			return cached;
		} else {
			// Fields are folded in declaration order as result = result * 37 + fieldHash, and a
			// null scalar or message counts as 0. Int overflow wraps silently, which changes the
			// value but never throws. For example, password "a" (hash 97) and then publicKey "b"
			// (hash 98) give 97 * 37 + 98 = 3687 after two steps. Reordering these steps changes
			// every hash value but not equality. Adding a field needs a step here and a matching
			// clause in equals.
			int result = this.password != null ? this.password.hashCode() : 0;
			result = result * 37
					+ (this.publicKey != null ? this.publicKey.hashCode() : 0);
			result = result * 37
					+ (this.realNameFlg != null ? this.realNameFlg.hashCode()
							: 0);
			result = result * 37
					+ (this.bindPhoneFlg != null ? this.bindPhoneFlg.hashCode()
							: 0);
			result = result * 37
					+ (this.expiresIn != null ? this.expiresIn.hashCode() : 0);
			result = result
					* 37
					+ (this.refreshToken != null ? this.refreshToken.hashCode()
							: 0);
			result = result * 37
					+ (this.userMebCode != null ? this.userMebCode.hashCode()
							: 0);
			result = result
					* 37
					+ (this.firstLoginFlg != null ? this.firstLoginFlg
							.hashCode() : 0);
			result = result
					* 37
					+ (this.globalMerchantId != null ? this.globalMerchantId
							.hashCode() : 0);
			result = result
					* 37
					+ (this.accRechargeMerId != null ? this.accRechargeMerId
							.hashCode() : 0);
			result = result
					* 37
					+ (this.securityQuestion != null ? this.securityQuestion
							.hashCode() : 0);
			result = result
					* 37
					+ (this.payPassword != null ? this.payPassword.hashCode()
							: 0);
			result = result * 37
					+ (this.appInfo != null ? this.appInfo.hashCode() : 0);
			result = result * 37
					+ (this.deviceId != null ? this.deviceId.hashCode() : 0);
			result = result * 37
					+ (this.cardType != null ? this.cardType.hashCode() : 0);
			result = result * 37
					+ (this.address != null ? this.address.hashCode() : 0);
			result = result * 37
					+ (this.cardId != null ? this.cardId.hashCode() : 0);
			result = result * 37
					+ (this.uniQrCode != null ? this.uniQrCode.hashCode() : 0);
			result = result * 37
					+ (this.orderId != null ? this.orderId.hashCode() : 0);
			result = result * 37
					+ (this.totalAmt != null ? this.totalAmt.hashCode() : 0);
			result = result
					* 37
					+ (this.idTxnCtrl != null ? this.idTxnCtrl.hashCode() : 0);
			result = result
					* 37
					+ (this.optionType != null ? this.optionType.hashCode() : 0);
			result = result * 37 + (this.pan != null ? this.pan.hashCode() : 0);
			result = result
					* 37
					+ (this.bankType != null ? this.bankType.hashCode() : 0);
			result = result
					* 37
					+ (this.bankName != null ? this.bankName.hashCode() : 0);
			result = result
					* 37
					+ (this.orderStatus != null ? this.orderStatus.hashCode()
							: 0);
			result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
			result = result * 37 + (this.amt != null ? this.amt.hashCode() : 0);
			result = result * 37
					+ (this.orderNo != null ? this.orderNo.hashCode() : 0);
			result = result * 37
					+ (this.status != null ? this.status.hashCode() : 0);
			result = result * 37
					+ (this.pageNo != null ? this.pageNo.hashCode() : 0);
			result = result
					* 37
					+ (this.beginTxnTime != null ? this.beginTxnTime.hashCode()
							: 0);
			result = result * 37
					+ (this.txnType != null ? this.txnType.hashCode() : 0);
			result = result
					* 37
					+ (this.productCode != null ? this.productCode.hashCode()
							: 0);
			result = result * 37
					+ (this.vaType != null ? this.vaType.hashCode() : 0);
			result = result * 37
					+ (this.phoneNo != null ? this.phoneNo.hashCode() : 0);
			result = result * 37
					+ (this.txnFlag != null ? this.txnFlag.hashCode() : 0);
			result = result
					* 37
					+ (this.endTxnTime != null ? this.endTxnTime.hashCode()
							: 0);
			result = result * 37
					+ (this.requestId != null ? this.requestId.hashCode() : 0);
			result = result * 37
					+ (this.flag != null ? this.flag.hashCode() : 0);
			result = result * 37
					+ (this.txnTime != null ? this.txnTime.hashCode() : 0);
			result = result * 37
					+ (this.startTime != null ? this.startTime.hashCode() : 0);
			result = result * 37
					+ (this.endTime != null ? this.endTime.hashCode() : 0);
			result = result * 37
					+ (this.billId != null ? this.billId.hashCode() : 0);
			result = result * 37
					+ (this.bankId != null ? this.bankId.hashCode() : 0);
			result = result * 37
					+ (this.cardNo != null ? this.cardNo.hashCode() : 0);
			result = result
					* 37
					+ (this.billPeriod != null ? this.billPeriod.hashCode() : 0);
			result = result
					* 37
					+ (this.billFinalPayDate != null ? this.billFinalPayDate
							.hashCode() : 0);
			result = result
					* 37
					+ (this.cardBillDate != null ? this.cardBillDate.hashCode()
							: 0);
			result = result
					* 37
					+ (this.interestFreeDays != null ? this.interestFreeDays
							.hashCode() : 0);
			result = result * 37
					+ (this.cardPoints != null ? this.cardPoints.hashCode()
							: 0);
			result = result * 37
					+ (this.pageSize != null ? this.pageSize.hashCode() : 0);
			result = result
					* 37
					+ (this.operateType != null ? this.operateType.hashCode()
							: 0);
			result = result * 37
					+ (this.userName != null ? this.userName.hashCode() : 0);
			result = result * 37
					+ (this.email != null ? this.email.hashCode() : 0);
			result = result
					* 37
					+ (this.updateDate != null ? this.updateDate.hashCode() : 0);
			result = result * 37
					+ (this.member != null ? this.member.hashCode() : 0);
			// Null repeated fields add 1 here, while null scalar and message fields add 0. Keep
			// this distinction when adding list fields, so the hash stays the same for messages
			// built before and after the change.
			result = result
					* 37
					+ (this.memberIdentity != null ? this.memberIdentity
							.hashCode() : 1);
			result = result * 37
					+ (this.memberUser != null ? this.memberUser.hashCode() : 1);
			result = result * 37
					+ (this.txn != null ? this.txn.hashCode() : 1);
			result = result * 37
					+ (this.cardBill != null ? this.cardBill.hashCode() : 1);
			result = result
					* 37
					+ (this.emailDataDto != null ? this.emailDataDto.hashCode() : 1);
			result = result * 37
					+ (this.remarkDto != null ? this.remarkDto.hashCode() : 1);
			this.hashCode = result;
			return result;
		}
	}

	/**
	 * Empty-string defaults, one per String field. Nothing in this class applies them: a field
	 * passed as null stays null. hashCode cannot tell null from "" for these fields, because
	 * "".hashCode() is 0, the same as the null branch.
	 */
	public static final String DEFAULT_PASSWORD = "";
	public static final String DEFAULT_PUBLICKEY = "";
	public static final String DEFAULT_REALNAMEFLG = "";
	public static final String DEFAULT_BINDPHONEFLG = "";
	public static final String DEFAULT_EXPIRESIN = "";
	public static final String DEFAULT_REFRESHTOKEN = "";
	public static final String DEFAULT_USERMEBCODE = "";
	public static final String DEFAULT_FIRSTLOGINFLG = "";
	public static final String DEFAULT_GLOBALMERCHANTID = "";
	public static final String DEFAULT_ACCRECHARGEMERID = "";
	public static final String DEFAULT_SECURITYQUESTION = "";
	public static final String DEFAULT_PAYPASSWORD = "";
	public static final String DEFAULT_DEVICEID = "";
	public static final String DEFAULT_CARDTYPE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_CARDID = "";
	public static final String DEFAULT_UNIQRCODE = "";
	public static final String DEFAULT_ORDERID = "";
	public static final String DEFAULT_TOTALAMT = "";
	public static final String DEFAULT_IDTXNCTRL = "";
	public static final String DEFAULT_OPTIONTYPE = "";
	public static final String DEFAULT_PAN = "";
	public static final String DEFAULT_BANKTYPE = "";
	public static final String DEFAULT_BANKNAME = "";
	public static final String DEFAULT_ORDERSTATUS = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_AMT = "";
	public static final String DEFAULT_ORDERNO = "";
	public static final String DEFAULT_STATUS = "";
	public static final String DEFAULT_PAGENO = "";
	public static final String DEFAULT_BEGINTXNTIME = "";
	public static final String DEFAULT_TXNTYPE = "";
	public static final String DEFAULT_PRODUCTCODE = "";
	public static final String DEFAULT_VATYPE = "";
	public static final String DEFAULT_PHONENO = "";
	public static final String DEFAULT_TXNFLAG = "";
	public static final String DEFAULT_ENDTXNTIME = "";
	public static final String DEFAULT_REQUESTID = "";
	public static final String DEFAULT_FLAG = "";
	public static final String DEFAULT_TXNTIME = "";
	public static final String DEFAULT_STARTTIME = "";
	public static final String DEFAULT_ENDTIME = "";
	public static final String DEFAULT_BILLID = "";
	public static final String DEFAULT_BANKID = "";
	public static final String DEFAULT_CARDNO = "";
	public static final String DEFAULT_BILLPERIOD = "";
	public static final String DEFAULT_BILLFINALPAYDATE = "";
	public static final String DEFAULT_CARDBILLDATE = "";
	public static final String DEFAULT_INTERESTFREEDAYS = "";
	public static final String DEFAULT_CARDPOINTS = "";
	public static final String DEFAULT_PAGESIZE = "";
	public static final String DEFAULT_OPERATETYPE = "";
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_EMAIL = "";
	public static final String DEFAULT_UPDATEDATE = "";
}
