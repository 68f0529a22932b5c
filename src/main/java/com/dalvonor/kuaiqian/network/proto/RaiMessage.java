/*
 * Declares Wire protobuf messages: an outer message pairs a Header, which nests DeviceInfo, with a
 * MsgContent that nests AppInfo, a Member and six repeated lists of MemberIdentity, MemberUser,
 * Txn, CardBill, EmailDataDto and RemarkDto entries. Each message keeps its values in final fields
 * and has a Builder whose public fields and chaining setters collect values. build() hands the
 * builder to a private constructor, which forwards every builder field by position to the public
 * constructor and then calls setBuilder. Equality is field by field, and each hash is cached in
 * the inherited hashCode field. Several classes call ELibrary from static initializers.
 */
package com.dalvonor.kuaiqian.network.proto;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;

/**
 * Envelope of a request to or a response from the credit card bill (RAI) service: a header (tag
 * 1) and a body (tag 2). The message types of both parts are nested here.
 */
public final class RaiMessage extends Message {
    /**
     * Pins the Java serialization stream identifier at 0 instead of letting the runtime derive one
     * from the class's members, so adding a method or field does not by itself change the
     * identifier that stored forms are matched against.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Nothing here rejects a null header. hashCode folds a null one in as 0, which is the same
     * contribution as a header whose own hash happens to be 0.
     */
    @ProtoField(tag = 1)
    public final Header header;

    /**
     * Folded into hashCode last, so its hash is added once without any further multiplication,
     * while the header's hash ends up multiplied by 37.
     */
    @ProtoField(tag = 2)
    public final MsgContent msgContent;

    /**
     * Stores both references as given, with no null check and no copy. Messages created through
     * this constructor skip setBuilder, which only the private builder constructor below calls.
     */
    public RaiMessage(Header header, MsgContent msgContent) {
        this.header = header;
        this.msgContent = msgContent;
    }

    /**
     * Reached from Builder.build(). Java requires the this(...) call to come first, so setBuilder
     * runs only after both final fields already hold the builder's values.
     */
    private RaiMessage(Builder builder) {
        this(builder.header, builder.msgContent);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a message compared with itself returns true before any field is read.
        if (other == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // test. RaiMessage is final, so this check admits only this exact class and equality stays
        // symmetric.
        if (!(other instanceof RaiMessage)) return false;
        RaiMessage o = (RaiMessage) other;
        // Both parts must match. The nested Header and MsgContent are compared by value, which
        // walks down through their own equals methods and every field they declare, including
        // DeviceInfo inside the header and the six lists inside the body.
        return equals(header, o.header)
                && equals(msgContent, o.msgContent);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field starts at 0 and doubles as the cache, where 0 means the
        // hash has not been computed yet.
        int result = hashCode;
        if (result == 0) {
            // Header first, then body. With a header hashing to 5 and a null body, the result is
            // 5, then 5 * 37 + 0 = 185.
            result = header != null ? header.hashCode() : 0;
            result = result * 37 + (msgContent != null ? msgContent.hashCode() : 0);
            // Saves the result so the next call returns it from the cache check above without
            // folding the fields again.
            hashCode = result;
        }
        return result;
    }

    /**
     * Builder for {@link RaiMessage}: set header and msgContent, then build().
     */
    public static final class Builder extends Message.Builder<RaiMessage> {
        /**
         * Public and mutable, so callers may assign them directly instead of through the setters;
         * build() reads whatever they hold at the moment it is called.
         */
        public Header header;
        public MsgContent msgContent;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing message. super(message) must be the first statement; a
         * null message then returns with both parts null, and otherwise the same Header and
         * MsgContent objects are taken over by reference, not duplicated.
         */
        public Builder(RaiMessage message) {
            super(message);
            if (message == null) return;
            this.header = message.header;
            this.msgContent = message.msgContent;
        }

        /**
         * Setters return this, so a message can be assembled in one chain, such as new
         * Builder().header(h).msgContent(c).build().
         */
        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder msgContent(MsgContent msgContent) {
            this.msgContent = msgContent;
            return this;
        }

        @Override
        public RaiMessage build() {
            // Each call creates a new RaiMessage from the builder's current values, so one builder
            // can be adjusted and built again to produce further messages.
            return new RaiMessage(this);
        }
    }

    /**
     * Latest app version and launch notice sent back with a response, as in MbpMessage.AppInfo.
     * Tags 1 to 6 in that order.
     */
    public static final class AppInfo extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * All six fields are declared STRING on the wire, latestAppVersion and appFlag included;
         * nothing in this class parses them or compares them as versions or numbers, so "2.10" and
         * "2.9" are just different text.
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
         * Parameters run in tag order 1 to 6. The private builder constructor passes its fields in
         * this same order, so a field added here needs a matching argument at the same position
         * there.
         */
        public AppInfo(String appType, String latestAppVersion, String latestAppVersionUrl, String appFlag, String gradientLaunchMessageTitle, String gradientLaunchMessageContent) {
            this.appType = appType;
            this.latestAppVersion = latestAppVersion;
            this.latestAppVersionUrl = latestAppVersionUrl;
            this.appFlag = appFlag;
            this.gradientLaunchMessageTitle = gradientLaunchMessageTitle;
            this.gradientLaunchMessageContent = gradientLaunchMessageContent;
        }

        /**
         * Reached from Builder.build(). setBuilder follows this(...) because Java requires the
         * delegating call to come first in a constructor.
         */
        private AppInfo(Builder builder) {
            this(builder.appType, builder.latestAppVersion, builder.latestAppVersionUrl, builder.appFlag, builder.gradientLaunchMessageTitle, builder.gradientLaunchMessageContent);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AppInfo)) return false;
            AppInfo o = (AppInfo) other;
            // Compares the six strings in tag order and stops at the first mismatch. The result
            // depends only on these values, not on whether the message came from a builder or from
            // the public constructor.
            return equals(appType, o.appType)
                    && equals(latestAppVersion, o.latestAppVersion)
                    && equals(latestAppVersionUrl, o.latestAppVersionUrl)
                    && equals(appFlag, o.appFlag)
                    && equals(gradientLaunchMessageTitle, o.gradientLaunchMessageTitle)
                    && equals(gradientLaunchMessageContent, o.gradientLaunchMessageContent);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Starts from appType alone. With appType "a" (hash 97) and the other five null,
                // five more steps give 97 * 37^5 = 6726363829, which wraps in int arithmetic to
                // -1863570763; the overflow changes the number but does not throw.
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
         * Builder for {@link AppInfo}; every field starts null.
         */
        public static final class Builder extends Message.Builder<AppInfo> {
            public String appType;
            public String latestAppVersion;
            public String latestAppVersionUrl;
            public String appFlag;
            public String gradientLaunchMessageTitle;
            public String gradientLaunchMessageContent;

            public Builder() {
            }

            /**
             * super(message) comes first as Java requires. A null message returns right after it,
             * leaving all six fields null; otherwise each String is taken over by plain
             * assignment, which is enough because Strings cannot change.
             */
            public Builder(AppInfo message) {
                super(message);
                if (message == null) return;
                this.appType = message.appType;
                this.latestAppVersion = message.latestAppVersion;
                this.latestAppVersionUrl = message.latestAppVersionUrl;
                this.appFlag = message.appFlag;
                this.gradientLaunchMessageTitle = message.gradientLaunchMessageTitle;
                this.gradientLaunchMessageContent = message.gradientLaunchMessageContent;
            }

            /**
             * Every setter overwrites one field and returns this for chaining; passing null clears
             * a value set earlier, and a later call on the same field wins.
             */
            public Builder appType(String appType) {
                this.appType = appType;
                return this;
            }

            public Builder latestAppVersion(String latestAppVersion) {
                this.latestAppVersion = latestAppVersion;
                return this;
            }

            public Builder latestAppVersionUrl(String latestAppVersionUrl) {
                this.latestAppVersionUrl = latestAppVersionUrl;
                return this;
            }

            public Builder appFlag(String appFlag) {
                this.appFlag = appFlag;
                return this;
            }

            public Builder gradientLaunchMessageTitle(String gradientLaunchMessageTitle) {
                this.gradientLaunchMessageTitle = gradientLaunchMessageTitle;
                return this;
            }

            public Builder gradientLaunchMessageContent(String gradientLaunchMessageContent) {
                this.gradientLaunchMessageContent = gradientLaunchMessageContent;
                return this;
            }

            @Override
            public AppInfo build() {
                // Makes a new AppInfo from the current field values on every call; the builder
                // remains usable afterwards.
                return new AppInfo(this);
            }
        }
    }

    /**
     * A credit card bill, or one line of it: card (id, number, bank, holder), bill id, period,
     * amount, final pay date and count, days left and their kind, and for bill lines the
     * transaction time, description and direction. Tags 1 to 15 in that order.
     */
    public static final class CardBill extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * cardId and cardNo are separate fields under tags 1 and 2; setting one leaves the other
         * untouched, and equals compares them independently.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String cardId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String cardNo;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String bankId;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String bankName;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String cardUserName;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String billId;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String billPeriod;

        /**
         * billAmount is a String, so whatever number format it carries passes through unparsed.
         * equals compares it as text, so "10.0" and "10.00" count as different amounts.
         */
        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String billAmount;

        /**
         * Spelled billFinalPaydate here, while MsgContent's field is billFinalPayDate; code that
         * moves a value between the two classes must use each class's own spelling.
         */
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String billFinalPaydate;

        /**
         * billCount and days are Strings as well, for example "3" rather than the number 3, so any
         * arithmetic on them needs parsing by the caller.
         */
        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String billCount;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String days;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String daysType;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String lineDesc;

        /**
         * lineDirection at tag 15 is the last field, and hashCode folds it in last, so its hash is
         * added without further multiplication.
         */
        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String lineDirection;

        /**
         * Fifteen parameters in tag order 1 to 15, matched by position from the private builder
         * constructor; adding a field means inserting it at the same position in both places.
         */
        public CardBill(String cardId, String cardNo, String bankId, String bankName, String cardUserName, String billId, String billPeriod, String billAmount, String billFinalPaydate, String billCount, String days, String daysType, String txnTime, String lineDesc, String lineDirection) {
            this.cardId = cardId;
            this.cardNo = cardNo;
            this.bankId = bankId;
            this.bankName = bankName;
            this.cardUserName = cardUserName;
            this.billId = billId;
            this.billPeriod = billPeriod;
            this.billAmount = billAmount;
            this.billFinalPaydate = billFinalPaydate;
            this.billCount = billCount;
            this.days = days;
            this.daysType = daysType;
            this.txnTime = txnTime;
            this.lineDesc = lineDesc;
            this.lineDirection = lineDirection;
        }

        /**
         * Reached from Builder.build(). Forwards all fifteen builder fields, then calls setBuilder
         * once the final fields are assigned.
         */
        private CardBill(Builder builder) {
            this(builder.cardId, builder.cardNo, builder.bankId, builder.bankName, builder.cardUserName, builder.billId, builder.billPeriod, builder.billAmount, builder.billFinalPaydate, builder.billCount, builder.days, builder.daysType, builder.txnTime, builder.lineDesc, builder.lineDirection);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CardBill)) return false;
            CardBill o = (CardBill) other;
            // Fifteen comparisons in tag order that stop at the first difference; two records are
            // equal only when every field matches, txnTime and the line fields included.
            return equals(cardId, o.cardId)
                    && equals(cardNo, o.cardNo)
                    && equals(bankId, o.bankId)
                    && equals(bankName, o.bankName)
                    && equals(cardUserName, o.cardUserName)
                    && equals(billId, o.billId)
                    && equals(billPeriod, o.billPeriod)
                    && equals(billAmount, o.billAmount)
                    && equals(billFinalPaydate, o.billFinalPaydate)
                    && equals(billCount, o.billCount)
                    && equals(days, o.days)
                    && equals(daysType, o.daysType)
                    && equals(txnTime, o.txnTime)
                    && equals(lineDesc, o.lineDesc)
                    && equals(lineDirection, o.lineDirection);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With cardId "1" (hash 49) and cardNo "2" (hash 50), the first two steps give 49
                // and 49 * 37 + 50 = 1863; each further null field then multiplies by 37 and adds
                // 0, and the int value wraps once it grows past the int range.
                result = cardId != null ? cardId.hashCode() : 0;
                result = result * 37 + (cardNo != null ? cardNo.hashCode() : 0);
                result = result * 37 + (bankId != null ? bankId.hashCode() : 0);
                result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
                result = result * 37 + (cardUserName != null ? cardUserName.hashCode() : 0);
                result = result * 37 + (billId != null ? billId.hashCode() : 0);
                result = result * 37 + (billPeriod != null ? billPeriod.hashCode() : 0);
                result = result * 37 + (billAmount != null ? billAmount.hashCode() : 0);
                result = result * 37 + (billFinalPaydate != null ? billFinalPaydate.hashCode() : 0);
                result = result * 37 + (billCount != null ? billCount.hashCode() : 0);
                result = result * 37 + (days != null ? days.hashCode() : 0);
                result = result * 37 + (daysType != null ? daysType.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (lineDesc != null ? lineDesc.hashCode() : 0);
                result = result * 37 + (lineDirection != null ? lineDirection.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link CardBill}; every field starts null.
         */
        public static final class Builder extends Message.Builder<CardBill> {
            /**
             * Public fields that build() forwards, in tag order, into the message's final fields;
             * each starts null until set or copied.
             */
            public String cardId;
            public String cardNo;
            public String bankId;
            public String bankName;
            public String cardUserName;
            public String billId;
            public String billPeriod;
            public String billAmount;
            public String billFinalPaydate;
            public String billCount;
            public String days;
            public String daysType;
            public String txnTime;
            public String lineDesc;
            public String lineDirection;

            public Builder() {
            }

            /**
             * A null message returns after the super call with all fifteen fields null; otherwise
             * each value is taken over by plain assignment from the message.
             */
            public Builder(CardBill message) {
                super(message);
                if (message == null) return;
                this.cardId = message.cardId;
                this.cardNo = message.cardNo;
                this.bankId = message.bankId;
                this.bankName = message.bankName;
                this.cardUserName = message.cardUserName;
                this.billId = message.billId;
                this.billPeriod = message.billPeriod;
                this.billAmount = message.billAmount;
                this.billFinalPaydate = message.billFinalPaydate;
                this.billCount = message.billCount;
                this.days = message.days;
                this.daysType = message.daysType;
                this.txnTime = message.txnTime;
                this.lineDesc = message.lineDesc;
                this.lineDirection = message.lineDirection;
            }

            /**
             * Setters overwrite one field and return this for chaining; the order of calls matters
             * only when the same field is set twice, where the later call wins.
             */
            public Builder cardId(String cardId) {
                this.cardId = cardId;
                return this;
            }

            public Builder cardNo(String cardNo) {
                this.cardNo = cardNo;
                return this;
            }

            public Builder bankId(String bankId) {
                this.bankId = bankId;
                return this;
            }

            public Builder bankName(String bankName) {
                this.bankName = bankName;
                return this;
            }

            public Builder cardUserName(String cardUserName) {
                this.cardUserName = cardUserName;
                return this;
            }

            public Builder billId(String billId) {
                this.billId = billId;
                return this;
            }

            public Builder billPeriod(String billPeriod) {
                this.billPeriod = billPeriod;
                return this;
            }

            public Builder billAmount(String billAmount) {
                this.billAmount = billAmount;
                return this;
            }

            public Builder billFinalPaydate(String billFinalPaydate) {
                this.billFinalPaydate = billFinalPaydate;
                return this;
            }

            public Builder billCount(String billCount) {
                this.billCount = billCount;
                return this;
            }

            public Builder days(String days) {
                this.days = days;
                return this;
            }

            public Builder daysType(String daysType) {
                this.daysType = daysType;
                return this;
            }

            public Builder txnTime(String txnTime) {
                this.txnTime = txnTime;
                return this;
            }

            public Builder lineDesc(String lineDesc) {
                this.lineDesc = lineDesc;
                return this;
            }

            public Builder lineDirection(String lineDirection) {
                this.lineDirection = lineDirection;
                return this;
            }

            @Override
            public CardBill build() {
                // Creates a fresh CardBill from the current field values on each call.
                return new CardBill(this);
            }
        }
    }

    /**
     * Device the request comes from, carried in the RAI header: IMEI, IMSI, MAC address and the
     * app's own installation id. Tags 1 to 4 in that order.
     */
    public static final class DeviceInfo extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * imei, imsi and mac are stored as the text they are given; nothing in this class checks
         * their length or format.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String imei;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String imsi;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String mac;

        /**
         * deviceId here is tag 4 of DeviceInfo. MsgContent has its own deviceId at tag 14, and the
         * two are separate values that nothing here keeps in step.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String deviceId;

        /**
         * Parameters in tag order 1 to 4, matched by position from the private builder
         * constructor.
         */
        public DeviceInfo(String imei, String imsi, String mac, String deviceId) {
            this.imei = imei;
            this.imsi = imsi;
            this.mac = mac;
            this.deviceId = deviceId;
        }

        /**
         * Reached from Builder.build(); setBuilder runs after the four fields are assigned, as
         * Java places this(...) first.
         */
        private DeviceInfo(Builder builder) {
            this(builder.imei, builder.imsi, builder.mac, builder.deviceId);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DeviceInfo)) return false;
            DeviceInfo o = (DeviceInfo) other;
            // Compares the four identifiers in tag order. Header's equals reaches this method for
            // its deviceInfo field, so a change in any device value makes two otherwise equal
            // headers unequal.
            return equals(imei, o.imei)
                    && equals(imsi, o.imsi)
                    && equals(mac, o.mac)
                    && equals(deviceId, o.deviceId);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With only deviceId "x" (hash 120) set, the three leading null fields leave 0 and
                // the last step gives 0 * 37 + 120 = 120; leading nulls add nothing to the result.
                result = imei != null ? imei.hashCode() : 0;
                result = result * 37 + (imsi != null ? imsi.hashCode() : 0);
                result = result * 37 + (mac != null ? mac.hashCode() : 0);
                result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
                // Header.hashCode calls this for its last step, so the value cached here is reused
                // there on later calls.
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

            /**
             * A null message returns after super(message) with all four fields null; otherwise the
             * four Strings are taken over as they are.
             */
            public Builder(DeviceInfo message) {
                super(message);
                if (message == null) return;
                this.imei = message.imei;
                this.imsi = message.imsi;
                this.mac = message.mac;
                this.deviceId = message.deviceId;
            }

            /**
             * Each setter replaces one identifier and returns this for chaining.
             */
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
                // Returns a new DeviceInfo. Pass the result to Header.Builder.deviceInfo, which
                // takes a built message rather than this builder.
                return new DeviceInfo(this);
            }
        }
    }

    /**
     * A mailbox bound for importing credit card bills: id, address, state flag and the time it was
     * last read. Tags 1 to 4 in that order.
     */
    public static final class EmailDataDto extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * emailId is tag 1 and emailName tag 2; both are free text with no format check in this
         * class.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String emailId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String emailName;

        /**
         * flag is a String, so its allowed values are whatever the two sides agree on; this class
         * accepts any text or null.
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String flag;

        /**
         * lastUpdateTime is a String and is not parsed, so two spellings of the same moment
         * compare unequal in equals and hash differently.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String lastUpdateTime;

        /**
         * Parameters in tag order 1 to 4, matched by position from the private builder
         * constructor.
         */
        public EmailDataDto(String emailId, String emailName, String flag, String lastUpdateTime) {
            this.emailId = emailId;
            this.emailName = emailName;
            this.flag = flag;
            this.lastUpdateTime = lastUpdateTime;
        }

        /**
         * Reached from Builder.build(); setBuilder follows the field assignments because this(...)
         * must come first.
         */
        private EmailDataDto(Builder builder) {
            this(builder.emailId, builder.emailName, builder.flag, builder.lastUpdateTime);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof EmailDataDto)) return false;
            EmailDataDto o = (EmailDataDto) other;
            // Compares the four fields in tag order and stops at the first difference.
            return equals(emailId, o.emailId)
                    && equals(emailName, o.emailName)
                    && equals(flag, o.flag)
                    && equals(lastUpdateTime, o.lastUpdateTime);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With emailId "1" (hash 49) and emailName "2" (hash 50) only: 49, then 49 * 37 +
                // 50 = 1863, then 1863 * 37 = 68931, then 68931 * 37 = 2550447.
                result = emailId != null ? emailId.hashCode() : 0;
                result = result * 37 + (emailName != null ? emailName.hashCode() : 0);
                result = result * 37 + (flag != null ? flag.hashCode() : 0);
                result = result * 37 + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link EmailDataDto}; every field starts null.
         */
        public static final class Builder extends Message.Builder<EmailDataDto> {
            public String emailId;
            public String emailName;
            public String flag;
            public String lastUpdateTime;

            public Builder() {
            }

            /**
             * A null message returns right after super(message); otherwise all four values are
             * taken over by assignment.
             */
            public Builder(EmailDataDto message) {
                super(message);
                if (message == null) return;
                this.emailId = message.emailId;
                this.emailName = message.emailName;
                this.flag = message.flag;
                this.lastUpdateTime = message.lastUpdateTime;
            }

            public Builder emailId(String emailId) {
                this.emailId = emailId;
                return this;
            }

            public Builder emailName(String emailName) {
                this.emailName = emailName;
                return this;
            }

            /**
             * Stores any text, null included, and returns this.
             */
            public Builder flag(String flag) {
                this.flag = flag;
                return this;
            }

            public Builder lastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
                return this;
            }

            @Override
            public EmailDataDto build() {
                // Makes a new EmailDataDto from the current four values on each call.
                return new EmailDataDto(this);
            }
        }
    }

    /**
     * Wire message with fifteen tagged fields. Every field is final, so an instance cannot change
     * after construction. The DEFAULT_ constants hold the empty-string value for string fields that
     * are absent.
     */
    public static final class Header extends Message
    {
        private static final long serialVersionUID = 0L;
        /**
         * Empty-string constants listed in no tag order. Neither constructor reads them, so a
         * field left unset in the builder arrives as null in the message rather than as one of
         * these values.
         */
        public static final String DEFAULT_REQUESTID = "";
        public static final String DEFAULT_RESPONSEMSG = "";
        public static final String DEFAULT_SIGNTYPE = "";
        public static final String DEFAULT_VERSION = "";
        public static final String DEFAULT_APPCHANNEL = "";
        public static final String DEFAULT_BIZTYPE = "";
        public static final String DEFAULT_USERNAME = "";
        public static final String DEFAULT_MEBCODE = "";
        public static final String DEFAULT_SIGN = "";
        public static final String DEFAULT_APPVERSION = "";
        public static final String DEFAULT_LOGINTOKEN = "";
        public static final String DEFAULT_APPTYPE = "";
        public static final String DEFAULT_REQTIME = "";
        public static final String DEFAULT_RESPONSECODE = "";

        /**
         * Decoders match fields by tag number, not by name. Renumbering a field, or reusing a retired
         * number, breaks exchange with the other side.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String version;

        /**
         * appVersion (tag 2) and version (tag 1) are distinct fields; both are kept as text, and
         * no comparison between versions happens here.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String appVersion;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String bizType;

        /**
         * reqTime is a String and is neither parsed nor checked against the clock in this class.
         */
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String reqTime;

        /**
         * responseCode and responseMsg sit beside request fields such as reqTime in one class;
         * nothing here requires any of them to be set.
         */
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String responseCode;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String responseMsg;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String userName;

        /**
         * loginToken is an ordinary String field: it takes part in equals and hashCode and is
         * taken over by reference into any builder made from this message.
         */
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String loginToken;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String requestId;

        /**
         * signType and sign are carried as text. This class neither computes nor checks a
         * signature, so whatever fills the builder must produce both values.
         */
        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String signType;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String sign;

        /**
         * mebCode is tag 13 here; MsgContent has a separate userMebCode at tag 7, and the two are
         * not linked.
         */
        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String mebCode;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String appChannel;

        /**
         * No datatype is given here, so this field is encoded as a nested message of its own type
         * rather than as a string.
         */
        @ProtoField(tag = 15)
        public final RaiMessage.DeviceInfo deviceInfo;

        // Class initialisation handled by the native library
        static
        {
            // Runs once, when the class is loaded and before the first instance is created.
            ELibrary.getLibrary().i1("MTA1Mw==");
        }

        /**
         * Parameters follow tag order 1 to 15. Fourteen of them are Strings, so swapping two still
         * compiles but stores values under the wrong tags.
         */
        public Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, String userName, String loginToken, String requestId, String signType, String sign, String mebCode, String appChannel, RaiMessage.DeviceInfo deviceInfo)
        {
            // Fields are assigned in tag order with no checks, so any argument, deviceInfo
            // included, may be null.
            this.version = version;
            this.appVersion = appVersion;
            this.appType = appType;
            this.bizType = bizType;
            this.reqTime = reqTime;
            this.responseCode = responseCode;
            this.responseMsg = responseMsg;
            this.userName = userName;
            this.loginToken = loginToken;
            this.requestId = requestId;
            this.signType = signType;
            this.sign = sign;
            this.mebCode = mebCode;
            this.appChannel = appChannel;
            this.deviceInfo = deviceInfo;
        }

        private Header(RaiMessage.Header.Builder builder)
        {
            // Passes the builder fields in the same tag order as the public constructor.
            this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.userName, builder.loginToken, builder.requestId, builder.signType, builder.sign, builder.mebCode, builder.appChannel, builder.deviceInfo);
            // setBuilder must come after the fields are set. It carries over builder state, such as
            // unknown fields, that the field copy does not cover.
            setBuilder(builder);
        }

        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof Header)) return false;
            Header o = (Header) obj;
            // Fifteen comparisons in tag order; the last one delegates to DeviceInfo's equals for
            // the nested device.
            return equals(version, o.version)
                    && equals(appVersion, o.appVersion)
                    && equals(appType, o.appType)
                    && equals(bizType, o.bizType)
                    && equals(reqTime, o.reqTime)
                    && equals(responseCode, o.responseCode)
                    && equals(responseMsg, o.responseMsg)
                    && equals(userName, o.userName)
                    && equals(loginToken, o.loginToken)
                    && equals(requestId, o.requestId)
                    && equals(signType, o.signType)
                    && equals(sign, o.sign)
                    && equals(mebCode, o.mebCode)
                    && equals(appChannel, o.appChannel)
                    && equals(deviceInfo, o.deviceInfo);
        }

        /**
         * Same cache scheme as the other messages: the inherited hashCode field is read first, and
         * only a 0 there triggers the fold below.
         */
        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // Each step multiplies by 37 and adds the next field's hash. With only version "1"
                // (hash 49) and appVersion "2" (hash 50) set, the first two steps give 49 * 37 +
                // 50 = 1863.
                result = version != null ? version.hashCode() : 0;
                result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
                result = result * 37 + (appType != null ? appType.hashCode() : 0);
                result = result * 37 + (bizType != null ? bizType.hashCode() : 0);
                result = result * 37 + (reqTime != null ? reqTime.hashCode() : 0);
                result = result * 37 + (responseCode != null ? responseCode.hashCode() : 0);
                result = result * 37 + (responseMsg != null ? responseMsg.hashCode() : 0);
                result = result * 37 + (userName != null ? userName.hashCode() : 0);
                result = result * 37 + (loginToken != null ? loginToken.hashCode() : 0);
                result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
                result = result * 37 + (signType != null ? signType.hashCode() : 0);
                result = result * 37 + (sign != null ? sign.hashCode() : 0);
                result = result * 37 + (mebCode != null ? mebCode.hashCode() : 0);
                result = result * 37 + (appChannel != null ? appChannel.hashCode() : 0);
                // deviceInfo contributes its own cached hash, so a DeviceInfo shared by several
                // headers can reuse the value it already stored.
                result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Header}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Header> {
            /**
             * Public fields mirror the message fields one for one; the private constructor reads
             * them by name and forwards them by position.
             */
            public String version;
            public String appVersion;
            public String appType;
            public String bizType;
            public String reqTime;
            public String responseCode;
            public String responseMsg;
            public String userName;
            public String loginToken;
            public String requestId;
            public String signType;
            public String sign;
            public String mebCode;
            public String appChannel;
            public DeviceInfo deviceInfo;

            public Builder() {
            }

            /**
             * A null message returns after super(message) with all fifteen fields null; otherwise
             * every value, including the deviceInfo reference, is taken over by assignment.
             */
            public Builder(Header message) {
                super(message);
                if (message == null) return;
                this.version = message.version;
                this.appVersion = message.appVersion;
                this.appType = message.appType;
                this.bizType = message.bizType;
                this.reqTime = message.reqTime;
                this.responseCode = message.responseCode;
                this.responseMsg = message.responseMsg;
                this.userName = message.userName;
                this.loginToken = message.loginToken;
                this.requestId = message.requestId;
                this.signType = message.signType;
                this.sign = message.sign;
                this.mebCode = message.mebCode;
                this.appChannel = message.appChannel;
                this.deviceInfo = message.deviceInfo;
            }

            public Builder version(String version) {
                this.version = version;
                return this;
            }

            public Builder appVersion(String appVersion) {
                this.appVersion = appVersion;
                return this;
            }

            public Builder appType(String appType) {
                this.appType = appType;
                return this;
            }

            public Builder bizType(String bizType) {
                this.bizType = bizType;
                return this;
            }

            public Builder reqTime(String reqTime) {
                this.reqTime = reqTime;
                return this;
            }

            public Builder responseCode(String responseCode) {
                this.responseCode = responseCode;
                return this;
            }

            public Builder responseMsg(String responseMsg) {
                this.responseMsg = responseMsg;
                return this;
            }

            public Builder userName(String userName) {
                this.userName = userName;
                return this;
            }

            public Builder loginToken(String loginToken) {
                this.loginToken = loginToken;
                return this;
            }

            public Builder requestId(String requestId) {
                this.requestId = requestId;
                return this;
            }

            public Builder signType(String signType) {
                this.signType = signType;
                return this;
            }

            /**
             * Stores the given signature text as is. Nothing here recomputes it when other fields
             * change, so calling it before or after the other setters leaves the same value.
             */
            public Builder sign(String sign) {
                this.sign = sign;
                return this;
            }

            public Builder mebCode(String mebCode) {
                this.mebCode = mebCode;
                return this;
            }

            public Builder appChannel(String appChannel) {
                this.appChannel = appChannel;
                return this;
            }

            /**
             * Takes a built DeviceInfo, so the device part must be built before it is set here.
             */
            public Builder deviceInfo(DeviceInfo deviceInfo) {
                this.deviceInfo = deviceInfo;
                return this;
            }

            @Override
            public Header build() {
                // Creates a new Header from the current fields; the builder can be changed and
                // built again afterwards.
                return new Header(this);
            }
        }
    }

    /**
     * Immutable message with three string fields. Unset fields stay null.
     */
    public static final class Member extends Message
    {

        private static final long serialVersionUID = 0L;
        /**
         * Compile-time constants: code elsewhere that reads one gets the value inlined when that
         * code is compiled, and such a read does not initialize Member or run its static block.
         */
        public static final String DEFAULT_IDENTITYCARDID = "";

        /**
         * Tags start at 3 here; numbers 1 and 2 are not used by this message. Any new field must avoid
         * clashing with what the other side expects for those numbers.
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String memberType;

        /**
         * name is free text at tag 4; identitycardid follows at tag 5, and nothing here checks
         * either one's format.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String name;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String identitycardid;

        // Class initialisation handled by the native library
        static
        {
            // Runs once, during Member's class initialization, for example at the first
            // constructor call. If the call throws, initialization fails with
            // ExceptionInInitializerError and later uses of Member fail with NoClassDefFoundError.
            ELibrary.getLibrary().i1("MTA1NQ==");
        }

        /**
         * Arguments follow tag order 3, 4, 5. All three are Strings, so the compiler cannot catch a
         * swapped pair.
         */
        public Member(String memberType, String name, String identitycardid)
        {
            // Assigns in tag order 3, 4, 5 with no null checks.
            this.memberType = memberType;
            this.name = name;
            this.identitycardid = identitycardid;
        }

        /**
         * More constants of the same kind, placed after the constructor; their position in the
         * class has no effect on their values.
         */
        public static final String DEFAULT_MEMBERTYPE = "";
        public static final String DEFAULT_NAME = "";

        /**
         * Reached from Member.Builder.build(); this(...) has to come first, so the builder's
         * values are in place before setBuilder is called.
         */
        private Member(RaiMessage.Member.Builder builder)
        {
            this(builder.memberType, builder.name, builder.identitycardid);
            // Called after the field copy so the builder's extra state, such as unknown fields,
            // reaches the message.
            setBuilder(builder);
        }

        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof Member)) return false;
            Member o = (Member) obj;
            // Compares memberType, name and identitycardid in tag order and stops at the first
            // difference.
            return equals(memberType, o.memberType)
                    && equals(name, o.name)
                    && equals(identitycardid, o.identitycardid);
        }

        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // With memberType "1" (hash 49) and the other two null: 49, then 49 * 37 = 1813,
                // then 1813 * 37 = 67081.
                result = memberType != null ? memberType.hashCode() : 0;
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (identitycardid != null ? identitycardid.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable counterpart of RaiMessage.Member. The message's private constructor reads these public
         * fields directly.
         */
        public static final class Builder extends Message.Builder
        {

            /**
             * Read by name in Member's private constructor; each starts null.
             */
            public String memberType;
            public String name;
            public String identitycardid;

            // Class initialisation handled by the native library
            static
            {
                // This static block belongs to Member.Builder alone: creating the first builder
                // runs it, while Member's own block runs separately when a Member is first
                // constructed.
                ELibrary.getLibrary().i1("MTA1NA==");
            }

            public Builder()
            {
            }

            /**
             * Java requires super(message) as the first statement, so the null test can only
             * follow it.
             */
            public Builder(RaiMessage.Member message)
            {
                super(message);
                // A null message leaves all three fields null, the same state as the no-argument
                // constructor.
                if( message == null )
                {
                    return;
                } else
                {
                    // Plain assignment is enough for these Strings, which cannot change after the
                    // message holds them.
                    memberType = message.memberType;
                    name = message.name;
                    identitycardid = message.identitycardid;
                    return;
                }
            }

            /**
             * Setters replace one field and return this for chaining.
             */
            public final RaiMessage.Member.Builder memberType(String s)
            {
                this.memberType = s;
                return this;
            }

            public final RaiMessage.Member.Builder name(String s)
            {
                this.name = s;
                return this;
            }

            public final RaiMessage.Member.Builder identitycardid(String s)
            {
                this.identitycardid = s;
                return this;
            }

            /**
             * The declared return type narrows the raw base class's build(), so callers get a
             * Member without a cast.
             */
            public final RaiMessage.Member build()
            {
                return new Member(this);
            }

        }
    }

    /**
     * Immutable message with three string fields, tagged 1 to 3. Unset fields stay null.
     */
    public static final class MemberIdentity extends Message
    {

        private static final long serialVersionUID = 0L;
        /**
         * DEFAULT_IDCONTENT is declared apart from DEFAULT_IDTYPE and DEFAULT_STATUS, which follow
         * the constructor; declaration order does not affect these constant values.
         */
        public static final String DEFAULT_IDCONTENT = "";

        /**
         * Tag numbers identify fields on the wire. Renumbering one breaks decoding by the other side.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String idType;

        /**
         * idContent is plain text; whatever identifier it holds is neither masked nor checked in
         * this class.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String idContent;

        /**
         * status is a String, so its allowed values are not enforced by this class.
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String status;

        // Class initialisation handled by the native library
        static
        {
            // Runs once when MemberIdentity is initialized, for example at its first construction;
            // MemberIdentity.Builder runs its own separate block.
            ELibrary.getLibrary().i1("MTA1Nw==");
        }

        /**
         * Arguments follow tag order 1, 2, 3. All three are Strings, so the compiler cannot catch a
         * swapped pair.
         */
        public MemberIdentity(String idType, String idContent, String status)
        {
            // Assigns in tag order 1, 2, 3 with no checks.
            this.idType = idType;
            this.idContent = idContent;
            this.status = status;
        }

        public static final String DEFAULT_IDTYPE = "";
        public static final String DEFAULT_STATUS = "";

        /**
         * Reached from MemberIdentity.Builder.build(); the three builder fields go in by position,
         * then setBuilder runs.
         */
        private MemberIdentity(RaiMessage.MemberIdentity.Builder builder)
        {
            this(builder.idType, builder.idContent, builder.status);
            // Called after the field copy so the builder's extra state, such as unknown fields,
            // reaches the message.
            setBuilder(builder);
        }

        /**
         * instanceof limits equality to MemberIdentity, which is final, so equals stays symmetric.
         */
        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof MemberIdentity)) return false;
            MemberIdentity o = (MemberIdentity) obj;
            // Compares the three fields in tag order; a different status alone makes two
            // identities unequal.
            return equals(idType, o.idType)
                    && equals(idContent, o.idContent)
                    && equals(status, o.status);
        }

        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // With idType "1" (hash 49) and idContent "2" (hash 50) only: 49, then 49 * 37 +
                // 50 = 1863, then 1863 * 37 + 0 = 68931.
                result = idType != null ? idType.hashCode() : 0;
                result = result * 37 + (idContent != null ? idContent.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable counterpart of RaiMessage.MemberIdentity. The message's private constructor reads these
         * public fields directly.
         */
        public static final class Builder extends Message.Builder
        {

            /**
             * Read by name in the message's private constructor; all three start null.
             */
            public String idType;
            public String idContent;
            public String status;

            // Class initialisation handled by the native library
            static
            {
                // Runs when MemberIdentity.Builder is first initialized, for example at its first
                // construction; it is separate from MemberIdentity's own block.
                ELibrary.getLibrary().i1("MTA1Ng==");
            }

            public Builder()
            {
            }

            /**
             * super(message) has to come first; the null test follows it.
             */
            public Builder(RaiMessage.MemberIdentity message)
            {
                super(message);
                // A null message leaves all three fields null, the same state as the no-argument
                // constructor.
                if( message == null )
                {
                    return;
                } else
                {
                    idType = message.idType;
                    idContent = message.idContent;
                    status = message.status;
                    return;
                }
            }

            /**
             * Each setter stores its argument, null included, and returns this.
             */
            public final RaiMessage.MemberIdentity.Builder idType(String s)
            {
                this.idType = s;
                return this;
            }

            public final RaiMessage.MemberIdentity.Builder idContent(String s)
            {
                this.idContent = s;
                return this;
            }

            public final RaiMessage.MemberIdentity.Builder status(String s)
            {
                this.status = s;
                return this;
            }

            /**
             * Returns a new MemberIdentity on each call, so one builder can produce several
             * independent messages.
             */
            public final RaiMessage.MemberIdentity build()
            {
                return new MemberIdentity(this);
            }

        }
    }

    /**
     * Immutable message with three string fields, tagged 1 to 3. Unset fields stay null.
     */
    public static final class MemberUser extends Message
    {

        private static final long serialVersionUID = 0L;
        /**
         * DEFAULT_USERID sits apart from DEFAULT_OPERATORNAME and DEFAULT_OPERATORSTATUS, which
         * follow the constructor; the split has no effect on their values.
         */
        public static final String DEFAULT_USERID = "";

        /**
         * Tag numbers identify fields on the wire. Renumbering one breaks decoding by the other side.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String userid;

        /**
         * operatorName and operatorStatus are free text at tags 2 and 3; no list of allowed values
         * is enforced here.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String operatorName;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String operatorStatus;

        // Class initialisation handled by the native library
        static
        {
            // Runs once at MemberUser's initialization. The builder class initializes separately,
            // so a program can create builders before this block has run.
            ELibrary.getLibrary().i1("MTA1OQ==");
        }

        /**
         * Arguments follow tag order 1, 2, 3. All three are Strings, so the compiler cannot catch a
         * swapped pair.
         */
        public MemberUser(String userid, String operatorName, String operatorStatus)
        {
            // Assigns the three values in tag order without checks.
            this.userid = userid;
            this.operatorName = operatorName;
            this.operatorStatus = operatorStatus;
        }

        public static final String DEFAULT_OPERATORNAME = "";
        public static final String DEFAULT_OPERATORSTATUS = "";

        /**
         * Reached from MemberUser.Builder.build(); the three fields go in by position before
         * setBuilder.
         */
        private MemberUser(RaiMessage.MemberUser.Builder builder)
        {
            this(builder.userid, builder.operatorName, builder.operatorStatus);
            // Called after the field copy so the builder's extra state, such as unknown fields,
            // reaches the message.
            setBuilder(builder);
        }

        /**
         * Same shape as the other equals methods: identity shortcut, exact-type check, then field
         * comparisons.
         */
        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof MemberUser)) return false;
            MemberUser o = (MemberUser) obj;
            // userid is compared first; the comparison stops at the first field that differs.
            return equals(userid, o.userid)
                    && equals(operatorName, o.operatorName)
                    && equals(operatorStatus, o.operatorStatus);
        }

        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // With only operatorStatus "a" (hash 97) set: 0, then 0 * 37 + 0 = 0, then 0 * 37
                // + 97 = 97.
                result = userid != null ? userid.hashCode() : 0;
                result = result * 37 + (operatorName != null ? operatorName.hashCode() : 0);
                result = result * 37 + (operatorStatus != null ? operatorStatus.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable counterpart of RaiMessage.MemberUser. The message's private constructor reads these
         * public fields directly.
         */
        public static final class Builder extends Message.Builder
        {

            /**
             * Mirror the message fields and start null.
             */
            public String userid;
            public String operatorName;
            public String operatorStatus;

            // Class initialisation handled by the native library
            static
            {
                // Runs once when MemberUser.Builder is initialized, apart from MemberUser's own
                // static block.
                ELibrary.getLibrary().i1("MTA1OA==");
            }

            public Builder()
            {
            }

            /**
             * super(message) must be the first statement, so the null test comes after it.
             */
            public Builder(RaiMessage.MemberUser message)
            {
                super(message);
                // A null message leaves all three fields null, the same state as the no-argument
                // constructor.
                if( message == null )
                {
                    return;
                } else
                {
                    userid = message.userid;
                    operatorName = message.operatorName;
                    operatorStatus = message.operatorStatus;
                    return;
                }
            }

            /**
             * Setters replace one field and return this.
             */
            public final RaiMessage.MemberUser.Builder userid(String s)
            {
                this.userid = s;
                return this;
            }

            public final RaiMessage.MemberUser.Builder operatorName(String s)
            {
                this.operatorName = s;
                return this;
            }

            public final RaiMessage.MemberUser.Builder operatorStatus(String s)
            {
                this.operatorStatus = s;
                return this;
            }

            /**
             * Returns a new MemberUser built from the current fields.
             */
            public final RaiMessage.MemberUser build()
            {
                return new MemberUser(this);
            }

        }
    }

	/**
	 * Body message with 55 String fields and appInfo at tag 13 within tags 1 to 56, one Member at
	 * tag 200 and six repeated nested-message lists at tags 201 to 206, with no field at 57 to
	 * 199. Values travel from the Builder's public fields through the private constructor into the
	 * public constructor, which stores the lists through immutableCopyOf. equals and hashCode both
	 * walk every field.
	 */
	public static final class MsgContent extends Message {
		/**
		 * Empty-list defaults for the six repeated fields. The constructor does not substitute them;
		 * each list field holds whatever immutableCopyOf returns.
		 */
		public static final List DEFAULT_MEMBERIDENTITY = Collections.emptyList();
		/**
		 * Collections.emptyList() returns an immutable list, so adding to any of these constants
		 * throws UnsupportedOperationException; they are typed as raw List.
		 */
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

		/**
		 * publicKey is text at tag 2; no key parsing happens in this class.
		 */
		@ProtoField(tag = 2, type = STRING)
		public final String publicKey;

		@ProtoField(tag = 3, type = STRING)
		public final String realNameFlg;

		@ProtoField(tag = 4, type = STRING)
		public final String bindPhoneFlg;

		/**
		 * expiresIn and refreshToken are stored as given text; nothing here tracks or checks
		 * expiry.
		 */
		@ProtoField(tag = 5, type = STRING)
		public final String expiresIn;

		@ProtoField(tag = 6, type = STRING)
		public final String refreshToken;

		@ProtoField(tag = 7, type = STRING)
		public final String userMebCode;

		/**
		 * firstLoginFlg, like realNameFlg and bindPhoneFlg, is a String rather than a boolean, so
		 * its meaning depends on the text values the two sides use.
		 */
		@ProtoField(tag = 8, type = STRING)
		public final String firstLoginFlg;

		/**
		 * globalMerchantId and accRechargeMerId at tags 9 and 10 are carried as text and compared
		 * as text.
		 */
		@ProtoField(tag = 9, type = STRING)
		public final String globalMerchantId;

		@ProtoField(tag = 10, type = STRING)
		public final String accRechargeMerId;

		@ProtoField(tag = 11, type = STRING)
		public final String securityQuestion;

		/**
		 * payPassword, like password at tag 1, is a plain String in a final field and is included
		 * in equals and hashCode.
		 */
		@ProtoField(tag = 12, type = STRING)
		public final String payPassword;

		// ] String 类型参数

		@ProtoField(tag = 13)
		public final RaiMessage.AppInfo appInfo;

		// [ String 类型参数
		@ProtoField(tag = 14, type = STRING)
		public final String deviceId;

		/**
		 * cardType is tag 15; deviceId at tag 14 is the first String after appInfo.
		 */
		@ProtoField(tag = 15, type = STRING)
		public final String cardType;

		@ProtoField(tag = 16, type = STRING)
		public final String address;

		@ProtoField(tag = 17, type = STRING)
		public final String cardId;

		@ProtoField(tag = 18, type = STRING)
		public final String uniQrCode;

		/**
		 * orderId at tag 19 and orderNo at tag 29 are both kept; nothing here ties one to the
		 * other.
		 */
		@ProtoField(tag = 19, type = STRING)
		public final String orderId;

		@ProtoField(tag = 20, type = STRING)
		public final String totalAmt;

		@ProtoField(tag = 21, type = STRING)
		public final String idTxnCtrl;

		@ProtoField(tag = 22, type = STRING)
		public final String optionType;

		/**
		 * pan, cardNo at tag 46 and cardId at tag 17 are separate fields; setting one does not
		 * fill the others.
		 */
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

		/**
		 * amt at tag 28 and totalAmt at tag 20 are independent Strings; nothing here checks that
		 * one relates to the other.
		 */
		@ProtoField(tag = 28, type = STRING)
		public final String amt;

		@ProtoField(tag = 29, type = STRING)
		public final String orderNo;

		@ProtoField(tag = 30, type = STRING)
		public final String status;

		/**
		 * pageNo at tag 31 and pageSize at tag 52 are Strings, so a page request carries text such
		 * as "1" and "20" rather than numbers.
		 */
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

		/**
		 * requestId also exists in Header at tag 10; the two are separate fields, and nothing here
		 * keeps them equal.
		 */
		@ProtoField(tag = 39, type = STRING)
		public final String requestId;

		@ProtoField(tag = 40, type = STRING)
		public final String flag;

		/**
		 * txnTime at tag 41 sits beside beginTxnTime at 32, endTxnTime at 38, and startTime and
		 * endTime at 42 and 43; all five are independent text fields.
		 */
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

		/**
		 * Holds the same kind of value as CardBill.billFinalPaydate, but as a separate field under
		 * tag 48 of this message.
		 */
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

		/**
		 * userName at tag 54 is separate from Header.userName at tag 8.
		 */
		@ProtoField(tag = 54, type = STRING)
		public final String userName;

		/**
		 * email at tag 55 is a single String; EmailDataDto entries in the tag-205 list carry their
		 * own emailName values.
		 */
		@ProtoField(tag = 55, type = STRING)
		public final String email;

		/**
		 * updateDate at tag 56 is the last String; the next field, member, uses tag 200.
		 */
		@ProtoField(tag = 56, type = STRING)
		public final String updateDate;
		// ] String 类型参数

		@ProtoField(tag = 200)
		public final RaiMessage.Member member;

		/**
		 * Each repeated field names its element class in messageType. The raw List type carries no
		 * generic parameter at runtime for Wire to read the element type from.
		 */
		@ProtoField(tag = 201, label = REPEATED, messageType = RaiMessage.MemberIdentity.class)
		public final List memberIdentity;

		/**
		 * A repeated field encodes as one entry per element under its tag, in list order, so a
		 * receiver sees memberUser entries in the order this list holds them.
		 */
		@ProtoField(tag = 202, label = REPEATED, messageType = RaiMessage.MemberUser.class)
		public final List memberUser;

		/**
		 * txn elements are Txn messages under tag 203; an empty list contributes no entries to the
		 * encoding.
		 */
		@ProtoField(tag = 203, label = REPEATED, messageType = RaiMessage.Txn.class)
		public final List txn;

		/**
		 * Entries under tag 204 are CardBill messages, each with its own full set of card and bill
		 * fields.
		 */
		@ProtoField(tag = 204, label = REPEATED, messageType = RaiMessage.CardBill.class)
		public final List cardBill;

		@ProtoField(tag = 205, label = REPEATED, messageType = RaiMessage.EmailDataDto.class)
		public final List emailDataDto;

		/**
		 * remarkDto at tag 206 is the last field, both in tag order and in the hash fold.
		 */
		@ProtoField(tag = 206, label = REPEATED, messageType = RaiMessage.RemarkDto.class)
		public final List remarkDto;

		/**
		 * Reached from Builder.build(); it passes the builder's list fields on as they are,
		 * leaving the public constructor to store them through immutableCopyOf.
		 */
		private MsgContent(RaiMessage.MsgContent.Builder builder) {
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
		public MsgContent(String password, String publicKey,
				String realNameFlg, String bindPhoneFlg, String expiresIn,
				String refreshToken, String userMebCode, String firstLoginFlg,
				String globalMerchantId, String accRechargeMerId,
				String securityQuestion, String payPassword,
				RaiMessage.AppInfo appInfo, String deviceId, String cardType,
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
				String updateDate, RaiMessage.Member member,
				List memberIdentityList, List memberUserList, List txnList,
				List cardBillList, List emailDataDtoList, List remarkDtoList) {
			// Assignments follow parameter order one for one; a parameter moved without its
			// assignment would leave a field holding a neighbour's value.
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
			// appInfo is the one nested message among tags 1 to 56; its place between payPassword
			// and deviceId matches tag 13.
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
			if (!(obj instanceof RaiMessage.MsgContent))
				return false;
			// The cast cannot fail after the instanceof test above.
			RaiMessage.MsgContent other = (RaiMessage.MsgContent) obj;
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
				// appInfo adds its own hash through AppInfo.hashCode, which returns its cached
				// value when one is already stored.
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
				// id and amt each take one step like the longer-named fields; a field's position,
				// not its name, decides how many times 37 multiplies its hash.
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
				// member's contribution comes from Member.hashCode, which caches the same way; a
				// null member adds 0.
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
				// If every field were null, the value would still be 0 after member, and the six
				// list steps would give 1, 38, 1407, 52060, 1926221 and 71270178.
				result = result * 37
						+ (this.remarkDto != null ? this.remarkDto.hashCode() : 1);
				// An int write is atomic, so a concurrent caller sees either 0 and recomputes, or
				// this finished value.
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
		/**
		 * Header declares its own DEFAULT_USERNAME and DEFAULT_REQUESTID; with both classes in
		 * scope, qualify these names by class.
		 */
		public static final String DEFAULT_USERNAME = "";
		public static final String DEFAULT_EMAIL = "";
		public static final String DEFAULT_UPDATEDATE = "";

        /**
         * Mutable builder for RaiMessage.MsgContent, with one public field per message field. Most fields
         * are Strings. appInfo and member are nested messages, and six fields are lists for repeated
         * values. Every field starts as null.
         */
        public static final class Builder extends Message.Builder
        {

            /**
             * Read by name in MsgContent's private constructor, which forwards them by position to
             * the public constructor.
             */
            public String password;
            public String publicKey;
            public String realNameFlg;
            public String bindPhoneFlg;
            public String expiresIn;
            public String refreshToken;
            public String userMebCode;
            public String firstLoginFlg;
            public String globalMerchantId;
            public String accRechargeMerId;
            public String securityQuestion;
            public String payPassword;
            /**
             * Holds a built AppInfo, not an AppInfo.Builder.
             */
            public RaiMessage.AppInfo appInfo;
            public String deviceId;
            public String cardType;
            public String address;
            public String cardId;
            public String uniQrCode;
            public String orderId;
            /**
             * Amounts, counts, dates and flags are all carried as Strings here. Nothing in this builder
             * parses or range-checks them, so any format rule must be applied by the code that fills them
             * in.
             */
            public String totalAmt;
            public String idTxnCtrl;
            public String optionType;
            public String pan;
            public String bankType;
            public String bankName;
            public String orderStatus;
            public String id;
            public String amt;
            public String orderNo;
            public String status;
            public String pageNo;
            public String beginTxnTime;
            public String txnType;
            public String productCode;
            public String vaType;
            public String phoneNo;
            public String txnFlag;
            public String endTxnTime;
            public String requestId;
            public String flag;
            public String txnTime;
            public String startTime;
            public String endTime;
            public String billId;
            public String bankId;
            public String cardNo;
            public String billPeriod;
            public String billFinalPayDate;
            public String cardBillDate;
            public String interestFreeDays;
            public String cardPoints;
            public String pageSize;
            public String operateType;
            public String userName;
            public String email;
            public String updateDate;
            /**
             * These lists are raw types, so the compiler does not check what goes into them. Element types
             * are fixed only by how the message declares and reads each field.
             */
            public List memberIdentity;
            public List memberUser;
            public List txn;
            public List cardBill;
            public List emailDataDto;
            public List remarkDto;
            /**
             * Declared after the lists here although both constructors take member before them;
             * only the constructor parameter order matters, because the private constructor reads
             * these fields by name.
             */
            public RaiMessage.Member member;

            // Class initialisation handled by the native library
            static
            {
                // Runs once, when the class is loaded and before the first builder is created.
                ELibrary.getLibrary().i1("MTA2MA==");
            }

            /**
             * Every field starts null; build() with nothing set yields a message whose scalar and
             * nested-message fields are all null.
             */
            public Builder()
            {
            }

            public Builder(RaiMessage.MsgContent message)
            {
                // Must be the first statement, so the null test can only follow it.
                super(message);
                // A null message leaves every field null, the same state as the no-argument constructor,
                // so build sees nothing set.
                if( message == null )
                {
                    return;
                } else
                {
                    // Strings and nested messages are taken by reference. Message fields are final, so the
                    // source message cannot change what the builder now holds.
                    password = message.password;
                    publicKey = message.publicKey;
                    realNameFlg = message.realNameFlg;
                    bindPhoneFlg = message.bindPhoneFlg;
                    expiresIn = message.expiresIn;
                    refreshToken = message.refreshToken;
                    userMebCode = message.userMebCode;
                    firstLoginFlg = message.firstLoginFlg;
                    globalMerchantId = message.globalMerchantId;
                    accRechargeMerId = message.accRechargeMerId;
                    securityQuestion = message.securityQuestion;
                    payPassword = message.payPassword;
                    appInfo = message.appInfo;
                    deviceId = message.deviceId;
                    cardType = message.cardType;
                    address = message.address;
                    cardId = message.cardId;
                    uniQrCode = message.uniQrCode;
                    orderId = message.orderId;
                    totalAmt = message.totalAmt;
                    idTxnCtrl = message.idTxnCtrl;
                    optionType = message.optionType;
                    pan = message.pan;
                    bankType = message.bankType;
                    bankName = message.bankName;
                    orderStatus = message.orderStatus;
                    id = message.id;
                    amt = message.amt;
                    orderNo = message.orderNo;
                    status = message.status;
                    pageNo = message.pageNo;
                    beginTxnTime = message.beginTxnTime;
                    txnType = message.txnType;
                    productCode = message.productCode;
                    vaType = message.vaType;
                    phoneNo = message.phoneNo;
                    txnFlag = message.txnFlag;
                    endTxnTime = message.endTxnTime;
                    requestId = message.requestId;
                    flag = message.flag;
                    txnTime = message.txnTime;
                    startTime = message.startTime;
                    endTime = message.endTime;
                    billId = message.billId;
                    bankId = message.bankId;
                    cardNo = message.cardNo;
                    billPeriod = message.billPeriod;
                    billFinalPayDate = message.billFinalPayDate;
                    cardBillDate = message.cardBillDate;
                    interestFreeDays = message.interestFreeDays;
                    cardPoints = message.cardPoints;
                    pageSize = message.pageSize;
                    operateType = message.operateType;
                    userName = message.userName;
                    email = message.email;
                    updateDate = message.updateDate;
                    // Lists go through copyOf rather than plain assignment. Adding to or removing from the
                    // builder's list then cannot reach the list held by the source message.
                    memberIdentity = RaiMessage.MsgContent.copyOf(message.memberIdentity);
                    memberUser = RaiMessage.MsgContent.copyOf(message.memberUser);
                    txn = RaiMessage.MsgContent.copyOf(message.txn);
                    cardBill = RaiMessage.MsgContent.copyOf(message.cardBill);
                    emailDataDto = RaiMessage.MsgContent.copyOf(message.emailDataDto);
                    remarkDto = RaiMessage.MsgContent.copyOf(message.remarkDto);
                    // member is also shared by reference; the source's member cannot change because its
                    // fields are final.
                    member = message.member;
                    return;
                }
            }

            /**
             * Scalar setters store the argument as given, null included, and return this for
             * chaining.
             */
            public final RaiMessage.MsgContent.Builder password(String s)
            {
                this.password = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder publicKey(String s)
            {
                this.publicKey = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder realNameFlg(String s)
            {
                this.realNameFlg = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder bindPhoneFlg(String s)
            {
                this.bindPhoneFlg = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder expiresIn(String s)
            {
                this.expiresIn = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder refreshToken(String s)
            {
                this.refreshToken = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder userMebCode(String s)
            {
                this.userMebCode = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder firstLoginFlg(String s)
            {
                this.firstLoginFlg = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder globalMerchantId(String s)
            {
                this.globalMerchantId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder accRechargeMerId(String s)
            {
                this.accRechargeMerId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder securityQuestion(String s)
            {
                this.securityQuestion = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder payPassword(String s)
            {
                this.payPassword = s;
                return this;
            }

            /**
             * Takes a finished AppInfo; an AppInfo.Builder has to be built first.
             */
            public final RaiMessage.MsgContent.Builder appInfo(RaiMessage.AppInfo appinfo)
            {
                this.appInfo = appinfo;
                return this;
            }

            public final RaiMessage.MsgContent.Builder deviceId(String s)
            {
                this.deviceId = s;
                return this;
            }

            /**
             * List setters store the result of the inherited checkForNulls helper rather than the
             * argument itself, unlike the scalar setters.
             */
            public final RaiMessage.MsgContent.Builder memberIdentity(List list)
            {
                this.memberIdentity = checkForNulls(list);
                return this;
            }

            /**
             * Declared among the scalar setters but handled like the other list setters.
             * Declaration order has no effect; among calls, only a repeat on the same field
             * matters, where the later call wins.
             */
            public final RaiMessage.MsgContent.Builder memberUser(List list)
            {
                this.memberUser = checkForNulls(list);
                return this;
            }

            public final RaiMessage.MsgContent.Builder cardType(String s)
            {
                this.cardType = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder address(String s)
            {
                this.address = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder cardId(String s)
            {
                this.cardId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder uniQrCode(String s)
            {
                this.uniQrCode = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder orderId(String s)
            {
                this.orderId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder totalAmt(String s)
            {
                this.totalAmt = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder idTxnCtrl(String s)
            {
                this.idTxnCtrl = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder optionType(String s)
            {
                this.optionType = s;
                return this;
            }

            /**
             * pan is stored as given; this builder neither masks nor validates it.
             */
            public final RaiMessage.MsgContent.Builder pan(String s)
            {
                this.pan = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder bankType(String s)
            {
                this.bankType = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder bankName(String s)
            {
                this.bankName = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder orderStatus(String s)
            {
                this.orderStatus = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder id(String s)
            {
                this.id = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder amt(String s)
            {
                this.amt = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder orderNo(String s)
            {
                this.orderNo = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder status(String s)
            {
                this.status = s;
                return this;
            }

            /**
             * Takes the page number as text, for example "1"; nothing here checks that it is
             * numeric.
             */
            public final RaiMessage.MsgContent.Builder pageNo(String s)
            {
                this.pageNo = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder beginTxnTime(String s)
            {
                this.beginTxnTime = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder txnType(String s)
            {
                this.txnType = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder productCode(String s)
            {
                this.productCode = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder vaType(String s)
            {
                this.vaType = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder phoneNo(String s)
            {
                this.phoneNo = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder txnFlag(String s)
            {
                this.txnFlag = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder endTxnTime(String s)
            {
                this.endTxnTime = s;
                return this;
            }

            /**
             * Sets the body's requestId only; Header.Builder.requestId is a separate value.
             */
            public final RaiMessage.MsgContent.Builder requestId(String s)
            {
                this.requestId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder flag(String s)
            {
                this.flag = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder txnTime(String s)
            {
                this.txnTime = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder startTime(String s)
            {
                this.startTime = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder endTime(String s)
            {
                this.endTime = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder billId(String s)
            {
                this.billId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder bankId(String s)
            {
                this.bankId = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder cardNo(String s)
            {
                this.cardNo = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder billPeriod(String s)
            {
                this.billPeriod = s;
                return this;
            }

            /**
             * Spelled with a capital D, billFinalPayDate, unlike
             * CardBill.Builder.billFinalPaydate.
             */
            public final RaiMessage.MsgContent.Builder billFinalPayDate(String s)
            {
                this.billFinalPayDate = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder cardBillDate(String s)
            {
                this.cardBillDate = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder interestFreeDays(String s)
            {
                this.interestFreeDays = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder cardPoints(String s)
            {
                this.cardPoints = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder pageSize(String s)
            {
                this.pageSize = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder operateType(String s)
            {
                this.operateType = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder userName(String s)
            {
                this.userName = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder email(String s)
            {
                this.email = s;
                return this;
            }

            public final RaiMessage.MsgContent.Builder updateDate(String s)
            {
                this.updateDate = s;
                return this;
            }

            /**
             * Goes through checkForNulls like the other list setters.
             */
            public final RaiMessage.MsgContent.Builder txn(List list)
            {
                this.txn = checkForNulls(list);
                return this;
            }

            /**
             * Same handling as txn(List), for the cardBill list at tag 204.
             */
            public final RaiMessage.MsgContent.Builder cardBill(List list)
            {
                this.cardBill = checkForNulls(list);
                return this;
            }

            public final RaiMessage.MsgContent.Builder emailDataDto(List list)
            {
                this.emailDataDto = checkForNulls(list);
                return this;
            }

            public final RaiMessage.MsgContent.Builder remarkDto(List list)
            {
                this.remarkDto = checkForNulls(list);
                return this;
            }

            /**
             * Takes a built Member; its own builder has to be built first.
             */
            public final RaiMessage.MsgContent.Builder member(RaiMessage.Member message)
            {
                this.member = message;
                return this;
            }

            /**
             * Each call creates a new MsgContent from the current fields, so the builder can be
             * changed and built again.
             */
            public final RaiMessage.MsgContent build()
            {
                return new MsgContent(this);
            }

        }
	}

    /**
     * Wire message with five optional free-text remarks. Tags 1 to 5 are each field's identity in
     * encoded data, so renumbering one stops older bytes from decoding into it.
     */
    public static final class RemarkDto extends Message
    {
        /**
         * Written as 0 rather than 0L; the int literal widens to long, giving the same value.
         */
        private static final long serialVersionUID = 0;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String remark1;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String remark2;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String remark3;
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String remark4;
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String remark5;
        /**
         * DEFAULT_REMARK1 is declared last; the order of these constants has no effect, as each is
         * a separate compile-time constant.
         */
        public static final String DEFAULT_REMARK2 = "";
        public static final String DEFAULT_REMARK3 = "";
        public static final String DEFAULT_REMARK4 = "";
        public static final String DEFAULT_REMARK5 = "";
        public static final String DEFAULT_REMARK1 = "";

        /**
         * Runs once, when the class is first initialized.
         */
        static
        {
            // Creating a RemarkDto.Builder does not run this block; it runs when build() or the
            // public constructor first creates a RemarkDto, or when the class is otherwise
            // initialized.
            ELibrary.getLibrary().i1("MTA2Mg==");
        }

        /**
         * Java requires this(...) first, so setBuilder always runs after all five fields are assigned.
         */
        private RemarkDto(RaiMessage.RemarkDto.Builder builder)
        {
            this(builder.remark1, builder.remark2, builder.remark3, builder.remark4, builder.remark5);
            setBuilder(builder);
        }

        /**
         * Arguments are stored as passed, nulls included; the DEFAULT_ constants are not applied.
         */
        public RemarkDto(String remark1, String remark2, String remark3, String remark4, String remark5)
        {
            // Assigns the five remarks in tag order.
            this.remark1 = remark1;
            this.remark2 = remark2;
            this.remark3 = remark3;
            this.remark4 = remark4;
            this.remark5 = remark5;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof RemarkDto)) return false;
            RemarkDto o = (RemarkDto) obj;
            // All five remarks must match; two messages holding the same text in different slots
            // are unequal.
            return equals(remark1, o.remark1)
                    && equals(remark2, o.remark2)
                    && equals(remark3, o.remark3)
                    && equals(remark4, o.remark4)
                    && equals(remark5, o.remark5);
        }

        @Override
        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // Position matters: "a" (hash 97) alone in remark1 gives 97 * 37^4 = 181793617,
                // while "a" alone in remark5 gives 97.
                result = remark1 != null ? remark1.hashCode() : 0;
                result = result * 37 + (remark2 != null ? remark2.hashCode() : 0);
                result = result * 37 + (remark3 != null ? remark3.hashCode() : 0);
                result = result * 37 + (remark4 != null ? remark4.hashCode() : 0);
                result = result * 37 + (remark5 != null ? remark5.hashCode() : 0);
                // Stored in the inherited field, so later calls return it directly.
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable builder for RaiMessage.RemarkDto, holding five free-form string fields. Every field
         * starts as null until set or copied.
         */
        public static final class Builder extends Message.Builder
        {

            /**
             * Read by name in RemarkDto's private constructor.
             */
            public String remark1;
            public String remark2;
            public String remark3;
            public String remark4;
            public String remark5;

            // Class initialisation handled by the native library
            static
            {
                // Runs once, when the class is loaded and before the first builder is created.
                ELibrary.getLibrary().i1("MTA2MQ==");
            }

            public Builder()
            {
            }

            /**
             * super(message) comes first as Java requires; the null test follows it.
             */
            public Builder(RaiMessage.RemarkDto message)
            {
                super(message);
                // A null message leaves all five remarks null, the same state as the no-argument
                // constructor.
                if( message == null )
                {
                    return;
                } else
                {
                    // Strings are immutable, so plain assignment is enough here. No copy is needed, unlike
                    // list fields in other builders.
                    remark1 = message.remark1;
                    remark2 = message.remark2;
                    remark3 = message.remark3;
                    remark4 = message.remark4;
                    remark5 = message.remark5;
                    return;
                }
            }

            /**
             * Each remark setter stores its text, null included, and returns this.
             */
            public final RaiMessage.RemarkDto.Builder remark1(String s)
            {
                this.remark1 = s;
                return this;
            }

            public final RaiMessage.RemarkDto.Builder remark2(String s)
            {
                this.remark2 = s;
                return this;
            }

            public final RaiMessage.RemarkDto.Builder remark3(String s)
            {
                this.remark3 = s;
                return this;
            }

            public final RaiMessage.RemarkDto.Builder remark4(String s)
            {
                this.remark4 = s;
                return this;
            }

            public final RaiMessage.RemarkDto.Builder remark5(String s)
            {
                this.remark5 = s;
                return this;
            }

            public final RaiMessage.RemarkDto build()
            {
                // Returns a new RemarkDto built from the current five remarks.
                return new RemarkDto(this);
            }

        }
    }

    /**
     * Immutable Wire message for one transaction record, 21 optional string fields tagged 1 to 21.
     */
    public static final class Txn extends Message
    {
        private static final long serialVersionUID = 0;
        /**
         * The DEFAULT_ values are empty strings, but neither constructor applies them, so an unset
         * field stays null.
         */
        public static final String DEFAULT_AMT = "";
        /**
         * The constants are in alphabetical order, not tag order; neither constructor reads them.
         */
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
         * The tag, not declaration order, identifies a field in encoded data. Changing a tag number
         * stops data written with the old number from decoding into this field.
         */
        @ProtoField(tag = 1, type=Message.Datatype.STRING)
        public final String txnType;
        @ProtoField(tag = 2, type=Message.Datatype.STRING)
        public final String termTraceNo;
        @ProtoField(tag = 3, type=Message.Datatype.STRING)
        public final String termTxnTime;
        /**
         * amt is a String, so "1.0" and "1.00" are unequal in equals and hash differently.
         */
        @ProtoField(tag = 4, type=Message.Datatype.STRING)
        public final String amt;
        @ProtoField(tag = 5, type=Message.Datatype.STRING)
        public final String txnFlag;
        /**
         * orderId is tag 6 in Txn and tag 19 in MsgContent; tag numbers are scoped to their own
         * message.
         */
        @ProtoField(tag = 6, type=Message.Datatype.STRING)
        public final String orderId;
        @ProtoField(tag = 7, type=Message.Datatype.STRING)
        public final String idTxn;
        /**
         * authCode, idTxn and idTxnCtrl at tags 8, 7 and 21 are separate identifiers stored as
         * text.
         */
        @ProtoField(tag = 8, type=Message.Datatype.STRING)
        public final String authCode;
        @ProtoField(tag = 9, type=Message.Datatype.STRING)
        public final String txnTime;
        @ProtoField(tag = 10, type=Message.Datatype.STRING)
        public final String signFlag;
        @ProtoField(tag = 11, type=Message.Datatype.STRING)
        public final String cardOrg;
        /**
         * errorCode, errorMsg at tag 14 and errorCodeName at tag 20 are plain fields; a Txn that
         * carries them builds and compares like any other.
         */
        @ProtoField(tag = 12, type=Message.Datatype.STRING)
        public final String issuer;
        @ProtoField(tag = 13, type=Message.Datatype.STRING)
        public final String errorCode;
        @ProtoField(tag = 14, type=Message.Datatype.STRING)
        public final String errorMsg;
        @ProtoField(tag = 15, type=Message.Datatype.STRING)
        public final String merchantId;
        @ProtoField(tag = 16, type=Message.Datatype.STRING)
        public final String merchantName;
        /**
         * shortPan is stored as given; nothing here shortens or masks a card number.
         */
        @ProtoField(tag = 17, type=Message.Datatype.STRING)
        public final String shortPan;
        @ProtoField(tag = 18, type=Message.Datatype.STRING)
        public final String txnDate;
        @ProtoField(tag = 19, type=Message.Datatype.STRING)
        public final String terminalId;
        @ProtoField(tag = 20, type=Message.Datatype.STRING)
        public final String errorCodeName;
        /**
         * idTxnCtrl is tag 21 here and also tag 21 in MsgContent; the match sits within two
         * different messages and does not link the fields.
         */
        @ProtoField(tag = 21, type=Message.Datatype.STRING)
        public final String idTxnCtrl;

        /**
         * Runs once, when the class is first initialized.
         */
        static
        {
            // Runs once at Txn's initialization; Txn.Builder initializes separately, with its own
            // block.
            ELibrary.getLibrary().i1("MTA2NA==");
        }

        /**
         * Java requires this(...) first, so setBuilder always runs after every field is assigned. The
         * arguments must follow the 21-parameter constructor's order exactly; all are String, so a
         * swap still compiles.
         */
        private Txn(RaiMessage.Txn.Builder builder)
        {
            this(builder.txnType, builder.termTraceNo, builder.termTxnTime, builder.amt, builder.txnFlag, builder.orderId, builder.idTxn, builder.authCode, builder.txnTime, builder.signFlag, builder.cardOrg, builder.issuer, builder.errorCode, builder.errorMsg, builder.merchantId, builder.merchantName, builder.shortPan, builder.txnDate, builder.terminalId, builder.errorCodeName, builder.idTxnCtrl);
            setBuilder(builder);
        }

        /**
         * Every argument is stored as passed, nulls included.
         */
        public Txn(String txnType, String termTraceNo, String termTxnTime, String amt, String txnFlag, String orderId, String idTxn, String authCode, String txnTime, String signFlag, String cardOrg, String issuer, String errorCode, String errorMsg, String merchantId, String merchantName, String shortPan, String txnDate, String terminalId, String errorCodeName, String idTxnCtrl)
        {
            // Assigns the 21 fields in tag order with no checks.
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

        @Override
        public final boolean equals(Object obj)
        {
            if (obj == this) return true;
            if (!(obj instanceof Txn)) return false;
            Txn o = (Txn) obj;
            // Walks all 21 fields in tag order and stops at the first difference.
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

        @Override
        public final int hashCode()
        {
            int result = hashCode;
            if (result == 0)
            {
                // With only txnType "1" (hash 49) and termTraceNo "2" (hash 50): 49, then 1863;
                // the next three null fields give 68931, 2550447 and 94366539, and the fourth,
                // 3491561943, already wraps in int arithmetic without error.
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

        /**
         * Mutable builder for RaiMessage.Txn; its public fields match the message's 21 string fields
         * one-to-one.
         */
        public static final class Builder extends Message.Builder
        {
            /**
             * Mirror the message's fields one to one and start null.
             */
            public String txnType;
            public String termTraceNo;
            public String termTxnTime;
            public String amt;
            public String txnFlag;
            public String orderId;
            public String idTxn;
            public String authCode;
            public String txnTime;
            public String signFlag;
            public String cardOrg;
            public String issuer;
            public String errorCode;
            public String errorMsg;
            public String merchantId;
            public String merchantName;
            public String shortPan;
            public String txnDate;
            public String terminalId;
            public String errorCodeName;
            public String idTxnCtrl;

            /**
             * Runs once, when the class is first initialized, before any builder exists.
             */
            static
            {
                // Runs when Txn.Builder is first initialized, separately from Txn's own static
                // block.
                ELibrary.getLibrary().i1("MTA2Mw==");
            }

            public Builder()
            {
            }

            /**
             * With a null txn no field is copied, so every field stays null.
             */
            public Builder(RaiMessage.Txn txn)
            {
                // super(txn) must be the first statement, so the null test follows it.
                super(txn);

                // Every field is copied by hand. A field added to the message must also be copied here, or
                // it is lost when a message is rebuilt through this builder.
                if (txn != null)
                {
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

            /**
             * Setters here are declared alphabetically rather than in tag order; the order has no
             * effect, since each assigns only its own field.
             */
            public final RaiMessage.Txn.Builder amt(String amt)
            {
                this.amt = amt;
                return this;
            }

            public final RaiMessage.Txn.Builder authCode(String authCode)
            {
                this.authCode = authCode;
                return this;
            }

            /**
             * Sits among the setters and returns a new Txn from the current fields on each call.
             */
            @Override
            public final RaiMessage.Txn build()
            {
                return new Txn(this);
            }

            public final RaiMessage.Txn.Builder cardOrg(String cardOrg)
            {
                this.cardOrg = cardOrg;
                return this;
            }

            public final RaiMessage.Txn.Builder errorCode(String errorCode)
            {
                this.errorCode = errorCode;
                return this;
            }

            public final RaiMessage.Txn.Builder errorCodeName(String errorCodeName)
            {
                this.errorCodeName = errorCodeName;
                return this;
            }

            public final RaiMessage.Txn.Builder errorMsg(String errorMsg)
            {
                this.errorMsg = errorMsg;
                return this;
            }

            public final RaiMessage.Txn.Builder idTxn(String idTxn)
            {
                this.idTxn = idTxn;
                return this;
            }

            public final RaiMessage.Txn.Builder idTxnCtrl(String idTxnCtrl)
            {
                this.idTxnCtrl = idTxnCtrl;
                return this;
            }

            public final RaiMessage.Txn.Builder issuer(String issuer)
            {
                this.issuer = issuer;
                return this;
            }

            public final RaiMessage.Txn.Builder merchantId(String merchantId)
            {
                this.merchantId = merchantId;
                return this;
            }

            public final RaiMessage.Txn.Builder merchantName(String merchantName)
            {
                this.merchantName = merchantName;
                return this;
            }

            public final RaiMessage.Txn.Builder orderId(String orderId)
            {
                this.orderId = orderId;
                return this;
            }

            public final RaiMessage.Txn.Builder shortPan(String shortPan)
            {
                this.shortPan = shortPan;
                return this;
            }

            public final RaiMessage.Txn.Builder signFlag(String signFlag)
            {
                this.signFlag = signFlag;
                return this;
            }

            public final RaiMessage.Txn.Builder termTraceNo(String termTraceNo)
            {
                this.termTraceNo = termTraceNo;
                return this;
            }

            public final RaiMessage.Txn.Builder termTxnTime(String termTxnTime)
            {
                this.termTxnTime = termTxnTime;
                return this;
            }

            public final RaiMessage.Txn.Builder terminalId(String terminalId)
            {
                this.terminalId = terminalId;
                return this;
            }

            public final RaiMessage.Txn.Builder txnDate(String txnDate)
            {
                this.txnDate = txnDate;
                return this;
            }

            public final RaiMessage.Txn.Builder txnFlag(String txnFlag)
            {
                this.txnFlag = txnFlag;
                return this;
            }

            public final RaiMessage.Txn.Builder txnTime(String txnTime)
            {
                this.txnTime = txnTime;
                return this;
            }

            /**
             * txnType, tag 1, is the last setter here only because of the alphabetical order.
             */
            public final RaiMessage.Txn.Builder txnType(String txnType)
            {
                this.txnType = txnType;
                return this;
            }
        }
    }
}
