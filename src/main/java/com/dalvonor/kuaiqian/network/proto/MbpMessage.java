package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.List;

public final class MbpMessage extends Message {
    static {
        ELibrary.getLibrary().i1("MTA0Mg==");
    }

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 2 identify these two parts on the wire, so changing either breaks decoding by
     * peers that use the current numbers.
     */
    @ProtoField(tag = 1)
    public final MbpMessage.Header header;

    @ProtoField(tag = 2)
    public final MbpMessage.MsgContent msgContent;

    private MbpMessage(MbpMessage.Builder builder) {
        this(builder.header, builder.msgContent);
        setBuilder(builder);
    }

    /**
     * Both parts are stored as given, so a missing part stays null.
     */
    public MbpMessage(MbpMessage.Header header, MbpMessage.MsgContent msgContent) {
        this.header = header;
        this.msgContent = msgContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MbpMessage)) return false;
        MbpMessage o = (MbpMessage) obj;
        return equals(header, o.header)
                && equals(msgContent, o.msgContent);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = header != null ? header.hashCode() : 0;
            result = result * 37 + (msgContent != null ? msgContent.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Immutable Wire message for one activity entry. All nineteen fields are optional strings and stay
     * null when not supplied.
     */
    public static final class Activity extends Message {
        static {
            ELibrary.getLibrary().i1("OTY5");
        }

        /**
         * Fixed serial version for Java serialization; changing it makes instances serialized earlier
         * unreadable.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Fallback values for the fields below when they are null. Each constant pairs with the field
         * of the same name, so rename both together.
         */
        public static final String DEFAULT_MERCHANTCODE = "";

        public static final String DEFAULT_MERCHANTNAME = "";

        public static final String DEFAULT_MERCHANTLOGOURL = "";

        public static final String DEFAULT_ACTIVITYID = "";

        public static final String DEFAULT_ACTIVITYNAME = "";

        public static final String DEFAULT_STARTDATE = "";

        public static final String DEFAULT_ENDDATE = "";

        public static final String DEFAULT_ACTIVITYADDRESS = "";

        public static final String DEFAULT_INSTRUCTION = "";

        public static final String DEFAULT_ACTIVITYTYPE = "";

        public static final String DEFAULT_DISCOUNT = "";

        public static final String DEFAULT_REACHAMT = "";

        public static final String DEFAULT_DEDUCTAMT = "";

        public static final String DEFAULT_INTERESTSRECEIVESTATUS = "";

        public static final String DEFAULT_INTERESTSID = "";

        public static final String DEFAULT_RESTDAY = "";

        public static final String DEFAULT_DISCOUNTCONTENT = "";

        public static final String DEFAULT_VOUCHERNO = "";

        public static final String DEFAULT_USESTATUS = "";

        /**
         * Tags 1 to 19 are the wire identity of these fields. Renumbering or reusing a tag breaks
         * decoding by peers built against the current numbers.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String merchantCode;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String merchantName;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String merchantLogoUrl;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String activityId;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String activityName;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String startDate;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String endDate;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String activityAddress;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String instruction;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String activityType;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String discount;

        /**
         * Amounts such as reachAmt and deductAmt travel as text, so this class does no numeric parsing
         * or range checking on them.
         */
        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String reachAmt;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String deductAmt;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String interestsReceiveStatus;

        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String interestsId;

        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String restDay;

        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String discountContent;

        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String voucherNo;

        @ProtoField(tag = 19, type = Message.Datatype.STRING)
        public final String useStatus;

        /**
         * Java requires the delegating this(...) call to come first, so setBuilder always runs after
         * every field is assigned.
         */
        private Activity(MbpMessage.Activity.Builder builder) {
            this(builder.merchantCode, builder.merchantName, builder.merchantLogoUrl, builder.activityId,
                    builder.activityName, builder.startDate, builder.endDate, builder.activityAddress,
                    builder.instruction, builder.activityType, builder.discount, builder.reachAmt, builder.deductAmt,
                    builder.interestsReceiveStatus, builder.interestsId, builder.restDay, builder.discountContent,
                    builder.voucherNo, builder.useStatus);
            setBuilder(builder);
        }

        /**
         * The argument order must match the builder constructor above. All nineteen parameters are
         * String, so swapping two still compiles and silently moves values between fields.
         */
        public Activity(String merchantCode, String merchantName, String merchantLogoUrl, String activityId,
                String activityName, String startDate, String endDate, String activityAddress, String instruction,
                String activityType, String discount, String reachAmt, String deductAmt,
                String interestsReceiveStatus, String interestsId, String restDay, String discountContent,
                String voucherNo, String useStatus) {
            this.merchantCode = merchantCode;
            this.merchantName = merchantName;
            this.merchantLogoUrl = merchantLogoUrl;
            this.activityId = activityId;
            this.activityName = activityName;
            this.startDate = startDate;
            this.endDate = endDate;
            this.activityAddress = activityAddress;
            this.instruction = instruction;
            this.activityType = activityType;
            this.discount = discount;
            this.reachAmt = reachAmt;
            this.deductAmt = deductAmt;
            this.interestsReceiveStatus = interestsReceiveStatus;
            this.interestsId = interestsId;
            this.restDay = restDay;
            this.discountContent = discountContent;
            this.voucherNo = voucherNo;
            this.useStatus = useStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Activity)) return false;
            Activity o = (Activity) obj;
            return equals(merchantCode, o.merchantCode)
                    && equals(merchantName, o.merchantName)
                    && equals(merchantLogoUrl, o.merchantLogoUrl)
                    && equals(activityId, o.activityId)
                    && equals(activityName, o.activityName)
                    && equals(startDate, o.startDate)
                    && equals(endDate, o.endDate)
                    && equals(activityAddress, o.activityAddress)
                    && equals(instruction, o.instruction)
                    && equals(activityType, o.activityType)
                    && equals(discount, o.discount)
                    && equals(reachAmt, o.reachAmt)
                    && equals(deductAmt, o.deductAmt)
                    && equals(interestsReceiveStatus, o.interestsReceiveStatus)
                    && equals(interestsId, o.interestsId)
                    && equals(restDay, o.restDay)
                    && equals(discountContent, o.discountContent)
                    && equals(voucherNo, o.voucherNo)
                    && equals(useStatus, o.useStatus);
        }

        @Override
        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = merchantCode != null ? merchantCode.hashCode() : 0;
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (merchantLogoUrl != null ? merchantLogoUrl.hashCode() : 0);
                result = result * 37 + (activityId != null ? activityId.hashCode() : 0);
                result = result * 37 + (activityName != null ? activityName.hashCode() : 0);
                result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
                result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
                result = result * 37 + (activityAddress != null ? activityAddress.hashCode() : 0);
                result = result * 37 + (instruction != null ? instruction.hashCode() : 0);
                result = result * 37 + (activityType != null ? activityType.hashCode() : 0);
                result = result * 37 + (discount != null ? discount.hashCode() : 0);
                result = result * 37 + (reachAmt != null ? reachAmt.hashCode() : 0);
                result = result * 37 + (deductAmt != null ? deductAmt.hashCode() : 0);
                result = result * 37 + (interestsReceiveStatus != null ? interestsReceiveStatus.hashCode() : 0);
                result = result * 37 + (interestsId != null ? interestsId.hashCode() : 0);
                result = result * 37 + (restDay != null ? restDay.hashCode() : 0);
                result = result * 37 + (discountContent != null ? discountContent.hashCode() : 0);
                result = result * 37 + (voucherNo != null ? voucherNo.hashCode() : 0);
                result = result * 37 + (useStatus != null ? useStatus.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable staging area for an Activity. Its public fields can be set directly or copied from an
         * existing message, and nothing here synchronizes access across threads.
         */
        public static final class Builder extends Message.Builder {
            static {
                ELibrary.getLibrary().i1("OTY4");
            }

            /**
             * These nineteen fields mirror the Activity fields one to one. Adding a field means updating
             * this list, the copy constructor and both Activity constructors together.
             */
            public String merchantCode;

            public String merchantName;

            public String merchantLogoUrl;

            public String activityId;

            public String activityName;

            public String startDate;

            public String endDate;

            public String activityAddress;

            public String instruction;

            public String activityType;

            public String discount;

            public String reachAmt;

            public String deductAmt;

            public String interestsReceiveStatus;

            public String interestsId;

            public String restDay;

            public String discountContent;

            public String voucherNo;

            public String useStatus;

            public Builder() {
            }

            /**
             * Seeds the builder from an existing message so it can be changed and rebuilt. super(message)
             * runs first so the base builder starts from the same message. A null message leaves every
             * field null.
             */
            public Builder(MbpMessage.Activity message) {
                super(message);
                if (message != null) {
                    this.merchantCode = message.merchantCode;
                    this.merchantName = message.merchantName;
                    this.merchantLogoUrl = message.merchantLogoUrl;
                    this.activityId = message.activityId;
                    this.activityName = message.activityName;
                    this.startDate = message.startDate;
                    this.endDate = message.endDate;
                    this.activityAddress = message.activityAddress;
                    this.instruction = message.instruction;
                    this.activityType = message.activityType;
                    this.discount = message.discount;
                    this.reachAmt = message.reachAmt;
                    this.deductAmt = message.deductAmt;
                    this.interestsReceiveStatus = message.interestsReceiveStatus;
                    this.interestsId = message.interestsId;
                    this.restDay = message.restDay;
                    this.discountContent = message.discountContent;
                    this.voucherNo = message.voucherNo;
                    this.useStatus = message.useStatus;
                }
            }

            @Override
            public final MbpMessage.Activity build() {
                return new Activity(this);
            }

            public final MbpMessage.Activity.Builder merchantCode(String value) {
                this.merchantCode = value;
                return this;
            }

            public final MbpMessage.Activity.Builder merchantName(String value) {
                this.merchantName = value;
                return this;
            }

            public final MbpMessage.Activity.Builder merchantLogoUrl(String value) {
                this.merchantLogoUrl = value;
                return this;
            }

            public final MbpMessage.Activity.Builder activityId(String value) {
                this.activityId = value;
                return this;
            }

            public final MbpMessage.Activity.Builder activityName(String value) {
                this.activityName = value;
                return this;
            }

            public final MbpMessage.Activity.Builder startDate(String value) {
                this.startDate = value;
                return this;
            }

            public final MbpMessage.Activity.Builder endDate(String value) {
                this.endDate = value;
                return this;
            }

            public final MbpMessage.Activity.Builder activityAddress(String value) {
                this.activityAddress = value;
                return this;
            }

            public final MbpMessage.Activity.Builder instruction(String value) {
                this.instruction = value;
                return this;
            }

            public final MbpMessage.Activity.Builder activityType(String value) {
                this.activityType = value;
                return this;
            }

            public final MbpMessage.Activity.Builder discount(String value) {
                this.discount = value;
                return this;
            }

            public final MbpMessage.Activity.Builder reachAmt(String value) {
                this.reachAmt = value;
                return this;
            }

            public final MbpMessage.Activity.Builder deductAmt(String value) {
                this.deductAmt = value;
                return this;
            }

            public final MbpMessage.Activity.Builder interestsReceiveStatus(String value) {
                this.interestsReceiveStatus = value;
                return this;
            }

            public final MbpMessage.Activity.Builder interestsId(String value) {
                this.interestsId = value;
                return this;
            }

            public final MbpMessage.Activity.Builder restDay(String value) {
                this.restDay = value;
                return this;
            }

            public final MbpMessage.Activity.Builder discountContent(String value) {
                this.discountContent = value;
                return this;
            }

            public final MbpMessage.Activity.Builder voucherNo(String value) {
                this.voucherNo = value;
                return this;
            }

            public final MbpMessage.Activity.Builder useStatus(String value) {
                this.useStatus = value;
                return this;
            }
        }
    }

    /**
     * Immutable Wire message with six optional string fields, each null when absent.
     */
    public static final class AppInfo extends Message {
        static {
            ELibrary.getLibrary().i1("OTcx");
        }

        private static final long serialVersionUID = 0L;

        /**
         * Fallbacks for the same-named fields when those are null.
         */
        public static final String DEFAULT_APPTYPE = "";

        public static final String DEFAULT_LATESTAPPVERSION = "";

        public static final String DEFAULT_LATESTAPPVERSIONURL = "";

        public static final String DEFAULT_APPFLAG = "";

        public static final String DEFAULT_GRADIENTLAUNCHMESSAGETITLE = "";

        public static final String DEFAULT_GRADIENTLAUNCHMESSAGECONTENT = "";

        /**
         * Tags 1 to 6 are fixed on the wire; renumbering them breaks existing peers.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String latestAppVersion;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String latestAppVersionUrl;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String appFlag;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String gradientLaunchMessageTitle;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String gradientLaunchMessageContent;

        /**
         * setBuilder runs only after all six fields are assigned, because this(...) must come first.
         */
        private AppInfo(MbpMessage.AppInfo.Builder builder) {
            this(builder.appType, builder.latestAppVersion, builder.latestAppVersionUrl, builder.appFlag,
                    builder.gradientLaunchMessageTitle, builder.gradientLaunchMessageContent);
            setBuilder(builder);
        }

        /**
         * There are six String parameters in a fixed order. A swapped pair still compiles, so callers
         * must follow the field order.
         */
        public AppInfo(String appType, String latestAppVersion, String latestAppVersionUrl, String appFlag,
                String gradientLaunchMessageTitle, String gradientLaunchMessageContent) {
            this.appType = appType;
            this.latestAppVersion = latestAppVersion;
            this.latestAppVersionUrl = latestAppVersionUrl;
            this.appFlag = appFlag;
            this.gradientLaunchMessageTitle = gradientLaunchMessageTitle;
            this.gradientLaunchMessageContent = gradientLaunchMessageContent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof AppInfo)) return false;
            AppInfo o = (AppInfo) obj;
            return equals(appType, o.appType)
                    && equals(latestAppVersion, o.latestAppVersion)
                    && equals(latestAppVersionUrl, o.latestAppVersionUrl)
                    && equals(appFlag, o.appFlag)
                    && equals(gradientLaunchMessageTitle, o.gradientLaunchMessageTitle)
                    && equals(gradientLaunchMessageContent, o.gradientLaunchMessageContent);
        }

        @Override
        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = appType != null ? appType.hashCode() : 0;
                result = result * 37 + (latestAppVersion != null ? latestAppVersion.hashCode() : 0);
                result = result * 37 + (latestAppVersionUrl != null ? latestAppVersionUrl.hashCode() : 0);
                result = result * 37 + (appFlag != null ? appFlag.hashCode() : 0);
                result = result * 37 + (gradientLaunchMessageTitle != null ? gradientLaunchMessageTitle.hashCode() : 0);
                result = result * 37 + (gradientLaunchMessageContent != null ? gradientLaunchMessageContent.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable builder for AppInfo. Its fields are public and access is not synchronized.
         */
        public static final class Builder extends Message.Builder {
            static {
                ELibrary.getLibrary().i1("OTcw");
            }

            /**
             * Keep these six fields in step with AppInfo and with the copy constructor below.
             */
            public String appType;

            public String latestAppVersion;

            public String latestAppVersionUrl;

            public String appFlag;

            public String gradientLaunchMessageTitle;

            public String gradientLaunchMessageContent;

            public Builder() {
            }

            /**
             * Copies all six fields from an existing message; with a null message every field stays null.
             */
            public Builder(MbpMessage.AppInfo message) {
                super(message);
                if (message != null) {
                    this.appType = message.appType;
                    this.latestAppVersion = message.latestAppVersion;
                    this.latestAppVersionUrl = message.latestAppVersionUrl;
                    this.appFlag = message.appFlag;
                    this.gradientLaunchMessageTitle = message.gradientLaunchMessageTitle;
                    this.gradientLaunchMessageContent = message.gradientLaunchMessageContent;
                }
            }

            @Override
            public final MbpMessage.AppInfo build() {
                return new AppInfo(this);
            }

            public final MbpMessage.AppInfo.Builder appType(String value) {
                this.appType = value;
                return this;
            }

            public final MbpMessage.AppInfo.Builder latestAppVersion(String value) {
                this.latestAppVersion = value;
                return this;
            }

            public final MbpMessage.AppInfo.Builder latestAppVersionUrl(String value) {
                this.latestAppVersionUrl = value;
                return this;
            }

            public final MbpMessage.AppInfo.Builder appFlag(String value) {
                this.appFlag = value;
                return this;
            }

            public final MbpMessage.AppInfo.Builder gradientLaunchMessageTitle(String value) {
                this.gradientLaunchMessageTitle = value;
                return this;
            }

            public final MbpMessage.AppInfo.Builder gradientLaunchMessageContent(String value) {
                this.gradientLaunchMessageContent = value;
                return this;
            }
        }
    }

    /**
     * Immutable Wire message for one investment order. All eleven fields are optional strings and stay
     * null when not supplied.
     */
    public static final class AtpInvestOrder extends Message {
        static {
            ELibrary.getLibrary().i1("OTcz");
        }

        /**
         * Fixed serial version; changing it breaks reading instances serialized earlier.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Fallbacks for the same-named fields below when those are null.
         */
        public static final String DEFAULT_PRODUCTDESC = "";

        public static final String DEFAULT_AMOUNT = "";

        public static final String DEFAULT_INTERESTDATESTART = "";

        public static final String DEFAULT_INTERESTDATEEND = "";

        public static final String DEFAULT_INTEREST = "";

        public static final String DEFAULT_TOTALINTEREST = "";

        public static final String DEFAULT_SETTLETOTALAMT = "";

        public static final String DEFAULT_SETTLEDATE = "";

        public static final String DEFAULT_RATE = "";

        public static final String DEFAULT_PRODUCTCODE = "";

        public static final String DEFAULT_MEMBERCODE = "";

        /**
         * Tags 1 to 11 identify these fields on the wire. Renumbering or reusing one breaks decoding
         * by peers.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String productDesc;

        /**
         * Money and rate values use the STRING type, so the digits arrive exactly as sent and are not
         * checked here.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String amount;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String interestDateStart;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String interestDateEnd;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String interest;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String totalInterest;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String settleTotalAmt;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String settleDate;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String rate;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String productCode;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String memberCode;

        /**
         * setBuilder runs only after every field is assigned, since the delegating this(...) must come
         * first.
         */
        private AtpInvestOrder(MbpMessage.AtpInvestOrder.Builder builder) {
            this(builder.productDesc, builder.amount, builder.interestDateStart, builder.interestDateEnd,
                    builder.interest, builder.totalInterest, builder.settleTotalAmt, builder.settleDate, builder.rate,
                    builder.productCode, builder.memberCode);
            setBuilder(builder);
        }

        /**
         * This takes eleven String parameters in field order. Two swapped arguments still compile, for
         * example amount and rate, and would silently exchange values.
         */
        public AtpInvestOrder(String productDesc, String amount, String interestDateStart,
                String interestDateEnd, String interest, String totalInterest, String settleTotalAmt, String settleDate,
                String rate, String productCode, String memberCode) {
            this.productDesc = productDesc;
            this.amount = amount;
            this.interestDateStart = interestDateStart;
            this.interestDateEnd = interestDateEnd;
            this.interest = interest;
            this.totalInterest = totalInterest;
            this.settleTotalAmt = settleTotalAmt;
            this.settleDate = settleDate;
            this.rate = rate;
            this.productCode = productCode;
            this.memberCode = memberCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof AtpInvestOrder)) return false;
            AtpInvestOrder o = (AtpInvestOrder) obj;
            return equals(productDesc, o.productDesc)
                    && equals(amount, o.amount)
                    && equals(interestDateStart, o.interestDateStart)
                    && equals(interestDateEnd, o.interestDateEnd)
                    && equals(interest, o.interest)
                    && equals(totalInterest, o.totalInterest)
                    && equals(settleTotalAmt, o.settleTotalAmt)
                    && equals(settleDate, o.settleDate)
                    && equals(rate, o.rate)
                    && equals(productCode, o.productCode)
                    && equals(memberCode, o.memberCode);
        }

        @Override
        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = productDesc != null ? productDesc.hashCode() : 0;
                result = result * 37 + (amount != null ? amount.hashCode() : 0);
                result = result * 37 + (interestDateStart != null ? interestDateStart.hashCode() : 0);
                result = result * 37 + (interestDateEnd != null ? interestDateEnd.hashCode() : 0);
                result = result * 37 + (interest != null ? interest.hashCode() : 0);
                result = result * 37 + (totalInterest != null ? totalInterest.hashCode() : 0);
                result = result * 37 + (settleTotalAmt != null ? settleTotalAmt.hashCode() : 0);
                result = result * 37 + (settleDate != null ? settleDate.hashCode() : 0);
                result = result * 37 + (rate != null ? rate.hashCode() : 0);
                result = result * 37 + (productCode != null ? productCode.hashCode() : 0);
                result = result * 37 + (memberCode != null ? memberCode.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable builder for AtpInvestOrder with eleven public string fields and no synchronization.
         */
        public static final class Builder extends Message.Builder {
            static {
                ELibrary.getLibrary().i1("OTcy");
            }

            public String productDesc;

            /**
             * The amount, interest, rate and date fields are kept as plain text here. Any parsing,
             * rounding or format check is left to whoever reads them.
             */
            public String amount;

            public String interestDateStart;

            public String interestDateEnd;

            public String interest;

            public String totalInterest;

            public String settleTotalAmt;

            public String settleDate;

            public String rate;

            public String productCode;

            public String memberCode;

            public Builder() {
            }

            /**
             * Copies all eleven fields from an existing message so it can be edited and rebuilt. With a
             * null message every field stays null.
             */
            public Builder(MbpMessage.AtpInvestOrder message) {
                super(message);
                if (message != null) {
                    this.productDesc = message.productDesc;
                    this.amount = message.amount;
                    this.interestDateStart = message.interestDateStart;
                    this.interestDateEnd = message.interestDateEnd;
                    this.interest = message.interest;
                    this.totalInterest = message.totalInterest;
                    this.settleTotalAmt = message.settleTotalAmt;
                    this.settleDate = message.settleDate;
                    this.rate = message.rate;
                    this.productCode = message.productCode;
                    this.memberCode = message.memberCode;
                }
            }

            @Override
            public final MbpMessage.AtpInvestOrder build() {
                return new AtpInvestOrder(this);
            }

            public final MbpMessage.AtpInvestOrder.Builder productDesc(String value) {
                this.productDesc = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder amount(String value) {
                this.amount = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder interestDateStart(String value) {
                this.interestDateStart = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder interestDateEnd(String value) {
                this.interestDateEnd = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder interest(String value) {
                this.interest = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder totalInterest(String value) {
                this.totalInterest = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder settleTotalAmt(String value) {
                this.settleTotalAmt = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder settleDate(String value) {
                this.settleDate = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder rate(String value) {
                this.rate = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder productCode(String value) {
                this.productCode = value;
                return this;
            }

            public final MbpMessage.AtpInvestOrder.Builder memberCode(String value) {
                this.memberCode = value;
                return this;
            }
        }
    }

    /**
     * Immutable message whose fields are final and set once in a constructor. Each field is identified
     * on the wire by its tag number, not by its name or its position in the class.
     */
    public static final class AtpProd extends Message {

      /**
       * Every DEFAULT_ constant is "". The constructors never apply these constants, so a field absent
       * from the input stays null on the instance, not "".
       */
      public static final String DEFAULT_ATPPRODCODE = "";
      public static final String DEFAULT_CAMPAIGNDISPPOS = "";
      public static final String DEFAULT_CAMPAIGNLINKTEXT = "";
      public static final String DEFAULT_CAMPAIGNLINKURL = "";
      public static final String DEFAULT_CAMPAIGNSHAREBRIEF = "";
      public static final String DEFAULT_CAMPAIGNSHAREICON = "";
      public static final String DEFAULT_CAMPAIGNSHARETITLE = "";
      public static final String DEFAULT_CAMPAIGNTYPE = "";
      public static final String DEFAULT_CATEGORY = "";
      public static final String DEFAULT_EXTENTRATE = "";
      public static final String DEFAULT_FINPRODTYPE = "";
      public static final String DEFAULT_HOLDDAYSBEFORETRANS = "";
      public static final String DEFAULT_ID = "";
      public static final String DEFAULT_INTERESTDAY = "";
      public static final String DEFAULT_INVAMTFROM = "";
      public static final String DEFAULT_NAME = "";
      public static final String DEFAULT_RAISEFROM = "";
      public static final String DEFAULT_RAISEREMAINDAY = "";
      public static final String DEFAULT_RAISETO = "";
      public static final String DEFAULT_RETURNRATEDESC = "";
      public static final String DEFAULT_RETURNRATEEXP = "";
      public static final String DEFAULT_SALESTATUS = "";
      public static final String DEFAULT_STATUS = "";
      public static final String DEFAULT_TRANSINCREASEUNIT = "";
      public static final String DEFAULT_TRANSSHAREFROM = "";
      public static final String DEFAULT_TRANSSTARTDATE = "";
      /**
       * Java serialization compares this value when loading. Changing it makes earlier serialized
       * instances fail to load.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Renaming a field keeps wire compatibility, but changing or reusing a tag breaks it. Tags run
       * 1–19 and 23–29; no field in this class uses 20–22.
       */
      @ProtoField(tag = 2, type = Message.Datatype.STRING)
      public final String atpProdCode;
      @ProtoField(tag = 24, type = Message.Datatype.STRING)
      public final String campaignDispPos;
      @ProtoField(tag = 25, type = Message.Datatype.STRING)
      public final String campaignLinkText;
      @ProtoField(tag = 26, type = Message.Datatype.STRING)
      public final String campaignLinkUrl;
      /**
       * Declarations are alphabetical, so tag 29 appears before 27 and 28. Read tag order from the
       * annotations, not from position.
       */
      @ProtoField(tag = 29, type = Message.Datatype.STRING)
      public final String campaignShareBrief;
      @ProtoField(tag = 27, type = Message.Datatype.STRING)
      public final String campaignShareIcon;
      @ProtoField(tag = 28, type = Message.Datatype.STRING)
      public final String campaignShareTItle;
      @ProtoField(tag = 23, type = Message.Datatype.STRING)
      public final String campaignType;
      @ProtoField(tag = 5, type = Message.Datatype.STRING)
      public final String category;
      @ProtoField(tag = 13, type = Message.Datatype.STRING)
      public final String extentRate;
      @ProtoField(tag = 4, type = Message.Datatype.STRING)
      public final String finProdType;
      @ProtoField(tag = 12, type = Message.Datatype.STRING)
      public final String holdDaysBeforeTrans;
      @ProtoField(tag = 1, type = Message.Datatype.STRING)
      public final String id;
      @ProtoField(tag = 8, type = Message.Datatype.STRING)
      public final String interestDay;
      /**
       * Every field is typed STRING, including amounts and day counts such as invAmtFrom and
       * raiseRemainDay. No numeric parsing or range check happens here.
       */
      @ProtoField(tag = 10, type = Message.Datatype.STRING)
      public final String invAmtFrom;
      @ProtoField(tag = 3, type = Message.Datatype.STRING)
      public final String name;
      @ProtoField(tag = 18, type = Message.Datatype.STRING)
      public final String raiseFrom;
      @ProtoField(tag = 7, type = Message.Datatype.STRING)
      public final String raiseRemainDay;
      @ProtoField(tag = 19, type = Message.Datatype.STRING)
      public final String raiseTo;
      @ProtoField(tag = 17, type = Message.Datatype.STRING)
      public final String returnRateDesc;
      @ProtoField(tag = 6, type = Message.Datatype.STRING)
      public final String returnRateExp;
      @ProtoField(tag = 16, type = Message.Datatype.STRING)
      public final String saleStatus;
      @ProtoField(tag = 9, type = Message.Datatype.STRING)
      public final String status;
      @ProtoField(tag = 15, type = Message.Datatype.STRING)
      public final String transIncreaseUnit;
      @ProtoField(tag = 14, type = Message.Datatype.STRING)
      public final String transShareFrom;
      @ProtoField(tag = 11, type = Message.Datatype.STRING)
      public final String transStartDate;

      static {
        ELibrary.getLibrary().i1("OTc1");
      }

      /**
       * builder must be non-null, since builder.id dereferences it. The this(...) call has to come
       * first in Java, so setBuilder runs only after every field is assigned.
       */
      private AtpProd(MbpMessage.AtpProd.Builder builder) {
        this(builder.id, builder.atpProdCode, builder.name, builder.finProdType, builder.category, builder.returnRateExp, builder.raiseRemainDay, builder.interestDay, builder.status, builder.invAmtFrom, builder.transStartDate, builder.holdDaysBeforeTrans, builder.extentRate, builder.transShareFrom, builder.transIncreaseUnit, builder.saleStatus, builder.returnRateDesc, builder.raiseFrom, builder.raiseTo, builder.campaignType, builder.campaignDispPos, builder.campaignLinkText, builder.campaignLinkUrl, builder.campaignShareIcon, builder.campaignShareTItle, builder.campaignShareBrief);
        setBuilder(builder);
      }

      /**
       * Parameters are in tag order, from id = 1 through campaignShareBrief = 29. All 26 are String,
       * so swapping two arguments still compiles but stores each value under the wrong tag. Null
       * arguments are stored as given.
       */
      public AtpProd(String id, String atpProdCode, String name, String finProdType, String category, String returnRateExp, String raiseRemainDay, String interestDay, String status, String invAmtFrom, String transStartDate, String holdDaysBeforeTrans, String extentRate, String transShareFrom, String transIncreaseUnit, String saleStatus, String returnRateDesc, String raiseFrom, String raiseTo, String campaignType, String campaignDispPos, String campaignLinkText, String campaignLinkUrl, String campaignShareIcon, String campaignShareTItle, String campaignShareBrief) {
        this.id = id;
        this.atpProdCode = atpProdCode;
        this.name = name;
        this.finProdType = finProdType;
        this.category = category;
        this.returnRateExp = returnRateExp;
        this.raiseRemainDay = raiseRemainDay;
        this.interestDay = interestDay;
        this.status = status;
        this.invAmtFrom = invAmtFrom;
        this.transStartDate = transStartDate;
        this.holdDaysBeforeTrans = holdDaysBeforeTrans;
        this.extentRate = extentRate;
        this.transShareFrom = transShareFrom;
        this.transIncreaseUnit = transIncreaseUnit;
        this.saleStatus = saleStatus;
        this.returnRateDesc = returnRateDesc;
        this.raiseFrom = raiseFrom;
        this.raiseTo = raiseTo;
        this.campaignType = campaignType;
        this.campaignDispPos = campaignDispPos;
        this.campaignLinkText = campaignLinkText;
        this.campaignLinkUrl = campaignLinkUrl;
        this.campaignShareIcon = campaignShareIcon;
        this.campaignShareTItle = campaignShareTItle;
        this.campaignShareBrief = campaignShareBrief;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AtpProd)) return false;
        AtpProd o = (AtpProd) obj;
        return equals(atpProdCode, o.atpProdCode)
            && equals(campaignDispPos, o.campaignDispPos)
            && equals(campaignLinkText, o.campaignLinkText)
            && equals(campaignLinkUrl, o.campaignLinkUrl)
            && equals(campaignShareBrief, o.campaignShareBrief)
            && equals(campaignShareIcon, o.campaignShareIcon)
            && equals(campaignShareTItle, o.campaignShareTItle)
            && equals(campaignType, o.campaignType)
            && equals(category, o.category)
            && equals(extentRate, o.extentRate)
            && equals(finProdType, o.finProdType)
            && equals(holdDaysBeforeTrans, o.holdDaysBeforeTrans)
            && equals(id, o.id)
            && equals(interestDay, o.interestDay)
            && equals(invAmtFrom, o.invAmtFrom)
            && equals(name, o.name)
            && equals(raiseFrom, o.raiseFrom)
            && equals(raiseRemainDay, o.raiseRemainDay)
            && equals(raiseTo, o.raiseTo)
            && equals(returnRateDesc, o.returnRateDesc)
            && equals(returnRateExp, o.returnRateExp)
            && equals(saleStatus, o.saleStatus)
            && equals(status, o.status)
            && equals(transIncreaseUnit, o.transIncreaseUnit)
            && equals(transShareFrom, o.transShareFrom)
            && equals(transStartDate, o.transStartDate);
      }

      @Override
      public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = atpProdCode != null ? atpProdCode.hashCode() : 0;
          result = result * 37 + (campaignDispPos != null ? campaignDispPos.hashCode() : 0);
          result = result * 37 + (campaignLinkText != null ? campaignLinkText.hashCode() : 0);
          result = result * 37 + (campaignLinkUrl != null ? campaignLinkUrl.hashCode() : 0);
          result = result * 37 + (campaignShareBrief != null ? campaignShareBrief.hashCode() : 0);
          result = result * 37 + (campaignShareIcon != null ? campaignShareIcon.hashCode() : 0);
          result = result * 37 + (campaignShareTItle != null ? campaignShareTItle.hashCode() : 0);
          result = result * 37 + (campaignType != null ? campaignType.hashCode() : 0);
          result = result * 37 + (category != null ? category.hashCode() : 0);
          result = result * 37 + (extentRate != null ? extentRate.hashCode() : 0);
          result = result * 37 + (finProdType != null ? finProdType.hashCode() : 0);
          result = result * 37 + (holdDaysBeforeTrans != null ? holdDaysBeforeTrans.hashCode() : 0);
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (interestDay != null ? interestDay.hashCode() : 0);
          result = result * 37 + (invAmtFrom != null ? invAmtFrom.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (raiseFrom != null ? raiseFrom.hashCode() : 0);
          result = result * 37 + (raiseRemainDay != null ? raiseRemainDay.hashCode() : 0);
          result = result * 37 + (raiseTo != null ? raiseTo.hashCode() : 0);
          result = result * 37 + (returnRateDesc != null ? returnRateDesc.hashCode() : 0);
          result = result * 37 + (returnRateExp != null ? returnRateExp.hashCode() : 0);
          result = result * 37 + (saleStatus != null ? saleStatus.hashCode() : 0);
          result = result * 37 + (status != null ? status.hashCode() : 0);
          result = result * 37 + (transIncreaseUnit != null ? transIncreaseUnit.hashCode() : 0);
          result = result * 37 + (transShareFrom != null ? transShareFrom.hashCode() : 0);
          result = result * 37 + (transStartDate != null ? transStartDate.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

        /**
         * Mutable holder for the 26 string fields of MbpMessage.AtpProd. A field left null counts as
         * unset, because nothing here substitutes the DEFAULT_ values.
         */
        public static final class Builder extends Message.Builder {

          public String atpProdCode;
          public String campaignDispPos;
          public String campaignLinkText;
          public String campaignLinkUrl;
          public String campaignShareBrief;
          public String campaignShareIcon;
          public String campaignShareTItle;
          public String campaignType;
          public String category;
          public String extentRate;
          public String finProdType;
          public String holdDaysBeforeTrans;
          public String id;
          public String interestDay;
          public String invAmtFrom;
          public String name;
          public String raiseFrom;
          public String raiseRemainDay;
          public String raiseTo;
          public String returnRateDesc;
          public String returnRateExp;
          public String saleStatus;
          public String status;
          public String transIncreaseUnit;
          public String transShareFrom;
          public String transStartDate;

          static {
            // Runs once, when the class is first initialized and before any builder exists. Each message
            // and builder class passes its own distinct argument.
            ELibrary.getLibrary().i1("OTc0");
          }

          public Builder() {
          }

          /**
           * Copy constructor. A null prod gives a builder with every field unset, just like the
           * no-argument constructor.
           */
          public Builder(MbpMessage.AtpProd prod) {
            // Java requires the superclass call first, so the superclass receives prod even when it is
            // null.
            super(prod);
            // Fields are copied by reference, so the builder shares prod's String objects. Reassigning a
            // builder field never alters prod. This list must match the one in MbpMessage.AtpProd's
            // builder constructor, or a field is dropped when a message is rebuilt.
            if (prod != null) {
              this.id = prod.id;
              this.atpProdCode = prod.atpProdCode;
              this.name = prod.name;
              this.finProdType = prod.finProdType;
              this.category = prod.category;
              this.returnRateExp = prod.returnRateExp;
              this.raiseRemainDay = prod.raiseRemainDay;
              this.interestDay = prod.interestDay;
              this.status = prod.status;
              this.invAmtFrom = prod.invAmtFrom;
              this.transStartDate = prod.transStartDate;
              this.holdDaysBeforeTrans = prod.holdDaysBeforeTrans;
              this.extentRate = prod.extentRate;
              this.transShareFrom = prod.transShareFrom;
              this.transIncreaseUnit = prod.transIncreaseUnit;
              this.saleStatus = prod.saleStatus;
              this.returnRateDesc = prod.returnRateDesc;
              this.raiseFrom = prod.raiseFrom;
              this.raiseTo = prod.raiseTo;
              this.campaignType = prod.campaignType;
              this.campaignDispPos = prod.campaignDispPos;
              this.campaignLinkText = prod.campaignLinkText;
              this.campaignLinkUrl = prod.campaignLinkUrl;
              this.campaignShareIcon = prod.campaignShareIcon;
              this.campaignShareTItle = prod.campaignShareTItle;
              this.campaignShareBrief = prod.campaignShareBrief;
            }
          }

          public final MbpMessage.AtpProd.Builder atpProdCode(String str) {
            this.atpProdCode = str;
            return this;
          }

          @Override
          public final MbpMessage.AtpProd build() {
            return new AtpProd(this);
          }

          public final MbpMessage.AtpProd.Builder campaignDispPos(String str) {
            this.campaignDispPos = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignLinkText(String str) {
            this.campaignLinkText = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignLinkUrl(String str) {
            this.campaignLinkUrl = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignShareBrief(String str) {
            this.campaignShareBrief = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignShareIcon(String str) {
            this.campaignShareIcon = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignShareTItle(String str) {
            this.campaignShareTItle = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder campaignType(String str) {
            this.campaignType = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder category(String str) {
            this.category = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder extentRate(String str) {
            this.extentRate = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder finProdType(String str) {
            this.finProdType = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder holdDaysBeforeTrans(String str) {
            this.holdDaysBeforeTrans = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder id(String str) {
            this.id = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder interestDay(String str) {
            this.interestDay = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder invAmtFrom(String str) {
            this.invAmtFrom = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder name(String str) {
            this.name = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder raiseFrom(String str) {
            this.raiseFrom = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder raiseRemainDay(String str) {
            this.raiseRemainDay = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder raiseTo(String str) {
            this.raiseTo = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder returnRateDesc(String str) {
            this.returnRateDesc = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder returnRateExp(String str) {
            this.returnRateExp = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder saleStatus(String str) {
            this.saleStatus = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder status(String str) {
            this.status = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder transIncreaseUnit(String str) {
            this.transIncreaseUnit = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder transShareFrom(String str) {
            this.transShareFrom = str;
            return this;
          }

          public final MbpMessage.AtpProd.Builder transStartDate(String str) {
            this.transStartDate = str;
            return this;
          }
        }
    }

    /**
     * Immutable message with 14 final string fields, set once in a constructor and identified on the
     * wire by tag.
     */
    public static final class AtpProdDescItemInfo extends Message {

      /**
       * Every default is "". The constructors never apply it, so an absent field stays null.
       */
      public static final String DEFAULT_ATPPRODCODE = "";
      public static final String DEFAULT_CONTRACTCONTENT1 = "";
      public static final String DEFAULT_CONTRACTCONTENT2 = "";
      public static final String DEFAULT_CONTRACTCONTENT3 = "";
      public static final String DEFAULT_CONTRACTCONTENT4 = "";
      public static final String DEFAULT_CONTRACTCONTENT5 = "";
      public static final String DEFAULT_CONTRACTNAME1 = "";
      public static final String DEFAULT_CONTRACTNAME2 = "";
      public static final String DEFAULT_CONTRACTNAME3 = "";
      public static final String DEFAULT_CONTRACTNAME4 = "";
      public static final String DEFAULT_CONTRACTNAME5 = "";
      public static final String DEFAULT_PRODDESC = "";
      public static final String DEFAULT_PRODUCTDETAILINKURL = "";
      public static final String DEFAULT_TEMPLATECODE = "";
      private static final long serialVersionUID = 0L;
      /**
       * Tags 1–3 are atpProdCode, prodDesc and templateCode. Contract pair n uses tag 2n+2 for its
       * name and 2n+3 for its content. For example, pair 3 gives contractName3 = 8 and
       * contractContent3 = 9, and productDetaiLinkURL follows at 14.
       */
      @ProtoField(tag = 1, type = Message.Datatype.STRING)
      public final String atpProdCode;
      @ProtoField(tag = 5, type = Message.Datatype.STRING)
      public final String contractContent1;
      @ProtoField(tag = 7, type = Message.Datatype.STRING)
      public final String contractContent2;
      @ProtoField(tag = 9, type = Message.Datatype.STRING)
      public final String contractContent3;
      @ProtoField(tag = 11, type = Message.Datatype.STRING)
      public final String contractContent4;
      @ProtoField(tag = 13, type = Message.Datatype.STRING)
      public final String contractContent5;
      @ProtoField(tag = 4, type = Message.Datatype.STRING)
      public final String contractName1;
      @ProtoField(tag = 6, type = Message.Datatype.STRING)
      public final String contractName2;
      @ProtoField(tag = 8, type = Message.Datatype.STRING)
      public final String contractName3;
      @ProtoField(tag = 10, type = Message.Datatype.STRING)
      public final String contractName4;
      @ProtoField(tag = 12, type = Message.Datatype.STRING)
      public final String contractName5;
      @ProtoField(tag = 2, type = Message.Datatype.STRING)
      public final String prodDesc;
      @ProtoField(tag = 14, type = Message.Datatype.STRING)
      public final String productDetaiLinkURL;
      @ProtoField(tag = 3, type = Message.Datatype.STRING)
      public final String templateCode;

      static {
        ELibrary.getLibrary().i1("OTc3");
      }

      /**
       * builder must be non-null. Fields are read in tag order, and setBuilder runs after this(...)
       * because Java requires the delegating call first.
       */
      private AtpProdDescItemInfo(MbpMessage.AtpProdDescItemInfo.Builder builder) {
        this(builder.atpProdCode, builder.prodDesc, builder.templateCode, builder.contractName1, builder.contractContent1, builder.contractName2, builder.contractContent2, builder.contractName3, builder.contractContent3, builder.contractName4, builder.contractContent4, builder.contractName5, builder.contractContent5, builder.productDetaiLinkURL);
        setBuilder(builder);
      }

      /**
       * Parameters follow tag order 1–14, with names and contents interleaved. All are String, so
       * misplacing one compiles silently and puts the value under another tag.
       */
      public AtpProdDescItemInfo(String atpProdCode, String prodDesc, String templateCode, String contractName1, String contractContent1, String contractName2, String contractContent2, String contractName3, String contractContent3, String contractName4, String contractContent4, String contractName5, String contractContent5, String productDetaiLinkURL) {
        this.atpProdCode = atpProdCode;
        this.prodDesc = prodDesc;
        this.templateCode = templateCode;
        this.contractName1 = contractName1;
        this.contractContent1 = contractContent1;
        this.contractName2 = contractName2;
        this.contractContent2 = contractContent2;
        this.contractName3 = contractName3;
        this.contractContent3 = contractContent3;
        this.contractName4 = contractName4;
        this.contractContent4 = contractContent4;
        this.contractName5 = contractName5;
        this.contractContent5 = contractContent5;
        this.productDetaiLinkURL = productDetaiLinkURL;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AtpProdDescItemInfo)) return false;
        AtpProdDescItemInfo o = (AtpProdDescItemInfo) obj;
        return equals(atpProdCode, o.atpProdCode)
            && equals(contractContent1, o.contractContent1)
            && equals(contractContent2, o.contractContent2)
            && equals(contractContent3, o.contractContent3)
            && equals(contractContent4, o.contractContent4)
            && equals(contractContent5, o.contractContent5)
            && equals(contractName1, o.contractName1)
            && equals(contractName2, o.contractName2)
            && equals(contractName3, o.contractName3)
            && equals(contractName4, o.contractName4)
            && equals(contractName5, o.contractName5)
            && equals(prodDesc, o.prodDesc)
            && equals(productDetaiLinkURL, o.productDetaiLinkURL)
            && equals(templateCode, o.templateCode);
      }

      @Override
      public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = atpProdCode != null ? atpProdCode.hashCode() : 0;
          result = result * 37 + (contractContent1 != null ? contractContent1.hashCode() : 0);
          result = result * 37 + (contractContent2 != null ? contractContent2.hashCode() : 0);
          result = result * 37 + (contractContent3 != null ? contractContent3.hashCode() : 0);
          result = result * 37 + (contractContent4 != null ? contractContent4.hashCode() : 0);
          result = result * 37 + (contractContent5 != null ? contractContent5.hashCode() : 0);
          result = result * 37 + (contractName1 != null ? contractName1.hashCode() : 0);
          result = result * 37 + (contractName2 != null ? contractName2.hashCode() : 0);
          result = result * 37 + (contractName3 != null ? contractName3.hashCode() : 0);
          result = result * 37 + (contractName4 != null ? contractName4.hashCode() : 0);
          result = result * 37 + (contractName5 != null ? contractName5.hashCode() : 0);
          result = result * 37 + (prodDesc != null ? prodDesc.hashCode() : 0);
          result = result * 37 + (productDetaiLinkURL != null ? productDetaiLinkURL.hashCode() : 0);
          result = result * 37 + (templateCode != null ? templateCode.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

        /**
         * Mutable holder for MbpMessage.AtpProdDescItemInfo's 14 string fields. The five contract
         * name/content pairs are separate numbered fields, not a list, so a sixth pair would need new
         * fields and tags.
         */
        public static final class Builder extends Message.Builder {

          public String atpProdCode;
          public String contractContent1;
          public String contractContent2;
          public String contractContent3;
          public String contractContent4;
          public String contractContent5;
          public String contractName1;
          public String contractName2;
          public String contractName3;
          public String contractName4;
          public String contractName5;
          public String prodDesc;
          public String productDetaiLinkURL;
          public String templateCode;

          static {
            // Runs once, on first class initialization, before any builder is constructed.
            ELibrary.getLibrary().i1("OTc2");
          }

          public Builder() {
          }

          /**
           * A null info gives a builder with every field unset. Fields are copied by reference in tag
           * order, and the list must match the message's builder constructor, or a field is lost on
           * rebuild.
           */
          public Builder(MbpMessage.AtpProdDescItemInfo info) {
            super(info);
            if (info != null) {
              this.atpProdCode = info.atpProdCode;
              this.prodDesc = info.prodDesc;
              this.templateCode = info.templateCode;
              this.contractName1 = info.contractName1;
              this.contractContent1 = info.contractContent1;
              this.contractName2 = info.contractName2;
              this.contractContent2 = info.contractContent2;
              this.contractName3 = info.contractName3;
              this.contractContent3 = info.contractContent3;
              this.contractName4 = info.contractName4;
              this.contractContent4 = info.contractContent4;
              this.contractName5 = info.contractName5;
              this.contractContent5 = info.contractContent5;
              this.productDetaiLinkURL = info.productDetaiLinkURL;
            }
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder atpProdCode(String str) {
            this.atpProdCode = str;
            return this;
          }

          @Override
          public final MbpMessage.AtpProdDescItemInfo build() {
            return new AtpProdDescItemInfo(this);
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractContent1(String str) {
            this.contractContent1 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractContent2(String str) {
            this.contractContent2 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractContent3(String str) {
            this.contractContent3 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractContent4(String str) {
            this.contractContent4 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractContent5(String str) {
            this.contractContent5 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractName1(String str) {
            this.contractName1 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractName2(String str) {
            this.contractName2 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractName3(String str) {
            this.contractName3 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractName4(String str) {
            this.contractName4 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder contractName5(String str) {
            this.contractName5 = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder prodDesc(String str) {
            this.prodDesc = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder productDetaiLinkURL(String str) {
            this.productDetaiLinkURL = str;
            return this;
          }

          public final MbpMessage.AtpProdDescItemInfo.Builder templateCode(String str) {
            this.templateCode = str;
            return this;
          }
        }
    }

    /**
     * Immutable message with 43 optional String fields, each bound to a protobuf tag by its ProtoField
     * annotation. Instances come from the public positional constructor or from a builder.
     */
    public static final class AtpProdItemInfo extends Message {
        /**
         * There is one DEFAULT_ constant per field, named after it in capitals; campaignShareTItle
         * pairs with DEFAULT_CAMPAIGNSHARETITLE.
         */
        public static final String DEFAULT_ATPPRODCODE = "";
        public static final String DEFAULT_NAME = "";
        public static final String DEFAULT_FINPRODTYPE = "";
        public static final String DEFAULT_CATEGORY = "";
        public static final String DEFAULT_RETURNRATEEXP = "";
        public static final String DEFAULT_DEPOSITPERIOD = "";
        public static final String DEFAULT_ACCRUALSETTPERIOD = "";
        public static final String DEFAULT_ACCRUALSETTMETHOD = "";
        public static final String DEFAULT_HORIZONFROM = "";
        public static final String DEFAULT_HORIZONTO = "";
        public static final String DEFAULT_INCOMETYPE = "";
        public static final String DEFAULT_INTERESTFROM = "";
        public static final String DEFAULT_INTERESTTO = "";
        public static final String DEFAULT_RAISEFROM = "";
        public static final String DEFAULT_RAISETO = "";
        public static final String DEFAULT_STATUS = "";
        public static final String DEFAULT_USERTYPE = "";
        public static final String DEFAULT_INVAMTFROM = "";
        public static final String DEFAULT_INCREASEUNIT = "";
        public static final String DEFAULT_INCREASEAMT = "";
        public static final String DEFAULT_RISKLEVEL = "";
        public static final String DEFAULT_PRODBASEPRICE = "";
        public static final String DEFAULT_RAISEREMAINDAY = "";
        public static final String DEFAULT_INVSHAREFROM = "";
        public static final String DEFAULT_TRANSSTARTDATE = "";
        public static final String DEFAULT_HOLDDAYSBEFORETRANS = "";
        public static final String DEFAULT_EXTENTRATE = "";
        public static final String DEFAULT_TRANSSHAREFROM = "";
        public static final String DEFAULT_TRANSINCREASEUNIT = "";
        public static final String DEFAULT_SALESTATUS = "";
        public static final String DEFAULT_RETURNRATEDESC = "";
        public static final String DEFAULT_ISALLOWTRANS = "";
        public static final String DEFAULT_CURRENTPRICE = "";
        public static final String DEFAULT_MAXHOLDSHARE = "";
        public static final String DEFAULT_TRANSFERABLESHARE = "";
        public static final String DEFAULT_TRANSFEERATE = "";
        public static final String DEFAULT_CAMPAIGNTYPE = "";
        public static final String DEFAULT_CAMPAIGNDISPPOS = "";
        public static final String DEFAULT_CAMPAIGNLINKTEXT = "";
        public static final String DEFAULT_CAMPAIGNLINKURL = "";
        public static final String DEFAULT_CAMPAIGNSHAREICON = "";
        public static final String DEFAULT_CAMPAIGNSHARETITLE = "";
        public static final String DEFAULT_CAMPAIGNSHAREBRIEF = "";
        /**
         * Wire's Message is Serializable. A fixed UID keeps the serialized form from depending on a
         * UID the JVM would otherwise compute from the class shape, which changes whenever a field is
         * added.
         */
        private static final long serialVersionUID = 0;
        /**
         * The tag, not the field name or its position in the class, identifies a field in the encoded
         * bytes. Changing a tag stops data written with the old number from decoding into this field.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String atpProdCode;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String name;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String finProdType;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String category;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String returnRateExp;
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String depositPeriod;
        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String accrualSettPeriod;
        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String accrualSettMethod;
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String horizonFrom;
        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String horizonTo;
        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String incomeType;
        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String interestFrom;
        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String interestTo;
        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String raiseFrom;
        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String raiseTo;
        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String status;
        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String userType;
        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String invAmtFrom;
        @ProtoField(tag = 19, type = Message.Datatype.STRING)
        public final String increaseUnit;
        @ProtoField(tag = 20, type = Message.Datatype.STRING)
        public final String increaseAmt;
        @ProtoField(tag = 21, type = Message.Datatype.STRING)
        public final String riskLevel;
        @ProtoField(tag = 22, type = Message.Datatype.STRING)
        public final String prodBasePrice;
        @ProtoField(tag = 23, type = Message.Datatype.STRING)
        public final String raiseRemainDay;
        @ProtoField(tag = 24, type = Message.Datatype.STRING)
        public final String invShareFrom;
        @ProtoField(tag = 25, type = Message.Datatype.STRING)
        public final String transStartDate;
        @ProtoField(tag = 26, type = Message.Datatype.STRING)
        public final String holdDaysBeforeTrans;
        @ProtoField(tag = 27, type = Message.Datatype.STRING)
        public final String extentRate;
        @ProtoField(tag = 28, type = Message.Datatype.STRING)
        public final String transShareFrom;
        @ProtoField(tag = 29, type = Message.Datatype.STRING)
        public final String transIncreaseUnit;
        @ProtoField(tag = 30, type = Message.Datatype.STRING)
        public final String saleStatus;
        @ProtoField(tag = 31, type = Message.Datatype.STRING)
        public final String returnRateDesc;
        @ProtoField(tag = 32, type = Message.Datatype.STRING)
        public final String isAllowTrans;
        @ProtoField(tag = 33, type = Message.Datatype.STRING)
        public final String currentPrice;
        @ProtoField(tag = 34, type = Message.Datatype.STRING)
        public final String maxHoldShare;
        @ProtoField(tag = 35, type = Message.Datatype.STRING)
        public final String transferableShare;
        @ProtoField(tag = 36, type = Message.Datatype.STRING)
        public final String transFeeRate;
        /**
         * Tags jump from 36 to 40, so 37 to 39 carry no field in this class. The campaign fields start
         * at 40.
         */
        @ProtoField(tag = 40, type = Message.Datatype.STRING)
        public final String campaignType;
        @ProtoField(tag = 41, type = Message.Datatype.STRING)
        public final String campaignDispPos;
        @ProtoField(tag = 42, type = Message.Datatype.STRING)
        public final String campaignLinkText;
        @ProtoField(tag = 43, type = Message.Datatype.STRING)
        public final String campaignLinkUrl;
        @ProtoField(tag = 44, type = Message.Datatype.STRING)
        public final String campaignShareIcon;
        @ProtoField(tag = 45, type = Message.Datatype.STRING)
        public final String campaignShareTItle;
        @ProtoField(tag = 46, type = Message.Datatype.STRING)
        public final String campaignShareBrief;

        // Native library initialisation for this class
        static {
            ELibrary.getLibrary().i1("OTc5");
        }

        /**
         * Builder path. It reads every builder field and delegates to the positional constructor, so
         * each field is assigned in only one place.
         */
        private AtpProdItemInfo(MbpMessage.AtpProdItemInfo.Builder builder) {
            // Arguments follow the positional constructor's parameter order, which is tag order. All
            // 43 are Strings, so swapping two compiles without error and silently puts values into the
            // wrong fields.
            this(builder.atpProdCode, builder.name, builder.finProdType, builder.category, builder.returnRateExp, builder.depositPeriod, builder.accrualSettPeriod, builder.accrualSettMethod, builder.horizonFrom, builder.horizonTo, builder.incomeType, builder.interestFrom, builder.interestTo, builder.raiseFrom, builder.raiseTo, builder.status, builder.userType, builder.invAmtFrom, builder.increaseUnit, builder.increaseAmt, builder.riskLevel, builder.prodBasePrice, builder.raiseRemainDay, builder.invShareFrom, builder.transStartDate, builder.holdDaysBeforeTrans, builder.extentRate, builder.transShareFrom, builder.transIncreaseUnit, builder.saleStatus, builder.returnRateDesc, builder.isAllowTrans, builder.currentPrice, builder.maxHoldShare, builder.transferableShare, builder.transFeeRate, builder.campaignType, builder.campaignDispPos, builder.campaignLinkText, builder.campaignLinkUrl, builder.campaignShareIcon, builder.campaignShareTItle, builder.campaignShareBrief);
            // Runs only after every field has been assigned, and hands the builder to the Message
            // base.
            setBuilder(builder);
        }

        /**
         * Parameters are in tag order, 1 to 36 then 40 to 46. Each argument is stored unchecked, so
         * any field may be null, which for Wire means the field is left out when the message is
         * encoded.
         */
        public AtpProdItemInfo(String atpProdCode, String name, String finProdType, String category, String returnRateExp, String depositPeriod, String accrualSettPeriod, String accrualSettMethod, String horizonFrom, String horizonTo, String incomeType, String interestFrom, String interestTo, String raiseFrom, String raiseTo, String status, String userType, String invAmtFrom, String increaseUnit, String increaseAmt, String riskLevel, String prodBasePrice, String raiseRemainDay, String invShareFrom, String transStartDate, String holdDaysBeforeTrans, String extentRate, String transShareFrom, String transIncreaseUnit, String saleStatus, String returnRateDesc, String isAllowTrans, String currentPrice, String maxHoldShare, String transferableShare, String transFeeRate, String campaignType, String campaignDispPos, String campaignLinkText, String campaignLinkUrl, String campaignShareIcon, String campaignShareTItle, String campaignShareBrief) {
            this.atpProdCode = atpProdCode;
            this.name = name;
            this.finProdType = finProdType;
            this.category = category;
            this.returnRateExp = returnRateExp;
            this.depositPeriod = depositPeriod;
            this.accrualSettPeriod = accrualSettPeriod;
            this.accrualSettMethod = accrualSettMethod;
            this.horizonFrom = horizonFrom;
            this.horizonTo = horizonTo;
            this.incomeType = incomeType;
            this.interestFrom = interestFrom;
            this.interestTo = interestTo;
            this.raiseFrom = raiseFrom;
            this.raiseTo = raiseTo;
            this.status = status;
            this.userType = userType;
            this.invAmtFrom = invAmtFrom;
            this.increaseUnit = increaseUnit;
            this.increaseAmt = increaseAmt;
            this.riskLevel = riskLevel;
            this.prodBasePrice = prodBasePrice;
            this.raiseRemainDay = raiseRemainDay;
            this.invShareFrom = invShareFrom;
            this.transStartDate = transStartDate;
            this.holdDaysBeforeTrans = holdDaysBeforeTrans;
            this.extentRate = extentRate;
            this.transShareFrom = transShareFrom;
            this.transIncreaseUnit = transIncreaseUnit;
            this.saleStatus = saleStatus;
            this.returnRateDesc = returnRateDesc;
            this.isAllowTrans = isAllowTrans;
            this.currentPrice = currentPrice;
            this.maxHoldShare = maxHoldShare;
            this.transferableShare = transferableShare;
            this.transFeeRate = transFeeRate;
            this.campaignType = campaignType;
            this.campaignDispPos = campaignDispPos;
            this.campaignLinkText = campaignLinkText;
            this.campaignLinkUrl = campaignLinkUrl;
            this.campaignShareIcon = campaignShareIcon;
            this.campaignShareTItle = campaignShareTItle;
            this.campaignShareBrief = campaignShareBrief;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof AtpProdItemInfo)) return false;
            AtpProdItemInfo o = (AtpProdItemInfo) obj;
            return equals(atpProdCode, o.atpProdCode)
                    && equals(name, o.name)
                    && equals(finProdType, o.finProdType)
                    && equals(category, o.category)
                    && equals(returnRateExp, o.returnRateExp)
                    && equals(depositPeriod, o.depositPeriod)
                    && equals(accrualSettPeriod, o.accrualSettPeriod)
                    && equals(accrualSettMethod, o.accrualSettMethod)
                    && equals(horizonFrom, o.horizonFrom)
                    && equals(horizonTo, o.horizonTo)
                    && equals(incomeType, o.incomeType)
                    && equals(interestFrom, o.interestFrom)
                    && equals(interestTo, o.interestTo)
                    && equals(raiseFrom, o.raiseFrom)
                    && equals(raiseTo, o.raiseTo)
                    && equals(status, o.status)
                    && equals(userType, o.userType)
                    && equals(invAmtFrom, o.invAmtFrom)
                    && equals(increaseUnit, o.increaseUnit)
                    && equals(increaseAmt, o.increaseAmt)
                    && equals(riskLevel, o.riskLevel)
                    && equals(prodBasePrice, o.prodBasePrice)
                    && equals(raiseRemainDay, o.raiseRemainDay)
                    && equals(invShareFrom, o.invShareFrom)
                    && equals(transStartDate, o.transStartDate)
                    && equals(holdDaysBeforeTrans, o.holdDaysBeforeTrans)
                    && equals(extentRate, o.extentRate)
                    && equals(transShareFrom, o.transShareFrom)
                    && equals(transIncreaseUnit, o.transIncreaseUnit)
                    && equals(saleStatus, o.saleStatus)
                    && equals(returnRateDesc, o.returnRateDesc)
                    && equals(isAllowTrans, o.isAllowTrans)
                    && equals(currentPrice, o.currentPrice)
                    && equals(maxHoldShare, o.maxHoldShare)
                    && equals(transferableShare, o.transferableShare)
                    && equals(transFeeRate, o.transFeeRate)
                    && equals(campaignType, o.campaignType)
                    && equals(campaignDispPos, o.campaignDispPos)
                    && equals(campaignLinkText, o.campaignLinkText)
                    && equals(campaignLinkUrl, o.campaignLinkUrl)
                    && equals(campaignShareIcon, o.campaignShareIcon)
                    && equals(campaignShareTItle, o.campaignShareTItle)
                    && equals(campaignShareBrief, o.campaignShareBrief);
        }

        @Override
        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = atpProdCode != null ? atpProdCode.hashCode() : 0;
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (finProdType != null ? finProdType.hashCode() : 0);
                result = result * 37 + (category != null ? category.hashCode() : 0);
                result = result * 37 + (returnRateExp != null ? returnRateExp.hashCode() : 0);
                result = result * 37 + (depositPeriod != null ? depositPeriod.hashCode() : 0);
                result = result * 37 + (accrualSettPeriod != null ? accrualSettPeriod.hashCode() : 0);
                result = result * 37 + (accrualSettMethod != null ? accrualSettMethod.hashCode() : 0);
                result = result * 37 + (horizonFrom != null ? horizonFrom.hashCode() : 0);
                result = result * 37 + (horizonTo != null ? horizonTo.hashCode() : 0);
                result = result * 37 + (incomeType != null ? incomeType.hashCode() : 0);
                result = result * 37 + (interestFrom != null ? interestFrom.hashCode() : 0);
                result = result * 37 + (interestTo != null ? interestTo.hashCode() : 0);
                result = result * 37 + (raiseFrom != null ? raiseFrom.hashCode() : 0);
                result = result * 37 + (raiseTo != null ? raiseTo.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (userType != null ? userType.hashCode() : 0);
                result = result * 37 + (invAmtFrom != null ? invAmtFrom.hashCode() : 0);
                result = result * 37 + (increaseUnit != null ? increaseUnit.hashCode() : 0);
                result = result * 37 + (increaseAmt != null ? increaseAmt.hashCode() : 0);
                result = result * 37 + (riskLevel != null ? riskLevel.hashCode() : 0);
                result = result * 37 + (prodBasePrice != null ? prodBasePrice.hashCode() : 0);
                result = result * 37 + (raiseRemainDay != null ? raiseRemainDay.hashCode() : 0);
                result = result * 37 + (invShareFrom != null ? invShareFrom.hashCode() : 0);
                result = result * 37 + (transStartDate != null ? transStartDate.hashCode() : 0);
                result = result * 37 + (holdDaysBeforeTrans != null ? holdDaysBeforeTrans.hashCode() : 0);
                result = result * 37 + (extentRate != null ? extentRate.hashCode() : 0);
                result = result * 37 + (transShareFrom != null ? transShareFrom.hashCode() : 0);
                result = result * 37 + (transIncreaseUnit != null ? transIncreaseUnit.hashCode() : 0);
                result = result * 37 + (saleStatus != null ? saleStatus.hashCode() : 0);
                result = result * 37 + (returnRateDesc != null ? returnRateDesc.hashCode() : 0);
                result = result * 37 + (isAllowTrans != null ? isAllowTrans.hashCode() : 0);
                result = result * 37 + (currentPrice != null ? currentPrice.hashCode() : 0);
                result = result * 37 + (maxHoldShare != null ? maxHoldShare.hashCode() : 0);
                result = result * 37 + (transferableShare != null ? transferableShare.hashCode() : 0);
                result = result * 37 + (transFeeRate != null ? transFeeRate.hashCode() : 0);
                result = result * 37 + (campaignType != null ? campaignType.hashCode() : 0);
                result = result * 37 + (campaignDispPos != null ? campaignDispPos.hashCode() : 0);
                result = result * 37 + (campaignLinkText != null ? campaignLinkText.hashCode() : 0);
                result = result * 37 + (campaignLinkUrl != null ? campaignLinkUrl.hashCode() : 0);
                result = result * 37 + (campaignShareIcon != null ? campaignShareIcon.hashCode() : 0);
                result = result * 37 + (campaignShareTItle != null ? campaignShareTItle.hashCode() : 0);
                result = result * 37 + (campaignShareBrief != null ? campaignShareBrief.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable counterpart of MbpMessage.AtpProdItemInfo. It has one public String per message field
         * under the same name, so fields can be filled one at a time before a message is made. Any field
         * never assigned stays null.
         */
        public static final class Builder extends Message.Builder {
            /**
             * Fields follow the message's tag order: 1 to 36, then 40 to 46. Keeping that order makes this
             * list easy to check against the message class and its constructors.
             */
            public String atpProdCode;
            public String name;
            public String finProdType;
            public String category;
            public String returnRateExp;
            public String depositPeriod;
            public String accrualSettPeriod;
            public String accrualSettMethod;
            public String horizonFrom;
            public String horizonTo;
            public String incomeType;
            public String interestFrom;
            public String interestTo;
            public String raiseFrom;
            public String raiseTo;
            public String status;
            public String userType;
            public String invAmtFrom;
            public String increaseUnit;
            public String increaseAmt;
            public String riskLevel;
            public String prodBasePrice;
            public String raiseRemainDay;
            public String invShareFrom;
            public String transStartDate;
            public String holdDaysBeforeTrans;
            public String extentRate;
            public String transShareFrom;
            public String transIncreaseUnit;
            public String saleStatus;
            public String returnRateDesc;
            public String isAllowTrans;
            public String currentPrice;
            public String maxHoldShare;
            public String transferableShare;
            public String transFeeRate;
            public String campaignType;
            public String campaignDispPos;
            public String campaignLinkText;
            public String campaignLinkUrl;
            public String campaignShareIcon;
            /**
             * This spelling is shared with the message field of the same name. Renaming it here alone
             * would break the copy constructor below and the message constructor that reads builder
             * fields.
             */
            public String campaignShareTItle;
            public String campaignShareBrief;

            // Native library initialisation for this class
            static {
                ELibrary.getLibrary().i1("OTc4");
            }

            /**
             * Starts with every field null.
             */
            public Builder() {
            }

            /**
             * Copy constructor. It seeds the builder from an existing message, so a changed variant can be
             * built while the original message, whose fields are final, stays as it is.
             */
            public Builder(MbpMessage.AtpProdItemInfo data) {
                // Java requires the super call to come first, so it runs before the null check, and the
                // base builder receives data even when data is null.
                super(data);
                // A null source leaves the same all-null state as the no-argument constructor.
                if (data == null) {
                    return;
                }
                // References are copied one by one. Strings are immutable, so later changes to this
                // builder never reach data. Every message field must be listed here, or turning a message
                // back into a builder silently drops it.
                this.atpProdCode = data.atpProdCode;
                this.name = data.name;
                this.finProdType = data.finProdType;
                this.category = data.category;
                this.returnRateExp = data.returnRateExp;
                this.depositPeriod = data.depositPeriod;
                this.accrualSettPeriod = data.accrualSettPeriod;
                this.accrualSettMethod = data.accrualSettMethod;
                this.horizonFrom = data.horizonFrom;
                this.horizonTo = data.horizonTo;
                this.incomeType = data.incomeType;
                this.interestFrom = data.interestFrom;
                this.interestTo = data.interestTo;
                this.raiseFrom = data.raiseFrom;
                this.raiseTo = data.raiseTo;
                this.status = data.status;
                this.userType = data.userType;
                this.invAmtFrom = data.invAmtFrom;
                this.increaseUnit = data.increaseUnit;
                this.increaseAmt = data.increaseAmt;
                this.riskLevel = data.riskLevel;
                this.prodBasePrice = data.prodBasePrice;
                this.raiseRemainDay = data.raiseRemainDay;
                this.invShareFrom = data.invShareFrom;
                this.transStartDate = data.transStartDate;
                this.holdDaysBeforeTrans = data.holdDaysBeforeTrans;
                this.extentRate = data.extentRate;
                this.transShareFrom = data.transShareFrom;
                this.transIncreaseUnit = data.transIncreaseUnit;
                this.saleStatus = data.saleStatus;
                this.returnRateDesc = data.returnRateDesc;
                this.isAllowTrans = data.isAllowTrans;
                this.currentPrice = data.currentPrice;
                this.maxHoldShare = data.maxHoldShare;
                this.transferableShare = data.transferableShare;
                this.transFeeRate = data.transFeeRate;
                this.campaignType = data.campaignType;
                this.campaignDispPos = data.campaignDispPos;
                this.campaignLinkText = data.campaignLinkText;
                this.campaignLinkUrl = data.campaignLinkUrl;
                this.campaignShareIcon = data.campaignShareIcon;
                this.campaignShareTItle = data.campaignShareTItle;
                this.campaignShareBrief = data.campaignShareBrief;
            }

            public final MbpMessage.AtpProdItemInfo.Builder atpProdCode(String str) {
                this.atpProdCode = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder name(String str) {
                this.name = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder finProdType(String str) {
                this.finProdType = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder category(String str) {
                this.category = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder returnRateExp(String str) {
                this.returnRateExp = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder depositPeriod(String str) {
                this.depositPeriod = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder accrualSettPeriod(String str) {
                this.accrualSettPeriod = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder accrualSettMethod(String str) {
                this.accrualSettMethod = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder horizonFrom(String str) {
                this.horizonFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder horizonTo(String str) {
                this.horizonTo = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder incomeType(String str) {
                this.incomeType = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder interestFrom(String str) {
                this.interestFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder interestTo(String str) {
                this.interestTo = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder raiseFrom(String str) {
                this.raiseFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder raiseTo(String str) {
                this.raiseTo = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder status(String str) {
                this.status = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder userType(String str) {
                this.userType = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder invAmtFrom(String str) {
                this.invAmtFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder increaseUnit(String str) {
                this.increaseUnit = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder increaseAmt(String str) {
                this.increaseAmt = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder riskLevel(String str) {
                this.riskLevel = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder prodBasePrice(String str) {
                this.prodBasePrice = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder raiseRemainDay(String str) {
                this.raiseRemainDay = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder invShareFrom(String str) {
                this.invShareFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder transStartDate(String str) {
                this.transStartDate = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder holdDaysBeforeTrans(String str) {
                this.holdDaysBeforeTrans = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder extentRate(String str) {
                this.extentRate = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder transShareFrom(String str) {
                this.transShareFrom = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder transIncreaseUnit(String str) {
                this.transIncreaseUnit = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder saleStatus(String str) {
                this.saleStatus = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder returnRateDesc(String str) {
                this.returnRateDesc = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder isAllowTrans(String str) {
                this.isAllowTrans = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder currentPrice(String str) {
                this.currentPrice = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder maxHoldShare(String str) {
                this.maxHoldShare = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder transferableShare(String str) {
                this.transferableShare = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder transFeeRate(String str) {
                this.transFeeRate = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignType(String str) {
                this.campaignType = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignDispPos(String str) {
                this.campaignDispPos = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignLinkText(String str) {
                this.campaignLinkText = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignLinkUrl(String str) {
                this.campaignLinkUrl = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignShareIcon(String str) {
                this.campaignShareIcon = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignShareTItle(String str) {
                this.campaignShareTItle = str;
                return this;
            }

            public final MbpMessage.AtpProdItemInfo.Builder campaignShareBrief(String str) {
                this.campaignShareBrief = str;
                return this;
            }

            @Override
            public final MbpMessage.AtpProdItemInfo build() {
                return new AtpProdItemInfo(this);
            }
        }
    }

    /**
     * One trade order on a held product (ProductHoldingsRequest lists them): eighteen optional
     * string fields, tags 1 to 18 in the order the Builder copies them.
     */
    public static final class AtpTradeOrder extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String atpProdCode;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String amount;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String atpProdName;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String finProdType;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String status;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String crtTime;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String tradeType;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String returnRateExp;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String holdShare;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String orderId;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String accountType;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String tradePrice;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String premiumRate;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String interestFrom;

        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String interestTo;

        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String returnRateDesc;

        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String currentPrice;

        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String updTime;

        public AtpTradeOrder(String atpProdCode, String amount, String atpProdName, String finProdType, String status, String crtTime, String tradeType, String returnRateExp, String holdShare, String orderId, String accountType, String tradePrice, String premiumRate, String interestFrom, String interestTo, String returnRateDesc, String currentPrice, String updTime) {
            this.atpProdCode = atpProdCode;
            this.amount = amount;
            this.atpProdName = atpProdName;
            this.finProdType = finProdType;
            this.status = status;
            this.crtTime = crtTime;
            this.tradeType = tradeType;
            this.returnRateExp = returnRateExp;
            this.holdShare = holdShare;
            this.orderId = orderId;
            this.accountType = accountType;
            this.tradePrice = tradePrice;
            this.premiumRate = premiumRate;
            this.interestFrom = interestFrom;
            this.interestTo = interestTo;
            this.returnRateDesc = returnRateDesc;
            this.currentPrice = currentPrice;
            this.updTime = updTime;
        }

        private AtpTradeOrder(Builder builder) {
            this(builder.atpProdCode, builder.amount, builder.atpProdName, builder.finProdType, builder.status, builder.crtTime, builder.tradeType, builder.returnRateExp, builder.holdShare, builder.orderId, builder.accountType, builder.tradePrice, builder.premiumRate, builder.interestFrom, builder.interestTo, builder.returnRateDesc, builder.currentPrice, builder.updTime);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AtpTradeOrder)) return false;
            AtpTradeOrder o = (AtpTradeOrder) other;
            return equals(atpProdCode, o.atpProdCode)
                    && equals(amount, o.amount)
                    && equals(atpProdName, o.atpProdName)
                    && equals(finProdType, o.finProdType)
                    && equals(status, o.status)
                    && equals(crtTime, o.crtTime)
                    && equals(tradeType, o.tradeType)
                    && equals(returnRateExp, o.returnRateExp)
                    && equals(holdShare, o.holdShare)
                    && equals(orderId, o.orderId)
                    && equals(accountType, o.accountType)
                    && equals(tradePrice, o.tradePrice)
                    && equals(premiumRate, o.premiumRate)
                    && equals(interestFrom, o.interestFrom)
                    && equals(interestTo, o.interestTo)
                    && equals(returnRateDesc, o.returnRateDesc)
                    && equals(currentPrice, o.currentPrice)
                    && equals(updTime, o.updTime);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = atpProdCode != null ? atpProdCode.hashCode() : 0;
                result = result * 37 + (amount != null ? amount.hashCode() : 0);
                result = result * 37 + (atpProdName != null ? atpProdName.hashCode() : 0);
                result = result * 37 + (finProdType != null ? finProdType.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (crtTime != null ? crtTime.hashCode() : 0);
                result = result * 37 + (tradeType != null ? tradeType.hashCode() : 0);
                result = result * 37 + (returnRateExp != null ? returnRateExp.hashCode() : 0);
                result = result * 37 + (holdShare != null ? holdShare.hashCode() : 0);
                result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
                result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
                result = result * 37 + (tradePrice != null ? tradePrice.hashCode() : 0);
                result = result * 37 + (premiumRate != null ? premiumRate.hashCode() : 0);
                result = result * 37 + (interestFrom != null ? interestFrom.hashCode() : 0);
                result = result * 37 + (interestTo != null ? interestTo.hashCode() : 0);
                result = result * 37 + (returnRateDesc != null ? returnRateDesc.hashCode() : 0);
                result = result * 37 + (currentPrice != null ? currentPrice.hashCode() : 0);
                result = result * 37 + (updTime != null ? updTime.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable counterpart of MbpMessage.AtpTradeOrder with 18 String fields named as in that message.
         * Any field never assigned stays null.
         */
        public static final class Builder extends Message.Builder {
            public String atpProdCode;
            public String amount;
            public String atpProdName;
            public String finProdType;
            public String status;
            public String crtTime;
            public String tradeType;
            public String returnRateExp;
            public String holdShare;
            public String orderId;
            public String accountType;
            public String tradePrice;
            public String premiumRate;
            public String interestFrom;
            public String interestTo;
            public String returnRateDesc;
            public String currentPrice;
            public String updTime;

            // Native library initialisation for this class
            static {
                ELibrary.getLibrary().i1("OTgw");
            }

            /**
             * Starts with every field null.
             */
            public Builder() {
            }

            public Builder(MbpMessage.AtpTradeOrder data) {
                // The super call must come first in Java, so it runs before the null check.
                super(data);
                // A null source leaves all 18 fields null, the same as the no-argument constructor.
                if (data == null) {
                    return;
                }
                // Each field is copied by reference. A field added to the message but not listed here is
                // lost when a message is turned back into a builder.
                this.atpProdCode = data.atpProdCode;
                this.amount = data.amount;
                this.atpProdName = data.atpProdName;
                this.finProdType = data.finProdType;
                this.status = data.status;
                this.crtTime = data.crtTime;
                this.tradeType = data.tradeType;
                this.returnRateExp = data.returnRateExp;
                this.holdShare = data.holdShare;
                this.orderId = data.orderId;
                this.accountType = data.accountType;
                this.tradePrice = data.tradePrice;
                this.premiumRate = data.premiumRate;
                this.interestFrom = data.interestFrom;
                this.interestTo = data.interestTo;
                this.returnRateDesc = data.returnRateDesc;
                this.currentPrice = data.currentPrice;
                this.updTime = data.updTime;
            }

            public final MbpMessage.AtpTradeOrder.Builder atpProdCode(String str) {
                this.atpProdCode = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder amount(String str) {
                this.amount = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder atpProdName(String str) {
                this.atpProdName = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder finProdType(String str) {
                this.finProdType = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder status(String str) {
                this.status = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder crtTime(String str) {
                this.crtTime = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder tradeType(String str) {
                this.tradeType = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder returnRateExp(String str) {
                this.returnRateExp = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder holdShare(String str) {
                this.holdShare = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder orderId(String str) {
                this.orderId = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder accountType(String str) {
                this.accountType = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder tradePrice(String str) {
                this.tradePrice = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder premiumRate(String str) {
                this.premiumRate = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder interestFrom(String str) {
                this.interestFrom = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder interestTo(String str) {
                this.interestTo = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder returnRateDesc(String str) {
                this.returnRateDesc = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder currentPrice(String str) {
                this.currentPrice = str;
                return this;
            }

            public final MbpMessage.AtpTradeOrder.Builder updTime(String str) {
                this.updTime = str;
                return this;
            }

            @Override
            public final MbpMessage.AtpTradeOrder build() {
                return new AtpTradeOrder(this);
            }
        }
    }

    /**
     * A bank card of the member, or a bank the app supports: bank id and name, card type, card
     * number (pan, encrypted), reserved phone number (encrypted), bind status, card number prefix,
     * statement day and the safe-card flag. Tags 1 to 9 in that order.
     */
    public static final class Bank extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String bankId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String bankName;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String cardType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String pan;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String phoneNo;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String bindStatus;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String prefix;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String accountDay;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String isSafeCard;

        public Bank(String bankId, String bankName, String cardType, String pan, String phoneNo, String bindStatus, String prefix, String accountDay, String isSafeCard) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.cardType = cardType;
            this.pan = pan;
            this.phoneNo = phoneNo;
            this.bindStatus = bindStatus;
            this.prefix = prefix;
            this.accountDay = accountDay;
            this.isSafeCard = isSafeCard;
        }

        private Bank(Builder builder) {
            this(builder.bankId, builder.bankName, builder.cardType, builder.pan, builder.phoneNo, builder.bindStatus, builder.prefix, builder.accountDay, builder.isSafeCard);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Bank)) return false;
            Bank o = (Bank) other;
            return equals(bankId, o.bankId)
                    && equals(bankName, o.bankName)
                    && equals(cardType, o.cardType)
                    && equals(pan, o.pan)
                    && equals(phoneNo, o.phoneNo)
                    && equals(bindStatus, o.bindStatus)
                    && equals(prefix, o.prefix)
                    && equals(accountDay, o.accountDay)
                    && equals(isSafeCard, o.isSafeCard);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = bankId != null ? bankId.hashCode() : 0;
                result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
                result = result * 37 + (cardType != null ? cardType.hashCode() : 0);
                result = result * 37 + (pan != null ? pan.hashCode() : 0);
                result = result * 37 + (phoneNo != null ? phoneNo.hashCode() : 0);
                result = result * 37 + (bindStatus != null ? bindStatus.hashCode() : 0);
                result = result * 37 + (prefix != null ? prefix.hashCode() : 0);
                result = result * 37 + (accountDay != null ? accountDay.hashCode() : 0);
                result = result * 37 + (isSafeCard != null ? isSafeCard.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Bank}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Bank> {
            public String bankId;
            public String bankName;
            public String cardType;
            public String pan;
            public String phoneNo;
            public String bindStatus;
            public String prefix;
            public String accountDay;
            public String isSafeCard;

            public Builder() {
            }

            public Builder(Bank message) {
                super(message);
                if (message == null) return;
                this.bankId = message.bankId;
                this.bankName = message.bankName;
                this.cardType = message.cardType;
                this.pan = message.pan;
                this.phoneNo = message.phoneNo;
                this.bindStatus = message.bindStatus;
                this.prefix = message.prefix;
                this.accountDay = message.accountDay;
                this.isSafeCard = message.isSafeCard;
            }

            public Builder bankId(String bankId) {
                this.bankId = bankId;
                return this;
            }

            public Builder bankName(String bankName) {
                this.bankName = bankName;
                return this;
            }

            public Builder cardType(String cardType) {
                this.cardType = cardType;
                return this;
            }

            public Builder pan(String pan) {
                this.pan = pan;
                return this;
            }

            public Builder phoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
                return this;
            }

            public Builder bindStatus(String bindStatus) {
                this.bindStatus = bindStatus;
                return this;
            }

            public Builder prefix(String prefix) {
                this.prefix = prefix;
                return this;
            }

            public Builder accountDay(String accountDay) {
                this.accountDay = accountDay;
                return this;
            }

            public Builder isSafeCard(String isSafeCard) {
                this.isSafeCard = isSafeCard;
                return this;
            }

            @Override
            public Bank build() {
                return new Bank(this);
            }
        }
    }

    /**
     * Device the request comes from, carried in the MBP header: IMEI, IMSI, MAC address and the
     * app's own installation id. Tags 1 to 4 in that order.
     */
    public static final class DeviceInfo extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String imei;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String imsi;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String mac;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String deviceId;

        public DeviceInfo(String imei, String imsi, String mac, String deviceId) {
            this.imei = imei;
            this.imsi = imsi;
            this.mac = mac;
            this.deviceId = deviceId;
        }

        private DeviceInfo(Builder builder) {
            this(builder.imei, builder.imsi, builder.mac, builder.deviceId);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DeviceInfo)) return false;
            DeviceInfo o = (DeviceInfo) other;
            return equals(imei, o.imei)
                    && equals(imsi, o.imsi)
                    && equals(mac, o.mac)
                    && equals(deviceId, o.deviceId);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = imei != null ? imei.hashCode() : 0;
                result = result * 37 + (imsi != null ? imsi.hashCode() : 0);
                result = result * 37 + (mac != null ? mac.hashCode() : 0);
                result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link DeviceInfo}; every field starts null.
         */
        public static final class Builder extends Message.Builder<DeviceInfo> {
            public String imei;
            public String imsi;
            public String mac;
            public String deviceId;

            public Builder() {
            }

            public Builder(DeviceInfo message) {
                super(message);
                if (message == null) return;
                this.imei = message.imei;
                this.imsi = message.imsi;
                this.mac = message.mac;
                this.deviceId = message.deviceId;
            }

            public Builder imei(String imei) {
                this.imei = imei;
                return this;
            }

            public Builder imsi(String imsi) {
                this.imsi = imsi;
                return this;
            }

            public Builder mac(String mac) {
                this.mac = mac;
                return this;
            }

            public Builder deviceId(String deviceId) {
                this.deviceId = deviceId;
                return this;
            }

            @Override
            public DeviceInfo build() {
                return new DeviceInfo(this);
            }
        }
    }

    /**
     * Key/value message with two optional string fields. Tags 1 and 2 identify the fields in encoded
     * data, so they must stay fixed even if the Java names change.
     */
    public static final class ExtData extends Message {
        public static final String DEFAULT_KEY = "";
        public static final String DEFAULT_VALUE = "";
        private static final long serialVersionUID = 0L;

        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String key;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String value;

        static {
            ELibrary.getLibrary().i1("OTky");
        }

        /**
         * Stores both arguments as given. A null stays null and marks the field as unset.
         */
        public ExtData(String key, String value) {
            this.key = key;
            this.value = value;
        }

        private ExtData(MbpMessage.ExtData.Builder builder) {
            this(builder.key, builder.value);
            setBuilder(builder);
        }

        public final boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof ExtData)) return false;
            ExtData o = (ExtData) object;
            return equals(key, o.key)
                    && equals(value, o.value);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = key != null ? key.hashCode() : 0;
                result = result * 37 + (value != null ? value.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link ExtData}; every field starts null.
         */
        public static final class Builder extends Message.Builder<ExtData> {
            public String key;
            public String value;

            public Builder() {
            }

            public Builder(ExtData message) {
                super(message);
                if (message == null) return;
                this.key = message.key;
                this.value = message.value;
            }

            public Builder key(String key) {
                this.key = key;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            @Override
            public ExtData build() {
                return new ExtData(this);
            }
        }
    }

    /**
     * Four optional string fields, tags 1 to 4. The dates, interest and balance travel as text and are
     * neither parsed nor checked here.
     */
    public static final class FindAllProductValCode extends Message {
        /**
         * The constructor does not apply these empty-string defaults, so an unset field reads as null.
         */
        public static final String DEFAULT_BALANCE = "";
        public static final String DEFAULT_INTEREST = "";
        public static final String DEFAULT_INTERESTBEGINDATE = "";
        public static final String DEFAULT_INTERESTCURRENTDATE = "";
        private static final long serialVersionUID = 0L;

        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String interestBeginDate;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String interestCurrentDate;

        @ProtoField(tag=3, type=Message.Datatype.STRING)
        public final String interest;

        @ProtoField(tag=4, type=Message.Datatype.STRING)
        public final String balance;

        static {
            ELibrary.getLibrary().i1("OTk0");
        }

        public FindAllProductValCode(String interestBeginDate, String interestCurrentDate, String interest, String balance) {
            this.interestBeginDate = interestBeginDate;
            this.interestCurrentDate = interestCurrentDate;
            this.interest = interest;
            this.balance = balance;
        }

        private FindAllProductValCode(MbpMessage.FindAllProductValCode.Builder builder) {
            // Arguments must follow the constructor's tag order. All four are String, so a swapped
            // pair still compiles and silently files values under the wrong field.
            this(builder.interestBeginDate, builder.interestCurrentDate, builder.interest, builder.balance);
            setBuilder(builder);
        }

        public final boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FindAllProductValCode)) return false;
            FindAllProductValCode o = (FindAllProductValCode) object;
            return equals(interestBeginDate, o.interestBeginDate)
                    && equals(interestCurrentDate, o.interestCurrentDate)
                    && equals(interest, o.interest)
                    && equals(balance, o.balance);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = interestBeginDate != null ? interestBeginDate.hashCode() : 0;
                result = result * 37 + (interestCurrentDate != null ? interestCurrentDate.hashCode() : 0);
                result = result * 37 + (interest != null ? interest.hashCode() : 0);
                result = result * 37 + (balance != null ? balance.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable staging area for FindAllProductValCode. The public fields can be assigned directly and
         * stay null until set.
         */
        public static final class Builder extends Message.Builder {
            public String balance;
            public String interest;
            public String interestBeginDate;
            public String interestCurrentDate;

            static {
                ELibrary.getLibrary().i1("OTkz");
            }

            public Builder() {
            }

            /**
             * super(message) runs first so the base builder can take over what the message carries beyond
             * the four declared fields. A null message leaves an empty builder with every field null.
             */
            public Builder(MbpMessage.FindAllProductValCode message) {
                super(message);
                if (message == null) {
                    return;
                }
                this.interestBeginDate = message.interestBeginDate;
                this.interestCurrentDate = message.interestCurrentDate;
                this.interest = message.interest;
                this.balance = message.balance;
            }

            public final MbpMessage.FindAllProductValCode build() {
                return new FindAllProductValCode(this);
            }

            public final MbpMessage.FindAllProductValCode.Builder interestBeginDate(String interestBeginDate) {
                this.interestBeginDate = interestBeginDate;
                return this;
            }

            public final MbpMessage.FindAllProductValCode.Builder interestCurrentDate(String interestCurrentDate) {
                this.interestCurrentDate = interestCurrentDate;
                return this;
            }

            public final MbpMessage.FindAllProductValCode.Builder interest(String interest) {
                this.interest = interest;
                return this;
            }

            public final MbpMessage.FindAllProductValCode.Builder balance(String balance) {
                this.balance = balance;
                return this;
            }
        }
    }

    /**
     * Header carried with each request or response: seventeen optional fields, tags 1 to 17 in
     * declaration order. The tag numbers are the encoding contract. Renumbering a field stops data
     * written under the old number from decoding into it.
     */
    public static final class Header extends Message {
        public static final String DEFAULT_APPCHANNEL = "";
        public static final String DEFAULT_APPTYPE = "";
        public static final String DEFAULT_APPVERSION = "";
        public static final String DEFAULT_BIZTYPE = "";
        public static final String DEFAULT_LOGINTOKEN = "";
        public static final String DEFAULT_MEBCODE = "";
        public static final String DEFAULT_MERCHANTID = "";
        public static final String DEFAULT_PARTNERUSERID = "";
        public static final String DEFAULT_REQTIME = "";
        public static final String DEFAULT_REQUESTID = "";
        public static final String DEFAULT_RESPONSECODE = "";
        public static final String DEFAULT_RESPONSEMSG = "";
        public static final String DEFAULT_SIGN = "";
        public static final String DEFAULT_SIGNTYPE = "";
        public static final String DEFAULT_USERNAME = "";
        public static final String DEFAULT_VERSION = "";
        /**
         * Kept fixed so Java serialization stays compatible across builds. Changing it makes instances
         * serialized earlier fail to deserialize.
         */
        private static final long serialVersionUID = 0L;

        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String version;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String appVersion;

        @ProtoField(tag=3, type=Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag=4, type=Message.Datatype.STRING)
        public final String bizType;

        @ProtoField(tag=5, type=Message.Datatype.STRING)
        public final String reqTime;

        @ProtoField(tag=6, type=Message.Datatype.STRING)
        public final String responseCode;

        @ProtoField(tag=7, type=Message.Datatype.STRING)
        public final String responseMsg;

        /**
         * No type is given because the field holds another message. It is encoded as a nested message,
         * not as a scalar.
         */
        @ProtoField(tag=8)
        public final MbpMessage.DeviceInfo deviceInfo;

        @ProtoField(tag=9, type=Message.Datatype.STRING)
        public final String userName;

        @ProtoField(tag=10, type=Message.Datatype.STRING)
        public final String loginToken;

        @ProtoField(tag=11, type=Message.Datatype.STRING)
        public final String merchantId;

        @ProtoField(tag=12, type=Message.Datatype.STRING)
        public final String sign;

        @ProtoField(tag=13, type=Message.Datatype.STRING)
        public final String partnerUserId;

        @ProtoField(tag=14, type=Message.Datatype.STRING)
        public final String requestId;

        @ProtoField(tag=15, type=Message.Datatype.STRING)
        public final String mebCode;

        @ProtoField(tag=16, type=Message.Datatype.STRING)
        public final String signType;

        @ProtoField(tag=17, type=Message.Datatype.STRING)
        public final String appChannel;

        static {
            // This runs once, when the class is first initialized. If it throws, the first use fails
            // with ExceptionInInitializerError and every later use with NoClassDefFoundError.
            ELibrary.getLibrary().i1("OTk2");
        }

        /**
         * Parameters follow tag order. Values are stored as given, nulls included, and deviceInfo is
         * kept by reference.
         */
        public Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, MbpMessage.DeviceInfo deviceInfo, String userName, String loginToken, String merchantId, String sign, String partnerUserId, String requestId, String mebCode, String signType, String appChannel) {
            this.version = version;
            this.appVersion = appVersion;
            this.appType = appType;
            this.bizType = bizType;
            this.reqTime = reqTime;
            this.responseCode = responseCode;
            this.responseMsg = responseMsg;
            this.deviceInfo = deviceInfo;
            this.userName = userName;
            this.loginToken = loginToken;
            this.merchantId = merchantId;
            this.sign = sign;
            this.partnerUserId = partnerUserId;
            this.requestId = requestId;
            this.mebCode = mebCode;
            this.signType = signType;
            this.appChannel = appChannel;
        }

        private Header(MbpMessage.Header.Builder builder) {
            // Seventeen positional arguments, sixteen of them String. A swapped pair compiles and
            // quietly moves values between fields, so keep this list aligned with the constructor's
            // parameter order.
            this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.deviceInfo, builder.userName, builder.loginToken, builder.merchantId, builder.sign, builder.partnerUserId, builder.requestId, builder.mebCode, builder.signType, builder.appChannel);
            // Lets the base Message take the builder's unknown fields, so fields this class does not
            // declare survive a decode-and-rebuild.
            setBuilder(builder);
        }

        public final boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Header)) return false;
            Header o = (Header) object;
            return equals(version, o.version)
                    && equals(appVersion, o.appVersion)
                    && equals(appType, o.appType)
                    && equals(bizType, o.bizType)
                    && equals(reqTime, o.reqTime)
                    && equals(responseCode, o.responseCode)
                    && equals(responseMsg, o.responseMsg)
                    && equals(deviceInfo, o.deviceInfo)
                    && equals(userName, o.userName)
                    && equals(loginToken, o.loginToken)
                    && equals(merchantId, o.merchantId)
                    && equals(sign, o.sign)
                    && equals(partnerUserId, o.partnerUserId)
                    && equals(requestId, o.requestId)
                    && equals(mebCode, o.mebCode)
                    && equals(signType, o.signType)
                    && equals(appChannel, o.appChannel);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = version != null ? version.hashCode() : 0;
                result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
                result = result * 37 + (appType != null ? appType.hashCode() : 0);
                result = result * 37 + (bizType != null ? bizType.hashCode() : 0);
                result = result * 37 + (reqTime != null ? reqTime.hashCode() : 0);
                result = result * 37 + (responseCode != null ? responseCode.hashCode() : 0);
                result = result * 37 + (responseMsg != null ? responseMsg.hashCode() : 0);
                result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
                result = result * 37 + (userName != null ? userName.hashCode() : 0);
                result = result * 37 + (loginToken != null ? loginToken.hashCode() : 0);
                result = result * 37 + (merchantId != null ? merchantId.hashCode() : 0);
                result = result * 37 + (sign != null ? sign.hashCode() : 0);
                result = result * 37 + (partnerUserId != null ? partnerUserId.hashCode() : 0);
                result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
                result = result * 37 + (mebCode != null ? mebCode.hashCode() : 0);
                result = result * 37 + (signType != null ? signType.hashCode() : 0);
                result = result * 37 + (appChannel != null ? appChannel.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable staging area for Header. Fields are listed alphabetically here, while the message and
         * the copy below use tag order 1 to 17.
         */
        public static final class Builder extends Message.Builder {
            public String appChannel;
            public String appType;
            public String appVersion;
            public String bizType;
            public MbpMessage.DeviceInfo deviceInfo;
            public String loginToken;
            public String mebCode;
            public String merchantId;
            public String partnerUserId;
            public String reqTime;
            public String requestId;
            public String responseCode;
            public String responseMsg;
            public String sign;
            public String signType;
            public String userName;
            public String version;

            static {
                ELibrary.getLibrary().i1("OTk1");
            }

            /**
             * All seventeen fields start null.
             */
            public Builder() {
            }

            /**
             * super(message) must run before the field copies so the base builder can take what the
             * message holds beyond its declared fields. A null message returns early and leaves an empty
             * builder. The copies are reference copies, so deviceInfo is shared with the source message,
             * not duplicated.
             */
            public Builder(MbpMessage.Header message) {
                super(message);
                if (message == null) {
                    return;
                }
                this.version = message.version;
                this.appVersion = message.appVersion;
                this.appType = message.appType;
                this.bizType = message.bizType;
                this.reqTime = message.reqTime;
                this.responseCode = message.responseCode;
                this.responseMsg = message.responseMsg;
                this.deviceInfo = message.deviceInfo;
                this.userName = message.userName;
                this.loginToken = message.loginToken;
                this.merchantId = message.merchantId;
                this.sign = message.sign;
                this.partnerUserId = message.partnerUserId;
                this.requestId = message.requestId;
                this.mebCode = message.mebCode;
                this.signType = message.signType;
                this.appChannel = message.appChannel;
            }

            public final MbpMessage.Header build() {
                return new Header(this);
            }

            public final MbpMessage.Header.Builder version(String version) {
                this.version = version;
                return this;
            }

            public final MbpMessage.Header.Builder appVersion(String appVersion) {
                this.appVersion = appVersion;
                return this;
            }

            public final MbpMessage.Header.Builder appType(String appType) {
                this.appType = appType;
                return this;
            }

            public final MbpMessage.Header.Builder bizType(String bizType) {
                this.bizType = bizType;
                return this;
            }

            public final MbpMessage.Header.Builder reqTime(String reqTime) {
                this.reqTime = reqTime;
                return this;
            }

            public final MbpMessage.Header.Builder responseCode(String responseCode) {
                this.responseCode = responseCode;
                return this;
            }

            public final MbpMessage.Header.Builder responseMsg(String responseMsg) {
                this.responseMsg = responseMsg;
                return this;
            }

            public final MbpMessage.Header.Builder deviceInfo(MbpMessage.DeviceInfo deviceInfo) {
                this.deviceInfo = deviceInfo;
                return this;
            }

            public final MbpMessage.Header.Builder userName(String userName) {
                this.userName = userName;
                return this;
            }

            public final MbpMessage.Header.Builder loginToken(String loginToken) {
                this.loginToken = loginToken;
                return this;
            }

            public final MbpMessage.Header.Builder merchantId(String merchantId) {
                this.merchantId = merchantId;
                return this;
            }

            public final MbpMessage.Header.Builder sign(String sign) {
                this.sign = sign;
                return this;
            }

            public final MbpMessage.Header.Builder partnerUserId(String partnerUserId) {
                this.partnerUserId = partnerUserId;
                return this;
            }

            public final MbpMessage.Header.Builder requestId(String requestId) {
                this.requestId = requestId;
                return this;
            }

            public final MbpMessage.Header.Builder mebCode(String mebCode) {
                this.mebCode = mebCode;
                return this;
            }

            public final MbpMessage.Header.Builder signType(String signType) {
                this.signType = signType;
                return this;
            }

            public final MbpMessage.Header.Builder appChannel(String appChannel) {
                this.appChannel = appChannel;
                return this;
            }
        }
    }

    /**
     * Eight optional string fields, tags 1 to 8. imgOrder, imgVersion and imgPosition are text, so any
     * comparison on them is textual unless callers parse them. For example, "10" sorts before "9".
     */
    public static final class ImgInfo extends Message {
        /**
         * The constructor does not apply these defaults, so an absent field stays null rather than "".
         */
        public static final String DEFAULT_IMGDESC = "";
        public static final String DEFAULT_IMGORDER = "";
        public static final String DEFAULT_IMGPOSITION = "";
        public static final String DEFAULT_IMGREACTAREA = "";
        public static final String DEFAULT_IMGURL = "";
        public static final String DEFAULT_IMGVERSION = "";
        public static final String DEFAULT_JUMPMODEL = "";
        public static final String DEFAULT_JUMPTARGET = "";
        private static final long serialVersionUID = 0L;

        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String imgUrl;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String jumpModel;

        @ProtoField(tag=3, type=Message.Datatype.STRING)
        public final String jumpTarget;

        @ProtoField(tag=4, type=Message.Datatype.STRING)
        public final String imgReactArea;

        @ProtoField(tag=5, type=Message.Datatype.STRING)
        public final String imgOrder;

        @ProtoField(tag=6, type=Message.Datatype.STRING)
        public final String imgVersion;

        @ProtoField(tag=7, type=Message.Datatype.STRING)
        public final String imgDesc;

        @ProtoField(tag=8, type=Message.Datatype.STRING)
        public final String imgPosition;

        static {
            ELibrary.getLibrary().i1("OTk4");
        }

        /**
         * Parameters follow tag order and are stored as given, including null.
         */
        public ImgInfo(String imgUrl, String jumpModel, String jumpTarget, String imgReactArea, String imgOrder, String imgVersion, String imgDesc, String imgPosition) {
            this.imgUrl = imgUrl;
            this.jumpModel = jumpModel;
            this.jumpTarget = jumpTarget;
            this.imgReactArea = imgReactArea;
            this.imgOrder = imgOrder;
            this.imgVersion = imgVersion;
            this.imgDesc = imgDesc;
            this.imgPosition = imgPosition;
        }

        private ImgInfo(MbpMessage.ImgInfo.Builder builder) {
            // Positional and all String. The order must match the constructor's parameters, or values
            // land in the wrong fields without any compile error.
            this(builder.imgUrl, builder.jumpModel, builder.jumpTarget, builder.imgReactArea, builder.imgOrder, builder.imgVersion, builder.imgDesc, builder.imgPosition);
            setBuilder(builder);
        }

        public final boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof ImgInfo)) return false;
            ImgInfo o = (ImgInfo) object;
            return equals(imgUrl, o.imgUrl)
                    && equals(jumpModel, o.jumpModel)
                    && equals(jumpTarget, o.jumpTarget)
                    && equals(imgReactArea, o.imgReactArea)
                    && equals(imgOrder, o.imgOrder)
                    && equals(imgVersion, o.imgVersion)
                    && equals(imgDesc, o.imgDesc)
                    && equals(imgPosition, o.imgPosition);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = imgUrl != null ? imgUrl.hashCode() : 0;
                result = result * 37 + (jumpModel != null ? jumpModel.hashCode() : 0);
                result = result * 37 + (jumpTarget != null ? jumpTarget.hashCode() : 0);
                result = result * 37 + (imgReactArea != null ? imgReactArea.hashCode() : 0);
                result = result * 37 + (imgOrder != null ? imgOrder.hashCode() : 0);
                result = result * 37 + (imgVersion != null ? imgVersion.hashCode() : 0);
                result = result * 37 + (imgDesc != null ? imgDesc.hashCode() : 0);
                result = result * 37 + (imgPosition != null ? imgPosition.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable staging area for ImgInfo. Fields are alphabetical here, unlike the message's tag order.
         */
        public static final class Builder extends Message.Builder {
            public String imgDesc;
            public String imgOrder;
            public String imgPosition;
            public String imgReactArea;
            public String imgUrl;
            public String imgVersion;
            public String jumpModel;
            public String jumpTarget;

            static {
                ELibrary.getLibrary().i1("OTk3");
            }

            /**
             * All eight fields start null.
             */
            public Builder() {
            }

            /**
             * A null message leaves an empty builder. super(message) runs first so the base can carry over
             * what the message keeps beyond its eight declared fields.
             */
            public Builder(MbpMessage.ImgInfo message) {
                super(message);
                if (message == null) {
                    return;
                }
                this.imgUrl = message.imgUrl;
                this.jumpModel = message.jumpModel;
                this.jumpTarget = message.jumpTarget;
                this.imgReactArea = message.imgReactArea;
                this.imgOrder = message.imgOrder;
                this.imgVersion = message.imgVersion;
                this.imgDesc = message.imgDesc;
                this.imgPosition = message.imgPosition;
            }

            public final MbpMessage.ImgInfo build() {
                return new ImgInfo(this);
            }

            public final MbpMessage.ImgInfo.Builder imgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder jumpModel(String jumpModel) {
                this.jumpModel = jumpModel;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder jumpTarget(String jumpTarget) {
                this.jumpTarget = jumpTarget;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder imgReactArea(String imgReactArea) {
                this.imgReactArea = imgReactArea;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder imgOrder(String imgOrder) {
                this.imgOrder = imgOrder;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder imgVersion(String imgVersion) {
                this.imgVersion = imgVersion;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder imgDesc(String imgDesc) {
                this.imgDesc = imgDesc;
                return this;
            }

            public final MbpMessage.ImgInfo.Builder imgPosition(String imgPosition) {
                this.imgPosition = imgPosition;
                return this;
            }
        }
    }

    /**
     * Seventeen optional string fields, tags 1 to 17. Amounts, dates, restDay and storesNum travel as
     * text. Comparing them as strings gives wrong results: "10" sorts before "9.9", so parse them
     * before any arithmetic or ordering.
     */
    public static final class Interests extends Message {
        /**
         * The constructor never substitutes these empty-string defaults, so an unset field is null.
         */
        public static final String DEFAULT_ACTUALAMT = "";
        public static final String DEFAULT_APPLYRANGE = "";
        public static final String DEFAULT_APPLYRULE = "";
        public static final String DEFAULT_APPLYTIME = "";
        public static final String DEFAULT_ENDDATE = "";
        public static final String DEFAULT_FREEFLAG = "";
        public static final String DEFAULT_IDRIPMAPP = "";
        public static final String DEFAULT_MEMBERNAME = "";
        public static final String DEFAULT_MERCHANTLOGOURL = "";
        public static final String DEFAULT_ORIGINALAMT = "";
        public static final String DEFAULT_RESTDAY = "";
        public static final String DEFAULT_RIPNAME = "";
        public static final String DEFAULT_RIPURL = "";
        public static final String DEFAULT_STARTDATE = "";
        public static final String DEFAULT_STORESNUM = "";
        public static final String DEFAULT_USESTATUS = "";
        public static final String DEFAULT_VOUCHERNO = "";
        /**
         * Fixed so previously serialized instances still deserialize. Changing it breaks that.
         */
        private static final long serialVersionUID = 0L;

        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String ripName;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String merchantLogoUrl;

        @ProtoField(tag=3, type=Message.Datatype.STRING)
        public final String startDate;

        @ProtoField(tag=4, type=Message.Datatype.STRING)
        public final String endDate;

        @ProtoField(tag=5, type=Message.Datatype.STRING)
        public final String idRipMapp;

        @ProtoField(tag=6, type=Message.Datatype.STRING)
        public final String voucherNo;

        @ProtoField(tag=7, type=Message.Datatype.STRING)
        public final String useStatus;

        @ProtoField(tag=8, type=Message.Datatype.STRING)
        public final String restDay;

        @ProtoField(tag=9, type=Message.Datatype.STRING)
        public final String freeFlag;

        @ProtoField(tag=10, type=Message.Datatype.STRING)
        public final String memberName;

        @ProtoField(tag=11, type=Message.Datatype.STRING)
        public final String ripUrl;

        @ProtoField(tag=12, type=Message.Datatype.STRING)
        public final String actualAmt;

        @ProtoField(tag=13, type=Message.Datatype.STRING)
        public final String originalAmt;

        @ProtoField(tag=14, type=Message.Datatype.STRING)
        public final String applyRange;

        @ProtoField(tag=15, type=Message.Datatype.STRING)
        public final String applyTime;

        @ProtoField(tag=16, type=Message.Datatype.STRING)
        public final String applyRule;

        @ProtoField(tag=17, type=Message.Datatype.STRING)
        public final String storesNum;

        static {
            ELibrary.getLibrary().i1("MTAwMA==");
        }

        /**
         * Parameters follow tag order and are stored as given, nulls included.
         */
        public Interests(String ripName, String merchantLogoUrl, String startDate, String endDate, String idRipMapp, String voucherNo, String useStatus, String restDay, String freeFlag, String memberName, String ripUrl, String actualAmt, String originalAmt, String applyRange, String applyTime, String applyRule, String storesNum) {
            this.ripName = ripName;
            this.merchantLogoUrl = merchantLogoUrl;
            this.startDate = startDate;
            this.endDate = endDate;
            this.idRipMapp = idRipMapp;
            this.voucherNo = voucherNo;
            this.useStatus = useStatus;
            this.restDay = restDay;
            this.freeFlag = freeFlag;
            this.memberName = memberName;
            this.ripUrl = ripUrl;
            this.actualAmt = actualAmt;
            this.originalAmt = originalAmt;
            this.applyRange = applyRange;
            this.applyTime = applyTime;
            this.applyRule = applyRule;
            this.storesNum = storesNum;
        }

        private Interests(MbpMessage.Interests.Builder builder) {
            // Seventeen positional String arguments. A swapped pair compiles cleanly but exchanges
            // values such as actualAmt and originalAmt, so keep this list aligned with the
            // constructor.
            this(builder.ripName, builder.merchantLogoUrl, builder.startDate, builder.endDate, builder.idRipMapp, builder.voucherNo, builder.useStatus, builder.restDay, builder.freeFlag, builder.memberName, builder.ripUrl, builder.actualAmt, builder.originalAmt, builder.applyRange, builder.applyTime, builder.applyRule, builder.storesNum);
            // Passes the builder's unknown fields to the base Message so they survive a
            // decode-and-rebuild.
            setBuilder(builder);
        }

        public final boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Interests)) return false;
            Interests o = (Interests) object;
            return equals(ripName, o.ripName)
                    && equals(merchantLogoUrl, o.merchantLogoUrl)
                    && equals(startDate, o.startDate)
                    && equals(endDate, o.endDate)
                    && equals(idRipMapp, o.idRipMapp)
                    && equals(voucherNo, o.voucherNo)
                    && equals(useStatus, o.useStatus)
                    && equals(restDay, o.restDay)
                    && equals(freeFlag, o.freeFlag)
                    && equals(memberName, o.memberName)
                    && equals(ripUrl, o.ripUrl)
                    && equals(actualAmt, o.actualAmt)
                    && equals(originalAmt, o.originalAmt)
                    && equals(applyRange, o.applyRange)
                    && equals(applyTime, o.applyTime)
                    && equals(applyRule, o.applyRule)
                    && equals(storesNum, o.storesNum);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = ripName != null ? ripName.hashCode() : 0;
                result = result * 37 + (merchantLogoUrl != null ? merchantLogoUrl.hashCode() : 0);
                result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
                result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
                result = result * 37 + (idRipMapp != null ? idRipMapp.hashCode() : 0);
                result = result * 37 + (voucherNo != null ? voucherNo.hashCode() : 0);
                result = result * 37 + (useStatus != null ? useStatus.hashCode() : 0);
                result = result * 37 + (restDay != null ? restDay.hashCode() : 0);
                result = result * 37 + (freeFlag != null ? freeFlag.hashCode() : 0);
                result = result * 37 + (memberName != null ? memberName.hashCode() : 0);
                result = result * 37 + (ripUrl != null ? ripUrl.hashCode() : 0);
                result = result * 37 + (actualAmt != null ? actualAmt.hashCode() : 0);
                result = result * 37 + (originalAmt != null ? originalAmt.hashCode() : 0);
                result = result * 37 + (applyRange != null ? applyRange.hashCode() : 0);
                result = result * 37 + (applyTime != null ? applyTime.hashCode() : 0);
                result = result * 37 + (applyRule != null ? applyRule.hashCode() : 0);
                result = result * 37 + (storesNum != null ? storesNum.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable staging area for Interests. Fields are listed alphabetically here, while the copy
         * constructor assigns them in the message's tag order.
         */
        public static final class Builder extends Message.Builder {
            public String actualAmt;
            public String applyRange;
            public String applyRule;
            public String applyTime;
            public String endDate;
            public String freeFlag;
            public String idRipMapp;
            public String memberName;
            public String merchantLogoUrl;
            public String originalAmt;
            public String restDay;
            public String ripName;
            public String ripUrl;
            public String startDate;
            public String storesNum;
            public String useStatus;
            public String voucherNo;

            static {
                ELibrary.getLibrary().i1("OTk5");
            }

            /**
             * All seventeen fields start null.
             */
            public Builder() {
            }

            /**
             * super(message) goes first so the base builder can take what the message holds beyond the
             * seventeen declared fields. A null message returns an empty builder.
             */
            public Builder(MbpMessage.Interests message) {
                super(message);
                if (message == null) {
                    return;
                }
                this.ripName = message.ripName;
                this.merchantLogoUrl = message.merchantLogoUrl;
                this.startDate = message.startDate;
                this.endDate = message.endDate;
                this.idRipMapp = message.idRipMapp;
                this.voucherNo = message.voucherNo;
                this.useStatus = message.useStatus;
                this.restDay = message.restDay;
                this.freeFlag = message.freeFlag;
                this.memberName = message.memberName;
                this.ripUrl = message.ripUrl;
                this.actualAmt = message.actualAmt;
                this.originalAmt = message.originalAmt;
                this.applyRange = message.applyRange;
                this.applyTime = message.applyTime;
                this.applyRule = message.applyRule;
                this.storesNum = message.storesNum;
            }

            public final MbpMessage.Interests build() {
                return new Interests(this);
            }

            public final MbpMessage.Interests.Builder ripName(String ripName) {
                this.ripName = ripName;
                return this;
            }

            public final MbpMessage.Interests.Builder merchantLogoUrl(String merchantLogoUrl) {
                this.merchantLogoUrl = merchantLogoUrl;
                return this;
            }

            public final MbpMessage.Interests.Builder startDate(String startDate) {
                this.startDate = startDate;
                return this;
            }

            public final MbpMessage.Interests.Builder endDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public final MbpMessage.Interests.Builder idRipMapp(String idRipMapp) {
                this.idRipMapp = idRipMapp;
                return this;
            }

            public final MbpMessage.Interests.Builder voucherNo(String voucherNo) {
                this.voucherNo = voucherNo;
                return this;
            }

            public final MbpMessage.Interests.Builder useStatus(String useStatus) {
                this.useStatus = useStatus;
                return this;
            }

            public final MbpMessage.Interests.Builder restDay(String restDay) {
                this.restDay = restDay;
                return this;
            }

            public final MbpMessage.Interests.Builder freeFlag(String freeFlag) {
                this.freeFlag = freeFlag;
                return this;
            }

            public final MbpMessage.Interests.Builder memberName(String memberName) {
                this.memberName = memberName;
                return this;
            }

            public final MbpMessage.Interests.Builder ripUrl(String ripUrl) {
                this.ripUrl = ripUrl;
                return this;
            }

            public final MbpMessage.Interests.Builder actualAmt(String actualAmt) {
                this.actualAmt = actualAmt;
                return this;
            }

            public final MbpMessage.Interests.Builder originalAmt(String originalAmt) {
                this.originalAmt = originalAmt;
                return this;
            }

            public final MbpMessage.Interests.Builder applyRange(String applyRange) {
                this.applyRange = applyRange;
                return this;
            }

            public final MbpMessage.Interests.Builder applyTime(String applyTime) {
                this.applyTime = applyTime;
                return this;
            }

            public final MbpMessage.Interests.Builder applyRule(String applyRule) {
                this.applyRule = applyRule;
                return this;
            }

            public final MbpMessage.Interests.Builder storesNum(String storesNum) {
                this.storesNum = storesNum;
                return this;
            }
        }
    }

    public static final class Member extends Message
    {

        /**
         * The this(...) arguments must follow the public constructor's parameter order. All five are
         * String, so a swapped pair still compiles and silently moves values into the wrong fields.
         */
        private Member(MbpMessage.Member.Builder builder)
        {
            this(builder.serviceLevelCode, builder.userMebCode, builder.memberType, builder.name, builder.identitycardid);
            setBuilder(builder);
        }
        /**
         * Tags 1 to 5 identify these fields in the encoded form. Renumbering one makes existing
         * encoded data decode into the wrong field.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String serviceLevelCode;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String userMebCode;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String memberType;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String name;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String identitycardid;

        /**
         * Stores each reference as passed. Null is accepted for any field.
         */
        public Member(String serviceLevelCode, String userMebCode, String memberType, String name, String identitycardid)
        {
            this.serviceLevelCode = serviceLevelCode;
            this.userMebCode = userMebCode;
            this.memberType = memberType;
            this.name = name;
            this.identitycardid = identitycardid;
        }

        @Override
        public final boolean equals(Object obj)
        {
        	if (obj == this) return true;
        	if (!(obj instanceof Member)) return false;
        	Member o = (Member) obj;
        	return equals(serviceLevelCode, o.serviceLevelCode)
        			&& equals(userMebCode, o.userMebCode)
        			&& equals(memberType, o.memberType)
        			&& equals(name, o.name)
        			&& equals(identitycardid, o.identitycardid);
        }

        @Override
        public final int hashCode()
        {
        	int result = hashCode;
        	if (result == 0)
        	{
        		result = serviceLevelCode != null ? serviceLevelCode.hashCode() : 0;
        		result = result * 37 + (userMebCode != null ? userMebCode.hashCode() : 0);
        		result = result * 37 + (memberType != null ? memberType.hashCode() : 0);
        		result = result * 37 + (name != null ? name.hashCode() : 0);
        		result = result * 37 + (identitycardid != null ? identitycardid.hashCode() : 0);
        		hashCode = result;
        	}
        	return result;
        }

        /**
         * Changing this value stops instances serialised under the current value from being read back.
         */
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_SERVICELEVELCODE = "";
        public static final String DEFAULT_USERMEBCODE = "";
        public static final String DEFAULT_MEMBERTYPE = "";
        public static final String DEFAULT_NAME = "";
        public static final String DEFAULT_IDENTITYCARDID = "";

        static 
        {
            ELibrary.getLibrary().i1("MTAwMg==");
        }

        public static final class Builder extends Message.Builder
        {

            public Builder()
            {
            }

            /**
             * Copy constructor. Java requires super(member) to run first. A null member leaves every field
             * null, the same state the no-argument constructor gives.
             */
            public Builder(MbpMessage.Member member)
            {
                super(member);
                if (member != null)
                {
                    serviceLevelCode = member.serviceLevelCode;
                    userMebCode = member.userMebCode;
                    memberType = member.memberType;
                    name = member.name;
                    identitycardid = member.identitycardid;
                }
            }

            @Override
            public final MbpMessage.Member build()
            {
                return new Member(this);
            }

            public final MbpMessage.Member.Builder identitycardid(String identitycardid)
            {
                this.identitycardid = identitycardid;
                return this;
            }

            public final MbpMessage.Member.Builder memberType(String memberType)
            {
                this.memberType = memberType;
                return this;
            }

            public final MbpMessage.Member.Builder name(String name)
            {
                this.name = name;
                return this;
            }

            public final MbpMessage.Member.Builder serviceLevelCode(String serviceLevelCode)
            {
                this.serviceLevelCode = serviceLevelCode;
                return this;
            }

            public final MbpMessage.Member.Builder userMebCode(String userMebCode)
            {
                this.userMebCode = userMebCode;
                return this;
            }

            public String serviceLevelCode;
            public String userMebCode;
            public String memberType;
            public String name;
            public String identitycardid;

            /**
             * Runs once, when the class is first loaded. If this call throws, the class fails to
             * initialise and every later use of it fails too.
             */
            static
            {
                ELibrary.getLibrary().i1("MTAwMQ==");
            }
        }
    }

    public static final class MemberIdentity extends Message
    {

        /**
         * The this(...) call passes idType, idContent, status in that order. Swapping two of these
         * String arguments still compiles.
         */
        private MemberIdentity(MbpMessage.MemberIdentity.Builder builder)
        {
            this(builder.idType, builder.idContent, builder.status);
            setBuilder(builder);
        }
        /**
         * Tags 1 to 3 are the encoded identity of these fields and must stay fixed once data has been
         * written with them.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String idType;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String idContent;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String status;

        /**
         * Null is accepted for any field and stored unchanged.
         */
        public MemberIdentity(String idType, String idContent, String status)
        {
            this.idType = idType;
            this.idContent = idContent;
            this.status = status;
        }

        @Override
        public final boolean equals(Object obj)
        {
        	if (obj == this) return true;
        	if (!(obj instanceof MemberIdentity)) return false;
        	MemberIdentity o = (MemberIdentity) obj;
        	return equals(idType, o.idType)
        			&& equals(idContent, o.idContent)
        			&& equals(status, o.status);
        }

        @Override
        public final int hashCode()
        {
        	int result = hashCode;
        	if (result == 0)
        	{
        		result = idType != null ? idType.hashCode() : 0;
        		result = result * 37 + (idContent != null ? idContent.hashCode() : 0);
        		result = result * 37 + (status != null ? status.hashCode() : 0);
        		hashCode = result;
        	}
        	return result;
        }

        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_IDTYPE = "";
        public static final String DEFAULT_IDCONTENT = "";
        public static final String DEFAULT_STATUS = "";

        static 
        {
            ELibrary.getLibrary().i1("MTAwNA==");
        }

        public static final class Builder extends Message.Builder
        {

            public Builder()
            {
            }

            /**
             * Java requires super(memberidentity) to run first. A null argument leaves idType, idContent
             * and status null, as the empty constructor does.
             */
            public Builder(MbpMessage.MemberIdentity memberidentity)
            {
                super(memberidentity);
                if (memberidentity != null)
                {
                    idType = memberidentity.idType;
                    idContent = memberidentity.idContent;
                    status = memberidentity.status;
                }
            }

            @Override
            public final MbpMessage.MemberIdentity build()
            {
                return new MemberIdentity(this);
            }

            public final MbpMessage.MemberIdentity.Builder idContent(String idContent)
            {
                this.idContent = idContent;
                return this;
            }

            public final MbpMessage.MemberIdentity.Builder idType(String idType)
            {
                this.idType = idType;
                return this;
            }

            public final MbpMessage.MemberIdentity.Builder status(String status)
            {
                this.status = status;
                return this;
            }

            public String idType;
            public String idContent;
            public String status;

            /**
             * Runs once at class load. If it throws, this builder class is unusable for the rest of the
             * process.
             */
            static
            {
                ELibrary.getLibrary().i1("MTAwMw==");
            }
        }
    }

    public static final class MemberUser extends Message
    {

        /**
         * The argument order userid, operatorName, operatorStatus must match the public constructor.
         * All three are String, so a swap compiles unnoticed.
         */
        private MemberUser(MbpMessage.MemberUser.Builder builder)
        {
            this(builder.userid, builder.operatorName, builder.operatorStatus);
            setBuilder(builder);
        }
        /**
         * Tags 1 to 3 fix each field's encoded identity. Changing one misreads data already written.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String userid;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String operatorName;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String operatorStatus;

        /**
         * References are stored as given, and null is allowed.
         */
        public MemberUser(String userid, String operatorName, String operatorStatus)
        {
            this.userid = userid;
            this.operatorName = operatorName;
            this.operatorStatus = operatorStatus;
        }

        @Override
        public final boolean equals(Object obj)
        {
        	if (obj == this) return true;
        	if (!(obj instanceof MemberUser)) return false;
        	MemberUser o = (MemberUser) obj;
        	return equals(userid, o.userid)
        			&& equals(operatorName, o.operatorName)
        			&& equals(operatorStatus, o.operatorStatus);
        }

        @Override
        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                result = userid != null ? userid.hashCode() : 0;
                result = result * 37 + (operatorName != null ? operatorName.hashCode() : 0);
                result = result * 37 + (operatorStatus != null ? operatorStatus.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_USERID = "";
        public static final String DEFAULT_OPERATORNAME = "";
        public static final String DEFAULT_OPERATORSTATUS = "";

        static 
        {
            ELibrary.getLibrary().i1("MTAwNg==");
        }

        public static final class Builder extends Message.Builder
        {

            public Builder()
            {
            }

            /**
             * Java requires super(memberuser) to run first. A null argument leaves userid, operatorName
             * and operatorStatus null, matching the empty constructor.
             */
            public Builder(MbpMessage.MemberUser memberuser)
            {
                super(memberuser);
                if (memberuser != null)
                {
                    userid = memberuser.userid;
                    operatorName = memberuser.operatorName;
                    operatorStatus = memberuser.operatorStatus;
                }
            }

            @Override
            public final MbpMessage.MemberUser build()
            {
                return new MemberUser(this);
            }

            public final MbpMessage.MemberUser.Builder operatorName(String operatorName)
            {
                this.operatorName = operatorName;
                return this;
            }

            public final MbpMessage.MemberUser.Builder operatorStatus(String operatorStatus)
            {
                this.operatorStatus = operatorStatus;
                return this;
            }

            public final MbpMessage.MemberUser.Builder userid(String userid)
            {
                this.userid = userid;
                return this;
            }

            public String userid;
            public String operatorName;
            public String operatorStatus;

            /**
             * Runs once at class load. A throw here makes the class fail to initialise.
             */
            static
            {
                ELibrary.getLibrary().i1("MTAwNQ==");
            }
        }
    }

    public static final class Merchant extends Message
    {

        /**
         * The eight arguments must follow the public constructor's parameter order. For example,
         * swapping monthQuota and dailyQuota compiles but exchanges the two limits.
         */
        private Merchant(MbpMessage.Merchant.Builder builder)
        {
            this(builder.merchantId, builder.merchantName, builder.merchantFuncType, builder.merchantStatus, builder.monthQuota, builder.dailyQuota, builder.maxTxnAmt, builder.rate);
            setBuilder(builder);
        }
        /**
         * Tags 1 to 8 identify these fields when encoded. Renumbering any of them makes existing data
         * decode into the wrong field.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String merchantId;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String merchantName;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String merchantFuncType;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String merchantStatus;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String monthQuota;
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String dailyQuota;
        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String maxTxnAmt;
        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String rate;

        /**
         * Each reference is stored as passed. Null is accepted, and no value is validated or parsed.
         */
        public Merchant(String merchantId, String merchantName, String merchantFuncType, String merchantStatus, String monthQuota, String dailyQuota, String maxTxnAmt, 
                String rate)
        {
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.merchantFuncType = merchantFuncType;
            this.merchantStatus = merchantStatus;
            this.monthQuota = monthQuota;
            this.dailyQuota = dailyQuota;
            this.maxTxnAmt = maxTxnAmt;
            this.rate = rate;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof Merchant)) return false;
            Merchant o = (Merchant) obj;
            return equals(merchantId, o.merchantId)
                    && equals(merchantName, o.merchantName)
                    && equals(merchantFuncType, o.merchantFuncType)
                    && equals(merchantStatus, o.merchantStatus)
                    && equals(monthQuota, o.monthQuota)
                    && equals(dailyQuota, o.dailyQuota)
                    && equals(maxTxnAmt, o.maxTxnAmt)
                    && equals(rate, o.rate);
        }

        @Override
        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                result = merchantId != null ? merchantId.hashCode() : 0;
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (merchantFuncType != null ? merchantFuncType.hashCode() : 0);
                result = result * 37 + (merchantStatus != null ? merchantStatus.hashCode() : 0);
                result = result * 37 + (monthQuota != null ? monthQuota.hashCode() : 0);
                result = result * 37 + (dailyQuota != null ? dailyQuota.hashCode() : 0);
                result = result * 37 + (maxTxnAmt != null ? maxTxnAmt.hashCode() : 0);
                result = result * 37 + (rate != null ? rate.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Changing this stops instances serialised under the current value from being read back.
         */
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_MERCHANTID = "";
        public static final String DEFAULT_MERCHANTNAME = "";
        public static final String DEFAULT_MERCHANTFUNCTYPE = "";
        public static final String DEFAULT_MERCHANTSTATUS = "";
        public static final String DEFAULT_MONTHQUOTA = "";
        public static final String DEFAULT_DAILYQUOTA = "";
        public static final String DEFAULT_MAXTXNAMT = "";
        public static final String DEFAULT_RATE = "";

        static 
        {
            ELibrary.getLibrary().i1("MTAwOA==");
        }

        public static final class Builder extends Message.Builder
        {

            public Builder()
            {
            }

            /**
             * Copies all eight fields one-for-one by name. A null merchant leaves them all null. A field
             * added to the class must also be copied here, or copies will drop it.
             */
            public Builder(MbpMessage.Merchant merchant)
            {
                super(merchant);
                if (merchant != null)
                {
                    merchantId = merchant.merchantId;
                    merchantName = merchant.merchantName;
                    merchantFuncType = merchant.merchantFuncType;
                    merchantStatus = merchant.merchantStatus;
                    monthQuota = merchant.monthQuota;
                    dailyQuota = merchant.dailyQuota;
                    maxTxnAmt = merchant.maxTxnAmt;
                    rate = merchant.rate;
                }
            }

            @Override
            public final MbpMessage.Merchant build()
            {
                return new Merchant(this);
            }

            public final MbpMessage.Merchant.Builder dailyQuota(String dailyQuota)
            {
                this.dailyQuota = dailyQuota;
                return this;
            }

            public final MbpMessage.Merchant.Builder maxTxnAmt(String maxTxnAmt)
            {
                this.maxTxnAmt = maxTxnAmt;
                return this;
            }

            public final MbpMessage.Merchant.Builder merchantFuncType(String merchantFuncType)
            {
                this.merchantFuncType = merchantFuncType;
                return this;
            }

            public final MbpMessage.Merchant.Builder merchantId(String merchantId)
            {
                this.merchantId = merchantId;
                return this;
            }

            public final MbpMessage.Merchant.Builder merchantName(String merchantName)
            {
                this.merchantName = merchantName;
                return this;
            }

            public final MbpMessage.Merchant.Builder merchantStatus(String merchantStatus)
            {
                this.merchantStatus = merchantStatus;
                return this;
            }

            public final MbpMessage.Merchant.Builder monthQuota(String monthQuota)
            {
                this.monthQuota = monthQuota;
                return this;
            }

            public final MbpMessage.Merchant.Builder rate(String rate)
            {
                this.rate = rate;
                return this;
            }

            /**
             * Quota, amount and rate fields are held as text. Nothing here parses or range-checks them, so
             * their format is whatever the caller supplied.
             */
            public String merchantId;
            public String merchantName;
            public String merchantFuncType;
            public String merchantStatus;
            public String monthQuota;
            public String dailyQuota;
            public String maxTxnAmt;
            public String rate;

            /**
             * Runs once at class load. If it throws, the class cannot be initialised.
             */
            static
            {
                ELibrary.getLibrary().i1("MTAwNw==");
            }
        }
    }

    public static final class MessageInfo extends Message
    {

        /**
         * The arguments must follow the public constructor's order, title through messageId. All eight
         * are String, so a swap compiles silently.
         */
        private MessageInfo(MbpMessage.MessageInfo.Builder builder)
        {
            this(builder.messageTitle, builder.messageContents, builder.messageType, builder.messageStatus, builder.isDisplay, builder.sendTime, builder.messageLink, builder.messageId);
            setBuilder(builder);
        }
        /**
         * Tags 1 to 8 fix each field's encoded identity. Renumbering misreads data that is already
         * encoded.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String messageTitle;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String messageContents;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String messageType;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String messageStatus;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String isDisplay;
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String sendTime;
        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String messageLink;
        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String messageId;

        /**
         * References are stored unchanged. Null is accepted for every field, and sendTime and
         * isDisplay are not parsed.
         */
        public MessageInfo(String messageTitle, String messageContents, String messageType, String messageStatus, String isDisplay, String sendTime, String messageLink, 
                String messageId)
        {
            this.messageTitle = messageTitle;
            this.messageContents = messageContents;
            this.messageType = messageType;
            this.messageStatus = messageStatus;
            this.isDisplay = isDisplay;
            this.sendTime = sendTime;
            this.messageLink = messageLink;
            this.messageId = messageId;
        }

        @Override
        public final boolean equals(Object obj)
        {
        	if (obj == this) return true;
        	if (!(obj instanceof MessageInfo)) return false;
        	MessageInfo o = (MessageInfo) obj;
        	return equals(messageTitle, o.messageTitle)
        			&& equals(messageContents, o.messageContents)
        			&& equals(messageType, o.messageType)
        			&& equals(messageStatus, o.messageStatus)
        			&& equals(isDisplay, o.isDisplay)
        			&& equals(sendTime, o.sendTime)
        			&& equals(messageLink, o.messageLink)
        			&& equals(messageId, o.messageId);
        }

        @Override
        public final int hashCode()
        {
        	int result = hashCode;
        	if (result == 0)
        	{
        		result = messageTitle != null ? messageTitle.hashCode() : 0;
        		result = result * 37 + (messageContents != null ? messageContents.hashCode() : 0);
        		result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
        		result = result * 37 + (messageStatus != null ? messageStatus.hashCode() : 0);
        		result = result * 37 + (isDisplay != null ? isDisplay.hashCode() : 0);
        		result = result * 37 + (sendTime != null ? sendTime.hashCode() : 0);
        		result = result * 37 + (messageLink != null ? messageLink.hashCode() : 0);
        		result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
        		hashCode = result;
        	}
        	return result;
        }

        /**
         * Changing this value breaks reading instances serialised under the current one.
         */
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_MESSAGETITLE = "";
        public static final String DEFAULT_MESSAGECONTENTS = "";
        public static final String DEFAULT_MESSAGETYPE = "";
        public static final String DEFAULT_MESSAGESTATUS = "";
        public static final String DEFAULT_ISDISPLAY = "";
        public static final String DEFAULT_SENDTIME = "";
        public static final String DEFAULT_MESSAGELINK = "";
        public static final String DEFAULT_MESSAGEID = "";

        static 
        {
            ELibrary.getLibrary().i1("MTAxMA==");
        }

        public static final class Builder extends Message.Builder
        {

            public Builder()
            {
            }

            /**
             * Copies all eight fields one-for-one by name. A null messageinfo leaves them null. New fields
             * must be added here too, or copies lose them.
             */
            public Builder(MbpMessage.MessageInfo messageinfo)
            {
                super(messageinfo);
                if (messageinfo != null)
                {
                    messageTitle = messageinfo.messageTitle;
                    messageContents = messageinfo.messageContents;
                    messageType = messageinfo.messageType;
                    messageStatus = messageinfo.messageStatus;
                    isDisplay = messageinfo.isDisplay;
                    sendTime = messageinfo.sendTime;
                    messageLink = messageinfo.messageLink;
                    messageId = messageinfo.messageId;
                }
            }

            @Override
            public final MbpMessage.MessageInfo build()
            {
                return new MessageInfo(this);
            }

            public final MbpMessage.MessageInfo.Builder isDisplay(String isDisplay)
            {
                this.isDisplay = isDisplay;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageContents(String messageContents)
            {
                this.messageContents = messageContents;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageId(String messageId)
            {
                this.messageId = messageId;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageLink(String messageLink)
            {
                this.messageLink = messageLink;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageStatus(String messageStatus)
            {
                this.messageStatus = messageStatus;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageTitle(String messageTitle)
            {
                this.messageTitle = messageTitle;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder messageType(String messageType)
            {
                this.messageType = messageType;
                return this;
            }

            public final MbpMessage.MessageInfo.Builder sendTime(String sendTime)
            {
                this.sendTime = sendTime;
                return this;
            }

            /**
             * sendTime and isDisplay are kept as plain text. This builder does no date or boolean
             * conversion, so values pass through exactly as set.
             */
            public String messageTitle;
            public String messageContents;
            public String messageType;
            public String messageStatus;
            public String isDisplay;
            public String sendTime;
            public String messageLink;
            public String messageId;

            /**
             * Runs once when the class loads. A throw here makes the class unusable.
             */
            static
            {
                ELibrary.getLibrary().i1("MTAwOQ==");
            }
        }
    }

    /**
     * Body of an MBP request or response. Every field is optional; a request sets the few its
     * business type needs and a response fills the ones it answers with. Tags 1 to 250 follow the
     * order in which the Builder's copy constructor lists the fields. Repeated fields name their
     * element message in messageType; reimbersement and terminal are repeated strings.
     */
    public static final class MsgContent extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String password;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String businessType;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String termId;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String payPassword;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String bankId;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String bankName;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String orderId;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String amt;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String token;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String validateCode;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String total;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String termTxnTime;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String idType;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String holderName;

        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String expireDate;

        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String vaType;

        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String pan;

        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String shortPan;

        @ProtoField(tag = 19, type = Message.Datatype.STRING)
        public final String customerId;

        @ProtoField(tag = 20, type = Message.Datatype.STRING)
        public final String phoneNo;

        @ProtoField(tag = 21, type = Message.Datatype.STRING)
        public final String authDebitBankNames;

        @ProtoField(tag = 22, type = Message.Datatype.STRING)
        public final String ksn;

        @ProtoField(tag = 23, type = Message.Datatype.STRING)
        public final String encTrack;

        @ProtoField(tag = 24, type = Message.Datatype.STRING)
        public final String cardId;

        @ProtoField(tag = 25, type = Message.Datatype.STRING)
        public final String vpath;

        @ProtoField(tag = 26, type = Message.Datatype.STRING)
        public final String idTxn;

        @ProtoField(tag = 27, type = Message.Datatype.STRING)
        public final String txnType;

        @ProtoField(tag = 28, type = Message.Datatype.STRING)
        public final String termTraceNo;

        @ProtoField(tag = 29, type = Message.Datatype.STRING)
        public final String termOperId;

        @ProtoField(tag = 30, type = Message.Datatype.STRING)
        public final String needPin;

        @ProtoField(tag = 31, type = Message.Datatype.STRING)
        public final String inputMode;

        @ProtoField(tag = 32, type = Message.Datatype.STRING)
        public final String icSerino;

        @ProtoField(tag = 33, type = Message.Datatype.STRING)
        public final String icTransData;

        @ProtoField(tag = 34, type = Message.Datatype.STRING)
        public final String termReadCapability;

        @ProtoField(tag = 35, type = Message.Datatype.STRING)
        public final String icCondCode;

        @ProtoField(tag = 36, type = Message.Datatype.STRING)
        public final String balance;

        @ProtoField(tag = 37, type = Message.Datatype.STRING)
        public final String productCode;

        @ProtoField(tag = 38, type = Message.Datatype.STRING)
        public final String isCheckAgreement;

        @ProtoField(tag = 39, type = Message.Datatype.STRING)
        public final String accountToBalanceTypeCode;

        @ProtoField(tag = 40, type = Message.Datatype.STRING)
        public final String id;

        @ProtoField(tag = 41, type = Message.Datatype.STRING)
        public final String finaOrderId;

        @ProtoField(tag = 42, type = Message.Datatype.STRING)
        public final String name;

        @ProtoField(tag = 43, type = Message.Datatype.STRING)
        public final String province;

        @ProtoField(tag = 44, type = Message.Datatype.STRING)
        public final String city;

        @ProtoField(tag = 45, type = Message.Datatype.STRING)
        public final String pageNo;

        @ProtoField(tag = 46, type = Message.Datatype.STRING)
        public final String startDate;

        @ProtoField(tag = 47, type = Message.Datatype.STRING)
        public final String endDate;

        @ProtoField(tag = 48, type = Message.Datatype.STRING)
        public final String activityId;

        @ProtoField(tag = 49, type = Message.Datatype.STRING)
        public final String cityCode;

        @ProtoField(tag = 50, type = Message.Datatype.STRING)
        public final String interestsType;

        @ProtoField(tag = 51, type = Message.Datatype.STRING)
        public final String status;

        @ProtoField(tag = 52, type = Message.Datatype.STRING)
        public final String voucherNo;

        @ProtoField(tag = 53, type = Message.Datatype.STRING)
        public final String interestsId;

        @ProtoField(tag = 54, type = Message.Datatype.STRING)
        public final String optionType;

        @ProtoField(tag = 55, type = Message.Datatype.STRING)
        public final String securityQuestion;

        @ProtoField(tag = 56, type = Message.Datatype.STRING)
        public final String securityAnswer;

        @ProtoField(tag = 57, type = Message.Datatype.STRING)
        public final String sex;

        @ProtoField(tag = 58, type = Message.Datatype.STRING)
        public final String suggestContent;

        @ProtoField(tag = 59, type = Message.Datatype.STRING)
        public final String bindStatus;

        @ProtoField(tag = 60, type = Message.Datatype.STRING)
        public final String cardType;

        @ProtoField(tag = 61, type = Message.Datatype.STRING)
        public final String email;

        @ProtoField(tag = 62, type = Message.Datatype.STRING)
        public final String uniQrCode;

        @ProtoField(tag = 63, type = Message.Datatype.STRING)
        public final String creditBankId;

        @ProtoField(tag = 64, type = Message.Datatype.STRING)
        public final String creditCardPan;

        @ProtoField(tag = 65, type = Message.Datatype.STRING)
        public final String productType;

        @ProtoField(tag = 66, type = Message.Datatype.STRING)
        public final String merchantName;

        @ProtoField(tag = 67, type = Message.Datatype.STRING)
        public final String bankMemo;

        @ProtoField(tag = 68, type = Message.Datatype.STRING)
        public final String merchantalias;

        @ProtoField(tag = 69, type = Message.Datatype.STRING)
        public final String address;

        @ProtoField(tag = 70, type = Message.Datatype.STRING)
        public final String legalidfacefilepath;

        @ProtoField(tag = 71, type = Message.Datatype.STRING)
        public final String legalidreversefilepath;

        @ProtoField(tag = 72, type = Message.Datatype.STRING)
        public final String legalidphotopath;

        @ProtoField(tag = 73, type = Message.Datatype.STRING)
        public final String inviteFlag;

        @ProtoField(tag = 74, type = Message.Datatype.STRING)
        public final String inviteCode;

        @ProtoField(tag = 75, type = Message.Datatype.STRING)
        public final String publicKey;

        @ProtoField(tag = 76, type = Message.Datatype.STRING)
        public final String resendFlag;

        @ProtoField(tag = 77, type = Message.Datatype.STRING)
        public final String passwordType;

        @ProtoField(tag = 78, type = Message.Datatype.STRING)
        public final String cvv2;

        @ProtoField(tag = 79, type = Message.Datatype.STRING)
        public final String refreshToken;

        @ProtoField(tag = 80, type = Message.Datatype.STRING)
        public final String encTwoDimCode;

        @ProtoField(tag = 81, type = Message.Datatype.STRING)
        public final String idTxnCtrl;

        @ProtoField(tag = 82, type = Message.Datatype.STRING)
        public final String beginTxnTime;

        @ProtoField(tag = 83, type = Message.Datatype.STRING)
        public final String endTxnTime;

        @ProtoField(tag = 84, type = Message.Datatype.STRING)
        public final String macAddress;

        @ProtoField(tag = 85, type = Message.Datatype.STRING)
        public final String locationX;

        @ProtoField(tag = 86, type = Message.Datatype.STRING)
        public final String locationY;

        @ProtoField(tag = 87, type = Message.Datatype.STRING)
        public final String appOsInfo;

        @ProtoField(tag = 88, type = Message.Datatype.STRING)
        public final String wifiDomain;

        @ProtoField(tag = 89, type = Message.Datatype.STRING)
        public final String extData1;

        @ProtoField(tag = 90, type = Message.Datatype.STRING)
        public final String authBankIds;

        @ProtoField(tag = 91, type = Message.Datatype.STRING)
        public final String authDebitBankIds;

        @ProtoField(tag = 92, type = Message.Datatype.STRING)
        public final String ddp;

        @ProtoField(tag = 93, type = Message.Datatype.STRING)
        public final String authBankNames;

        @ProtoField(tag = 94, type = Message.Datatype.STRING)
        public final String payResult;

        @ProtoField(tag = 95, type = Message.Datatype.STRING)
        public final String peOrderSeqId;

        @ProtoField(tag = 96, type = Message.Datatype.STRING)
        public final String panBluetooth;

        @ProtoField(tag = 97, type = Message.Datatype.STRING)
        public final String branchBank;

        @ProtoField(tag = 98, type = Message.Datatype.STRING)
        public final String txnFlag;

        @ProtoField(tag = 99, type = Message.Datatype.STRING)
        public final String authCode;

        @ProtoField(tag = 100, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 101, type = Message.Datatype.STRING)
        public final String issuer;

        @ProtoField(tag = 102, type = Message.Datatype.STRING)
        public final String cardOrg;

        @ProtoField(tag = 103, type = Message.Datatype.STRING)
        public final String signFlag;

        @ProtoField(tag = 104, type = Message.Datatype.STRING)
        public final String errorCode;

        @ProtoField(tag = 105, type = Message.Datatype.STRING)
        public final String errorMsg;

        @ProtoField(tag = 106, type = Message.Datatype.STRING)
        public final String termBatchNo;

        @ProtoField(tag = 107, type = Message.Datatype.STRING)
        public final String latitude;

        @ProtoField(tag = 108, type = Message.Datatype.STRING)
        public final String longitude;

        @ProtoField(tag = 109, type = Message.Datatype.STRING)
        public final String srvCode;

        @ProtoField(tag = 110, type = Message.Datatype.STRING)
        public final String stlMerchantId;

        @ProtoField(tag = 111, type = Message.Datatype.STRING)
        public final String productName;

        @ProtoField(tag = 112, type = Message.Datatype.STRING)
        public final String appendData;

        @ProtoField(tag = 113, type = Message.Datatype.STRING)
        public final String billId;

        @ProtoField(tag = 114, type = Message.Datatype.STRING)
        public final String policyHolderName;

        @ProtoField(tag = 115, type = Message.Datatype.STRING)
        public final String stlMerchantName;

        @ProtoField(tag = 116, type = Message.Datatype.STRING)
        public final String zoneType;

        @ProtoField(tag = 117, type = Message.Datatype.STRING)
        public final String cardIds;

        @ProtoField(tag = 118, type = Message.Datatype.STRING)
        public final String cardTypes;

        @ProtoField(tag = 119, type = Message.Datatype.STRING)
        public final String bankIds;

        @ProtoField(tag = 120, type = Message.Datatype.STRING)
        public final String shortPans;

        @ProtoField(tag = 121, type = Message.Datatype.STRING)
        public final String shortPhones;

        @ProtoField(tag = 122, type = Message.Datatype.STRING)
        public final String lastUsedTimes;

        @ProtoField(tag = 123, type = Message.Datatype.STRING)
        public final String pin;

        @ProtoField(tag = 124, type = Message.Datatype.STRING)
        public final String origIdTxn;

        @ProtoField(tag = 125, type = Message.Datatype.STRING)
        public final String origOrderId;

        @ProtoField(tag = 126, type = Message.Datatype.STRING)
        public final String origAuthCode;

        @ProtoField(tag = 127, type = Message.Datatype.STRING)
        public final String merchantId;

        @ProtoField(tag = 128, type = Message.Datatype.STRING)
        public final String count;

        @ProtoField(tag = 129, type = Message.Datatype.STRING)
        public final String maTerminalId;

        @ProtoField(tag = 130, type = Message.Datatype.STRING)
        public final String remark;

        @ProtoField(tag = 131, type = Message.Datatype.STRING)
        public final String memAcctcodeName;

        @ProtoField(tag = 132, type = Message.Datatype.STRING)
        public final String memAcctcodeBalance;

        @ProtoField(tag = 133, type = Message.Datatype.STRING)
        public final String existFlg;

        @ProtoField(tag = 134, type = Message.Datatype.STRING)
        public final String industryonelevel;

        @ProtoField(tag = 135, type = Message.Datatype.STRING)
        public final String industrytwolevel;

        @ProtoField(tag = 136, type = Message.Datatype.STRING)
        public final String payeeNotes;

        @ProtoField(tag = 137, type = Message.Datatype.STRING)
        public final String realNameFlg;

        @ProtoField(tag = 138, type = Message.Datatype.STRING)
        public final String appVersion;

        @ProtoField(tag = 139, type = Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag = 140, type = Message.Datatype.STRING)
        public final String rate;

        @ProtoField(tag = 141, type = Message.Datatype.STRING)
        public final String bindPhoneFlg;

        @ProtoField(tag = 142, type = Message.Datatype.STRING)
        public final String firstLoginFlg;

        @ProtoField(tag = 143, type = Message.Datatype.STRING)
        public final String isMaxAmt;

        @ProtoField(tag = 144, type = Message.Datatype.STRING)
        public final String quotaFlg;

        @ProtoField(tag = 145, type = Message.Datatype.STRING)
        public final String totalAmt;

        @ProtoField(tag = 146, type = Message.Datatype.STRING)
        public final String redeemToBeConfirmedBalance;

        @ProtoField(tag = 147, type = Message.Datatype.STRING)
        public final String toBeConfirmedBalance;

        @ProtoField(tag = 148, type = Message.Datatype.STRING)
        public final String accumulatedIncome;

        @ProtoField(tag = 149, type = Message.Datatype.STRING)
        public final String lastIncome;

        @ProtoField(tag = 150, type = Message.Datatype.STRING)
        public final String holdQuotient;

        @ProtoField(tag = 151, type = Message.Datatype.STRING)
        public final String operableBalance;

        @ProtoField(tag = 152, type = Message.Datatype.STRING)
        public final String cityData;

        @ProtoField(tag = 153, type = Message.Datatype.STRING)
        public final String industryData;

        @ProtoField(tag = 154, type = Message.Datatype.STRING)
        public final String fuzzyCond;

        @ProtoField(tag = 155, type = Message.Datatype.STRING)
        public final String totalCount;

        @ProtoField(tag = 156, type = Message.Datatype.STRING)
        public final String tradeCode;

        @ProtoField(tag = 157, type = Message.Datatype.STRING)
        public final String mcc;

        @ProtoField(tag = 158, type = Message.Datatype.STRING)
        public final String bankCode;

        @ProtoField(tag = 159, type = Message.Datatype.STRING)
        public final String orderType;

        @ProtoField(tag = 160, type = Message.Datatype.STRING)
        public final String orderStatus;

        @ProtoField(tag = 161, type = Message.Datatype.STRING)
        public final String certId;

        @ProtoField(tag = 162, type = Message.Datatype.STRING)
        public final String globalMerchantId;

        @ProtoField(tag = 163, type = Message.Datatype.STRING)
        public final String accRechargeMerId;

        @ProtoField(tag = 164, type = Message.Datatype.STRING)
        public final String expiresIn;

        @ProtoField(tag = 165, type = Message.Datatype.STRING)
        public final String recommendId;

        @ProtoField(tag = 166)
        public final Interests interestsInfo;

        @ProtoField(tag = 167)
        public final Txn txnInfo;

        @ProtoField(tag = 168)
        public final Activity activityInfo;

        @ProtoField(tag = 169, type = Message.Datatype.STRING)
        public final String userMebCode;

        @ProtoField(tag = 170, type = Message.Datatype.STRING)
        public final String orderCode;

        @ProtoField(tag = 171, type = Message.Datatype.STRING)
        public final String userName;

        @ProtoField(tag = 172, type = Message.Datatype.STRING)
        public final String first;

        @ProtoField(tag = 173, type = Message.Datatype.STRING)
        public final String max;

        @ProtoField(tag = 174, type = Message.Datatype.STRING)
        public final String idRipMapp;

        @ProtoField(tag = 175, type = Message.Datatype.STRING)
        public final String atpProdCode;

        @ProtoField(tag = 176, type = Message.Datatype.STRING)
        public final String totalHoldAmt;

        @ProtoField(tag = 177, type = Message.Datatype.STRING)
        public final String totalFrozenAmt;

        @ProtoField(tag = 178, type = Message.Datatype.STRING)
        public final String totalShareProd;

        @ProtoField(tag = 179, type = Message.Datatype.STRING)
        public final String totalFronzenProd;

        @ProtoField(tag = 180, type = Message.Datatype.STRING)
        public final String totalPrincipalAmt;

        @ProtoField(tag = 181, type = Message.Datatype.STRING)
        public final String totalProfitAmt;

        @ProtoField(tag = 182, type = Message.Datatype.STRING)
        public final String finProdType;

        @ProtoField(tag = 183, type = Message.Datatype.STRING)
        public final String statusSet;

        @ProtoField(tag = 184, type = Message.Datatype.STRING)
        public final String resolution;

        @ProtoField(tag = 185, type = Message.Datatype.STRING)
        public final String outTradeNo;

        @ProtoField(tag = 186, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
        public final List<String> reimbersement;

        @ProtoField(tag = 187)
        public final AppInfo appInfo;

        @ProtoField(tag = 188, label = Message.Label.REPEATED, messageType = Bank.class)
        public final List<Bank> bank;

        @ProtoField(tag = 189, label = Message.Label.REPEATED, messageType = ExtData.class)
        public final List<ExtData> checkMap;

        @ProtoField(tag = 190, label = Message.Label.REPEATED, messageType = Txn.class)
        public final List<Txn> txn;

        @ProtoField(tag = 191, label = Message.Label.REPEATED, messageType = ExtData.class)
        public final List<ExtData> riskData;

        @ProtoField(tag = 192, label = Message.Label.REPEATED, messageType = ExtData.class)
        public final List<ExtData> extData;

        @ProtoField(tag = 193)
        public final Member member;

        @ProtoField(tag = 194, label = Message.Label.REPEATED, messageType = MemberIdentity.class)
        public final List<MemberIdentity> memberIdentity;

        @ProtoField(tag = 195, label = Message.Label.REPEATED, messageType = MemberUser.class)
        public final List<MemberUser> memberUser;

        @ProtoField(tag = 196, label = Message.Label.REPEATED, messageType = Withdraw.class)
        public final List<Withdraw> withdraw;

        @ProtoField(tag = 197, label = Message.Label.REPEATED, messageType = Merchant.class)
        public final List<Merchant> merchant;

        @ProtoField(tag = 198, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
        public final List<String> terminal;

        @ProtoField(tag = 199, label = Message.Label.REPEATED, messageType = QueryAllFinaprodResponse.class)
        public final List<QueryAllFinaprodResponse> queryAllFinaprodResponse;

        @ProtoField(tag = 200, label = Message.Label.REPEATED, messageType = Trade.class)
        public final List<Trade> trade;

        @ProtoField(tag = 201, label = Message.Label.REPEATED, messageType = Bank.class)
        public final List<Bank> couponBank;

        @ProtoField(tag = 202, label = Message.Label.REPEATED, messageType = Activity.class)
        public final List<Activity> activity;

        @ProtoField(tag = 203, label = Message.Label.REPEATED, messageType = Interests.class)
        public final List<Interests> interests;

        @ProtoField(tag = 204, label = Message.Label.REPEATED, messageType = FindAllProductValCode.class)
        public final List<FindAllProductValCode> findAllProductValCode;

        @ProtoField(tag = 205, label = Message.Label.REPEATED, messageType = SafeProblem.class)
        public final List<SafeProblem> safeProblem;

        @ProtoField(tag = 206, label = Message.Label.REPEATED, messageType = AtpInvestOrder.class)
        public final List<AtpInvestOrder> atpInvestOrder;

        @ProtoField(tag = 207, label = Message.Label.REPEATED, messageType = QueryWalletBill99BillResponse.class)
        public final List<QueryWalletBill99BillResponse> queryWalletBill99BillResponse;

        @ProtoField(tag = 208, label = Message.Label.REPEATED, messageType = RealNameInformationInfo.class)
        public final List<RealNameInformationInfo> realNameInformationInfo;

        @ProtoField(tag = 209, label = Message.Label.REPEATED, messageType = Store.class)
        public final List<Store> store;

        @ProtoField(tag = 210, label = Message.Label.REPEATED, messageType = ProdAccountInfo.class)
        public final List<ProdAccountInfo> prodAccountInfo;

        @ProtoField(tag = 211)
        public final AtpProdItemInfo atpProdItemInfo;

        @ProtoField(tag = 212)
        public final AtpProdDescItemInfo atpProdDescItemInfo;

        @ProtoField(tag = 213, label = Message.Label.REPEATED, messageType = AtpTradeOrder.class)
        public final List<AtpTradeOrder> atpTradeOrder;

        @ProtoField(tag = 214, label = Message.Label.REPEATED, messageType = AtpProd.class)
        public final List<AtpProd> atpProd;

        @ProtoField(tag = 215, label = Message.Label.REPEATED, messageType = OrderListItemInfo.class)
        public final List<OrderListItemInfo> orderListItem;

        @ProtoField(tag = 216)
        public final OrderListItemInfo orderListItemInfo;

        @ProtoField(tag = 217, label = Message.Label.REPEATED, messageType = ImgInfo.class)
        public final List<ImgInfo> imgInfoList;

        @ProtoField(tag = 218, type = Message.Datatype.STRING)
        public final String tradeType;

        @ProtoField(tag = 219, type = Message.Datatype.STRING)
        public final String requestTime;

        @ProtoField(tag = 220, type = Message.Datatype.STRING)
        public final String responseTime;

        @ProtoField(tag = 221, type = Message.Datatype.STRING)
        public final String tradeId;

        @ProtoField(tag = 222, type = Message.Datatype.STRING)
        public final String productRiskLevel;

        @ProtoField(tag = 223, type = Message.Datatype.STRING)
        public final String memberRiskLevel;

        @ProtoField(tag = 224, type = Message.Datatype.STRING)
        public final String startTime;

        @ProtoField(tag = 225, type = Message.Datatype.STRING)
        public final String endTime;

        @ProtoField(tag = 226, type = Message.Datatype.STRING)
        public final String tradePrice;

        @ProtoField(tag = 227, type = Message.Datatype.STRING)
        public final String fee;

        @ProtoField(tag = 228, type = Message.Datatype.STRING)
        public final String transFeeRate;

        @ProtoField(tag = 229)
        public final TransferRuleItem transferRuleItem;

        @ProtoField(tag = 230, type = Message.Datatype.STRING)
        public final String prodStatus;

        @ProtoField(tag = 231, type = Message.Datatype.STRING)
        public final String queryOrders;

        @ProtoField(tag = 232, label = Message.Label.REPEATED, messageType = SolidCard.class)
        public final List<SolidCard> solidCard;

        @ProtoField(tag = 233, type = Message.Datatype.STRING)
        public final String bankNameID;

        @ProtoField(tag = 234, type = Message.Datatype.STRING)
        public final String horizonTo;

        @ProtoField(tag = 235, type = Message.Datatype.STRING)
        public final String returnRateExp;

        @ProtoField(tag = 236, type = Message.Datatype.STRING)
        public final String atpClearingType;

        @ProtoField(tag = 237, type = Message.Datatype.STRING)
        public final String userFlag;

        @ProtoField(tag = 238, type = Message.Datatype.STRING)
        public final String versionFlag;

        @ProtoField(tag = 239, type = Message.Datatype.STRING)
        public final String transferableBalance;

        @ProtoField(tag = 240, type = Message.Datatype.STRING)
        public final String shareChannel;

        @ProtoField(tag = 241, type = Message.Datatype.STRING)
        public final String memberAcctAllowin;

        @ProtoField(tag = 242, type = Message.Datatype.STRING)
        public final String memberAcctAllowOut;

        @ProtoField(tag = 243, type = Message.Datatype.STRING)
        public final String memberAcctFrozen;

        @ProtoField(tag = 244, type = Message.Datatype.STRING)
        public final String messageType;

        @ProtoField(tag = 245, label = Message.Label.REPEATED, messageType = MessageInfo.class)
        public final List<MessageInfo> messageInfo;

        @ProtoField(tag = 246, type = Message.Datatype.STRING)
        public final String idCardNo;

        @ProtoField(tag = 247, type = Message.Datatype.STRING)
        public final String idCardImg;

        @ProtoField(tag = 248, type = Message.Datatype.STRING)
        public final String photo;

        @ProtoField(tag = 249, type = Message.Datatype.STRING)
        public final String isDisplay;

        @ProtoField(tag = 250, type = Message.Datatype.STRING)
        public final String sourceUrl;

        public MsgContent(String password, String businessType, String termId, String payPassword, String bankId, String bankName, String orderId, String amt, String token, String validateCode, String total, String termTxnTime, String idType, String holderName, String expireDate, String vaType, String pan, String shortPan, String customerId, String phoneNo, String authDebitBankNames, String ksn, String encTrack, String cardId, String vpath, String idTxn, String txnType, String termTraceNo, String termOperId, String needPin, String inputMode, String icSerino, String icTransData, String termReadCapability, String icCondCode, String balance, String productCode, String isCheckAgreement, String accountToBalanceTypeCode, String id, String finaOrderId, String name, String province, String city, String pageNo, String startDate, String endDate, String activityId, String cityCode, String interestsType, String status, String voucherNo, String interestsId, String optionType, String securityQuestion, String securityAnswer, String sex, String suggestContent, String bindStatus, String cardType, String email, String uniQrCode, String creditBankId, String creditCardPan, String productType, String merchantName, String bankMemo, String merchantalias, String address, String legalidfacefilepath, String legalidreversefilepath, String legalidphotopath, String inviteFlag, String inviteCode, String publicKey, String resendFlag, String passwordType, String cvv2, String refreshToken, String encTwoDimCode, String idTxnCtrl, String beginTxnTime, String endTxnTime, String macAddress, String locationX, String locationY, String appOsInfo, String wifiDomain, String extData1, String authBankIds, String authDebitBankIds, String ddp, String authBankNames, String payResult, String peOrderSeqId, String panBluetooth, String branchBank, String txnFlag, String authCode, String txnTime, String issuer, String cardOrg, String signFlag, String errorCode, String errorMsg, String termBatchNo, String latitude, String longitude, String srvCode, String stlMerchantId, String productName, String appendData, String billId, String policyHolderName, String stlMerchantName, String zoneType, String cardIds, String cardTypes, String bankIds, String shortPans, String shortPhones, String lastUsedTimes, String pin, String origIdTxn, String origOrderId, String origAuthCode, String merchantId, String count, String maTerminalId, String remark, String memAcctcodeName, String memAcctcodeBalance, String existFlg, String industryonelevel, String industrytwolevel, String payeeNotes, String realNameFlg, String appVersion, String appType, String rate, String bindPhoneFlg, String firstLoginFlg, String isMaxAmt, String quotaFlg, String totalAmt, String redeemToBeConfirmedBalance, String toBeConfirmedBalance, String accumulatedIncome, String lastIncome, String holdQuotient, String operableBalance, String cityData, String industryData, String fuzzyCond, String totalCount, String tradeCode, String mcc, String bankCode, String orderType, String orderStatus, String certId, String globalMerchantId, String accRechargeMerId, String expiresIn, String recommendId, Interests interestsInfo, Txn txnInfo, Activity activityInfo, String userMebCode, String orderCode, String userName, String first, String max, String idRipMapp, String atpProdCode, String totalHoldAmt, String totalFrozenAmt, String totalShareProd, String totalFronzenProd, String totalPrincipalAmt, String totalProfitAmt, String finProdType, String statusSet, String resolution, String outTradeNo, List<String> reimbersement, AppInfo appInfo, List<Bank> bank, List<ExtData> checkMap, List<Txn> txn, List<ExtData> riskData, List<ExtData> extData, Member member, List<MemberIdentity> memberIdentity, List<MemberUser> memberUser, List<Withdraw> withdraw, List<Merchant> merchant, List<String> terminal, List<QueryAllFinaprodResponse> queryAllFinaprodResponse, List<Trade> trade, List<Bank> couponBank, List<Activity> activity, List<Interests> interests, List<FindAllProductValCode> findAllProductValCode, List<SafeProblem> safeProblem, List<AtpInvestOrder> atpInvestOrder, List<QueryWalletBill99BillResponse> queryWalletBill99BillResponse, List<RealNameInformationInfo> realNameInformationInfo, List<Store> store, List<ProdAccountInfo> prodAccountInfo, AtpProdItemInfo atpProdItemInfo, AtpProdDescItemInfo atpProdDescItemInfo, List<AtpTradeOrder> atpTradeOrder, List<AtpProd> atpProd, List<OrderListItemInfo> orderListItem, OrderListItemInfo orderListItemInfo, List<ImgInfo> imgInfoList, String tradeType, String requestTime, String responseTime, String tradeId, String productRiskLevel, String memberRiskLevel, String startTime, String endTime, String tradePrice, String fee, String transFeeRate, TransferRuleItem transferRuleItem, String prodStatus, String queryOrders, List<SolidCard> solidCard, String bankNameID, String horizonTo, String returnRateExp, String atpClearingType, String userFlag, String versionFlag, String transferableBalance, String shareChannel, String memberAcctAllowin, String memberAcctAllowOut, String memberAcctFrozen, String messageType, List<MessageInfo> messageInfo, String idCardNo, String idCardImg, String photo, String isDisplay, String sourceUrl) {
            this.password = password;
            this.businessType = businessType;
            this.termId = termId;
            this.payPassword = payPassword;
            this.bankId = bankId;
            this.bankName = bankName;
            this.orderId = orderId;
            this.amt = amt;
            this.token = token;
            this.validateCode = validateCode;
            this.total = total;
            this.termTxnTime = termTxnTime;
            this.idType = idType;
            this.holderName = holderName;
            this.expireDate = expireDate;
            this.vaType = vaType;
            this.pan = pan;
            this.shortPan = shortPan;
            this.customerId = customerId;
            this.phoneNo = phoneNo;
            this.authDebitBankNames = authDebitBankNames;
            this.ksn = ksn;
            this.encTrack = encTrack;
            this.cardId = cardId;
            this.vpath = vpath;
            this.idTxn = idTxn;
            this.txnType = txnType;
            this.termTraceNo = termTraceNo;
            this.termOperId = termOperId;
            this.needPin = needPin;
            this.inputMode = inputMode;
            this.icSerino = icSerino;
            this.icTransData = icTransData;
            this.termReadCapability = termReadCapability;
            this.icCondCode = icCondCode;
            this.balance = balance;
            this.productCode = productCode;
            this.isCheckAgreement = isCheckAgreement;
            this.accountToBalanceTypeCode = accountToBalanceTypeCode;
            this.id = id;
            this.finaOrderId = finaOrderId;
            this.name = name;
            this.province = province;
            this.city = city;
            this.pageNo = pageNo;
            this.startDate = startDate;
            this.endDate = endDate;
            this.activityId = activityId;
            this.cityCode = cityCode;
            this.interestsType = interestsType;
            this.status = status;
            this.voucherNo = voucherNo;
            this.interestsId = interestsId;
            this.optionType = optionType;
            this.securityQuestion = securityQuestion;
            this.securityAnswer = securityAnswer;
            this.sex = sex;
            this.suggestContent = suggestContent;
            this.bindStatus = bindStatus;
            this.cardType = cardType;
            this.email = email;
            this.uniQrCode = uniQrCode;
            this.creditBankId = creditBankId;
            this.creditCardPan = creditCardPan;
            this.productType = productType;
            this.merchantName = merchantName;
            this.bankMemo = bankMemo;
            this.merchantalias = merchantalias;
            this.address = address;
            this.legalidfacefilepath = legalidfacefilepath;
            this.legalidreversefilepath = legalidreversefilepath;
            this.legalidphotopath = legalidphotopath;
            this.inviteFlag = inviteFlag;
            this.inviteCode = inviteCode;
            this.publicKey = publicKey;
            this.resendFlag = resendFlag;
            this.passwordType = passwordType;
            this.cvv2 = cvv2;
            this.refreshToken = refreshToken;
            this.encTwoDimCode = encTwoDimCode;
            this.idTxnCtrl = idTxnCtrl;
            this.beginTxnTime = beginTxnTime;
            this.endTxnTime = endTxnTime;
            this.macAddress = macAddress;
            this.locationX = locationX;
            this.locationY = locationY;
            this.appOsInfo = appOsInfo;
            this.wifiDomain = wifiDomain;
            this.extData1 = extData1;
            this.authBankIds = authBankIds;
            this.authDebitBankIds = authDebitBankIds;
            this.ddp = ddp;
            this.authBankNames = authBankNames;
            this.payResult = payResult;
            this.peOrderSeqId = peOrderSeqId;
            this.panBluetooth = panBluetooth;
            this.branchBank = branchBank;
            this.txnFlag = txnFlag;
            this.authCode = authCode;
            this.txnTime = txnTime;
            this.issuer = issuer;
            this.cardOrg = cardOrg;
            this.signFlag = signFlag;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.termBatchNo = termBatchNo;
            this.latitude = latitude;
            this.longitude = longitude;
            this.srvCode = srvCode;
            this.stlMerchantId = stlMerchantId;
            this.productName = productName;
            this.appendData = appendData;
            this.billId = billId;
            this.policyHolderName = policyHolderName;
            this.stlMerchantName = stlMerchantName;
            this.zoneType = zoneType;
            this.cardIds = cardIds;
            this.cardTypes = cardTypes;
            this.bankIds = bankIds;
            this.shortPans = shortPans;
            this.shortPhones = shortPhones;
            this.lastUsedTimes = lastUsedTimes;
            this.pin = pin;
            this.origIdTxn = origIdTxn;
            this.origOrderId = origOrderId;
            this.origAuthCode = origAuthCode;
            this.merchantId = merchantId;
            this.count = count;
            this.maTerminalId = maTerminalId;
            this.remark = remark;
            this.memAcctcodeName = memAcctcodeName;
            this.memAcctcodeBalance = memAcctcodeBalance;
            this.existFlg = existFlg;
            this.industryonelevel = industryonelevel;
            this.industrytwolevel = industrytwolevel;
            this.payeeNotes = payeeNotes;
            this.realNameFlg = realNameFlg;
            this.appVersion = appVersion;
            this.appType = appType;
            this.rate = rate;
            this.bindPhoneFlg = bindPhoneFlg;
            this.firstLoginFlg = firstLoginFlg;
            this.isMaxAmt = isMaxAmt;
            this.quotaFlg = quotaFlg;
            this.totalAmt = totalAmt;
            this.redeemToBeConfirmedBalance = redeemToBeConfirmedBalance;
            this.toBeConfirmedBalance = toBeConfirmedBalance;
            this.accumulatedIncome = accumulatedIncome;
            this.lastIncome = lastIncome;
            this.holdQuotient = holdQuotient;
            this.operableBalance = operableBalance;
            this.cityData = cityData;
            this.industryData = industryData;
            this.fuzzyCond = fuzzyCond;
            this.totalCount = totalCount;
            this.tradeCode = tradeCode;
            this.mcc = mcc;
            this.bankCode = bankCode;
            this.orderType = orderType;
            this.orderStatus = orderStatus;
            this.certId = certId;
            this.globalMerchantId = globalMerchantId;
            this.accRechargeMerId = accRechargeMerId;
            this.expiresIn = expiresIn;
            this.recommendId = recommendId;
            this.interestsInfo = interestsInfo;
            this.txnInfo = txnInfo;
            this.activityInfo = activityInfo;
            this.userMebCode = userMebCode;
            this.orderCode = orderCode;
            this.userName = userName;
            this.first = first;
            this.max = max;
            this.idRipMapp = idRipMapp;
            this.atpProdCode = atpProdCode;
            this.totalHoldAmt = totalHoldAmt;
            this.totalFrozenAmt = totalFrozenAmt;
            this.totalShareProd = totalShareProd;
            this.totalFronzenProd = totalFronzenProd;
            this.totalPrincipalAmt = totalPrincipalAmt;
            this.totalProfitAmt = totalProfitAmt;
            this.finProdType = finProdType;
            this.statusSet = statusSet;
            this.resolution = resolution;
            this.outTradeNo = outTradeNo;
            this.reimbersement = immutableCopyOf(reimbersement);
            this.appInfo = appInfo;
            this.bank = immutableCopyOf(bank);
            this.checkMap = immutableCopyOf(checkMap);
            this.txn = immutableCopyOf(txn);
            this.riskData = immutableCopyOf(riskData);
            this.extData = immutableCopyOf(extData);
            this.member = member;
            this.memberIdentity = immutableCopyOf(memberIdentity);
            this.memberUser = immutableCopyOf(memberUser);
            this.withdraw = immutableCopyOf(withdraw);
            this.merchant = immutableCopyOf(merchant);
            this.terminal = immutableCopyOf(terminal);
            this.queryAllFinaprodResponse = immutableCopyOf(queryAllFinaprodResponse);
            this.trade = immutableCopyOf(trade);
            this.couponBank = immutableCopyOf(couponBank);
            this.activity = immutableCopyOf(activity);
            this.interests = immutableCopyOf(interests);
            this.findAllProductValCode = immutableCopyOf(findAllProductValCode);
            this.safeProblem = immutableCopyOf(safeProblem);
            this.atpInvestOrder = immutableCopyOf(atpInvestOrder);
            this.queryWalletBill99BillResponse = immutableCopyOf(queryWalletBill99BillResponse);
            this.realNameInformationInfo = immutableCopyOf(realNameInformationInfo);
            this.store = immutableCopyOf(store);
            this.prodAccountInfo = immutableCopyOf(prodAccountInfo);
            this.atpProdItemInfo = atpProdItemInfo;
            this.atpProdDescItemInfo = atpProdDescItemInfo;
            this.atpTradeOrder = immutableCopyOf(atpTradeOrder);
            this.atpProd = immutableCopyOf(atpProd);
            this.orderListItem = immutableCopyOf(orderListItem);
            this.orderListItemInfo = orderListItemInfo;
            this.imgInfoList = immutableCopyOf(imgInfoList);
            this.tradeType = tradeType;
            this.requestTime = requestTime;
            this.responseTime = responseTime;
            this.tradeId = tradeId;
            this.productRiskLevel = productRiskLevel;
            this.memberRiskLevel = memberRiskLevel;
            this.startTime = startTime;
            this.endTime = endTime;
            this.tradePrice = tradePrice;
            this.fee = fee;
            this.transFeeRate = transFeeRate;
            this.transferRuleItem = transferRuleItem;
            this.prodStatus = prodStatus;
            this.queryOrders = queryOrders;
            this.solidCard = immutableCopyOf(solidCard);
            this.bankNameID = bankNameID;
            this.horizonTo = horizonTo;
            this.returnRateExp = returnRateExp;
            this.atpClearingType = atpClearingType;
            this.userFlag = userFlag;
            this.versionFlag = versionFlag;
            this.transferableBalance = transferableBalance;
            this.shareChannel = shareChannel;
            this.memberAcctAllowin = memberAcctAllowin;
            this.memberAcctAllowOut = memberAcctAllowOut;
            this.memberAcctFrozen = memberAcctFrozen;
            this.messageType = messageType;
            this.messageInfo = immutableCopyOf(messageInfo);
            this.idCardNo = idCardNo;
            this.idCardImg = idCardImg;
            this.photo = photo;
            this.isDisplay = isDisplay;
            this.sourceUrl = sourceUrl;
        }

        private MsgContent(Builder builder) {
            this(builder.password, builder.businessType, builder.termId, builder.payPassword, builder.bankId, builder.bankName, builder.orderId, builder.amt, builder.token, builder.validateCode, builder.total, builder.termTxnTime, builder.idType, builder.holderName, builder.expireDate, builder.vaType, builder.pan, builder.shortPan, builder.customerId, builder.phoneNo, builder.authDebitBankNames, builder.ksn, builder.encTrack, builder.cardId, builder.vpath, builder.idTxn, builder.txnType, builder.termTraceNo, builder.termOperId, builder.needPin, builder.inputMode, builder.icSerino, builder.icTransData, builder.termReadCapability, builder.icCondCode, builder.balance, builder.productCode, builder.isCheckAgreement, builder.accountToBalanceTypeCode, builder.id, builder.finaOrderId, builder.name, builder.province, builder.city, builder.pageNo, builder.startDate, builder.endDate, builder.activityId, builder.cityCode, builder.interestsType, builder.status, builder.voucherNo, builder.interestsId, builder.optionType, builder.securityQuestion, builder.securityAnswer, builder.sex, builder.suggestContent, builder.bindStatus, builder.cardType, builder.email, builder.uniQrCode, builder.creditBankId, builder.creditCardPan, builder.productType, builder.merchantName, builder.bankMemo, builder.merchantalias, builder.address, builder.legalidfacefilepath, builder.legalidreversefilepath, builder.legalidphotopath, builder.inviteFlag, builder.inviteCode, builder.publicKey, builder.resendFlag, builder.passwordType, builder.cvv2, builder.refreshToken, builder.encTwoDimCode, builder.idTxnCtrl, builder.beginTxnTime, builder.endTxnTime, builder.macAddress, builder.locationX, builder.locationY, builder.appOsInfo, builder.wifiDomain, builder.extData1, builder.authBankIds, builder.authDebitBankIds, builder.ddp, builder.authBankNames, builder.payResult, builder.peOrderSeqId, builder.panBluetooth, builder.branchBank, builder.txnFlag, builder.authCode, builder.txnTime, builder.issuer, builder.cardOrg, builder.signFlag, builder.errorCode, builder.errorMsg, builder.termBatchNo, builder.latitude, builder.longitude, builder.srvCode, builder.stlMerchantId, builder.productName, builder.appendData, builder.billId, builder.policyHolderName, builder.stlMerchantName, builder.zoneType, builder.cardIds, builder.cardTypes, builder.bankIds, builder.shortPans, builder.shortPhones, builder.lastUsedTimes, builder.pin, builder.origIdTxn, builder.origOrderId, builder.origAuthCode, builder.merchantId, builder.count, builder.maTerminalId, builder.remark, builder.memAcctcodeName, builder.memAcctcodeBalance, builder.existFlg, builder.industryonelevel, builder.industrytwolevel, builder.payeeNotes, builder.realNameFlg, builder.appVersion, builder.appType, builder.rate, builder.bindPhoneFlg, builder.firstLoginFlg, builder.isMaxAmt, builder.quotaFlg, builder.totalAmt, builder.redeemToBeConfirmedBalance, builder.toBeConfirmedBalance, builder.accumulatedIncome, builder.lastIncome, builder.holdQuotient, builder.operableBalance, builder.cityData, builder.industryData, builder.fuzzyCond, builder.totalCount, builder.tradeCode, builder.mcc, builder.bankCode, builder.orderType, builder.orderStatus, builder.certId, builder.globalMerchantId, builder.accRechargeMerId, builder.expiresIn, builder.recommendId, builder.interestsInfo, builder.txnInfo, builder.activityInfo, builder.userMebCode, builder.orderCode, builder.userName, builder.first, builder.max, builder.idRipMapp, builder.atpProdCode, builder.totalHoldAmt, builder.totalFrozenAmt, builder.totalShareProd, builder.totalFronzenProd, builder.totalPrincipalAmt, builder.totalProfitAmt, builder.finProdType, builder.statusSet, builder.resolution, builder.outTradeNo, builder.reimbersement, builder.appInfo, builder.bank, builder.checkMap, builder.txn, builder.riskData, builder.extData, builder.member, builder.memberIdentity, builder.memberUser, builder.withdraw, builder.merchant, builder.terminal, builder.queryAllFinaprodResponse, builder.trade, builder.couponBank, builder.activity, builder.interests, builder.findAllProductValCode, builder.safeProblem, builder.atpInvestOrder, builder.queryWalletBill99BillResponse, builder.realNameInformationInfo, builder.store, builder.prodAccountInfo, builder.atpProdItemInfo, builder.atpProdDescItemInfo, builder.atpTradeOrder, builder.atpProd, builder.orderListItem, builder.orderListItemInfo, builder.imgInfoList, builder.tradeType, builder.requestTime, builder.responseTime, builder.tradeId, builder.productRiskLevel, builder.memberRiskLevel, builder.startTime, builder.endTime, builder.tradePrice, builder.fee, builder.transFeeRate, builder.transferRuleItem, builder.prodStatus, builder.queryOrders, builder.solidCard, builder.bankNameID, builder.horizonTo, builder.returnRateExp, builder.atpClearingType, builder.userFlag, builder.versionFlag, builder.transferableBalance, builder.shareChannel, builder.memberAcctAllowin, builder.memberAcctAllowOut, builder.memberAcctFrozen, builder.messageType, builder.messageInfo, builder.idCardNo, builder.idCardImg, builder.photo, builder.isDisplay, builder.sourceUrl);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MsgContent)) return false;
            MsgContent o = (MsgContent) other;
            return equals(password, o.password)
                    && equals(businessType, o.businessType)
                    && equals(termId, o.termId)
                    && equals(payPassword, o.payPassword)
                    && equals(bankId, o.bankId)
                    && equals(bankName, o.bankName)
                    && equals(orderId, o.orderId)
                    && equals(amt, o.amt)
                    && equals(token, o.token)
                    && equals(validateCode, o.validateCode)
                    && equals(total, o.total)
                    && equals(termTxnTime, o.termTxnTime)
                    && equals(idType, o.idType)
                    && equals(holderName, o.holderName)
                    && equals(expireDate, o.expireDate)
                    && equals(vaType, o.vaType)
                    && equals(pan, o.pan)
                    && equals(shortPan, o.shortPan)
                    && equals(customerId, o.customerId)
                    && equals(phoneNo, o.phoneNo)
                    && equals(authDebitBankNames, o.authDebitBankNames)
                    && equals(ksn, o.ksn)
                    && equals(encTrack, o.encTrack)
                    && equals(cardId, o.cardId)
                    && equals(vpath, o.vpath)
                    && equals(idTxn, o.idTxn)
                    && equals(txnType, o.txnType)
                    && equals(termTraceNo, o.termTraceNo)
                    && equals(termOperId, o.termOperId)
                    && equals(needPin, o.needPin)
                    && equals(inputMode, o.inputMode)
                    && equals(icSerino, o.icSerino)
                    && equals(icTransData, o.icTransData)
                    && equals(termReadCapability, o.termReadCapability)
                    && equals(icCondCode, o.icCondCode)
                    && equals(balance, o.balance)
                    && equals(productCode, o.productCode)
                    && equals(isCheckAgreement, o.isCheckAgreement)
                    && equals(accountToBalanceTypeCode, o.accountToBalanceTypeCode)
                    && equals(id, o.id)
                    && equals(finaOrderId, o.finaOrderId)
                    && equals(name, o.name)
                    && equals(province, o.province)
                    && equals(city, o.city)
                    && equals(pageNo, o.pageNo)
                    && equals(startDate, o.startDate)
                    && equals(endDate, o.endDate)
                    && equals(activityId, o.activityId)
                    && equals(cityCode, o.cityCode)
                    && equals(interestsType, o.interestsType)
                    && equals(status, o.status)
                    && equals(voucherNo, o.voucherNo)
                    && equals(interestsId, o.interestsId)
                    && equals(optionType, o.optionType)
                    && equals(securityQuestion, o.securityQuestion)
                    && equals(securityAnswer, o.securityAnswer)
                    && equals(sex, o.sex)
                    && equals(suggestContent, o.suggestContent)
                    && equals(bindStatus, o.bindStatus)
                    && equals(cardType, o.cardType)
                    && equals(email, o.email)
                    && equals(uniQrCode, o.uniQrCode)
                    && equals(creditBankId, o.creditBankId)
                    && equals(creditCardPan, o.creditCardPan)
                    && equals(productType, o.productType)
                    && equals(merchantName, o.merchantName)
                    && equals(bankMemo, o.bankMemo)
                    && equals(merchantalias, o.merchantalias)
                    && equals(address, o.address)
                    && equals(legalidfacefilepath, o.legalidfacefilepath)
                    && equals(legalidreversefilepath, o.legalidreversefilepath)
                    && equals(legalidphotopath, o.legalidphotopath)
                    && equals(inviteFlag, o.inviteFlag)
                    && equals(inviteCode, o.inviteCode)
                    && equals(publicKey, o.publicKey)
                    && equals(resendFlag, o.resendFlag)
                    && equals(passwordType, o.passwordType)
                    && equals(cvv2, o.cvv2)
                    && equals(refreshToken, o.refreshToken)
                    && equals(encTwoDimCode, o.encTwoDimCode)
                    && equals(idTxnCtrl, o.idTxnCtrl)
                    && equals(beginTxnTime, o.beginTxnTime)
                    && equals(endTxnTime, o.endTxnTime)
                    && equals(macAddress, o.macAddress)
                    && equals(locationX, o.locationX)
                    && equals(locationY, o.locationY)
                    && equals(appOsInfo, o.appOsInfo)
                    && equals(wifiDomain, o.wifiDomain)
                    && equals(extData1, o.extData1)
                    && equals(authBankIds, o.authBankIds)
                    && equals(authDebitBankIds, o.authDebitBankIds)
                    && equals(ddp, o.ddp)
                    && equals(authBankNames, o.authBankNames)
                    && equals(payResult, o.payResult)
                    && equals(peOrderSeqId, o.peOrderSeqId)
                    && equals(panBluetooth, o.panBluetooth)
                    && equals(branchBank, o.branchBank)
                    && equals(txnFlag, o.txnFlag)
                    && equals(authCode, o.authCode)
                    && equals(txnTime, o.txnTime)
                    && equals(issuer, o.issuer)
                    && equals(cardOrg, o.cardOrg)
                    && equals(signFlag, o.signFlag)
                    && equals(errorCode, o.errorCode)
                    && equals(errorMsg, o.errorMsg)
                    && equals(termBatchNo, o.termBatchNo)
                    && equals(latitude, o.latitude)
                    && equals(longitude, o.longitude)
                    && equals(srvCode, o.srvCode)
                    && equals(stlMerchantId, o.stlMerchantId)
                    && equals(productName, o.productName)
                    && equals(appendData, o.appendData)
                    && equals(billId, o.billId)
                    && equals(policyHolderName, o.policyHolderName)
                    && equals(stlMerchantName, o.stlMerchantName)
                    && equals(zoneType, o.zoneType)
                    && equals(cardIds, o.cardIds)
                    && equals(cardTypes, o.cardTypes)
                    && equals(bankIds, o.bankIds)
                    && equals(shortPans, o.shortPans)
                    && equals(shortPhones, o.shortPhones)
                    && equals(lastUsedTimes, o.lastUsedTimes)
                    && equals(pin, o.pin)
                    && equals(origIdTxn, o.origIdTxn)
                    && equals(origOrderId, o.origOrderId)
                    && equals(origAuthCode, o.origAuthCode)
                    && equals(merchantId, o.merchantId)
                    && equals(count, o.count)
                    && equals(maTerminalId, o.maTerminalId)
                    && equals(remark, o.remark)
                    && equals(memAcctcodeName, o.memAcctcodeName)
                    && equals(memAcctcodeBalance, o.memAcctcodeBalance)
                    && equals(existFlg, o.existFlg)
                    && equals(industryonelevel, o.industryonelevel)
                    && equals(industrytwolevel, o.industrytwolevel)
                    && equals(payeeNotes, o.payeeNotes)
                    && equals(realNameFlg, o.realNameFlg)
                    && equals(appVersion, o.appVersion)
                    && equals(appType, o.appType)
                    && equals(rate, o.rate)
                    && equals(bindPhoneFlg, o.bindPhoneFlg)
                    && equals(firstLoginFlg, o.firstLoginFlg)
                    && equals(isMaxAmt, o.isMaxAmt)
                    && equals(quotaFlg, o.quotaFlg)
                    && equals(totalAmt, o.totalAmt)
                    && equals(redeemToBeConfirmedBalance, o.redeemToBeConfirmedBalance)
                    && equals(toBeConfirmedBalance, o.toBeConfirmedBalance)
                    && equals(accumulatedIncome, o.accumulatedIncome)
                    && equals(lastIncome, o.lastIncome)
                    && equals(holdQuotient, o.holdQuotient)
                    && equals(operableBalance, o.operableBalance)
                    && equals(cityData, o.cityData)
                    && equals(industryData, o.industryData)
                    && equals(fuzzyCond, o.fuzzyCond)
                    && equals(totalCount, o.totalCount)
                    && equals(tradeCode, o.tradeCode)
                    && equals(mcc, o.mcc)
                    && equals(bankCode, o.bankCode)
                    && equals(orderType, o.orderType)
                    && equals(orderStatus, o.orderStatus)
                    && equals(certId, o.certId)
                    && equals(globalMerchantId, o.globalMerchantId)
                    && equals(accRechargeMerId, o.accRechargeMerId)
                    && equals(expiresIn, o.expiresIn)
                    && equals(recommendId, o.recommendId)
                    && equals(interestsInfo, o.interestsInfo)
                    && equals(txnInfo, o.txnInfo)
                    && equals(activityInfo, o.activityInfo)
                    && equals(userMebCode, o.userMebCode)
                    && equals(orderCode, o.orderCode)
                    && equals(userName, o.userName)
                    && equals(first, o.first)
                    && equals(max, o.max)
                    && equals(idRipMapp, o.idRipMapp)
                    && equals(atpProdCode, o.atpProdCode)
                    && equals(totalHoldAmt, o.totalHoldAmt)
                    && equals(totalFrozenAmt, o.totalFrozenAmt)
                    && equals(totalShareProd, o.totalShareProd)
                    && equals(totalFronzenProd, o.totalFronzenProd)
                    && equals(totalPrincipalAmt, o.totalPrincipalAmt)
                    && equals(totalProfitAmt, o.totalProfitAmt)
                    && equals(finProdType, o.finProdType)
                    && equals(statusSet, o.statusSet)
                    && equals(resolution, o.resolution)
                    && equals(outTradeNo, o.outTradeNo)
                    && equals(reimbersement, o.reimbersement)
                    && equals(appInfo, o.appInfo)
                    && equals(bank, o.bank)
                    && equals(checkMap, o.checkMap)
                    && equals(txn, o.txn)
                    && equals(riskData, o.riskData)
                    && equals(extData, o.extData)
                    && equals(member, o.member)
                    && equals(memberIdentity, o.memberIdentity)
                    && equals(memberUser, o.memberUser)
                    && equals(withdraw, o.withdraw)
                    && equals(merchant, o.merchant)
                    && equals(terminal, o.terminal)
                    && equals(queryAllFinaprodResponse, o.queryAllFinaprodResponse)
                    && equals(trade, o.trade)
                    && equals(couponBank, o.couponBank)
                    && equals(activity, o.activity)
                    && equals(interests, o.interests)
                    && equals(findAllProductValCode, o.findAllProductValCode)
                    && equals(safeProblem, o.safeProblem)
                    && equals(atpInvestOrder, o.atpInvestOrder)
                    && equals(queryWalletBill99BillResponse, o.queryWalletBill99BillResponse)
                    && equals(realNameInformationInfo, o.realNameInformationInfo)
                    && equals(store, o.store)
                    && equals(prodAccountInfo, o.prodAccountInfo)
                    && equals(atpProdItemInfo, o.atpProdItemInfo)
                    && equals(atpProdDescItemInfo, o.atpProdDescItemInfo)
                    && equals(atpTradeOrder, o.atpTradeOrder)
                    && equals(atpProd, o.atpProd)
                    && equals(orderListItem, o.orderListItem)
                    && equals(orderListItemInfo, o.orderListItemInfo)
                    && equals(imgInfoList, o.imgInfoList)
                    && equals(tradeType, o.tradeType)
                    && equals(requestTime, o.requestTime)
                    && equals(responseTime, o.responseTime)
                    && equals(tradeId, o.tradeId)
                    && equals(productRiskLevel, o.productRiskLevel)
                    && equals(memberRiskLevel, o.memberRiskLevel)
                    && equals(startTime, o.startTime)
                    && equals(endTime, o.endTime)
                    && equals(tradePrice, o.tradePrice)
                    && equals(fee, o.fee)
                    && equals(transFeeRate, o.transFeeRate)
                    && equals(transferRuleItem, o.transferRuleItem)
                    && equals(prodStatus, o.prodStatus)
                    && equals(queryOrders, o.queryOrders)
                    && equals(solidCard, o.solidCard)
                    && equals(bankNameID, o.bankNameID)
                    && equals(horizonTo, o.horizonTo)
                    && equals(returnRateExp, o.returnRateExp)
                    && equals(atpClearingType, o.atpClearingType)
                    && equals(userFlag, o.userFlag)
                    && equals(versionFlag, o.versionFlag)
                    && equals(transferableBalance, o.transferableBalance)
                    && equals(shareChannel, o.shareChannel)
                    && equals(memberAcctAllowin, o.memberAcctAllowin)
                    && equals(memberAcctAllowOut, o.memberAcctAllowOut)
                    && equals(memberAcctFrozen, o.memberAcctFrozen)
                    && equals(messageType, o.messageType)
                    && equals(messageInfo, o.messageInfo)
                    && equals(idCardNo, o.idCardNo)
                    && equals(idCardImg, o.idCardImg)
                    && equals(photo, o.photo)
                    && equals(isDisplay, o.isDisplay)
                    && equals(sourceUrl, o.sourceUrl);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = password != null ? password.hashCode() : 0;
                result = result * 37 + (businessType != null ? businessType.hashCode() : 0);
                result = result * 37 + (termId != null ? termId.hashCode() : 0);
                result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
                result = result * 37 + (bankId != null ? bankId.hashCode() : 0);
                result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
                result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
                result = result * 37 + (amt != null ? amt.hashCode() : 0);
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (validateCode != null ? validateCode.hashCode() : 0);
                result = result * 37 + (total != null ? total.hashCode() : 0);
                result = result * 37 + (termTxnTime != null ? termTxnTime.hashCode() : 0);
                result = result * 37 + (idType != null ? idType.hashCode() : 0);
                result = result * 37 + (holderName != null ? holderName.hashCode() : 0);
                result = result * 37 + (expireDate != null ? expireDate.hashCode() : 0);
                result = result * 37 + (vaType != null ? vaType.hashCode() : 0);
                result = result * 37 + (pan != null ? pan.hashCode() : 0);
                result = result * 37 + (shortPan != null ? shortPan.hashCode() : 0);
                result = result * 37 + (customerId != null ? customerId.hashCode() : 0);
                result = result * 37 + (phoneNo != null ? phoneNo.hashCode() : 0);
                result = result * 37 + (authDebitBankNames != null ? authDebitBankNames.hashCode() : 0);
                result = result * 37 + (ksn != null ? ksn.hashCode() : 0);
                result = result * 37 + (encTrack != null ? encTrack.hashCode() : 0);
                result = result * 37 + (cardId != null ? cardId.hashCode() : 0);
                result = result * 37 + (vpath != null ? vpath.hashCode() : 0);
                result = result * 37 + (idTxn != null ? idTxn.hashCode() : 0);
                result = result * 37 + (txnType != null ? txnType.hashCode() : 0);
                result = result * 37 + (termTraceNo != null ? termTraceNo.hashCode() : 0);
                result = result * 37 + (termOperId != null ? termOperId.hashCode() : 0);
                result = result * 37 + (needPin != null ? needPin.hashCode() : 0);
                result = result * 37 + (inputMode != null ? inputMode.hashCode() : 0);
                result = result * 37 + (icSerino != null ? icSerino.hashCode() : 0);
                result = result * 37 + (icTransData != null ? icTransData.hashCode() : 0);
                result = result * 37 + (termReadCapability != null ? termReadCapability.hashCode() : 0);
                result = result * 37 + (icCondCode != null ? icCondCode.hashCode() : 0);
                result = result * 37 + (balance != null ? balance.hashCode() : 0);
                result = result * 37 + (productCode != null ? productCode.hashCode() : 0);
                result = result * 37 + (isCheckAgreement != null ? isCheckAgreement.hashCode() : 0);
                result = result * 37 + (accountToBalanceTypeCode != null ? accountToBalanceTypeCode.hashCode() : 0);
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (finaOrderId != null ? finaOrderId.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (province != null ? province.hashCode() : 0);
                result = result * 37 + (city != null ? city.hashCode() : 0);
                result = result * 37 + (pageNo != null ? pageNo.hashCode() : 0);
                result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
                result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
                result = result * 37 + (activityId != null ? activityId.hashCode() : 0);
                result = result * 37 + (cityCode != null ? cityCode.hashCode() : 0);
                result = result * 37 + (interestsType != null ? interestsType.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (voucherNo != null ? voucherNo.hashCode() : 0);
                result = result * 37 + (interestsId != null ? interestsId.hashCode() : 0);
                result = result * 37 + (optionType != null ? optionType.hashCode() : 0);
                result = result * 37 + (securityQuestion != null ? securityQuestion.hashCode() : 0);
                result = result * 37 + (securityAnswer != null ? securityAnswer.hashCode() : 0);
                result = result * 37 + (sex != null ? sex.hashCode() : 0);
                result = result * 37 + (suggestContent != null ? suggestContent.hashCode() : 0);
                result = result * 37 + (bindStatus != null ? bindStatus.hashCode() : 0);
                result = result * 37 + (cardType != null ? cardType.hashCode() : 0);
                result = result * 37 + (email != null ? email.hashCode() : 0);
                result = result * 37 + (uniQrCode != null ? uniQrCode.hashCode() : 0);
                result = result * 37 + (creditBankId != null ? creditBankId.hashCode() : 0);
                result = result * 37 + (creditCardPan != null ? creditCardPan.hashCode() : 0);
                result = result * 37 + (productType != null ? productType.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (bankMemo != null ? bankMemo.hashCode() : 0);
                result = result * 37 + (merchantalias != null ? merchantalias.hashCode() : 0);
                result = result * 37 + (address != null ? address.hashCode() : 0);
                result = result * 37 + (legalidfacefilepath != null ? legalidfacefilepath.hashCode() : 0);
                result = result * 37 + (legalidreversefilepath != null ? legalidreversefilepath.hashCode() : 0);
                result = result * 37 + (legalidphotopath != null ? legalidphotopath.hashCode() : 0);
                result = result * 37 + (inviteFlag != null ? inviteFlag.hashCode() : 0);
                result = result * 37 + (inviteCode != null ? inviteCode.hashCode() : 0);
                result = result * 37 + (publicKey != null ? publicKey.hashCode() : 0);
                result = result * 37 + (resendFlag != null ? resendFlag.hashCode() : 0);
                result = result * 37 + (passwordType != null ? passwordType.hashCode() : 0);
                result = result * 37 + (cvv2 != null ? cvv2.hashCode() : 0);
                result = result * 37 + (refreshToken != null ? refreshToken.hashCode() : 0);
                result = result * 37 + (encTwoDimCode != null ? encTwoDimCode.hashCode() : 0);
                result = result * 37 + (idTxnCtrl != null ? idTxnCtrl.hashCode() : 0);
                result = result * 37 + (beginTxnTime != null ? beginTxnTime.hashCode() : 0);
                result = result * 37 + (endTxnTime != null ? endTxnTime.hashCode() : 0);
                result = result * 37 + (macAddress != null ? macAddress.hashCode() : 0);
                result = result * 37 + (locationX != null ? locationX.hashCode() : 0);
                result = result * 37 + (locationY != null ? locationY.hashCode() : 0);
                result = result * 37 + (appOsInfo != null ? appOsInfo.hashCode() : 0);
                result = result * 37 + (wifiDomain != null ? wifiDomain.hashCode() : 0);
                result = result * 37 + (extData1 != null ? extData1.hashCode() : 0);
                result = result * 37 + (authBankIds != null ? authBankIds.hashCode() : 0);
                result = result * 37 + (authDebitBankIds != null ? authDebitBankIds.hashCode() : 0);
                result = result * 37 + (ddp != null ? ddp.hashCode() : 0);
                result = result * 37 + (authBankNames != null ? authBankNames.hashCode() : 0);
                result = result * 37 + (payResult != null ? payResult.hashCode() : 0);
                result = result * 37 + (peOrderSeqId != null ? peOrderSeqId.hashCode() : 0);
                result = result * 37 + (panBluetooth != null ? panBluetooth.hashCode() : 0);
                result = result * 37 + (branchBank != null ? branchBank.hashCode() : 0);
                result = result * 37 + (txnFlag != null ? txnFlag.hashCode() : 0);
                result = result * 37 + (authCode != null ? authCode.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (issuer != null ? issuer.hashCode() : 0);
                result = result * 37 + (cardOrg != null ? cardOrg.hashCode() : 0);
                result = result * 37 + (signFlag != null ? signFlag.hashCode() : 0);
                result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
                result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
                result = result * 37 + (termBatchNo != null ? termBatchNo.hashCode() : 0);
                result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
                result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
                result = result * 37 + (srvCode != null ? srvCode.hashCode() : 0);
                result = result * 37 + (stlMerchantId != null ? stlMerchantId.hashCode() : 0);
                result = result * 37 + (productName != null ? productName.hashCode() : 0);
                result = result * 37 + (appendData != null ? appendData.hashCode() : 0);
                result = result * 37 + (billId != null ? billId.hashCode() : 0);
                result = result * 37 + (policyHolderName != null ? policyHolderName.hashCode() : 0);
                result = result * 37 + (stlMerchantName != null ? stlMerchantName.hashCode() : 0);
                result = result * 37 + (zoneType != null ? zoneType.hashCode() : 0);
                result = result * 37 + (cardIds != null ? cardIds.hashCode() : 0);
                result = result * 37 + (cardTypes != null ? cardTypes.hashCode() : 0);
                result = result * 37 + (bankIds != null ? bankIds.hashCode() : 0);
                result = result * 37 + (shortPans != null ? shortPans.hashCode() : 0);
                result = result * 37 + (shortPhones != null ? shortPhones.hashCode() : 0);
                result = result * 37 + (lastUsedTimes != null ? lastUsedTimes.hashCode() : 0);
                result = result * 37 + (pin != null ? pin.hashCode() : 0);
                result = result * 37 + (origIdTxn != null ? origIdTxn.hashCode() : 0);
                result = result * 37 + (origOrderId != null ? origOrderId.hashCode() : 0);
                result = result * 37 + (origAuthCode != null ? origAuthCode.hashCode() : 0);
                result = result * 37 + (merchantId != null ? merchantId.hashCode() : 0);
                result = result * 37 + (count != null ? count.hashCode() : 0);
                result = result * 37 + (maTerminalId != null ? maTerminalId.hashCode() : 0);
                result = result * 37 + (remark != null ? remark.hashCode() : 0);
                result = result * 37 + (memAcctcodeName != null ? memAcctcodeName.hashCode() : 0);
                result = result * 37 + (memAcctcodeBalance != null ? memAcctcodeBalance.hashCode() : 0);
                result = result * 37 + (existFlg != null ? existFlg.hashCode() : 0);
                result = result * 37 + (industryonelevel != null ? industryonelevel.hashCode() : 0);
                result = result * 37 + (industrytwolevel != null ? industrytwolevel.hashCode() : 0);
                result = result * 37 + (payeeNotes != null ? payeeNotes.hashCode() : 0);
                result = result * 37 + (realNameFlg != null ? realNameFlg.hashCode() : 0);
                result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
                result = result * 37 + (appType != null ? appType.hashCode() : 0);
                result = result * 37 + (rate != null ? rate.hashCode() : 0);
                result = result * 37 + (bindPhoneFlg != null ? bindPhoneFlg.hashCode() : 0);
                result = result * 37 + (firstLoginFlg != null ? firstLoginFlg.hashCode() : 0);
                result = result * 37 + (isMaxAmt != null ? isMaxAmt.hashCode() : 0);
                result = result * 37 + (quotaFlg != null ? quotaFlg.hashCode() : 0);
                result = result * 37 + (totalAmt != null ? totalAmt.hashCode() : 0);
                result = result * 37 + (redeemToBeConfirmedBalance != null ? redeemToBeConfirmedBalance.hashCode() : 0);
                result = result * 37 + (toBeConfirmedBalance != null ? toBeConfirmedBalance.hashCode() : 0);
                result = result * 37 + (accumulatedIncome != null ? accumulatedIncome.hashCode() : 0);
                result = result * 37 + (lastIncome != null ? lastIncome.hashCode() : 0);
                result = result * 37 + (holdQuotient != null ? holdQuotient.hashCode() : 0);
                result = result * 37 + (operableBalance != null ? operableBalance.hashCode() : 0);
                result = result * 37 + (cityData != null ? cityData.hashCode() : 0);
                result = result * 37 + (industryData != null ? industryData.hashCode() : 0);
                result = result * 37 + (fuzzyCond != null ? fuzzyCond.hashCode() : 0);
                result = result * 37 + (totalCount != null ? totalCount.hashCode() : 0);
                result = result * 37 + (tradeCode != null ? tradeCode.hashCode() : 0);
                result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
                result = result * 37 + (bankCode != null ? bankCode.hashCode() : 0);
                result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
                result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
                result = result * 37 + (certId != null ? certId.hashCode() : 0);
                result = result * 37 + (globalMerchantId != null ? globalMerchantId.hashCode() : 0);
                result = result * 37 + (accRechargeMerId != null ? accRechargeMerId.hashCode() : 0);
                result = result * 37 + (expiresIn != null ? expiresIn.hashCode() : 0);
                result = result * 37 + (recommendId != null ? recommendId.hashCode() : 0);
                result = result * 37 + (interestsInfo != null ? interestsInfo.hashCode() : 0);
                result = result * 37 + (txnInfo != null ? txnInfo.hashCode() : 0);
                result = result * 37 + (activityInfo != null ? activityInfo.hashCode() : 0);
                result = result * 37 + (userMebCode != null ? userMebCode.hashCode() : 0);
                result = result * 37 + (orderCode != null ? orderCode.hashCode() : 0);
                result = result * 37 + (userName != null ? userName.hashCode() : 0);
                result = result * 37 + (first != null ? first.hashCode() : 0);
                result = result * 37 + (max != null ? max.hashCode() : 0);
                result = result * 37 + (idRipMapp != null ? idRipMapp.hashCode() : 0);
                result = result * 37 + (atpProdCode != null ? atpProdCode.hashCode() : 0);
                result = result * 37 + (totalHoldAmt != null ? totalHoldAmt.hashCode() : 0);
                result = result * 37 + (totalFrozenAmt != null ? totalFrozenAmt.hashCode() : 0);
                result = result * 37 + (totalShareProd != null ? totalShareProd.hashCode() : 0);
                result = result * 37 + (totalFronzenProd != null ? totalFronzenProd.hashCode() : 0);
                result = result * 37 + (totalPrincipalAmt != null ? totalPrincipalAmt.hashCode() : 0);
                result = result * 37 + (totalProfitAmt != null ? totalProfitAmt.hashCode() : 0);
                result = result * 37 + (finProdType != null ? finProdType.hashCode() : 0);
                result = result * 37 + (statusSet != null ? statusSet.hashCode() : 0);
                result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
                result = result * 37 + (outTradeNo != null ? outTradeNo.hashCode() : 0);
                result = result * 37 + (reimbersement != null ? reimbersement.hashCode() : 1);
                result = result * 37 + (appInfo != null ? appInfo.hashCode() : 0);
                result = result * 37 + (bank != null ? bank.hashCode() : 1);
                result = result * 37 + (checkMap != null ? checkMap.hashCode() : 1);
                result = result * 37 + (txn != null ? txn.hashCode() : 1);
                result = result * 37 + (riskData != null ? riskData.hashCode() : 1);
                result = result * 37 + (extData != null ? extData.hashCode() : 1);
                result = result * 37 + (member != null ? member.hashCode() : 0);
                result = result * 37 + (memberIdentity != null ? memberIdentity.hashCode() : 1);
                result = result * 37 + (memberUser != null ? memberUser.hashCode() : 1);
                result = result * 37 + (withdraw != null ? withdraw.hashCode() : 1);
                result = result * 37 + (merchant != null ? merchant.hashCode() : 1);
                result = result * 37 + (terminal != null ? terminal.hashCode() : 1);
                result = result * 37 + (queryAllFinaprodResponse != null ? queryAllFinaprodResponse.hashCode() : 1);
                result = result * 37 + (trade != null ? trade.hashCode() : 1);
                result = result * 37 + (couponBank != null ? couponBank.hashCode() : 1);
                result = result * 37 + (activity != null ? activity.hashCode() : 1);
                result = result * 37 + (interests != null ? interests.hashCode() : 1);
                result = result * 37 + (findAllProductValCode != null ? findAllProductValCode.hashCode() : 1);
                result = result * 37 + (safeProblem != null ? safeProblem.hashCode() : 1);
                result = result * 37 + (atpInvestOrder != null ? atpInvestOrder.hashCode() : 1);
                result = result * 37 + (queryWalletBill99BillResponse != null ? queryWalletBill99BillResponse.hashCode() : 1);
                result = result * 37 + (realNameInformationInfo != null ? realNameInformationInfo.hashCode() : 1);
                result = result * 37 + (store != null ? store.hashCode() : 1);
                result = result * 37 + (prodAccountInfo != null ? prodAccountInfo.hashCode() : 1);
                result = result * 37 + (atpProdItemInfo != null ? atpProdItemInfo.hashCode() : 0);
                result = result * 37 + (atpProdDescItemInfo != null ? atpProdDescItemInfo.hashCode() : 0);
                result = result * 37 + (atpTradeOrder != null ? atpTradeOrder.hashCode() : 1);
                result = result * 37 + (atpProd != null ? atpProd.hashCode() : 1);
                result = result * 37 + (orderListItem != null ? orderListItem.hashCode() : 1);
                result = result * 37 + (orderListItemInfo != null ? orderListItemInfo.hashCode() : 0);
                result = result * 37 + (imgInfoList != null ? imgInfoList.hashCode() : 1);
                result = result * 37 + (tradeType != null ? tradeType.hashCode() : 0);
                result = result * 37 + (requestTime != null ? requestTime.hashCode() : 0);
                result = result * 37 + (responseTime != null ? responseTime.hashCode() : 0);
                result = result * 37 + (tradeId != null ? tradeId.hashCode() : 0);
                result = result * 37 + (productRiskLevel != null ? productRiskLevel.hashCode() : 0);
                result = result * 37 + (memberRiskLevel != null ? memberRiskLevel.hashCode() : 0);
                result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
                result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
                result = result * 37 + (tradePrice != null ? tradePrice.hashCode() : 0);
                result = result * 37 + (fee != null ? fee.hashCode() : 0);
                result = result * 37 + (transFeeRate != null ? transFeeRate.hashCode() : 0);
                result = result * 37 + (transferRuleItem != null ? transferRuleItem.hashCode() : 0);
                result = result * 37 + (prodStatus != null ? prodStatus.hashCode() : 0);
                result = result * 37 + (queryOrders != null ? queryOrders.hashCode() : 0);
                result = result * 37 + (solidCard != null ? solidCard.hashCode() : 1);
                result = result * 37 + (bankNameID != null ? bankNameID.hashCode() : 0);
                result = result * 37 + (horizonTo != null ? horizonTo.hashCode() : 0);
                result = result * 37 + (returnRateExp != null ? returnRateExp.hashCode() : 0);
                result = result * 37 + (atpClearingType != null ? atpClearingType.hashCode() : 0);
                result = result * 37 + (userFlag != null ? userFlag.hashCode() : 0);
                result = result * 37 + (versionFlag != null ? versionFlag.hashCode() : 0);
                result = result * 37 + (transferableBalance != null ? transferableBalance.hashCode() : 0);
                result = result * 37 + (shareChannel != null ? shareChannel.hashCode() : 0);
                result = result * 37 + (memberAcctAllowin != null ? memberAcctAllowin.hashCode() : 0);
                result = result * 37 + (memberAcctAllowOut != null ? memberAcctAllowOut.hashCode() : 0);
                result = result * 37 + (memberAcctFrozen != null ? memberAcctFrozen.hashCode() : 0);
                result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
                result = result * 37 + (messageInfo != null ? messageInfo.hashCode() : 1);
                result = result * 37 + (idCardNo != null ? idCardNo.hashCode() : 0);
                result = result * 37 + (idCardImg != null ? idCardImg.hashCode() : 0);
                result = result * 37 + (photo != null ? photo.hashCode() : 0);
                result = result * 37 + (isDisplay != null ? isDisplay.hashCode() : 0);
                result = result * 37 + (sourceUrl != null ? sourceUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for MbpMessage.MsgContent on top of Wire's Message.Builder. Every field is public and
         * starts as null, so a field the caller never sets stays null. Nothing here gives a field a
         * default value.
         */
        public static final class Builder extends Message.Builder {
            /**
             * Fields are grouped by shape. Plain String fields hold single values. Raw List fields hold
             * repeated entries. Typed MbpMessage$ fields hold one nested message each.
             */
            public String accRechargeMerId;
            public String accountToBalanceTypeCode;
            public String accumulatedIncome;
            /**
             * Raw List fields carry no element type, so the compiler does not check what is put into them.
             * A wrong element type only shows up where the list is later read.
             */
            public List activity;
            public String activityId;
            /**
             * Single nested-message fields like this one are set by plain reference assignment in the copy
             * constructor, unlike the List fields.
             */
            public MbpMessage.Activity activityInfo;
            public String address;
            public String amt;
            public MbpMessage.AppInfo appInfo;
            public String appOsInfo;
            public String appType;
            public String appVersion;
            public String appendData;
            public String atpClearingType;
            public List atpInvestOrder;
            public List atpProd;
            public String atpProdCode;
            public MbpMessage.AtpProdDescItemInfo atpProdDescItemInfo;
            public MbpMessage.AtpProdItemInfo atpProdItemInfo;
            public List atpTradeOrder;
            public String authBankIds;
            public String authBankNames;
            public String authCode;
            public String authDebitBankIds;
            public String authDebitBankNames;
            public String balance;
            public List bank;
            public String bankCode;
            public String bankId;
            public String bankIds;
            public String bankMemo;
            public String bankName;
            public String bankNameID;
            public String beginTxnTime;
            public String billId;
            public String bindPhoneFlg;
            public String bindStatus;
            public String branchBank;
            public String businessType;
            public String cardId;
            public String cardIds;
            public String cardOrg;
            public String cardType;
            public String cardTypes;
            public String certId;
            public List checkMap;
            public String city;
            public String cityCode;
            public String cityData;
            public String count;
            public List couponBank;
            public String creditBankId;
            public String creditCardPan;
            public String customerId;
            public String cvv2;
            public String ddp;
            public String email;
            public String encTrack;
            public String encTwoDimCode;
            public String endDate;
            public String endTime;
            public String endTxnTime;
            public String errorCode;
            public String errorMsg;
            public String existFlg;
            public String expireDate;
            public String expiresIn;
            public List extData;
            public String extData1;
            public String fee;
            public String finProdType;
            public String finaOrderId;
            public List findAllProductValCode;
            public String first;
            public String firstLoginFlg;
            public String fuzzyCond;
            public String globalMerchantId;
            public String holdQuotient;
            public String holderName;
            public String horizonTo;
            public String icCondCode;
            public String icSerino;
            public String icTransData;
            public String id;
            public String idCardImg;
            public String idCardNo;
            public String idRipMapp;
            public String idTxn;
            public String idTxnCtrl;
            public String idType;
            public List imgInfoList;
            public String industryData;
            public String industryonelevel;
            public String industrytwolevel;
            public String inputMode;
            public List interests;
            public String interestsId;
            public MbpMessage.Interests interestsInfo;
            public String interestsType;
            public String inviteCode;
            public String inviteFlag;
            public String isCheckAgreement;
            public String isDisplay;
            public String isMaxAmt;
            public String issuer;
            public String ksn;
            public String lastIncome;
            public String lastUsedTimes;
            public String latitude;
            public String legalidfacefilepath;
            public String legalidphotopath;
            public String legalidreversefilepath;
            public String locationX;
            public String locationY;
            public String longitude;
            public String maTerminalId;
            public String macAddress;
            public String max;
            public String mcc;
            public String memAcctcodeBalance;
            public String memAcctcodeName;
            public MbpMessage.Member member;
            public String memberAcctAllowOut;
            public String memberAcctAllowin;
            public String memberAcctFrozen;
            public List memberIdentity;
            public String memberRiskLevel;
            public List memberUser;
            public List merchant;
            public String merchantId;
            public String merchantName;
            public String merchantalias;
            public List messageInfo;
            public String messageType;
            public String name;
            public String needPin;
            public String operableBalance;
            public String optionType;
            public String orderCode;
            public String orderId;
            public List orderListItem;
            public MbpMessage.OrderListItemInfo orderListItemInfo;
            public String orderStatus;
            public String orderType;
            public String origAuthCode;
            public String origIdTxn;
            public String origOrderId;
            public String outTradeNo;
            public String pageNo;
            public String pan;
            public String panBluetooth;
            public String password;
            public String passwordType;
            public String payPassword;
            public String payResult;
            public String payeeNotes;
            public String peOrderSeqId;
            public String phoneNo;
            public String photo;
            public String pin;
            public String policyHolderName;
            public List prodAccountInfo;
            public String prodStatus;
            public String productCode;
            public String productName;
            public String productRiskLevel;
            public String productType;
            public String province;
            public String publicKey;
            public List queryAllFinaprodResponse;
            public String queryOrders;
            public List queryWalletBill99BillResponse;
            public String quotaFlg;
            public String rate;
            public String realNameFlg;
            public List realNameInformationInfo;
            public String recommendId;
            public String redeemToBeConfirmedBalance;
            public String refreshToken;
            public List reimbersement;
            public String remark;
            public String requestTime;
            public String resendFlag;
            public String resolution;
            public String responseTime;
            public String returnRateExp;
            public List riskData;
            public List safeProblem;
            public String securityAnswer;
            public String securityQuestion;
            public String sex;
            public String shareChannel;
            public String shortPan;
            public String shortPans;
            public String shortPhones;
            public String signFlag;
            public List solidCard;
            public String sourceUrl;
            public String srvCode;
            public String startDate;
            public String startTime;
            public String status;
            public String statusSet;
            public String stlMerchantId;
            public String stlMerchantName;
            public List store;
            public String suggestContent;
            public String termBatchNo;
            public String termId;
            public String termOperId;
            public String termReadCapability;
            public String termTraceNo;
            public String termTxnTime;
            public List terminal;
            public String toBeConfirmedBalance;
            public String token;
            public String total;
            public String totalAmt;
            public String totalCount;
            public String totalFronzenProd;
            public String totalFrozenAmt;
            public String totalHoldAmt;
            public String totalPrincipalAmt;
            public String totalProfitAmt;
            public String totalShareProd;
            public List trade;
            public String tradeCode;
            public String tradeId;
            public String tradePrice;
            public String tradeType;
            public String transFeeRate;
            public MbpMessage.TransferRuleItem transferRuleItem;
            public String transferableBalance;
            public List txn;
            public String txnFlag;
            public MbpMessage.Txn txnInfo;
            public String txnTime;
            public String txnType;
            public String uniQrCode;
            public String userFlag;
            public String userMebCode;
            public String userName;
            public String vaType;
            public String validateCode;
            public String versionFlag;
            public String voucherNo;
            public String vpath;
            public String wifiDomain;
            public List withdraw;
            public String zoneType;

            static {
                // This runs once, when the JVM first initializes this class. That happens before the first
                // builder of either kind is constructed. The string is passed to ELibrary unchanged.
                ELibrary.getLibrary().i1("MTAxMQ==");
            }

            /**
             * Empty builder: every field is null until assigned.
             */
            public Builder() {
            }

            /**
             * Copy constructor: starts the builder from an existing message so individual fields can be
             * changed before building again. A null content is accepted and gives the same all-null state
             * as the no-argument constructor.
             */
            public Builder(MbpMessage.MsgContent content) {
                // Java requires the superclass constructor to run first. It therefore receives content
                // before the null check below, including when content is null.
                super(content);
                // Every line below reads a field of content, so without this check a null content would
                // throw NullPointerException on the first read.
                if (content != null) {
                    // Each assignment reads the field of the same name from content. Each one writes a
                    // different field, so the order of these lines has no effect on the result. A field
                    // that is null in content stays null here.
                    this.password = content.password;
                    this.businessType = content.businessType;
                    this.termId = content.termId;
                    this.payPassword = content.payPassword;
                    this.bankId = content.bankId;
                    this.bankName = content.bankName;
                    this.orderId = content.orderId;
                    this.amt = content.amt;
                    this.token = content.token;
                    this.validateCode = content.validateCode;
                    this.total = content.total;
                    this.termTxnTime = content.termTxnTime;
                    this.idType = content.idType;
                    this.holderName = content.holderName;
                    this.expireDate = content.expireDate;
                    this.vaType = content.vaType;
                    // Card, PIN and password values are copied into the builder as the same String
                    // references that content holds.
                    this.pan = content.pan;
                    this.shortPan = content.shortPan;
                    this.customerId = content.customerId;
                    this.phoneNo = content.phoneNo;
                    this.authDebitBankNames = content.authDebitBankNames;
                    this.ksn = content.ksn;
                    this.encTrack = content.encTrack;
                    this.cardId = content.cardId;
                    this.vpath = content.vpath;
                    this.idTxn = content.idTxn;
                    this.txnType = content.txnType;
                    this.termTraceNo = content.termTraceNo;
                    this.termOperId = content.termOperId;
                    this.needPin = content.needPin;
                    this.inputMode = content.inputMode;
                    this.icSerino = content.icSerino;
                    this.icTransData = content.icTransData;
                    this.termReadCapability = content.termReadCapability;
                    this.icCondCode = content.icCondCode;
                    this.balance = content.balance;
                    this.productCode = content.productCode;
                    this.isCheckAgreement = content.isCheckAgreement;
                    this.accountToBalanceTypeCode = content.accountToBalanceTypeCode;
                    this.id = content.id;
                    this.finaOrderId = content.finaOrderId;
                    this.name = content.name;
                    this.province = content.province;
                    this.city = content.city;
                    this.pageNo = content.pageNo;
                    this.startDate = content.startDate;
                    this.endDate = content.endDate;
                    this.activityId = content.activityId;
                    this.cityCode = content.cityCode;
                    this.interestsType = content.interestsType;
                    this.status = content.status;
                    this.voucherNo = content.voucherNo;
                    this.interestsId = content.interestsId;
                    this.optionType = content.optionType;
                    this.securityQuestion = content.securityQuestion;
                    this.securityAnswer = content.securityAnswer;
                    this.sex = content.sex;
                    this.suggestContent = content.suggestContent;
                    this.bindStatus = content.bindStatus;
                    this.cardType = content.cardType;
                    this.email = content.email;
                    this.uniQrCode = content.uniQrCode;
                    this.creditBankId = content.creditBankId;
                    this.creditCardPan = content.creditCardPan;
                    this.productType = content.productType;
                    this.merchantName = content.merchantName;
                    this.bankMemo = content.bankMemo;
                    this.merchantalias = content.merchantalias;
                    this.address = content.address;
                    this.legalidfacefilepath = content.legalidfacefilepath;
                    this.legalidreversefilepath = content.legalidreversefilepath;
                    this.legalidphotopath = content.legalidphotopath;
                    this.inviteFlag = content.inviteFlag;
                    this.inviteCode = content.inviteCode;
                    this.publicKey = content.publicKey;
                    this.resendFlag = content.resendFlag;
                    this.passwordType = content.passwordType;
                    this.cvv2 = content.cvv2;
                    this.refreshToken = content.refreshToken;
                    this.encTwoDimCode = content.encTwoDimCode;
                    this.idTxnCtrl = content.idTxnCtrl;
                    this.beginTxnTime = content.beginTxnTime;
                    this.endTxnTime = content.endTxnTime;
                    this.macAddress = content.macAddress;
                    this.locationX = content.locationX;
                    this.locationY = content.locationY;
                    this.appOsInfo = content.appOsInfo;
                    this.wifiDomain = content.wifiDomain;
                    this.extData1 = content.extData1;
                    this.authBankIds = content.authBankIds;
                    this.authDebitBankIds = content.authDebitBankIds;
                    this.ddp = content.ddp;
                    this.authBankNames = content.authBankNames;
                    this.payResult = content.payResult;
                    this.peOrderSeqId = content.peOrderSeqId;
                    this.panBluetooth = content.panBluetooth;
                    this.branchBank = content.branchBank;
                    this.txnFlag = content.txnFlag;
                    this.authCode = content.authCode;
                    this.txnTime = content.txnTime;
                    this.issuer = content.issuer;
                    this.cardOrg = content.cardOrg;
                    this.signFlag = content.signFlag;
                    this.errorCode = content.errorCode;
                    this.errorMsg = content.errorMsg;
                    this.termBatchNo = content.termBatchNo;
                    this.latitude = content.latitude;
                    this.longitude = content.longitude;
                    this.srvCode = content.srvCode;
                    this.stlMerchantId = content.stlMerchantId;
                    this.productName = content.productName;
                    this.appendData = content.appendData;
                    this.billId = content.billId;
                    this.policyHolderName = content.policyHolderName;
                    this.stlMerchantName = content.stlMerchantName;
                    this.zoneType = content.zoneType;
                    this.cardIds = content.cardIds;
                    this.cardTypes = content.cardTypes;
                    this.bankIds = content.bankIds;
                    this.shortPans = content.shortPans;
                    this.shortPhones = content.shortPhones;
                    this.lastUsedTimes = content.lastUsedTimes;
                    this.pin = content.pin;
                    this.origIdTxn = content.origIdTxn;
                    this.origOrderId = content.origOrderId;
                    this.origAuthCode = content.origAuthCode;
                    this.merchantId = content.merchantId;
                    this.count = content.count;
                    this.maTerminalId = content.maTerminalId;
                    this.remark = content.remark;
                    this.memAcctcodeName = content.memAcctcodeName;
                    this.memAcctcodeBalance = content.memAcctcodeBalance;
                    this.existFlg = content.existFlg;
                    this.industryonelevel = content.industryonelevel;
                    this.industrytwolevel = content.industrytwolevel;
                    this.payeeNotes = content.payeeNotes;
                    this.realNameFlg = content.realNameFlg;
                    this.appVersion = content.appVersion;
                    this.appType = content.appType;
                    this.rate = content.rate;
                    this.bindPhoneFlg = content.bindPhoneFlg;
                    this.firstLoginFlg = content.firstLoginFlg;
                    this.isMaxAmt = content.isMaxAmt;
                    this.quotaFlg = content.quotaFlg;
                    this.totalAmt = content.totalAmt;
                    this.redeemToBeConfirmedBalance = content.redeemToBeConfirmedBalance;
                    this.toBeConfirmedBalance = content.toBeConfirmedBalance;
                    this.accumulatedIncome = content.accumulatedIncome;
                    this.lastIncome = content.lastIncome;
                    this.holdQuotient = content.holdQuotient;
                    this.operableBalance = content.operableBalance;
                    this.cityData = content.cityData;
                    this.industryData = content.industryData;
                    this.fuzzyCond = content.fuzzyCond;
                    this.totalCount = content.totalCount;
                    this.tradeCode = content.tradeCode;
                    this.mcc = content.mcc;
                    this.bankCode = content.bankCode;
                    this.orderType = content.orderType;
                    this.orderStatus = content.orderStatus;
                    this.certId = content.certId;
                    this.globalMerchantId = content.globalMerchantId;
                    this.accRechargeMerId = content.accRechargeMerId;
                    this.expiresIn = content.expiresIn;
                    this.recommendId = content.recommendId;
                    // Nested message fields are assigned directly, so the builder and content refer to the
                    // same instances afterwards. Changing one of these objects in place would be visible
                    // through both.
                    this.interestsInfo = content.interestsInfo;
                    this.txnInfo = content.txnInfo;
                    this.activityInfo = content.activityInfo;
                    this.userMebCode = content.userMebCode;
                    this.orderCode = content.orderCode;
                    this.userName = content.userName;
                    this.first = content.first;
                    this.max = content.max;
                    this.idRipMapp = content.idRipMapp;
                    this.atpProdCode = content.atpProdCode;
                    this.totalHoldAmt = content.totalHoldAmt;
                    this.totalFrozenAmt = content.totalFrozenAmt;
                    this.totalShareProd = content.totalShareProd;
                    this.totalFronzenProd = content.totalFronzenProd;
                    this.totalPrincipalAmt = content.totalPrincipalAmt;
                    this.totalProfitAmt = content.totalProfitAmt;
                    this.finProdType = content.finProdType;
                    this.statusSet = content.statusSet;
                    this.resolution = content.resolution;
                    this.outTradeNo = content.outTradeNo;
                    // List fields go through MbpMessage.MsgContent.copyOf, not plain assignment. This
                    // applies to every List field in this constructor and to no scalar or nested-message
                    // field. Whatever copyOf returns, including for a null list, is what the builder
                    // holds.
                    this.reimbersement = MbpMessage.MsgContent.copyOf(content.reimbersement);
                    // appInfo is a single nested message, so it is assigned directly even though it sits
                    // among the list fields.
                    this.appInfo = content.appInfo;
                    this.bank = MbpMessage.MsgContent.copyOf(content.bank);
                    this.checkMap = MbpMessage.MsgContent.copyOf(content.checkMap);
                    this.txn = MbpMessage.MsgContent.copyOf(content.txn);
                    this.riskData = MbpMessage.MsgContent.copyOf(content.riskData);
                    this.extData = MbpMessage.MsgContent.copyOf(content.extData);
                    // member is assigned directly, like the other single nested messages.
                    this.member = content.member;
                    this.memberIdentity = MbpMessage.MsgContent.copyOf(content.memberIdentity);
                    this.memberUser = MbpMessage.MsgContent.copyOf(content.memberUser);
                    this.withdraw = MbpMessage.MsgContent.copyOf(content.withdraw);
                    this.merchant = MbpMessage.MsgContent.copyOf(content.merchant);
                    this.terminal = MbpMessage.MsgContent.copyOf(content.terminal);
                    this.queryAllFinaprodResponse = MbpMessage.MsgContent.copyOf(content.queryAllFinaprodResponse);
                    this.trade = MbpMessage.MsgContent.copyOf(content.trade);
                    this.couponBank = MbpMessage.MsgContent.copyOf(content.couponBank);
                    this.activity = MbpMessage.MsgContent.copyOf(content.activity);
                    this.interests = MbpMessage.MsgContent.copyOf(content.interests);
                    this.findAllProductValCode = MbpMessage.MsgContent.copyOf(content.findAllProductValCode);
                    this.safeProblem = MbpMessage.MsgContent.copyOf(content.safeProblem);
                    this.atpInvestOrder = MbpMessage.MsgContent.copyOf(content.atpInvestOrder);
                    this.queryWalletBill99BillResponse = MbpMessage.MsgContent.copyOf(content.queryWalletBill99BillResponse);
                    this.realNameInformationInfo = MbpMessage.MsgContent.copyOf(content.realNameInformationInfo);
                    this.store = MbpMessage.MsgContent.copyOf(content.store);
                    this.prodAccountInfo = MbpMessage.MsgContent.copyOf(content.prodAccountInfo);
                    // The two atpProd info fields are single nested messages, assigned directly. The
                    // atpTradeOrder and atpProd lists just after them use copyOf.
                    this.atpProdItemInfo = content.atpProdItemInfo;
                    this.atpProdDescItemInfo = content.atpProdDescItemInfo;
                    this.atpTradeOrder = MbpMessage.MsgContent.copyOf(content.atpTradeOrder);
                    this.atpProd = MbpMessage.MsgContent.copyOf(content.atpProd);
                    this.orderListItem = MbpMessage.MsgContent.copyOf(content.orderListItem);
                    // orderListItemInfo is assigned directly, while orderListItem just above goes through
                    // copyOf.
                    this.orderListItemInfo = content.orderListItemInfo;
                    this.imgInfoList = MbpMessage.MsgContent.copyOf(content.imgInfoList);
                    this.tradeType = content.tradeType;
                    this.requestTime = content.requestTime;
                    this.responseTime = content.responseTime;
                    this.tradeId = content.tradeId;
                    this.productRiskLevel = content.productRiskLevel;
                    this.memberRiskLevel = content.memberRiskLevel;
                    this.startTime = content.startTime;
                    this.endTime = content.endTime;
                    this.tradePrice = content.tradePrice;
                    this.fee = content.fee;
                    this.transFeeRate = content.transFeeRate;
                    // transferRuleItem is a single nested message, assigned directly.
                    this.transferRuleItem = content.transferRuleItem;
                    this.prodStatus = content.prodStatus;
                    this.queryOrders = content.queryOrders;
                    // solidCard is a List field, so it goes through copyOf like the others.
                    this.solidCard = MbpMessage.MsgContent.copyOf(content.solidCard);
                    this.bankNameID = content.bankNameID;
                    this.horizonTo = content.horizonTo;
                    this.returnRateExp = content.returnRateExp;
                    this.atpClearingType = content.atpClearingType;
                    this.userFlag = content.userFlag;
                    this.versionFlag = content.versionFlag;
                    this.transferableBalance = content.transferableBalance;
                    this.shareChannel = content.shareChannel;
                    this.memberAcctAllowin = content.memberAcctAllowin;
                    this.memberAcctAllowOut = content.memberAcctAllowOut;
                    this.memberAcctFrozen = content.memberAcctFrozen;
                    this.messageType = content.messageType;
                    // messageInfo is the last List field copied here. Every remaining line is a plain
                    // String assignment.
                    this.messageInfo = MbpMessage.MsgContent.copyOf(content.messageInfo);
                    this.idCardNo = content.idCardNo;
                    this.idCardImg = content.idCardImg;
                    this.photo = content.photo;
                    this.isDisplay = content.isDisplay;
                    this.sourceUrl = content.sourceUrl;
                }
            }

            public final MbpMessage.MsgContent.Builder accRechargeMerId(String str) {
                this.accRechargeMerId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder accountToBalanceTypeCode(String str) {
                this.accountToBalanceTypeCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder accumulatedIncome(String str) {
                this.accumulatedIncome = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder activity(List list) {
                this.activity = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder activityId(String str) {
                this.activityId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder activityInfo(MbpMessage.Activity activity) {
                this.activityInfo = activity;
                return this;
            }

            public final MbpMessage.MsgContent.Builder address(String str) {
                this.address = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder amt(String str) {
                this.amt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder appInfo(MbpMessage.AppInfo info) {
                this.appInfo = info;
                return this;
            }

            public final MbpMessage.MsgContent.Builder appOsInfo(String str) {
                this.appOsInfo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder appType(String str) {
                this.appType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder appVersion(String str) {
                this.appVersion = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder appendData(String str) {
                this.appendData = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpClearingType(String str) {
                this.atpClearingType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpInvestOrder(List list) {
                this.atpInvestOrder = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpProd(List list) {
                this.atpProd = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpProdCode(String str) {
                this.atpProdCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpProdDescItemInfo(MbpMessage.AtpProdDescItemInfo info) {
                this.atpProdDescItemInfo = info;
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpProdItemInfo(MbpMessage.AtpProdItemInfo info) {
                this.atpProdItemInfo = info;
                return this;
            }

            public final MbpMessage.MsgContent.Builder atpTradeOrder(List list) {
                this.atpTradeOrder = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder authBankIds(String str) {
                this.authBankIds = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder authBankNames(String str) {
                this.authBankNames = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder authCode(String str) {
                this.authCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder authDebitBankIds(String str) {
                this.authDebitBankIds = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder authDebitBankNames(String str) {
                this.authDebitBankNames = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder balance(String str) {
                this.balance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bank(List list) {
                this.bank = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankCode(String str) {
                this.bankCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankId(String str) {
                this.bankId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankIds(String str) {
                this.bankIds = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankMemo(String str) {
                this.bankMemo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankName(String str) {
                this.bankName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bankNameID(String str) {
                this.bankNameID = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder beginTxnTime(String str) {
                this.beginTxnTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder billId(String str) {
                this.billId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bindPhoneFlg(String str) {
                this.bindPhoneFlg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder bindStatus(String str) {
                this.bindStatus = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder branchBank(String str) {
                this.branchBank = str;
                return this;
            }

            @Override // com.squareup.wire.Message.Builder
            public final MbpMessage.MsgContent build() {
                return new MsgContent(this);
            }

            public final MbpMessage.MsgContent.Builder businessType(String str) {
                this.businessType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cardId(String str) {
                this.cardId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cardIds(String str) {
                this.cardIds = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cardOrg(String str) {
                this.cardOrg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cardType(String str) {
                this.cardType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cardTypes(String str) {
                this.cardTypes = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder certId(String str) {
                this.certId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder checkMap(List list) {
                this.checkMap = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder city(String str) {
                this.city = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cityCode(String str) {
                this.cityCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cityData(String str) {
                this.cityData = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder count(String str) {
                this.count = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder couponBank(List list) {
                this.couponBank = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder creditBankId(String str) {
                this.creditBankId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder creditCardPan(String str) {
                this.creditCardPan = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder customerId(String str) {
                this.customerId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder cvv2(String str) {
                this.cvv2 = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder ddp(String str) {
                this.ddp = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder email(String str) {
                this.email = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder encTrack(String str) {
                this.encTrack = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder encTwoDimCode(String str) {
                this.encTwoDimCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder endDate(String str) {
                this.endDate = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder endTime(String str) {
                this.endTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder endTxnTime(String str) {
                this.endTxnTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder errorCode(String str) {
                this.errorCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder errorMsg(String str) {
                this.errorMsg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder existFlg(String str) {
                this.existFlg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder expireDate(String str) {
                this.expireDate = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder expiresIn(String str) {
                this.expiresIn = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder extData(List list) {
                this.extData = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder extData1(String str) {
                this.extData1 = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder fee(String str) {
                this.fee = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder finProdType(String str) {
                this.finProdType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder finaOrderId(String str) {
                this.finaOrderId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder findAllProductValCode(List list) {
                this.findAllProductValCode = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder first(String str) {
                this.first = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder firstLoginFlg(String str) {
                this.firstLoginFlg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder fuzzyCond(String str) {
                this.fuzzyCond = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder globalMerchantId(String str) {
                this.globalMerchantId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder holdQuotient(String str) {
                this.holdQuotient = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder holderName(String str) {
                this.holderName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder horizonTo(String str) {
                this.horizonTo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder icCondCode(String str) {
                this.icCondCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder icSerino(String str) {
                this.icSerino = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder icTransData(String str) {
                this.icTransData = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder id(String str) {
                this.id = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idCardImg(String str) {
                this.idCardImg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idCardNo(String str) {
                this.idCardNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idRipMapp(String str) {
                this.idRipMapp = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idTxn(String str) {
                this.idTxn = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idTxnCtrl(String str) {
                this.idTxnCtrl = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder idType(String str) {
                this.idType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder imgInfoList(List list) {
                this.imgInfoList = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder industryData(String str) {
                this.industryData = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder industryonelevel(String str) {
                this.industryonelevel = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder industrytwolevel(String str) {
                this.industrytwolevel = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder inputMode(String str) {
                this.inputMode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder interests(List list) {
                this.interests = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder interestsId(String str) {
                this.interestsId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder interestsInfo(MbpMessage.Interests interests) {
                this.interestsInfo = interests;
                return this;
            }

            public final MbpMessage.MsgContent.Builder interestsType(String str) {
                this.interestsType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder inviteCode(String str) {
                this.inviteCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder inviteFlag(String str) {
                this.inviteFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder isCheckAgreement(String str) {
                this.isCheckAgreement = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder isDisplay(String str) {
                this.isDisplay = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder isMaxAmt(String str) {
                this.isMaxAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder issuer(String str) {
                this.issuer = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder ksn(String str) {
                this.ksn = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder lastIncome(String str) {
                this.lastIncome = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder lastUsedTimes(String str) {
                this.lastUsedTimes = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder latitude(String str) {
                this.latitude = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder legalidfacefilepath(String str) {
                this.legalidfacefilepath = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder legalidphotopath(String str) {
                this.legalidphotopath = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder legalidreversefilepath(String str) {
                this.legalidreversefilepath = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder locationX(String str) {
                this.locationX = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder locationY(String str) {
                this.locationY = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder longitude(String str) {
                this.longitude = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder maTerminalId(String str) {
                this.maTerminalId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder macAddress(String str) {
                this.macAddress = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder max(String str) {
                this.max = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder mcc(String str) {
                this.mcc = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memAcctcodeBalance(String str) {
                this.memAcctcodeBalance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memAcctcodeName(String str) {
                this.memAcctcodeName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder member(MbpMessage.Member member) {
                this.member = member;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberAcctAllowOut(String str) {
                this.memberAcctAllowOut = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberAcctAllowin(String str) {
                this.memberAcctAllowin = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberAcctFrozen(String str) {
                this.memberAcctFrozen = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberIdentity(List list) {
                this.memberIdentity = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberRiskLevel(String str) {
                this.memberRiskLevel = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder memberUser(List list) {
                this.memberUser = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder merchant(List list) {
                this.merchant = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder merchantId(String str) {
                this.merchantId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder merchantName(String str) {
                this.merchantName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder merchantalias(String str) {
                this.merchantalias = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder messageInfo(List list) {
                this.messageInfo = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder messageType(String str) {
                this.messageType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder name(String str) {
                this.name = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder needPin(String str) {
                this.needPin = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder operableBalance(String str) {
                this.operableBalance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder optionType(String str) {
                this.optionType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderCode(String str) {
                this.orderCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderId(String str) {
                this.orderId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderListItem(List list) {
                this.orderListItem = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderListItemInfo(MbpMessage.OrderListItemInfo info) {
                this.orderListItemInfo = info;
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderStatus(String str) {
                this.orderStatus = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder orderType(String str) {
                this.orderType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder origAuthCode(String str) {
                this.origAuthCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder origIdTxn(String str) {
                this.origIdTxn = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder origOrderId(String str) {
                this.origOrderId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder outTradeNo(String str) {
                this.outTradeNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder pageNo(String str) {
                this.pageNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder pan(String str) {
                this.pan = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder panBluetooth(String str) {
                this.panBluetooth = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder password(String str) {
                this.password = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder passwordType(String str) {
                this.passwordType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder payPassword(String str) {
                this.payPassword = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder payResult(String str) {
                this.payResult = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder payeeNotes(String str) {
                this.payeeNotes = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder peOrderSeqId(String str) {
                this.peOrderSeqId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder phoneNo(String str) {
                this.phoneNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder photo(String str) {
                this.photo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder pin(String str) {
                this.pin = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder policyHolderName(String str) {
                this.policyHolderName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder prodAccountInfo(List list) {
                this.prodAccountInfo = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder prodStatus(String str) {
                this.prodStatus = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder productCode(String str) {
                this.productCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder productName(String str) {
                this.productName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder productRiskLevel(String str) {
                this.productRiskLevel = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder productType(String str) {
                this.productType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder province(String str) {
                this.province = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder publicKey(String str) {
                this.publicKey = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder queryAllFinaprodResponse(List list) {
                this.queryAllFinaprodResponse = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder queryOrders(String str) {
                this.queryOrders = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder queryWalletBill99BillResponse(List list) {
                this.queryWalletBill99BillResponse = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder quotaFlg(String str) {
                this.quotaFlg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder rate(String str) {
                this.rate = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder realNameFlg(String str) {
                this.realNameFlg = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder realNameInformationInfo(List list) {
                this.realNameInformationInfo = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder recommendId(String str) {
                this.recommendId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder redeemToBeConfirmedBalance(String str) {
                this.redeemToBeConfirmedBalance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder refreshToken(String str) {
                this.refreshToken = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder reimbersement(List list) {
                this.reimbersement = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder remark(String str) {
                this.remark = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder requestTime(String str) {
                this.requestTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder resendFlag(String str) {
                this.resendFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder resolution(String str) {
                this.resolution = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder responseTime(String str) {
                this.responseTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder returnRateExp(String str) {
                this.returnRateExp = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder riskData(List list) {
                this.riskData = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder safeProblem(List list) {
                this.safeProblem = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder securityAnswer(String str) {
                this.securityAnswer = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder securityQuestion(String str) {
                this.securityQuestion = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder sex(String str) {
                this.sex = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder shareChannel(String str) {
                this.shareChannel = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder shortPan(String str) {
                this.shortPan = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder shortPans(String str) {
                this.shortPans = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder shortPhones(String str) {
                this.shortPhones = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder signFlag(String str) {
                this.signFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder solidCard(List list) {
                this.solidCard = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder sourceUrl(String str) {
                this.sourceUrl = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder srvCode(String str) {
                this.srvCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder startDate(String str) {
                this.startDate = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder startTime(String str) {
                this.startTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder status(String str) {
                this.status = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder statusSet(String str) {
                this.statusSet = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder stlMerchantId(String str) {
                this.stlMerchantId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder stlMerchantName(String str) {
                this.stlMerchantName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder store(List list) {
                this.store = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder suggestContent(String str) {
                this.suggestContent = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termBatchNo(String str) {
                this.termBatchNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termId(String str) {
                this.termId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termOperId(String str) {
                this.termOperId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termReadCapability(String str) {
                this.termReadCapability = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termTraceNo(String str) {
                this.termTraceNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder termTxnTime(String str) {
                this.termTxnTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder terminal(List list) {
                this.terminal = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder toBeConfirmedBalance(String str) {
                this.toBeConfirmedBalance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder token(String str) {
                this.token = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder total(String str) {
                this.total = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalAmt(String str) {
                this.totalAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalCount(String str) {
                this.totalCount = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalFronzenProd(String str) {
                this.totalFronzenProd = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalFrozenAmt(String str) {
                this.totalFrozenAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalHoldAmt(String str) {
                this.totalHoldAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalPrincipalAmt(String str) {
                this.totalPrincipalAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalProfitAmt(String str) {
                this.totalProfitAmt = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder totalShareProd(String str) {
                this.totalShareProd = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder trade(List list) {
                this.trade = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder tradeCode(String str) {
                this.tradeCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder tradeId(String str) {
                this.tradeId = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder tradePrice(String str) {
                this.tradePrice = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder tradeType(String str) {
                this.tradeType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder transFeeRate(String str) {
                this.transFeeRate = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder transferRuleItem(MbpMessage.TransferRuleItem item) {
                this.transferRuleItem = item;
                return this;
            }

            public final MbpMessage.MsgContent.Builder transferableBalance(String str) {
                this.transferableBalance = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder txn(List list) {
                this.txn = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder txnFlag(String str) {
                this.txnFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder txnInfo(MbpMessage.Txn txn) {
                this.txnInfo = txn;
                return this;
            }

            public final MbpMessage.MsgContent.Builder txnTime(String str) {
                this.txnTime = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder txnType(String str) {
                this.txnType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder uniQrCode(String str) {
                this.uniQrCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder userFlag(String str) {
                this.userFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder userMebCode(String str) {
                this.userMebCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder userName(String str) {
                this.userName = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder vaType(String str) {
                this.vaType = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder validateCode(String str) {
                this.validateCode = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder versionFlag(String str) {
                this.versionFlag = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder voucherNo(String str) {
                this.voucherNo = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder vpath(String str) {
                this.vpath = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder wifiDomain(String str) {
                this.wifiDomain = str;
                return this;
            }

            public final MbpMessage.MsgContent.Builder withdraw(List list) {
                this.withdraw = checkForNulls(list);
                return this;
            }

            public final MbpMessage.MsgContent.Builder zoneType(String str) {
                this.zoneType = str;
                return this;
            }
        }
    }

	/**
	 * Immutable Wire message for one entry of an order list. All twenty-four fields are optional
	 * strings and may be null.
	 */
	public static final class OrderListItemInfo extends Message
	{
		/**
		 * Fixed at zero so that adding fields does not change the class's serialization identity.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * These constants hold the proto default for string fields, the empty string. The fields
		 * themselves stay null when unset, so readers choose between null and the DEFAULT_ value.
		 */
		public static final String DEFAULT_ERRORCODE = "";
		public static final String DEFAULT_ERRORINFO = "";
		public static final String DEFAULT_TRADESTATUS = "";
		public static final String DEFAULT_TRADEID = "";
		public static final String DEFAULT_PAYAMOUNT = "";
		public static final String DEFAULT_COUPONAMOUNT = "";
		public static final String DEFAULT_CURRENCYCODE = "";
		public static final String DEFAULT_CHANNELTYPE = "";
		public static final String DEFAULT_PAYMODE = "";
		public static final String DEFAULT_PRODUCTTAG = "";
		public static final String DEFAULT_PRODUCTDESC = "";
		public static final String DEFAULT_REFUNDSTATUS = "";
		public static final String DEFAULT_REFUNDAMOUNT = "";
		public static final String DEFAULT_TIMESTART = "";
		public static final String DEFAULT_TIMEEND = "";
		public static final String DEFAULT_APPID = "";
		public static final String DEFAULT_MERCHANTCODE = "";
		public static final String DEFAULT_RESULTCODE = "";
		public static final String DEFAULT_SECURETYPE = "";
		public static final String DEFAULT_OUTTRADENO = "";
		public static final String DEFAULT_AUTHCODE = "";
		public static final String DEFAULT_SUBMERCHANTNAME = "";
		public static final String DEFAULT_BANKACCTNAME = "";
		public static final String DEFAULT_FUNCTIONCODE = "";

		/**
		 * Fields are identified on the wire by tags 1 to 24, not by their names. Renaming a field is
		 * harmless, but renumbering or reusing a tag breaks decoding with peers that keep the old
		 * numbers. Amounts, times and codes arrive as strings and are not parsed or checked here.
		 */
		@ProtoField(tag=1, type=Message.Datatype.STRING)
		public final String errorCode;

		@ProtoField(tag=2, type=Message.Datatype.STRING)
		public final String errorInfo;

		@ProtoField(tag=3, type=Message.Datatype.STRING)
		public final String tradeStatus;

		@ProtoField(tag=4, type=Message.Datatype.STRING)
		public final String tradeId;

		@ProtoField(tag=5, type=Message.Datatype.STRING)
		public final String payAmount;

		@ProtoField(tag=6, type=Message.Datatype.STRING)
		public final String couponAmount;

		@ProtoField(tag=7, type=Message.Datatype.STRING)
		public final String currencyCode;

		@ProtoField(tag=8, type=Message.Datatype.STRING)
		public final String channelType;

		@ProtoField(tag=9, type=Message.Datatype.STRING)
		public final String payMode;

		@ProtoField(tag=10, type=Message.Datatype.STRING)
		public final String productTag;

		@ProtoField(tag=11, type=Message.Datatype.STRING)
		public final String productDesc;

		@ProtoField(tag=12, type=Message.Datatype.STRING)
		public final String refundStatus;

		@ProtoField(tag=13, type=Message.Datatype.STRING)
		public final String refundAmount;

		@ProtoField(tag=14, type=Message.Datatype.STRING)
		public final String timeStart;

		@ProtoField(tag=15, type=Message.Datatype.STRING)
		public final String timeEnd;

		@ProtoField(tag=16, type=Message.Datatype.STRING)
		public final String appId;

		@ProtoField(tag=17, type=Message.Datatype.STRING)
		public final String merchantCode;

		@ProtoField(tag=18, type=Message.Datatype.STRING)
		public final String resultCode;

		@ProtoField(tag=19, type=Message.Datatype.STRING)
		public final String secureType;

		@ProtoField(tag=20, type=Message.Datatype.STRING)
		public final String outTradeNo;

		@ProtoField(tag=21, type=Message.Datatype.STRING)
		public final String authCode;

		@ProtoField(tag=22, type=Message.Datatype.STRING)
		public final String subMerchantName;

		@ProtoField(tag=23, type=Message.Datatype.STRING)
		public final String bankAcctName;

		@ProtoField(tag=24, type=Message.Datatype.STRING)
		public final String functionCode;

		static {
			// Runs once, when the class is first initialized, before any constructor or static member
			// is used.
			ELibrary.getLibrary().i1("MTAxMw==");
		}

		/**
		 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
		 * state held by the base builder carries over to the message.
		 */
		private OrderListItemInfo(MbpMessage.OrderListItemInfo.Builder builder) {
			this(builder.errorCode, builder.errorInfo, builder.tradeStatus, builder.tradeId, builder.payAmount, builder.couponAmount, builder.currencyCode, builder.channelType, builder.payMode, builder.productTag, builder.productDesc, builder.refundStatus, builder.refundAmount, builder.timeStart, builder.timeEnd, builder.appId, builder.merchantCode, builder.resultCode, builder.secureType, builder.outTradeNo, builder.authCode, builder.subMerchantName, builder.bankAcctName, builder.functionCode);
			setBuilder(builder);
		}

		/**
		 * Arguments are stored exactly as given, null included, with no checks. Parameters follow tag
		 * order, and every one is a String, so swapping two still compiles but puts values in the
		 * wrong fields.
		 */
		public OrderListItemInfo(String errorCode, String errorInfo, String tradeStatus, String tradeId, String payAmount, String couponAmount, String currencyCode, String channelType, String payMode, String productTag, String productDesc, String refundStatus, String refundAmount, String timeStart, String timeEnd, String appId, String merchantCode, String resultCode, String secureType, String outTradeNo, String authCode, String subMerchantName, String bankAcctName, String functionCode) {
			this.errorCode = errorCode;
			this.errorInfo = errorInfo;
			this.tradeStatus = tradeStatus;
			this.tradeId = tradeId;
			this.payAmount = payAmount;
			this.couponAmount = couponAmount;
			this.currencyCode = currencyCode;
			this.channelType = channelType;
			this.payMode = payMode;
			this.productTag = productTag;
			this.productDesc = productDesc;
			this.refundStatus = refundStatus;
			this.refundAmount = refundAmount;
			this.timeStart = timeStart;
			this.timeEnd = timeEnd;
			this.appId = appId;
			this.merchantCode = merchantCode;
			this.resultCode = resultCode;
			this.secureType = secureType;
			this.outTradeNo = outTradeNo;
			this.authCode = authCode;
			this.subMerchantName = subMerchantName;
			this.bankAcctName = bankAcctName;
			this.functionCode = functionCode;
		}

		@Override
		public final boolean equals(Object object) {
			if (object == this) return true;
			if (!(object instanceof OrderListItemInfo)) return false;
			OrderListItemInfo o = (OrderListItemInfo) object;
			return equals(errorCode, o.errorCode)
					&& equals(errorInfo, o.errorInfo)
					&& equals(tradeStatus, o.tradeStatus)
					&& equals(tradeId, o.tradeId)
					&& equals(payAmount, o.payAmount)
					&& equals(couponAmount, o.couponAmount)
					&& equals(currencyCode, o.currencyCode)
					&& equals(channelType, o.channelType)
					&& equals(payMode, o.payMode)
					&& equals(productTag, o.productTag)
					&& equals(productDesc, o.productDesc)
					&& equals(refundStatus, o.refundStatus)
					&& equals(refundAmount, o.refundAmount)
					&& equals(timeStart, o.timeStart)
					&& equals(timeEnd, o.timeEnd)
					&& equals(appId, o.appId)
					&& equals(merchantCode, o.merchantCode)
					&& equals(resultCode, o.resultCode)
					&& equals(secureType, o.secureType)
					&& equals(outTradeNo, o.outTradeNo)
					&& equals(authCode, o.authCode)
					&& equals(subMerchantName, o.subMerchantName)
					&& equals(bankAcctName, o.bankAcctName)
					&& equals(functionCode, o.functionCode);
		}

		@Override
		public final int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = errorCode != null ? errorCode.hashCode() : 0;
				result = result * 37 + (errorInfo != null ? errorInfo.hashCode() : 0);
				result = result * 37 + (tradeStatus != null ? tradeStatus.hashCode() : 0);
				result = result * 37 + (tradeId != null ? tradeId.hashCode() : 0);
				result = result * 37 + (payAmount != null ? payAmount.hashCode() : 0);
				result = result * 37 + (couponAmount != null ? couponAmount.hashCode() : 0);
				result = result * 37 + (currencyCode != null ? currencyCode.hashCode() : 0);
				result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
				result = result * 37 + (payMode != null ? payMode.hashCode() : 0);
				result = result * 37 + (productTag != null ? productTag.hashCode() : 0);
				result = result * 37 + (productDesc != null ? productDesc.hashCode() : 0);
				result = result * 37 + (refundStatus != null ? refundStatus.hashCode() : 0);
				result = result * 37 + (refundAmount != null ? refundAmount.hashCode() : 0);
				result = result * 37 + (timeStart != null ? timeStart.hashCode() : 0);
				result = result * 37 + (timeEnd != null ? timeEnd.hashCode() : 0);
				result = result * 37 + (appId != null ? appId.hashCode() : 0);
				result = result * 37 + (merchantCode != null ? merchantCode.hashCode() : 0);
				result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
				result = result * 37 + (secureType != null ? secureType.hashCode() : 0);
				result = result * 37 + (outTradeNo != null ? outTradeNo.hashCode() : 0);
				result = result * 37 + (authCode != null ? authCode.hashCode() : 0);
				result = result * 37 + (subMerchantName != null ? subMerchantName.hashCode() : 0);
				result = result * 37 + (bankAcctName != null ? bankAcctName.hashCode() : 0);
				result = result * 37 + (functionCode != null ? functionCode.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		/**
		 * Builder with 24 public String fields, all null until assigned. Callers can set any field
		 * directly.
		 */
		public static final class Builder extends Message.Builder
		{

				public Builder()
				{
				}

				/**
				 * Java requires super(orderListItem) to run first. A null item leaves all 24 fields null,
				 * as the empty constructor does.
				 */
				public Builder(MbpMessage.OrderListItemInfo orderListItem)
				{
					super(orderListItem);
					if(orderListItem != null)
					{
						// Each assignment is independent, so their order does not matter. A field added to
						// this builder must also be copied here, or copies will silently drop it.
						errorCode     = orderListItem.errorCode;
			            errorInfo     = orderListItem.errorInfo;
			            tradeStatus   = orderListItem.tradeStatus;
			            tradeId       = orderListItem.tradeId;
			            payAmount     = orderListItem.payAmount;
			            couponAmount  = orderListItem.couponAmount;
			            currencyCode  = orderListItem.currencyCode; 
			            channelType   = orderListItem.channelType;  
			            payMode       = orderListItem.payMode;      
			            productTag    = orderListItem.productTag;   
			            productDesc   = orderListItem.productDesc;  
			            refundStatus  = orderListItem.refundStatus; 
			            refundAmount  = orderListItem.refundAmount; 
			            timeStart     = orderListItem.timeStart;    
			            timeEnd       = orderListItem.timeEnd;      
			            appId         = orderListItem.appId;        
			            merchantCode  = orderListItem.merchantCode; 
			            resultCode    = orderListItem.resultCode;   
			            secureType    = orderListItem.secureType;   
			            outTradeNo    = orderListItem.outTradeNo;   
			            authCode      = orderListItem.authCode;     
			            subMerchantName = orderListItem.subMerchantName;
			            bankAcctName  = orderListItem.bankAcctName; 
			            functionCode  = orderListItem.functionCode; 
					}
				}

				@Override
				public final MbpMessage.OrderListItemInfo build()
				{
					return new OrderListItemInfo(this);
				}

				public final MbpMessage.OrderListItemInfo.Builder errorCode(String errorCode)
				{
					this.errorCode = errorCode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder errorInfo(String errorInfo)
				{
					this.errorInfo = errorInfo;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder tradeStatus(String tradeStatus)
				{
					this.tradeStatus = tradeStatus;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder tradeId(String tradeId)
				{
					this.tradeId = tradeId;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder payAmount(String payAmount)
				{
					this.payAmount = payAmount;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder couponAmount(String couponAmount)
				{
					this.couponAmount = couponAmount;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder currencyCode(String currencyCode)
				{
					this.currencyCode = currencyCode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder channelType(String channelType)
				{
					this.channelType = channelType;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder payMode(String payMode)
				{
					this.payMode = payMode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder productTag(String productTag)
				{
					this.productTag = productTag;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder productDesc(String productDesc)
				{
					this.productDesc = productDesc;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder refundStatus(String refundStatus)
				{
					this.refundStatus = refundStatus;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder refundAmount(String refundAmount)
				{
					this.refundAmount = refundAmount;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder timeStart(String timeStart)
				{
					this.timeStart = timeStart;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder timeEnd(String timeEnd)
				{
					this.timeEnd = timeEnd;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder appId(String appId)
				{
					this.appId = appId;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder merchantCode(String merchantCode)
				{
					this.merchantCode = merchantCode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder resultCode(String resultCode)
				{
					this.resultCode = resultCode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder secureType(String secureType)
				{
					this.secureType = secureType;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder outTradeNo(String outTradeNo)
				{
					this.outTradeNo = outTradeNo;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder authCode(String authCode)
				{
					this.authCode = authCode;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder subMerchantName(String subMerchantName)
				{
					this.subMerchantName = subMerchantName;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder bankAcctName(String bankAcctName)
				{
					this.bankAcctName = bankAcctName;
					return this;
				}

				public final MbpMessage.OrderListItemInfo.Builder functionCode(String functionCode)
				{
					this.functionCode = functionCode;
					return this;
				}

				/**
				 * Amounts such as payAmount, couponAmount and refundAmount are kept as text. No parsing,
				 * rounding or currency check happens here, so a value like "12.50" passes through exactly
				 * as written.
				 */
				public String errorCode;
				public String errorInfo;
				public String tradeStatus;
				public String tradeId;
				public String payAmount;
				public String couponAmount;
				public String currencyCode;
				public String channelType;
				public String payMode;
				public String productTag;
				public String productDesc;
				public String refundStatus;
				public String refundAmount;
				/**
				 * timeStart and timeEnd are plain strings. Nothing here checks their format or that
				 * timeStart comes before timeEnd.
				 */
				public String timeStart;
				public String timeEnd;
				public String appId;
				public String merchantCode;
				public String resultCode;
				public String secureType;
				public String outTradeNo;
				public String authCode;
				public String subMerchantName;
				public String bankAcctName;
				public String functionCode;

				/**
				 * Runs once, when the class is first loaded. If the call throws, the class fails to
				 * initialise and every later use of the builder fails as well.
				 */
				static
				{
					ELibrary.getLibrary().i1("MTAxMg==");
				}
		}
	}

	/**
	 * Immutable Wire message describing one product account. All fifteen fields are optional strings
	 * and may be null.
	 */
	public static final class ProdAccountInfo extends Message
	{
		/**
		 * Fixed at zero so that adding fields does not change the class's serialization identity.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * These constants hold the proto default for string fields, the empty string. The fields
		 * themselves stay null when unset, so readers choose between null and the DEFAULT_ value.
		 */
		public static final String DEFAULT_PRODUCTCODE = "";
		public static final String DEFAULT_PRODUCTNAME = "";
		public static final String DEFAULT_RETURNRATEEXP = "";
		public static final String DEFAULT_PRODHORIZONTO = "";
		public static final String DEFAULT_TOTALSHARE = "";
		public static final String DEFAULT_HOLDSHARE = "";
		public static final String DEFAULT_PRINCIPAL = "";
		public static final String DEFAULT_COMPOSITECOST = "";
		public static final String DEFAULT_TOTALPROFIT = "";
		public static final String DEFAULT_NEXTSETTPRINCIPAL = "";
		public static final String DEFAULT_NEXTSETTDATE = "";
		public static final String DEFAULT_NEXTSETTAMT = "";
		public static final String DEFAULT_TRANSFEERATE = "";
		public static final String DEFAULT_FINPRODTYPE = "";
		public static final String DEFAULT_INCOMETYPE = "";

		/**
		 * Fields are identified on the wire by tags 1 to 15, not by their names. Renumbering or
		 * reusing a tag breaks decoding with peers. Shares, rates, amounts and dates are strings and
		 * are not parsed or range-checked here.
		 */
		@ProtoField(tag=1, type=Message.Datatype.STRING)
		public final String productCode;

		@ProtoField(tag=2, type=Message.Datatype.STRING)
		public final String productName;

		@ProtoField(tag=3, type=Message.Datatype.STRING)
		public final String returnRateExp;

		@ProtoField(tag=4, type=Message.Datatype.STRING)
		public final String prodHorizonTo;

		@ProtoField(tag=5, type=Message.Datatype.STRING)
		public final String totalShare;

		@ProtoField(tag=6, type=Message.Datatype.STRING)
		public final String holdShare;

		@ProtoField(tag=7, type=Message.Datatype.STRING)
		public final String principal;

		@ProtoField(tag=8, type=Message.Datatype.STRING)
		public final String compositeCost;

		@ProtoField(tag=9, type=Message.Datatype.STRING)
		public final String totalProfit;

		@ProtoField(tag=10, type=Message.Datatype.STRING)
		public final String nextSettPrincipal;

		@ProtoField(tag=11, type=Message.Datatype.STRING)
		public final String nextSettDate;

		@ProtoField(tag=12, type=Message.Datatype.STRING)
		public final String nextSettAmt;

		@ProtoField(tag=13, type=Message.Datatype.STRING)
		public final String transFeeRate;

		@ProtoField(tag=14, type=Message.Datatype.STRING)
		public final String finProdType;

		@ProtoField(tag=15, type=Message.Datatype.STRING)
		public final String incomeType;

		static {
			// Runs once, when the class is first initialized, before any constructor or static member
			// is used.
			ELibrary.getLibrary().i1("MTAxNQ==");
		}

		/**
		 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
		 * state held by the base builder carries over.
		 */
		private ProdAccountInfo(MbpMessage.ProdAccountInfo.Builder builder) {
			this(builder.productCode, builder.productName, builder.returnRateExp, builder.prodHorizonTo, builder.totalShare, builder.holdShare, builder.principal, builder.compositeCost, builder.totalProfit, builder.nextSettPrincipal, builder.nextSettDate, builder.nextSettAmt, builder.transFeeRate, builder.finProdType, builder.incomeType);
			setBuilder(builder);
		}

		/**
		 * Arguments are stored as given, null included. Every parameter is a String in tag order, so a
		 * swapped pair compiles without complaint.
		 */
		public ProdAccountInfo(String productCode, String productName, String returnRateExp, String prodHorizonTo, String totalShare, String holdShare, String principal, String compositeCost, String totalProfit, String nextSettPrincipal, String nextSettDate, String nextSettAmt, String transFeeRate, String finProdType, String incomeType) {
			this.productCode = productCode;
			this.productName = productName;
			this.returnRateExp = returnRateExp;
			this.prodHorizonTo = prodHorizonTo;
			this.totalShare = totalShare;
			this.holdShare = holdShare;
			this.principal = principal;
			this.compositeCost = compositeCost;
			this.totalProfit = totalProfit;
			this.nextSettPrincipal = nextSettPrincipal;
			this.nextSettDate = nextSettDate;
			this.nextSettAmt = nextSettAmt;
			this.transFeeRate = transFeeRate;
			this.finProdType = finProdType;
			this.incomeType = incomeType;
		}

		@Override
		public final boolean equals(Object object) {
			if (object == this) return true;
			if (!(object instanceof ProdAccountInfo)) return false;
			ProdAccountInfo o = (ProdAccountInfo) object;
			return equals(productCode, o.productCode)
					&& equals(productName, o.productName)
					&& equals(returnRateExp, o.returnRateExp)
					&& equals(prodHorizonTo, o.prodHorizonTo)
					&& equals(totalShare, o.totalShare)
					&& equals(holdShare, o.holdShare)
					&& equals(principal, o.principal)
					&& equals(compositeCost, o.compositeCost)
					&& equals(totalProfit, o.totalProfit)
					&& equals(nextSettPrincipal, o.nextSettPrincipal)
					&& equals(nextSettDate, o.nextSettDate)
					&& equals(nextSettAmt, o.nextSettAmt)
					&& equals(transFeeRate, o.transFeeRate)
					&& equals(finProdType, o.finProdType)
					&& equals(incomeType, o.incomeType);
		}

		@Override
		public final int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = productCode != null ? productCode.hashCode() : 0;
				result = result * 37 + (productName != null ? productName.hashCode() : 0);
				result = result * 37 + (returnRateExp != null ? returnRateExp.hashCode() : 0);
				result = result * 37 + (prodHorizonTo != null ? prodHorizonTo.hashCode() : 0);
				result = result * 37 + (totalShare != null ? totalShare.hashCode() : 0);
				result = result * 37 + (holdShare != null ? holdShare.hashCode() : 0);
				result = result * 37 + (principal != null ? principal.hashCode() : 0);
				result = result * 37 + (compositeCost != null ? compositeCost.hashCode() : 0);
				result = result * 37 + (totalProfit != null ? totalProfit.hashCode() : 0);
				result = result * 37 + (nextSettPrincipal != null ? nextSettPrincipal.hashCode() : 0);
				result = result * 37 + (nextSettDate != null ? nextSettDate.hashCode() : 0);
				result = result * 37 + (nextSettAmt != null ? nextSettAmt.hashCode() : 0);
				result = result * 37 + (transFeeRate != null ? transFeeRate.hashCode() : 0);
				result = result * 37 + (finProdType != null ? finProdType.hashCode() : 0);
				result = result * 37 + (incomeType != null ? incomeType.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		/**
		 * Mutable builder for ProdAccountInfo. Fields are public and can be assigned directly, without any
		 * validation.
		 */
		public static final class Builder extends Message.Builder
		{
			/**
			 * A field left unassigned stays null and is passed to the message as null.
			 */
			public String productCode;
			public String productName;
			public String returnRateExp;
			public String prodHorizonTo;
			public String totalShare;
			public String holdShare;
			public String principal;
			public String compositeCost;
			public String totalProfit;
			public String nextSettPrincipal;
			public String nextSettDate;
			public String nextSettAmt;
			public String transFeeRate;
			public String finProdType;
			public String incomeType;

			static {
				// Runs once, when the class is first initialized, before any builder is created.
				ELibrary.getLibrary().i1("MTAxNA==");
			}

			public Builder()
			{
			}

			/**
			 * A null message gives an empty builder with every field null. Strings are immutable, so
			 * copying references shares no mutable state with the source message.
			 */
			public Builder(MbpMessage.ProdAccountInfo message)
			{
				super(message);
				if (message == null)
					return;
				this.productCode = message.productCode;
				this.productName = message.productName;
				this.returnRateExp = message.returnRateExp;
				this.prodHorizonTo = message.prodHorizonTo;
				this.totalShare = message.totalShare;
				this.holdShare = message.holdShare;
				this.principal = message.principal;
				this.compositeCost = message.compositeCost;
				this.totalProfit = message.totalProfit;
				this.nextSettPrincipal = message.nextSettPrincipal;
				this.nextSettDate = message.nextSettDate;
				this.nextSettAmt = message.nextSettAmt;
				this.transFeeRate = message.transFeeRate;
				this.finProdType = message.finProdType;
				this.incomeType = message.incomeType;
			}

			public final MbpMessage.ProdAccountInfo.Builder productCode(String productCode)
			{
				this.productCode = productCode;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder productName(String productName) {
				this.productName = productName;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder returnRateExp(String returnRateExp) {
				this.returnRateExp = returnRateExp;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder prodHorizonTo(String prodHorizonTo) {
				this.prodHorizonTo = prodHorizonTo;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder totalShare(String totalShare) {
				this.totalShare = totalShare;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder holdShare(String holdShare) {
				this.holdShare = holdShare;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder principal(String principal) {
				this.principal = principal;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder compositeCost(String compositeCost) {
				this.compositeCost = compositeCost;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder totalProfit(String totalProfit) {
				this.totalProfit = totalProfit;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder nextSettPrincipal(String nextSettPrincipal) {
				this.nextSettPrincipal = nextSettPrincipal;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder nextSettDate(String nextSettDate) {
				this.nextSettDate = nextSettDate;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder nextSettAmt(String nextSettAmt) {
				this.nextSettAmt = nextSettAmt;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder transFeeRate(String transFeeRate) {
				this.transFeeRate = transFeeRate;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder finProdType(String finProdType) {
				this.finProdType = finProdType;
				return this;
			}

			public final MbpMessage.ProdAccountInfo.Builder incomeType(String incomeType) {
				this.incomeType = incomeType;
				return this;
			}

			@Override
			public final MbpMessage.ProdAccountInfo build()
			{
				return new ProdAccountInfo(this);
			}
		}
	}

	/**
	 * Immutable Wire message with five optional string fields, each possibly null.
	 */
	public static final class QueryAllFinaprodResponse extends Message
	{
		private static final long serialVersionUID = 0L;
		/**
		 * These constants hold the proto default, the empty string. Unset fields themselves stay null.
		 */
		public static final String DEFAULT_COUNTS = "";
		public static final String DEFAULT_BUSINESSTYPE = "";
		public static final String DEFAULT_TIME = "";
		public static final String DEFAULT_BALANCE = "";
		public static final String DEFAULT_STATUS = "";

		/**
		 * Fields are identified on the wire by tags 1 to 5, not by their names. Counts and balance are
		 * strings and are never parsed here.
		 */
		@ProtoField(tag=1, type=Message.Datatype.STRING)
		public final String counts;

		@ProtoField(tag=2, type=Message.Datatype.STRING)
		public final String businessType;

		@ProtoField(tag=3, type=Message.Datatype.STRING)
		public final String time;

		@ProtoField(tag=4, type=Message.Datatype.STRING)
		public final String balance;

		@ProtoField(tag=5, type=Message.Datatype.STRING)
		public final String status;

		static {
			// Runs once, when the class is first initialized.
			ELibrary.getLibrary().i1("MTAxNw==");
		}

		private QueryAllFinaprodResponse(MbpMessage.QueryAllFinaprodResponse.Builder builder) {
			this(builder.counts, builder.businessType, builder.time, builder.balance, builder.status);
			setBuilder(builder);
		}

		/**
		 * Stores the arguments unchecked, in tag order. Because every parameter is a String, a swapped
		 * pair still compiles.
		 */
		public QueryAllFinaprodResponse(String counts, String businessType, String time, String balance, String status) {
			this.counts = counts;
			this.businessType = businessType;
			this.time = time;
			this.balance = balance;
			this.status = status;
		}

		@Override
		public final boolean equals(Object object) {
			if (object == this) return true;
			if (!(object instanceof QueryAllFinaprodResponse)) return false;
			QueryAllFinaprodResponse o = (QueryAllFinaprodResponse) object;
			return equals(counts, o.counts)
					&& equals(businessType, o.businessType)
					&& equals(time, o.time)
					&& equals(balance, o.balance)
					&& equals(status, o.status);
		}

		@Override
		public final int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = counts != null ? counts.hashCode() : 0;
				result = result * 37 + (businessType != null ? businessType.hashCode() : 0);
				result = result * 37 + (time != null ? time.hashCode() : 0);
				result = result * 37 + (balance != null ? balance.hashCode() : 0);
				result = result * 37 + (status != null ? status.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		/**
		 * Mutable builder for QueryAllFinaprodResponse. Its public fields can be assigned directly, and
		 * any field left unset stays null.
		 */
		public static final class Builder extends Message.Builder
		{
			public String counts;
			public String businessType;
			public String time;
			public String balance;
			public String status;

			static {
				// Runs once, when the class is first initialized.
				ELibrary.getLibrary().i1("MTAxNg==");
			}

			public Builder()
			{
			}

			/**
			 * A null message gives an empty builder. Otherwise all five references are copied as they are.
			 */
			public Builder(MbpMessage.QueryAllFinaprodResponse message)
			{
				super(message);
				if (message == null)
					return;
				this.counts = message.counts;
				this.businessType = message.businessType;
				this.time = message.time;
				this.balance = message.balance;
				this.status = message.status;
			}

			public final MbpMessage.QueryAllFinaprodResponse.Builder counts(String counts)
			{
				this.counts = counts;
				return this;
			}

			public final MbpMessage.QueryAllFinaprodResponse.Builder businessType(String businessType) {
				this.businessType = businessType;
				return this;
			}

			public final MbpMessage.QueryAllFinaprodResponse.Builder time(String time) {
				this.time = time;
				return this;
			}

			public final MbpMessage.QueryAllFinaprodResponse.Builder balance(String balance) {
				this.balance = balance;
				return this;
			}

			public final MbpMessage.QueryAllFinaprodResponse.Builder status(String status) {
				this.status = status;
				return this;
			}

			@Override
			public final MbpMessage.QueryAllFinaprodResponse build()
			{
				return new QueryAllFinaprodResponse(this);
			}
		}
	}

	/**
	 * Immutable Wire message for one wallet bill record. All thirteen fields are optional strings and
	 * may be null.
	 */
	public static final class QueryWalletBill99BillResponse extends Message
	{
		/**
		 * Fixed at zero so that adding fields does not change the class's serialization identity.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * These constants hold the proto default, the empty string. The fields themselves stay null
		 * when unset.
		 */
		public static final String DEFAULT_PAYERACCTCODE = "";
		public static final String DEFAULT_MEMO = "";
		public static final String DEFAULT_ORDERCODE = "";
		public static final String DEFAULT_STATUSNAME = "";
		public static final String DEFAULT_LASTUPDATETIME = "";
		public static final String DEFAULT_PAYEEACCTCODE = "";
		public static final String DEFAULT_ORDERTIME = "";
		public static final String DEFAULT_ORDERSTATUS = "";
		public static final String DEFAULT_ORDERAMOUNT = "";
		public static final String DEFAULT_SEQUENCEID = "";
		public static final String DEFAULT_CRDRNAME = "";
		public static final String DEFAULT_DEALOTHERNAME = "";
		public static final String DEFAULT_PAYTYPENAME = "";

		/**
		 * Fields are identified on the wire by tags 1 to 13, not by their names. Renumbering or
		 * reusing a tag breaks decoding with peers. The amount and the times are strings and are not
		 * parsed here.
		 */
		@ProtoField(tag=1, type=Message.Datatype.STRING)
		public final String payerAcctCode;

		@ProtoField(tag=2, type=Message.Datatype.STRING)
		public final String memo;

		@ProtoField(tag=3, type=Message.Datatype.STRING)
		public final String orderCode;

		@ProtoField(tag=4, type=Message.Datatype.STRING)
		public final String statusName;

		@ProtoField(tag=5, type=Message.Datatype.STRING)
		public final String lastUpdateTime;

		@ProtoField(tag=6, type=Message.Datatype.STRING)
		public final String payeeAcctCode;

		@ProtoField(tag=7, type=Message.Datatype.STRING)
		public final String orderTime;

		@ProtoField(tag=8, type=Message.Datatype.STRING)
		public final String orderStatus;

		@ProtoField(tag=9, type=Message.Datatype.STRING)
		public final String orderAmount;

		@ProtoField(tag=10, type=Message.Datatype.STRING)
		public final String sequenceId;

		@ProtoField(tag=11, type=Message.Datatype.STRING)
		public final String crDrName;

		@ProtoField(tag=12, type=Message.Datatype.STRING)
		public final String dealOtherName;

		@ProtoField(tag=13, type=Message.Datatype.STRING)
		public final String payTypeName;

		static {
			// Runs once, when the class is first initialized, before any constructor or static member
			// is used.
			ELibrary.getLibrary().i1("MTAxOQ==");
		}

		/**
		 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
		 * base builder state carries over.
		 */
		private QueryWalletBill99BillResponse(MbpMessage.QueryWalletBill99BillResponse.Builder builder) {
			this(builder.payerAcctCode, builder.memo, builder.orderCode, builder.statusName, builder.lastUpdateTime, builder.payeeAcctCode, builder.orderTime, builder.orderStatus, builder.orderAmount, builder.sequenceId, builder.crDrName, builder.dealOtherName, builder.payTypeName);
			setBuilder(builder);
		}

		/**
		 * Arguments are stored as given, null included, in tag order. Every parameter is a String, so
		 * swapping payer and payee account codes still compiles.
		 */
		public QueryWalletBill99BillResponse(String payerAcctCode, String memo, String orderCode, String statusName, String lastUpdateTime, String payeeAcctCode, String orderTime, String orderStatus, String orderAmount, String sequenceId, String crDrName, String dealOtherName, String payTypeName) {
			this.payerAcctCode = payerAcctCode;
			this.memo = memo;
			this.orderCode = orderCode;
			this.statusName = statusName;
			this.lastUpdateTime = lastUpdateTime;
			this.payeeAcctCode = payeeAcctCode;
			this.orderTime = orderTime;
			this.orderStatus = orderStatus;
			this.orderAmount = orderAmount;
			this.sequenceId = sequenceId;
			this.crDrName = crDrName;
			this.dealOtherName = dealOtherName;
			this.payTypeName = payTypeName;
		}

		@Override
		public final boolean equals(Object object) {
			if (object == this) return true;
			if (!(object instanceof QueryWalletBill99BillResponse)) return false;
			QueryWalletBill99BillResponse o = (QueryWalletBill99BillResponse) object;
			return equals(payerAcctCode, o.payerAcctCode)
					&& equals(memo, o.memo)
					&& equals(orderCode, o.orderCode)
					&& equals(statusName, o.statusName)
					&& equals(lastUpdateTime, o.lastUpdateTime)
					&& equals(payeeAcctCode, o.payeeAcctCode)
					&& equals(orderTime, o.orderTime)
					&& equals(orderStatus, o.orderStatus)
					&& equals(orderAmount, o.orderAmount)
					&& equals(sequenceId, o.sequenceId)
					&& equals(crDrName, o.crDrName)
					&& equals(dealOtherName, o.dealOtherName)
					&& equals(payTypeName, o.payTypeName);
		}

		@Override
		public final int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = payerAcctCode != null ? payerAcctCode.hashCode() : 0;
				result = result * 37 + (memo != null ? memo.hashCode() : 0);
				result = result * 37 + (orderCode != null ? orderCode.hashCode() : 0);
				result = result * 37 + (statusName != null ? statusName.hashCode() : 0);
				result = result * 37 + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
				result = result * 37 + (payeeAcctCode != null ? payeeAcctCode.hashCode() : 0);
				result = result * 37 + (orderTime != null ? orderTime.hashCode() : 0);
				result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
				result = result * 37 + (orderAmount != null ? orderAmount.hashCode() : 0);
				result = result * 37 + (sequenceId != null ? sequenceId.hashCode() : 0);
				result = result * 37 + (crDrName != null ? crDrName.hashCode() : 0);
				result = result * 37 + (dealOtherName != null ? dealOtherName.hashCode() : 0);
				result = result * 37 + (payTypeName != null ? payTypeName.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		/**
		 * Mutable builder for QueryWalletBill99BillResponse. Fields are public, are not validated, and
		 * stay null unless assigned.
		 */
		public static final class Builder extends Message.Builder
		{
			public String payerAcctCode;
			public String memo;
			public String orderCode;
			public String statusName;
			public String lastUpdateTime;
			public String payeeAcctCode;
			public String orderTime;
			public String orderStatus;
			public String orderAmount;
			public String sequenceId;
			public String crDrName;
			public String dealOtherName;
			public String payTypeName;

			static {
				// Runs once, when the class is first initialized, before any builder is created.
				ELibrary.getLibrary().i1("MTAxOA==");
			}

			public Builder()
			{
			}

			/**
			 * A null message gives an empty builder. Otherwise all thirteen references are copied, and
			 * since strings are immutable the builder shares no mutable state with the source message.
			 */
			public Builder(MbpMessage.QueryWalletBill99BillResponse message)
			{
				super(message);
				if (message == null)
					return;
				this.payerAcctCode = message.payerAcctCode;
				this.memo = message.memo;
				this.orderCode = message.orderCode;
				this.statusName = message.statusName;
				this.lastUpdateTime = message.lastUpdateTime;
				this.payeeAcctCode = message.payeeAcctCode;
				this.orderTime = message.orderTime;
				this.orderStatus = message.orderStatus;
				this.orderAmount = message.orderAmount;
				this.sequenceId = message.sequenceId;
				this.crDrName = message.crDrName;
				this.dealOtherName = message.dealOtherName;
				this.payTypeName = message.payTypeName;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder payerAcctCode(String payerAcctCode)
			{
				this.payerAcctCode = payerAcctCode;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder memo(String memo) {
				this.memo = memo;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder orderCode(String orderCode) {
				this.orderCode = orderCode;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder statusName(String statusName) {
				this.statusName = statusName;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder lastUpdateTime(String lastUpdateTime) {
				this.lastUpdateTime = lastUpdateTime;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder payeeAcctCode(String payeeAcctCode) {
				this.payeeAcctCode = payeeAcctCode;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder orderTime(String orderTime) {
				this.orderTime = orderTime;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder orderStatus(String orderStatus) {
				this.orderStatus = orderStatus;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder orderAmount(String orderAmount) {
				this.orderAmount = orderAmount;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder sequenceId(String sequenceId) {
				this.sequenceId = sequenceId;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder crDrName(String crDrName) {
				this.crDrName = crDrName;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder dealOtherName(String dealOtherName) {
				this.dealOtherName = dealOtherName;
				return this;
			}

			public final MbpMessage.QueryWalletBill99BillResponse.Builder payTypeName(String payTypeName) {
				this.payTypeName = payTypeName;
				return this;
			}

			@Override
			public final MbpMessage.QueryWalletBill99BillResponse build()
			{
				return new QueryWalletBill99BillResponse(this);
			}
		}
	}

    /**
     * Card used for real-name verification: bank, card type, card number (pan, encrypted), holder
     * name, id number (encrypted), phone number (encrypted), merchant and time of the verifying
     * transaction. Tags 1 to 9 in that order.
     */
    public static final class RealNameInformationInfo extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String bankId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String bankName;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String cardType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String pan;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String holderName;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String id;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String phoneNo;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String merchantName;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String txnTime;

        public RealNameInformationInfo(String bankId, String bankName, String cardType, String pan, String holderName, String id, String phoneNo, String merchantName, String txnTime) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.cardType = cardType;
            this.pan = pan;
            this.holderName = holderName;
            this.id = id;
            this.phoneNo = phoneNo;
            this.merchantName = merchantName;
            this.txnTime = txnTime;
        }

        private RealNameInformationInfo(Builder builder) {
            this(builder.bankId, builder.bankName, builder.cardType, builder.pan, builder.holderName, builder.id, builder.phoneNo, builder.merchantName, builder.txnTime);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RealNameInformationInfo)) return false;
            RealNameInformationInfo o = (RealNameInformationInfo) other;
            return equals(bankId, o.bankId)
                    && equals(bankName, o.bankName)
                    && equals(cardType, o.cardType)
                    && equals(pan, o.pan)
                    && equals(holderName, o.holderName)
                    && equals(id, o.id)
                    && equals(phoneNo, o.phoneNo)
                    && equals(merchantName, o.merchantName)
                    && equals(txnTime, o.txnTime);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = bankId != null ? bankId.hashCode() : 0;
                result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
                result = result * 37 + (cardType != null ? cardType.hashCode() : 0);
                result = result * 37 + (pan != null ? pan.hashCode() : 0);
                result = result * 37 + (holderName != null ? holderName.hashCode() : 0);
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (phoneNo != null ? phoneNo.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link RealNameInformationInfo}; every field starts null.
         */
        public static final class Builder extends Message.Builder<RealNameInformationInfo> {
            public String bankId;
            public String bankName;
            public String cardType;
            public String pan;
            public String holderName;
            public String id;
            public String phoneNo;
            public String merchantName;
            public String txnTime;

            public Builder() {
            }

            public Builder(RealNameInformationInfo message) {
                super(message);
                if (message == null) return;
                this.bankId = message.bankId;
                this.bankName = message.bankName;
                this.cardType = message.cardType;
                this.pan = message.pan;
                this.holderName = message.holderName;
                this.id = message.id;
                this.phoneNo = message.phoneNo;
                this.merchantName = message.merchantName;
                this.txnTime = message.txnTime;
            }

            public Builder bankId(String bankId) {
                this.bankId = bankId;
                return this;
            }

            public Builder bankName(String bankName) {
                this.bankName = bankName;
                return this;
            }

            public Builder cardType(String cardType) {
                this.cardType = cardType;
                return this;
            }

            public Builder pan(String pan) {
                this.pan = pan;
                return this;
            }

            public Builder holderName(String holderName) {
                this.holderName = holderName;
                return this;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder phoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
                return this;
            }

            public Builder merchantName(String merchantName) {
                this.merchantName = merchantName;
                return this;
            }

            public Builder txnTime(String txnTime) {
                this.txnTime = txnTime;
                return this;
            }

            @Override
            public RealNameInformationInfo build() {
                return new RealNameInformationInfo(this);
            }
        }
    }

    /**
     * One security question the member can answer. Tag 1.
     */
    public static final class SafeProblem extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String securityQuestion;

        public SafeProblem(String securityQuestion) {
            this.securityQuestion = securityQuestion;
        }

        private SafeProblem(Builder builder) {
            this(builder.securityQuestion);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SafeProblem)) return false;
            SafeProblem o = (SafeProblem) other;
            return equals(securityQuestion, o.securityQuestion);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = securityQuestion != null ? securityQuestion.hashCode() : 0;
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link SafeProblem}; every field starts null.
         */
        public static final class Builder extends Message.Builder<SafeProblem> {
            public String securityQuestion;

            public Builder() {
            }

            public Builder(SafeProblem message) {
                super(message);
                if (message == null) return;
                this.securityQuestion = message.securityQuestion;
            }

            public Builder securityQuestion(String securityQuestion) {
                this.securityQuestion = securityQuestion;
                return this;
            }

            @Override
            public SafeProblem build() {
                return new SafeProblem(this);
            }
        }
    }

    /**
     * A physical (entity) card bound to a member: card id, member code, card number (encrypted),
     * status and creation/update times. Tags 1 to 6 in that order.
     */
    public static final class SolidCard extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String cardId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String userMebCode;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String pan;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String status;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String crtTime;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String updTime;

        public SolidCard(String cardId, String userMebCode, String pan, String status, String crtTime, String updTime) {
            this.cardId = cardId;
            this.userMebCode = userMebCode;
            this.pan = pan;
            this.status = status;
            this.crtTime = crtTime;
            this.updTime = updTime;
        }

        private SolidCard(Builder builder) {
            this(builder.cardId, builder.userMebCode, builder.pan, builder.status, builder.crtTime, builder.updTime);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SolidCard)) return false;
            SolidCard o = (SolidCard) other;
            return equals(cardId, o.cardId)
                    && equals(userMebCode, o.userMebCode)
                    && equals(pan, o.pan)
                    && equals(status, o.status)
                    && equals(crtTime, o.crtTime)
                    && equals(updTime, o.updTime);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = cardId != null ? cardId.hashCode() : 0;
                result = result * 37 + (userMebCode != null ? userMebCode.hashCode() : 0);
                result = result * 37 + (pan != null ? pan.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (crtTime != null ? crtTime.hashCode() : 0);
                result = result * 37 + (updTime != null ? updTime.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link SolidCard}; every field starts null.
         */
        public static final class Builder extends Message.Builder<SolidCard> {
            public String cardId;
            public String userMebCode;
            public String pan;
            public String status;
            public String crtTime;
            public String updTime;

            public Builder() {
            }

            public Builder(SolidCard message) {
                super(message);
                if (message == null) return;
                this.cardId = message.cardId;
                this.userMebCode = message.userMebCode;
                this.pan = message.pan;
                this.status = message.status;
                this.crtTime = message.crtTime;
                this.updTime = message.updTime;
            }

            public Builder cardId(String cardId) {
                this.cardId = cardId;
                return this;
            }

            public Builder userMebCode(String userMebCode) {
                this.userMebCode = userMebCode;
                return this;
            }

            public Builder pan(String pan) {
                this.pan = pan;
                return this;
            }

            public Builder status(String status) {
                this.status = status;
                return this;
            }

            public Builder crtTime(String crtTime) {
                this.crtTime = crtTime;
                return this;
            }

            public Builder updTime(String updTime) {
                this.updTime = updTime;
                return this;
            }

            @Override
            public SolidCard build() {
                return new SolidCard(this);
            }
        }
    }

    /**
     * A store where a coupon can be used: name, address, telephone and distance from the user.
     * Tags 1 to 4 in that order.
     */
    public static final class Store extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String shopName;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String storeAddr;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String telephone;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String distance;

        public Store(String shopName, String storeAddr, String telephone, String distance) {
            this.shopName = shopName;
            this.storeAddr = storeAddr;
            this.telephone = telephone;
            this.distance = distance;
        }

        private Store(Builder builder) {
            this(builder.shopName, builder.storeAddr, builder.telephone, builder.distance);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Store)) return false;
            Store o = (Store) other;
            return equals(shopName, o.shopName)
                    && equals(storeAddr, o.storeAddr)
                    && equals(telephone, o.telephone)
                    && equals(distance, o.distance);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = shopName != null ? shopName.hashCode() : 0;
                result = result * 37 + (storeAddr != null ? storeAddr.hashCode() : 0);
                result = result * 37 + (telephone != null ? telephone.hashCode() : 0);
                result = result * 37 + (distance != null ? distance.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Store}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Store> {
            public String shopName;
            public String storeAddr;
            public String telephone;
            public String distance;

            public Builder() {
            }

            public Builder(Store message) {
                super(message);
                if (message == null) return;
                this.shopName = message.shopName;
                this.storeAddr = message.storeAddr;
                this.telephone = message.telephone;
                this.distance = message.distance;
            }

            public Builder shopName(String shopName) {
                this.shopName = shopName;
                return this;
            }

            public Builder storeAddr(String storeAddr) {
                this.storeAddr = storeAddr;
                return this;
            }

            public Builder telephone(String telephone) {
                this.telephone = telephone;
                return this;
            }

            public Builder distance(String distance) {
                this.distance = distance;
                return this;
            }

            @Override
            public Store build() {
                return new Store(this);
            }
        }
    }

    /**
     * Immutable Wire message with four string fields; a field left unset stays null and readers fall
     * back to the DEFAULT_ constants.
     */
    public static final class Trade extends Message {

        public static final String DEFAULT_TRADECODE = "";
        public static final String DEFAULT_TRADENAME = "";
        public static final String DEFAULT_LONGITUDE = "";
        public static final String DEFAULT_LATITUDE = "";
        private static final long serialVersionUID = 0L;

        /**
         * Tag numbers, not field names, identify values on the wire; renumbering one breaks decoding
         * of data written with the old tag.
         */
        @ProtoField(tag=1, type=Message.Datatype.STRING)
        public final String tradeCode;

        @ProtoField(tag=2, type=Message.Datatype.STRING)
        public final String tradeName;

        @ProtoField(tag=3, type=Message.Datatype.STRING)
        public final String longitude;

        @ProtoField(tag=4, type=Message.Datatype.STRING)
        public final String latitude;

        /**
         * The delegating call must come first, so the final fields are set before setBuilder copies
         * the builder's unknown fields.
         */
        private Trade(MbpMessage.Trade.Builder paramBuilder) {
            this(paramBuilder.tradeCode, paramBuilder.tradeName, paramBuilder.longitude,
                    paramBuilder.latitude);
            setBuilder(paramBuilder);
        }

        public Trade(String code, String name, String longitudes,
                                String latitudes) {
            this.tradeCode = code;
            this.tradeName = name;
            this.longitude = longitudes;
            this.latitude = latitudes;
        }

        public final boolean equals(Object paramObject) {
            if (paramObject == this) return true;
            if (!(paramObject instanceof Trade)) return false;
            Trade o = (Trade) paramObject;
            return equals(tradeCode, o.tradeCode)
                    && equals(tradeName, o.tradeName)
                    && equals(longitude, o.longitude)
                    && equals(latitude, o.latitude);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = tradeCode != null ? tradeCode.hashCode() : 0;
                result = result * 37 + (tradeName != null ? tradeName.hashCode() : 0);
                result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
                result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        static {
            ELibrary.getLibrary().i1("MTAzNQ==");
        }

        /**
         * Builder for {@link Trade}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Trade> {
            public String tradeCode;
            public String tradeName;
            public String longitude;
            public String latitude;

            public Builder() {
            }

            public Builder(Trade message) {
                super(message);
                if (message == null) return;
                this.tradeCode = message.tradeCode;
                this.tradeName = message.tradeName;
                this.longitude = message.longitude;
                this.latitude = message.latitude;
            }

            public Builder tradeCode(String tradeCode) {
                this.tradeCode = tradeCode;
                return this;
            }

            public Builder tradeName(String tradeName) {
                this.tradeName = tradeName;
                return this;
            }

            public Builder longitude(String longitude) {
                this.longitude = longitude;
                return this;
            }

            public Builder latitude(String latitude) {
                this.latitude = latitude;
                return this;
            }

            @Override
            public Trade build() {
                return new Trade(this);
            }
        }
    }

    /**
     * Five string fields with tags 1 to 5, in the same order as the public constructor's parameters.
     */
    public static final class TransferRuleItem extends Message {

        /**
         * Defaults for readers of unset fields; the fields themselves remain null when absent from the
         * encoded data.
         */
        public static final String DEFAULT_LOWERBASENAME = "";
        public static final String DEFAULT_LOWERLIMIT = "";
        public static final String DEFAULT_UPPERBASENAME = "";
        public static final String DEFAULT_UPPERLIMIT = "";
        public static final String DEFAULT_TRANSFERBYPERIODS = "";
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String lowerBaseName;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String lowerLimit;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String upperBaseName;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String upperLimit;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String transferByPeriods;

        /**
         * Delegation comes first so the final fields are assigned before setBuilder carries over the
         * builder's unknown fields.
         */
        private TransferRuleItem(MbpMessage.TransferRuleItem.Builder builder) {
            this(builder.lowerBaseName,
                    builder.lowerLimit,
                    builder.upperBaseName,
                    builder.upperLimit,
                    builder.transferByPeriods);
            setBuilder(builder);
        }

        /**
         * Stores the arguments as given, without validation; null is accepted for any field.
         */
        public TransferRuleItem(String lowerBaseName, String lowerLimit, String upperBaseName,
                                           String upperLimit, String transferByPeriods) {
            this.lowerBaseName = lowerBaseName;
            this.lowerLimit = lowerLimit;
            this.upperBaseName = upperBaseName;
            this.upperLimit = upperLimit;
            this.transferByPeriods = transferByPeriods;
        }

        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof TransferRuleItem)) return false;
            TransferRuleItem o = (TransferRuleItem) obj;
            return equals(lowerBaseName, o.lowerBaseName)
                    && equals(lowerLimit, o.lowerLimit)
                    && equals(upperBaseName, o.upperBaseName)
                    && equals(upperLimit, o.upperLimit)
                    && equals(transferByPeriods, o.transferByPeriods);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = lowerBaseName != null ? lowerBaseName.hashCode() : 0;
                result = result * 37 + (lowerLimit != null ? lowerLimit.hashCode() : 0);
                result = result * 37 + (upperBaseName != null ? upperBaseName.hashCode() : 0);
                result = result * 37 + (upperLimit != null ? upperLimit.hashCode() : 0);
                result = result * 37 + (transferByPeriods != null ? transferByPeriods.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        static {
            ELibrary.getLibrary().i1("MTAzNw==");
        }

        /**
         * Mutable builder for TransferRuleItem; every field is public and may be left null.
         */
        public static final class Builder extends
                Message.Builder {

            public String lowerBaseName;
            public String lowerLimit;
            public String transferByPeriods;
            public String upperBaseName;
            public String upperLimit;

            public Builder() {
            }

            /**
             * A null item leaves all five fields null. Otherwise the superclass copies the item's unknown
             * fields and every declared field is copied here, so a round trip keeps them all.
             */
            public Builder(MbpMessage.TransferRuleItem item) {
                super(item);
                if (item != null) {
                    this.lowerBaseName = item.lowerBaseName;
                    this.lowerLimit = item.lowerLimit;
                    this.upperBaseName = item.upperBaseName;
                    this.upperLimit = item.upperLimit;
                    this.transferByPeriods = item.transferByPeriods;
                }
            }

            public final MbpMessage.TransferRuleItem build() {
                return new TransferRuleItem(this);
            }

            public final MbpMessage.TransferRuleItem.Builder lowerBaseName(
                    String value) {
                this.lowerBaseName = value;
                return this;
            }

            public final MbpMessage.TransferRuleItem.Builder lowerLimit(String value) {
                this.lowerLimit = value;
                return this;
            }

            public final MbpMessage.TransferRuleItem.Builder transferByPeriods(
                    String value) {
                this.transferByPeriods = value;
                return this;
            }

            public final MbpMessage.TransferRuleItem.Builder upperBaseName(
                    String value) {
                this.upperBaseName = value;
                return this;
            }

            public final MbpMessage.TransferRuleItem.Builder upperLimit(String value) {
                this.upperLimit = value;
                return this;
            }

            static {
                ELibrary.getLibrary().i1("MTAzNg==");
            }
        }
    }

    /**
     * Transaction message with 21 string fields, tags 1 to 21; instances are immutable and unset
     * fields are null.
     */
    public static final class Txn extends Message {

        public static final String DEFAULT_AMT = "";
        public static final String DEFAULT_AUTHCODE = "";
        public static final String DEFAULT_CARDORG = "";
        public static final String DEFAULT_ERRORCODE = "";
        public static final String DEFAULT_ERRORCODENAME = "";
        public static final String DEFAULT_ERRORMSG = "";
        public static final String DEFAULT_IDTXN = "";
        public static final String DEFAULT_IDTXNCTRL = "";
        public static final String DEFAULT_ISSUER = "";
        public static final String DEFAULT_MERCHANTID = "";
        public static final String DEFAULT_MERCHANTNAME = "";
        public static final String DEFAULT_ORDERID = "";
        public static final String DEFAULT_SHORTPAN = "";
        public static final String DEFAULT_SIGNFLAG = "";
        public static final String DEFAULT_TERMINALID = "";
        public static final String DEFAULT_TERMTRACENO = "";
        public static final String DEFAULT_TERMTXNTIME = "";
        public static final String DEFAULT_TXNDATE = "";
        public static final String DEFAULT_TXNFLAG = "";
        public static final String DEFAULT_TXNTIME = "";
        public static final String DEFAULT_TXNTYPE = "";
        /**
         * The Wire base message is serializable; changing this value stops earlier serialized
         * instances from being read back.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Tags match the public constructor's parameter positions: txnType is 1, amt is 4, idTxnCtrl
         * is 21. A new field needs an unused tag, because reusing a number makes old data decode into
         * the wrong field.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String txnType;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String termTraceNo;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String termTxnTime;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String amt;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String txnFlag;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String orderId;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String idTxn;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String authCode;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String signFlag;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String cardOrg;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String issuer;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String errorCode;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String errorMsg;

        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String merchantId;

        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String merchantName;

        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String shortPan;

        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String txnDate;

        @ProtoField(tag = 19, type = Message.Datatype.STRING)
        public final String terminalId;

        @ProtoField(tag = 20, type = Message.Datatype.STRING)
        public final String errorCodeName;

        @ProtoField(tag = 21, type = Message.Datatype.STRING)
        public final String idTxnCtrl;

        /**
         * All 21 arguments are positional strings, so the compiler cannot catch two swapped values;
         * keep this list in the public constructor's parameter order.
         */
        private Txn(MbpMessage.Txn.Builder builder) {
            this(builder.txnType,
                    builder.termTraceNo,
                    builder.termTxnTime, builder.amt,
                    builder.txnFlag,
                    builder.orderId, builder.idTxn,
                    builder.authCode, builder.txnTime,
                    builder.signFlag, builder.cardOrg,
                    builder.issuer, builder.errorCode,
                    builder.errorMsg,
                    builder.merchantId,
                    builder.merchantName,
                    builder.shortPan, builder.txnDate,
                    builder.terminalId,
                    builder.errorCodeName,
                    builder.idTxnCtrl);
            // Runs after delegation so the builder's unknown fields are kept on the new message.
            setBuilder(builder);
        }

        /**
         * Assigns each argument directly without copying or checks; a null argument leaves that field
         * unset.
         */
        public Txn(String txnType, String termTraceNo,
                              String termTxnTime, String amt, String txnFlag,
                              String orderId, String idTxn, String authCode,
                              String txnTime, String signFlag, String cardOrg,
                              String issuer, String errorCode, String errorMsg,
                              String merchantId, String merchantName, String shortPan,
                              String txnDate, String terminalId,
                              String errorCodeName, String idTxnCtrl) {
            this.txnType = txnType;
            this.termTraceNo = termTraceNo;
            this.termTxnTime = termTxnTime;
            this.amt = amt;
            this.txnFlag = txnFlag;
            this.orderId = orderId;
            this.idTxn = idTxn;
            this.authCode = authCode;
            this.txnTime = txnTime;
            this.signFlag = signFlag;
            this.cardOrg = cardOrg;
            this.issuer = issuer;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.shortPan = shortPan;
            this.txnDate = txnDate;
            this.terminalId = terminalId;
            this.errorCodeName = errorCodeName;
            this.idTxnCtrl = idTxnCtrl;
        }

        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Txn)) return false;
            Txn o = (Txn) obj;
            return equals(txnType, o.txnType)
                    && equals(termTraceNo, o.termTraceNo)
                    && equals(termTxnTime, o.termTxnTime)
                    && equals(amt, o.amt)
                    && equals(txnFlag, o.txnFlag)
                    && equals(orderId, o.orderId)
                    && equals(idTxn, o.idTxn)
                    && equals(authCode, o.authCode)
                    && equals(txnTime, o.txnTime)
                    && equals(signFlag, o.signFlag)
                    && equals(cardOrg, o.cardOrg)
                    && equals(issuer, o.issuer)
                    && equals(errorCode, o.errorCode)
                    && equals(errorMsg, o.errorMsg)
                    && equals(merchantId, o.merchantId)
                    && equals(merchantName, o.merchantName)
                    && equals(shortPan, o.shortPan)
                    && equals(txnDate, o.txnDate)
                    && equals(terminalId, o.terminalId)
                    && equals(errorCodeName, o.errorCodeName)
                    && equals(idTxnCtrl, o.idTxnCtrl);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = txnType != null ? txnType.hashCode() : 0;
                result = result * 37 + (termTraceNo != null ? termTraceNo.hashCode() : 0);
                result = result * 37 + (termTxnTime != null ? termTxnTime.hashCode() : 0);
                result = result * 37 + (amt != null ? amt.hashCode() : 0);
                result = result * 37 + (txnFlag != null ? txnFlag.hashCode() : 0);
                result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
                result = result * 37 + (idTxn != null ? idTxn.hashCode() : 0);
                result = result * 37 + (authCode != null ? authCode.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (signFlag != null ? signFlag.hashCode() : 0);
                result = result * 37 + (cardOrg != null ? cardOrg.hashCode() : 0);
                result = result * 37 + (issuer != null ? issuer.hashCode() : 0);
                result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
                result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
                result = result * 37 + (merchantId != null ? merchantId.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (shortPan != null ? shortPan.hashCode() : 0);
                result = result * 37 + (txnDate != null ? txnDate.hashCode() : 0);
                result = result * 37 + (terminalId != null ? terminalId.hashCode() : 0);
                result = result * 37 + (errorCodeName != null ? errorCodeName.hashCode() : 0);
                result = result * 37 + (idTxnCtrl != null ? idTxnCtrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        static {
            ELibrary.getLibrary().i1("MTAzOQ==");
        }

        /**
         * Builder for Txn. Fields here are alphabetical, but Txn's tags follow the copy order in the
         * constructor below, from txnType as 1 to idTxnCtrl as 21.
         */
        public static final class Builder extends Message.Builder {

            /**
             * amt is a string, so no numeric range or format is enforced at this level.
             */
            public String amt;
            public String authCode;
            public String cardOrg;
            public String errorCode;
            public String errorCodeName;
            public String errorMsg;
            public String idTxn;
            public String idTxnCtrl;
            public String issuer;
            public String merchantId;
            public String merchantName;
            public String orderId;
            public String shortPan;
            public String signFlag;
            public String termTraceNo;
            public String termTxnTime;
            public String terminalId;
            public String txnDate;
            public String txnFlag;
            public String txnTime;
            public String txnType;

            public Builder() {
            }

            /**
             * A null txn leaves every field null. Any field added to Txn must be copied here and passed on
             * in Txn's builder constructor, or a round trip through the builder drops it.
             */
            public Builder(MbpMessage.Txn txn) {
                super(txn);
                if (txn != null) {
                    this.txnType = txn.txnType;
                    this.termTraceNo = txn.termTraceNo;
                    this.termTxnTime = txn.termTxnTime;
                    this.amt = txn.amt;
                    this.txnFlag = txn.txnFlag;
                    this.orderId = txn.orderId;
                    this.idTxn = txn.idTxn;
                    this.authCode = txn.authCode;
                    this.txnTime = txn.txnTime;
                    this.signFlag = txn.signFlag;
                    this.cardOrg = txn.cardOrg;
                    this.issuer = txn.issuer;
                    this.errorCode = txn.errorCode;
                    this.errorMsg = txn.errorMsg;
                    this.merchantId = txn.merchantId;
                    this.merchantName = txn.merchantName;
                    this.shortPan = txn.shortPan;
                    this.txnDate = txn.txnDate;
                    this.terminalId = txn.terminalId;
                    this.errorCodeName = txn.errorCodeName;
                    this.idTxnCtrl = txn.idTxnCtrl;
                }
            }

            public final MbpMessage.Txn.Builder amt(String value) {
                this.amt = value;
                return this;
            }

            public final MbpMessage.Txn.Builder authCode(String value) {
                this.authCode = value;
                return this;
            }

            public final MbpMessage.Txn build() {
                return new Txn(this);
            }

            public final MbpMessage.Txn.Builder cardOrg(String value) {
                this.cardOrg = value;
                return this;
            }

            public final MbpMessage.Txn.Builder errorCode(String value) {
                this.errorCode = value;
                return this;
            }

            public final MbpMessage.Txn.Builder errorCodeName(String value) {
                this.errorCodeName = value;
                return this;
            }

            public final MbpMessage.Txn.Builder errorMsg(String value) {
                this.errorMsg = value;
                return this;
            }

            public final MbpMessage.Txn.Builder idTxn(String value) {
                this.idTxn = value;
                return this;
            }

            public final MbpMessage.Txn.Builder idTxnCtrl(String value) {
                this.idTxnCtrl = value;
                return this;
            }

            public final MbpMessage.Txn.Builder issuer(String value) {
                this.issuer = value;
                return this;
            }

            public final MbpMessage.Txn.Builder merchantId(String value) {
                this.merchantId = value;
                return this;
            }

            public final MbpMessage.Txn.Builder merchantName(String value) {
                this.merchantName = value;
                return this;
            }

            public final MbpMessage.Txn.Builder orderId(String value) {
                this.orderId = value;
                return this;
            }

            public final MbpMessage.Txn.Builder shortPan(String value) {
                this.shortPan = value;
                return this;
            }

            public final MbpMessage.Txn.Builder signFlag(String value) {
                this.signFlag = value;
                return this;
            }

            public final MbpMessage.Txn.Builder termTraceNo(String value) {
                this.termTraceNo = value;
                return this;
            }

            public final MbpMessage.Txn.Builder termTxnTime(String value) {
                this.termTxnTime = value;
                return this;
            }

            public final MbpMessage.Txn.Builder terminalId(String value) {
                this.terminalId = value;
                return this;
            }

            public final MbpMessage.Txn.Builder txnDate(String value) {
                this.txnDate = value;
                return this;
            }

            public final MbpMessage.Txn.Builder txnFlag(String value) {
                this.txnFlag = value;
                return this;
            }

            public final MbpMessage.Txn.Builder txnTime(String value) {
                this.txnTime = value;
                return this;
            }

            public final MbpMessage.Txn.Builder txnType(String value) {
                this.txnType = value;
                return this;
            }

            static {
                ELibrary.getLibrary().i1("MTAzOA==");
            }
        }
    }

    /**
     * Six string fields with tags 1 to 6, in the order of the public constructor's parameters.
     */
    public static final class Withdraw extends Message {

        public static final String DEFAULT_SHORTPAN = "";
        public static final String DEFAULT_BANKID = "";
        public static final String DEFAULT_AMT = "";
        public static final String DEFAULT_ORDERID = "";
        public static final String DEFAULT_STATUS = "";
        public static final String DEFAULT_ERRORMSG = "";
        private static final long serialVersionUID = 0L;

        /**
         * Tags, not names, identify values on the wire; renaming a field is harmless, renumbering
         * breaks existing data.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String shortPan;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String bankId;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String amt;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String orderId;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String status;
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String errorMsg;

        /**
         * Delegation must precede setBuilder so the final fields are assigned first.
         */
        private Withdraw(MbpMessage.Withdraw.Builder builder) {
            this(builder.shortPan, builder.bankId, builder.amt, builder.orderId, builder.status, builder.errorMsg);
            setBuilder(builder);
        }

        public Withdraw(String shortPan, String bankId, String amt,
                                   String orderId, String status, String errorMsg) {
            this.shortPan = shortPan;
            this.bankId = bankId;
            this.amt = amt;
            this.orderId = orderId;
            this.status = status;
            this.errorMsg = errorMsg;
        }

        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Withdraw)) return false;
            Withdraw o = (Withdraw) obj;
            return equals(shortPan, o.shortPan)
                    && equals(bankId, o.bankId)
                    && equals(amt, o.amt)
                    && equals(orderId, o.orderId)
                    && equals(status, o.status)
                    && equals(errorMsg, o.errorMsg);
        }

        public final int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = shortPan != null ? shortPan.hashCode() : 0;
                result = result * 37 + (bankId != null ? bankId.hashCode() : 0);
                result = result * 37 + (amt != null ? amt.hashCode() : 0);
                result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        static {
            ELibrary.getLibrary().i1("MTA0MQ==");
        }

        /**
         * Builder for Withdraw with six public mutable fields, any of which may stay null.
         */
        public static final class Builder extends Message.Builder {

            public String amt;
            public String bankId;
            public String errorMsg;
            public String orderId;
            public String shortPan;
            public String status;

            public Builder() {
            }

            /**
             * Copies all six fields and the superclass copies unknown fields when withdraw is non-null; a
             * null withdraw gives an empty builder.
             */
            public Builder(MbpMessage.Withdraw withdraw) {
                super(withdraw);
                if (withdraw != null) {
                    this.shortPan = withdraw.shortPan;
                    this.bankId = withdraw.bankId;
                    this.amt = withdraw.amt;
                    this.orderId = withdraw.orderId;
                    this.status = withdraw.status;
                    this.errorMsg = withdraw.errorMsg;
                }
            }

            public final MbpMessage.Withdraw.Builder amt(String value) {
                this.amt = value;
                return this;
            }

            public final MbpMessage.Withdraw.Builder bankId(String value) {
                this.bankId = value;
                return this;
            }

            public final MbpMessage.Withdraw build() {
                return new Withdraw(this);
            }

            public final MbpMessage.Withdraw.Builder errorMsg(String value) {
                this.errorMsg = value;
                return this;
            }

            public final MbpMessage.Withdraw.Builder orderId(String value) {
                this.orderId = value;
                return this;
            }

            public final MbpMessage.Withdraw.Builder shortPan(String value) {
                this.shortPan = value;
                return this;
            }

            public final MbpMessage.Withdraw.Builder status(String value) {
                this.status = value;
                return this;
            }

            static {
                ELibrary.getLibrary().i1("MTA0MA==");
            }
        }
    }

    /**
     * Builder for {@link MbpMessage}: set header and msgContent, then build().
     */
    public static final class Builder extends Message.Builder<MbpMessage> {
        public Header header;
        public MsgContent msgContent;

        public Builder() {
        }

        public Builder(MbpMessage message) {
            super(message);
            if (message == null) return;
            this.header = message.header;
            this.msgContent = message.msgContent;
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder msgContent(MsgContent msgContent) {
            this.msgContent = msgContent;
            return this;
        }

        @Override
        public MbpMessage build() {
            return new MbpMessage(this);
        }
    }
}
