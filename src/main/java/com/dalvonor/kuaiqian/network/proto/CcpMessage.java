/*
 * Wire protobuf model for the consumer credit service. A CcpMessage wraps one Header and one
 * MsgContent; MsgContent nests lists of PayType, CreditOrder, RepayOrder, RepayRecord and Divide,
 * and Header nests one DeviceInfo. Every type follows one pattern: final fields tagged with
 * @ProtoField, a public all-fields constructor, a private constructor that takes a Builder and
 * calls setBuilder, and equals and hashCode over every field in declaration order. Callers fill a
 * nested Builder and call build(). To change a message, they copy it into a new Builder, edit it
 * and build again, because message fields are final.
 */
package com.dalvonor.kuaiqian.network.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.List;

/**
 * Envelope of a request to or a response from the consumer credit (CCP) service: a header (tag
 * 1) and a body (tag 2). The message types of both parts are nested here.
 */
public final class CcpMessage extends Message {
    /**
     * Fixed serialVersionUID for Java serialization of the Wire Message. It is 0 in every nested
     * type too, so adding or removing fields does not by itself change the declared id.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 carries the Header. No type attribute is needed because Wire takes the message type
     * from the field's declared type. Giving it another tag would stop it matching any peer that
     * reads tag 1.
     */
    @ProtoField(tag = 1)
    public final Header header;

    /**
     * Tag 2 carries the body. Either part is null when the builder left it unset; equals and
     * hashCode below treat null as a value.
     */
    @ProtoField(tag = 2)
    public final MsgContent msgContent;

    /**
     * Public constructor storing both parts as given. Both fields are final, so the envelope
     * cannot be re-pointed later, and the Header and MsgContent objects are shared with the caller
     * by reference, not copied.
     */
    public CcpMessage(Header header, MsgContent msgContent) {
        this.header = header;
        this.msgContent = msgContent;
    }

    /**
     * Used by Builder.build(). It delegates to the public constructor with the builder's two
     * fields, then setBuilder(builder) hands the builder to Wire's Message base. The this(...)
     * call must stay first, as Java requires, and setBuilder must run after it.
     */
    private CcpMessage(Builder builder) {
        this(builder.header, builder.msgContent);
        setBuilder(builder);
    }

    /**
     * Two CcpMessages are equal when both header and msgContent match under Wire's null-safe
     * two-argument equals helper, so two messages with null parts compare equal. The instanceof
     * test also rejects null. CcpMessage is final, so instanceof admits only CcpMessage itself,
     * which keeps equals symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CcpMessage)) return false;
        CcpMessage o = (CcpMessage) other;
        return equals(header, o.header)
                && equals(msgContent, o.msgContent);
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field. It starts from the
     * header hash and folds in msgContent as result*37 plus that hash, with a null part counting
     * as 0. Example: with both parts null it gives 0*37+0 = 0. Since 0 also means not yet
     * computed, that result is rebuilt on every call; the value is the same, only the caching is
     * lost.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = header != null ? header.hashCode() : 0;
            result = result * 37 + (msgContent != null ? msgContent.hashCode() : 0);
            // Storing the result lets later calls return at once. No lock is used; two threads
            // racing here compute the same value from the final fields and write the same number.
            hashCode = result;
        }
        return result;
    }

    /**
     * Builder for {@link CcpMessage}: set header and msgContent, then build().
     */
    public static final class Builder extends Message.Builder<CcpMessage> {
        /**
         * Mutable public builder fields. build() reads them directly, so assigning a field has the
         * same effect as calling its setter.
         */
        public Header header;
        public MsgContent msgContent;

        /**
         * Starts with both parts null. build() does not check for that, so an untouched builder
         * yields a message with null header and body.
         */
        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message. super(message) lets the Wire builder
         * base take its own share from the message, then the two parts are copied by reference.
         */
        public Builder(CcpMessage message) {
            super(message);
            // When message is null the field copies are skipped, so both fields stay null.
            if (message == null) return;
            this.header = message.header;
            this.msgContent = message.msgContent;
        }

        /**
         * Fluent setter returning this so calls chain, for example new
         * Builder().header(h).msgContent(c).build().
         */
        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * Stores the body by reference. Reassigning builder fields later does not affect messages
         * already built, because build() captures the fields into final ones.
         */
        public Builder msgContent(MsgContent msgContent) {
            this.msgContent = msgContent;
            return this;
        }

        /**
         * Creates a new message on every call, so one builder can produce several messages, each
         * holding the builder's fields as they were at that moment.
         */
        @Override
        public CcpMessage build() {
            return new CcpMessage(this);
        }
    }

    /**
     * A purchase paid on credit: bill order, trade id and account (encrypted), amount (encrypted),
     * time, status code and name, merchant and number of stages. Tags 1 to 9 in that order.
     */
    public static final class CreditOrder extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * Tag 1. All nine CreditOrder fields are strings, so amounts, times and status codes stay
         * as text; any conversion is left to the code that reads them.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String billOrderId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String tradeId;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String txnAcctNo;

        /**
         * txnAmt is compared as raw text in equals, so "1.0" and "1.00" count as different values.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String txnAmt;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String txnStatus;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String txnStatusName;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String merchantName;

        /**
         * Named stages here at tag 9, while RepayOrder uses stage at its own tag 9; each tag
         * belongs to its own message type only.
         */
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String stages;

        /**
         * All-fields constructor in tag order. Every argument is a String, so swapping two of
         * them, such as tradeId and txnAcctNo, compiles without error and puts each value under
         * the other's tag. The private Builder constructor below must pass its fields in this same
         * order.
         */
        public CreditOrder(String billOrderId, String tradeId, String txnAcctNo, String txnAmt, String txnTime, String txnStatus, String txnStatusName, String merchantName, String stages) {
            this.billOrderId = billOrderId;
            this.tradeId = tradeId;
            this.txnAcctNo = txnAcctNo;
            this.txnAmt = txnAmt;
            this.txnTime = txnTime;
            this.txnStatus = txnStatus;
            this.txnStatusName = txnStatusName;
            this.merchantName = merchantName;
            this.stages = stages;
        }

        /**
         * Builder path: forwards the nine builder fields positionally, then calls setBuilder so
         * the Wire base receives the builder after every field is set.
         */
        private CreditOrder(Builder builder) {
            this(builder.billOrderId, builder.tradeId, builder.txnAcctNo, builder.txnAmt, builder.txnTime, builder.txnStatus, builder.txnStatusName, builder.merchantName, builder.stages);
            setBuilder(builder);
        }

        /**
         * Equal when all nine strings match pairwise, with null matching null. The && chain stops
         * at the first mismatch, so the order of the checks affects only speed, not the result.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CreditOrder)) return false;
            CreditOrder o = (CreditOrder) other;
            return equals(billOrderId, o.billOrderId)
                    && equals(tradeId, o.tradeId)
                    && equals(txnAcctNo, o.txnAcctNo)
                    && equals(txnAmt, o.txnAmt)
                    && equals(txnTime, o.txnTime)
                    && equals(txnStatus, o.txnStatus)
                    && equals(txnStatusName, o.txnStatusName)
                    && equals(merchantName, o.merchantName)
                    && equals(stages, o.stages);
        }

        /**
         * Cached hash folding the nine fields in tag order with factor 37, null counting as 0. For
         * example, an order with only billOrderId set to "a" (hash 97) gives 97 multiplied by 37
         * eight times, in int arithmetic that wraps on overflow. The wrap does not matter;
         * hashCode only has to agree with equals, and equal orders produce the same folded value.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = billOrderId != null ? billOrderId.hashCode() : 0;
                result = result * 37 + (tradeId != null ? tradeId.hashCode() : 0);
                result = result * 37 + (txnAcctNo != null ? txnAcctNo.hashCode() : 0);
                result = result * 37 + (txnAmt != null ? txnAmt.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (txnStatus != null ? txnStatus.hashCode() : 0);
                result = result * 37 + (txnStatusName != null ? txnStatusName.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (stages != null ? stages.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link CreditOrder}; every field starts null.
         */
        public static final class Builder extends Message.Builder<CreditOrder> {
            /**
             * Builder fields mirror the message's, public and mutable; any left unset reach the
             * message as null.
             */
            public String billOrderId;
            public String tradeId;
            public String txnAcctNo;
            public String txnAmt;
            public String txnTime;
            public String txnStatus;
            public String txnStatusName;
            public String merchantName;
            public String stages;

            public Builder() {
            }

            /**
             * Copies every field from an existing CreditOrder so a caller can change one value and
             * build a new order, for example new Builder(order).txnStatus(s).build(); the original
             * stays unchanged.
             */
            public Builder(CreditOrder message) {
                super(message);
                if (message == null) return;
                this.billOrderId = message.billOrderId;
                this.tradeId = message.tradeId;
                this.txnAcctNo = message.txnAcctNo;
                this.txnAmt = message.txnAmt;
                this.txnTime = message.txnTime;
                this.txnStatus = message.txnStatus;
                this.txnStatusName = message.txnStatusName;
                this.merchantName = message.merchantName;
                this.stages = message.stages;
            }

            /**
             * Each setter stores one value as given and returns this for chaining; none of them
             * validates, trims or rejects null.
             */
            public Builder billOrderId(String billOrderId) {
                this.billOrderId = billOrderId;
                return this;
            }

            public Builder tradeId(String tradeId) {
                this.tradeId = tradeId;
                return this;
            }

            public Builder txnAcctNo(String txnAcctNo) {
                this.txnAcctNo = txnAcctNo;
                return this;
            }

            public Builder txnAmt(String txnAmt) {
                this.txnAmt = txnAmt;
                return this;
            }

            public Builder txnTime(String txnTime) {
                this.txnTime = txnTime;
                return this;
            }

            public Builder txnStatus(String txnStatus) {
                this.txnStatus = txnStatus;
                return this;
            }

            public Builder txnStatusName(String txnStatusName) {
                this.txnStatusName = txnStatusName;
                return this;
            }

            public Builder merchantName(String merchantName) {
                this.merchantName = merchantName;
                return this;
            }

            public Builder stages(String stages) {
                this.stages = stages;
                return this;
            }

            /**
             * Builds a new CreditOrder from the current builder state; unset fields are not
             * rejected and arrive as null.
             */
            @Override
            public CreditOrder build() {
                return new CreditOrder(this);
            }
        }
    }

    /**
     * Device the request comes from: IMEI, IMSI, MAC address and the app's own installation id.
     * Tags 1 to 4 in that order.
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

        /**
         * Stores the four ids as given. A DeviceInfo goes into Header at tag 15, and because its
         * fields are final one instance can be shared by many headers without change.
         */
        public DeviceInfo(String imei, String imsi, String mac, String deviceId) {
            this.imei = imei;
            this.imsi = imsi;
            this.mac = mac;
            this.deviceId = deviceId;
        }

        /**
         * Forwards the builder's four ids in tag order, then passes the builder to the Wire base
         * through setBuilder.
         */
        private DeviceInfo(Builder builder) {
            this(builder.imei, builder.imsi, builder.mac, builder.deviceId);
            setBuilder(builder);
        }

        /**
         * Compares the four ids pairwise with the null-safe helper, so a DeviceInfo with every id
         * null equals any other such instance.
         */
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

        /**
         * Field position matters. With only imei = "a" (hash 97) the result is 97*37*37*37 =
         * 4913341, while with only deviceId = "a" it is 97. Each earlier field is multiplied by 37
         * once for every later field.
         */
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
            /**
             * Public builder fields, null until set; build() copies them into a new immutable
             * DeviceInfo.
             */
            public String imei;
            public String imsi;
            public String mac;
            public String deviceId;

            public Builder() {
            }

            /**
             * Copies the four ids from an existing DeviceInfo; a null argument leaves all four
             * null.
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
             * Each setter stores its value as given and returns this, so a device is usually built
             * in one chain ending in build().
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

            /**
             * Returns a new DeviceInfo on each call; pass the result, not the builder, to
             * Header.Builder.deviceInfo.
             */
            @Override
            public DeviceInfo build() {
                return new DeviceInfo(this);
            }
        }
    }

    /**
     * One stage of an order split into instalments: its number, amounts (encrypted: principal,
     * fee, interest, repaid, returned, total), due date, status code, name and display, and days
     * left. Tags 1 to 13 in that order.
     */
    public static final class Divide extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * divideTxnNo is tag 1 and currentStage tag 2. Wire encodes by tag, not by Java field
         * order, so moving declarations around leaves the encoding unchanged while renumbering a
         * tag does not.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String divideTxnNo;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String currentStage;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String divideTxnAmt;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String divideFee;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String divideInterest;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String divideRepayAmt;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String divideReturnAmt;

        /**
         * totalAmt arrives as its own field; nothing here checks that it matches the principal,
         * fee and interest fields above it.
         */
        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String totalAmt;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String divideRepayDate;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String divideTxnStatus;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String divideTxnStatusName;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String statusShow;

        /**
         * leftDays is text like the rest, so compare it only after parsing: as strings "10" sorts
         * before "9".
         */
        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String leftDays;

        /**
         * Thirteen String parameters in tag order. The compiler cannot catch two swapped amounts,
         * such as divideFee and divideInterest, so the Builder call below must stay in step with
         * this order.
         */
        public Divide(String divideTxnNo, String currentStage, String divideTxnAmt, String divideFee, String divideInterest, String divideRepayAmt, String divideReturnAmt, String totalAmt, String divideRepayDate, String divideTxnStatus, String divideTxnStatusName, String statusShow, String leftDays) {
            this.divideTxnNo = divideTxnNo;
            this.currentStage = currentStage;
            this.divideTxnAmt = divideTxnAmt;
            this.divideFee = divideFee;
            this.divideInterest = divideInterest;
            this.divideRepayAmt = divideRepayAmt;
            this.divideReturnAmt = divideReturnAmt;
            this.totalAmt = totalAmt;
            this.divideRepayDate = divideRepayDate;
            this.divideTxnStatus = divideTxnStatus;
            this.divideTxnStatusName = divideTxnStatusName;
            this.statusShow = statusShow;
            this.leftDays = leftDays;
        }

        /**
         * Forwards all thirteen builder fields to the constructor above in the same order, then
         * hands the builder to the Wire base.
         */
        private Divide(Builder builder) {
            this(builder.divideTxnNo, builder.currentStage, builder.divideTxnAmt, builder.divideFee, builder.divideInterest, builder.divideRepayAmt, builder.divideReturnAmt, builder.totalAmt, builder.divideRepayDate, builder.divideTxnStatus, builder.divideTxnStatusName, builder.statusShow, builder.leftDays);
            setBuilder(builder);
        }

        /**
         * Field-by-field equality over all thirteen strings; two stages differing only in
         * statusShow are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Divide)) return false;
            Divide o = (Divide) other;
            return equals(divideTxnNo, o.divideTxnNo)
                    && equals(currentStage, o.currentStage)
                    && equals(divideTxnAmt, o.divideTxnAmt)
                    && equals(divideFee, o.divideFee)
                    && equals(divideInterest, o.divideInterest)
                    && equals(divideRepayAmt, o.divideRepayAmt)
                    && equals(divideReturnAmt, o.divideReturnAmt)
                    && equals(totalAmt, o.totalAmt)
                    && equals(divideRepayDate, o.divideRepayDate)
                    && equals(divideTxnStatus, o.divideTxnStatus)
                    && equals(divideTxnStatusName, o.divideTxnStatusName)
                    && equals(statusShow, o.statusShow)
                    && equals(leftDays, o.leftDays);
        }

        /**
         * Thirteen fields folded with factor 37, null as 0. An all-null Divide hashes to 0 and is
         * therefore recomputed on each call, while a nonzero result is cached after the first
         * call.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = divideTxnNo != null ? divideTxnNo.hashCode() : 0;
                result = result * 37 + (currentStage != null ? currentStage.hashCode() : 0);
                result = result * 37 + (divideTxnAmt != null ? divideTxnAmt.hashCode() : 0);
                result = result * 37 + (divideFee != null ? divideFee.hashCode() : 0);
                result = result * 37 + (divideInterest != null ? divideInterest.hashCode() : 0);
                result = result * 37 + (divideRepayAmt != null ? divideRepayAmt.hashCode() : 0);
                result = result * 37 + (divideReturnAmt != null ? divideReturnAmt.hashCode() : 0);
                result = result * 37 + (totalAmt != null ? totalAmt.hashCode() : 0);
                result = result * 37 + (divideRepayDate != null ? divideRepayDate.hashCode() : 0);
                result = result * 37 + (divideTxnStatus != null ? divideTxnStatus.hashCode() : 0);
                result = result * 37 + (divideTxnStatusName != null ? divideTxnStatusName.hashCode() : 0);
                result = result * 37 + (statusShow != null ? statusShow.hashCode() : 0);
                result = result * 37 + (leftDays != null ? leftDays.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Divide}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Divide> {
            /**
             * Builder fields mirror the thirteen message fields, public and null until set.
             */
            public String divideTxnNo;
            public String currentStage;
            public String divideTxnAmt;
            public String divideFee;
            public String divideInterest;
            public String divideRepayAmt;
            public String divideReturnAmt;
            public String totalAmt;
            public String divideRepayDate;
            public String divideTxnStatus;
            public String divideTxnStatusName;
            public String statusShow;
            public String leftDays;

            public Builder() {
            }

            /**
             * Copies every field from an existing Divide so one stage can be edited and rebuilt
             * without touching the original.
             */
            public Builder(Divide message) {
                super(message);
                if (message == null) return;
                this.divideTxnNo = message.divideTxnNo;
                this.currentStage = message.currentStage;
                this.divideTxnAmt = message.divideTxnAmt;
                this.divideFee = message.divideFee;
                this.divideInterest = message.divideInterest;
                this.divideRepayAmt = message.divideRepayAmt;
                this.divideReturnAmt = message.divideReturnAmt;
                this.totalAmt = message.totalAmt;
                this.divideRepayDate = message.divideRepayDate;
                this.divideTxnStatus = message.divideTxnStatus;
                this.divideTxnStatusName = message.divideTxnStatusName;
                this.statusShow = message.statusShow;
                this.leftDays = message.leftDays;
            }

            /**
             * Setters below each store one value as given and return this; none parses or checks
             * the text.
             */
            public Builder divideTxnNo(String divideTxnNo) {
                this.divideTxnNo = divideTxnNo;
                return this;
            }

            public Builder currentStage(String currentStage) {
                this.currentStage = currentStage;
                return this;
            }

            public Builder divideTxnAmt(String divideTxnAmt) {
                this.divideTxnAmt = divideTxnAmt;
                return this;
            }

            public Builder divideFee(String divideFee) {
                this.divideFee = divideFee;
                return this;
            }

            public Builder divideInterest(String divideInterest) {
                this.divideInterest = divideInterest;
                return this;
            }

            public Builder divideRepayAmt(String divideRepayAmt) {
                this.divideRepayAmt = divideRepayAmt;
                return this;
            }

            public Builder divideReturnAmt(String divideReturnAmt) {
                this.divideReturnAmt = divideReturnAmt;
                return this;
            }

            public Builder totalAmt(String totalAmt) {
                this.totalAmt = totalAmt;
                return this;
            }

            public Builder divideRepayDate(String divideRepayDate) {
                this.divideRepayDate = divideRepayDate;
                return this;
            }

            public Builder divideTxnStatus(String divideTxnStatus) {
                this.divideTxnStatus = divideTxnStatus;
                return this;
            }

            public Builder divideTxnStatusName(String divideTxnStatusName) {
                this.divideTxnStatusName = divideTxnStatusName;
                return this;
            }

            public Builder statusShow(String statusShow) {
                this.statusShow = statusShow;
                return this;
            }

            public Builder leftDays(String leftDays) {
                this.leftDays = leftDays;
                return this;
            }

            /**
             * Builds a new immutable Divide from the builder's current fields.
             */
            @Override
            public Divide build() {
                return new Divide(this);
            }
        }
    }

    /**
     * Header of each consumer credit (CCP) request or response, laid out like RaiMessage.Header:
     * fourteen strings at tags 1 to 14 and the device at tag 15.
     */
    public static final class Header extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String version;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String appVersion;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String bizType;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String reqTime;

        /**
         * responseCode and responseMsg sit in the same Header type as the request fields, so one
         * type serves both directions.
         */
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String responseCode;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String responseMsg;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String userName;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String loginToken;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String requestId;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String signType;

        /**
         * sign and signType are plain strings here. equals and hashCode include them, so two
         * headers differing only in sign are unequal.
         */
        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String sign;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String mebCode;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String appChannel;

        /**
         * Header's only nested-message field. Like CcpMessage.header it needs no type attribute,
         * because Wire reads DeviceInfo from the field type.
         */
        @ProtoField(tag = 15)
        public final DeviceInfo deviceInfo;

        /**
         * Fifteen positional parameters: fourteen strings in tag order, then the DeviceInfo. A new
         * field must be added here, to the private constructor call, equals, hashCode, the Builder
         * fields, the copy constructor and a setter; without all of them its value would be
         * dropped on build or ignored in comparisons.
         */
        public Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, String userName, String loginToken, String requestId, String signType, String sign, String mebCode, String appChannel, DeviceInfo deviceInfo) {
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

        /**
         * Forwards the builder's fifteen fields in tag order, then calls setBuilder so the Wire
         * base receives the builder.
         */
        private Header(Builder builder) {
            this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.userName, builder.loginToken, builder.requestId, builder.signType, builder.sign, builder.mebCode, builder.appChannel, builder.deviceInfo);
            setBuilder(builder);
        }

        /**
         * Equality across all fifteen fields, with the nested DeviceInfo compared through its own
         * equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Header)) return false;
            Header o = (Header) other;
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
         * Hash over fifteen fields, with the DeviceInfo contributing its own cached hash. With
         * fourteen multiplications by 37 the int can overflow, which Java wraps without error, so
         * the result stays deterministic.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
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
             * Builder fields mirror the header's fifteen fields and stay null until a setter or
             * direct assignment fills them.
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
             * Copies all fifteen fields. The DeviceInfo is shared by reference, and since its
             * fields are final neither header can change it.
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

            /**
             * String setters below store the value as given, null included, and return this for
             * chaining.
             */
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
             * Takes a built DeviceInfo, not its Builder, so build the device first, for example
             * deviceInfo(new DeviceInfo.Builder().imei(i).build()).
             */
            public Builder deviceInfo(DeviceInfo deviceInfo) {
                this.deviceInfo = deviceInfo;
                return this;
            }

            /**
             * Builds a new immutable Header; the builder can be reused afterwards without
             * affecting it.
             */
            @Override
            public Header build() {
                return new Header(this);
            }
        }
    }

    /**
     * Body of a consumer credit (CCP) request or response. String fields take tags 1 to 46 (the
     * values requests send first, then those responses return); lists take tags 200 to 204.
     */
    public static final class MsgContent extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * userMebCode at tag 1. The string tags run from 1 to 46 without gaps and the list tags
         * start at 200; no field in this class has a tag between 47 and 199.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String userMebCode;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String status;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String cardId;

        /**
         * payType here is a single string, separate from the payTypes list at tag 200, whose
         * entries are PayType messages.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String payType;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String totalAmt;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String businessType;

        /**
         * lastRowNum and pageSize are strings, so numbers must be passed as text, for example "20"
         * rather than 20.
         */
        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String lastRowNum;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String pageSize;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String tradeId;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String txnAcctNo;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String name;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String phoneNo;

        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String degree;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String houseType;

        @ProtoField(tag = 15, type = Message.Datatype.STRING)
        public final String province;

        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String city;

        @ProtoField(tag = 17, type = Message.Datatype.STRING)
        public final String district;

        @ProtoField(tag = 18, type = Message.Datatype.STRING)
        public final String address;

        @ProtoField(tag = 19, type = Message.Datatype.STRING)
        public final String homePhone;

        @ProtoField(tag = 20, type = Message.Datatype.STRING)
        public final String contactName;

        @ProtoField(tag = 21, type = Message.Datatype.STRING)
        public final String contactPhone;

        @ProtoField(tag = 22, type = Message.Datatype.STRING)
        public final String contactRelation;

        /**
         * total, amt, fee, interest, totalFee and accountAmt are independent strings; nothing in
         * this class adds them up or checks one against another.
         */
        @ProtoField(tag = 23, type = Message.Datatype.STRING)
        public final String total;

        @ProtoField(tag = 24, type = Message.Datatype.STRING)
        public final String amt;

        @ProtoField(tag = 25, type = Message.Datatype.STRING)
        public final String fee;

        @ProtoField(tag = 26, type = Message.Datatype.STRING)
        public final String interest;

        @ProtoField(tag = 27, type = Message.Datatype.STRING)
        public final String totalFee;

        @ProtoField(tag = 28, type = Message.Datatype.STRING)
        public final String accountAmt;

        @ProtoField(tag = 29, type = Message.Datatype.STRING)
        public final String allowRepay;

        @ProtoField(tag = 30, type = Message.Datatype.STRING)
        public final String msg;

        @ProtoField(tag = 31, type = Message.Datatype.STRING)
        public final String info;

        @ProtoField(tag = 32, type = Message.Datatype.STRING)
        public final String tipInfo;

        @ProtoField(tag = 33, type = Message.Datatype.STRING)
        public final String flag;

        @ProtoField(tag = 34, type = Message.Datatype.STRING)
        public final String forceFaceCheck;

        @ProtoField(tag = 35, type = Message.Datatype.STRING)
        public final String applyTime;

        /**
         * token travels in the body at tag 36, separate from Header.loginToken; this code does not
         * link the two.
         */
        @ProtoField(tag = 36, type = Message.Datatype.STRING)
        public final String token;

        @ProtoField(tag = 37, type = Message.Datatype.STRING)
        public final String repayCode;

        @ProtoField(tag = 38, type = Message.Datatype.STRING)
        public final String billOrderId;

        @ProtoField(tag = 39, type = Message.Datatype.STRING)
        public final String repayStatus;

        @ProtoField(tag = 40, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 41, type = Message.Datatype.STRING)
        public final String merchantName;

        @ProtoField(tag = 42, type = Message.Datatype.STRING)
        public final String returnAmt;

        @ProtoField(tag = 43, type = Message.Datatype.STRING)
        public final String expireDate;

        @ProtoField(tag = 44, type = Message.Datatype.STRING)
        public final String repayAmt;

        @ProtoField(tag = 45, type = Message.Datatype.STRING)
        public final String stages;

        @ProtoField(tag = 46, type = Message.Datatype.STRING)
        public final String statusName;

        /**
         * Repeated message fields need messageType because a List's element type is erased at
         * runtime. Wire cannot read it from the declaration as it can for a single nested message
         * such as Header.deviceInfo.
         */
        @ProtoField(tag = 200, label = Message.Label.REPEATED, messageType = PayType.class)
        public final List<PayType> payTypes;

        /**
         * creditOrder, repayOrder, repayRecord and divide are lists despite their singular names;
         * each entry is a complete nested message.
         */
        @ProtoField(tag = 201, label = Message.Label.REPEATED, messageType = CreditOrder.class)
        public final List<CreditOrder> creditOrder;

        @ProtoField(tag = 202, label = Message.Label.REPEATED, messageType = RepayOrder.class)
        public final List<RepayOrder> repayOrder;

        @ProtoField(tag = 203, label = Message.Label.REPEATED, messageType = RepayRecord.class)
        public final List<RepayRecord> repayRecord;

        @ProtoField(tag = 204, label = Message.Label.REPEATED, messageType = Divide.class)
        public final List<Divide> divide;

        /**
         * Fifty-one positional parameters: forty-six strings in tag order, then the five lists.
         * Swapped strings compile without error, so any edit must keep this signature, the private
         * constructor call, equals, hashCode and the Builder copy constructor in the same order.
         */
        public MsgContent(String userMebCode, String status, String cardId, String payType, String totalAmt, String businessType, String lastRowNum, String pageSize, String tradeId, String txnAcctNo, String name, String phoneNo, String degree, String houseType, String province, String city, String district, String address, String homePhone, String contactName, String contactPhone, String contactRelation, String total, String amt, String fee, String interest, String totalFee, String accountAmt, String allowRepay, String msg, String info, String tipInfo, String flag, String forceFaceCheck, String applyTime, String token, String repayCode, String billOrderId, String repayStatus, String txnTime, String merchantName, String returnAmt, String expireDate, String repayAmt, String stages, String statusName, List<PayType> payTypes, List<CreditOrder> creditOrder, List<RepayOrder> repayOrder, List<RepayRecord> repayRecord, List<Divide> divide) {
            this.userMebCode = userMebCode;
            this.status = status;
            this.cardId = cardId;
            this.payType = payType;
            this.totalAmt = totalAmt;
            this.businessType = businessType;
            this.lastRowNum = lastRowNum;
            this.pageSize = pageSize;
            this.tradeId = tradeId;
            this.txnAcctNo = txnAcctNo;
            this.name = name;
            this.phoneNo = phoneNo;
            this.degree = degree;
            this.houseType = houseType;
            this.province = province;
            this.city = city;
            this.district = district;
            this.address = address;
            this.homePhone = homePhone;
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.contactRelation = contactRelation;
            this.total = total;
            this.amt = amt;
            this.fee = fee;
            this.interest = interest;
            this.totalFee = totalFee;
            this.accountAmt = accountAmt;
            this.allowRepay = allowRepay;
            this.msg = msg;
            this.info = info;
            this.tipInfo = tipInfo;
            this.flag = flag;
            this.forceFaceCheck = forceFaceCheck;
            this.applyTime = applyTime;
            this.token = token;
            this.repayCode = repayCode;
            this.billOrderId = billOrderId;
            this.repayStatus = repayStatus;
            this.txnTime = txnTime;
            this.merchantName = merchantName;
            this.returnAmt = returnAmt;
            this.expireDate = expireDate;
            this.repayAmt = repayAmt;
            this.stages = stages;
            this.statusName = statusName;
            // Lists go through Wire's immutableCopyOf instead of being stored directly as the
            // strings are; a new list field should be handled the same way.
            this.payTypes = immutableCopyOf(payTypes);
            this.creditOrder = immutableCopyOf(creditOrder);
            this.repayOrder = immutableCopyOf(repayOrder);
            this.repayRecord = immutableCopyOf(repayRecord);
            this.divide = immutableCopyOf(divide);
        }

        /**
         * Forwards every builder field positionally. The lists are handed over as the builder
         * holds them and converted by the constructor above.
         */
        private MsgContent(Builder builder) {
            this(builder.userMebCode, builder.status, builder.cardId, builder.payType, builder.totalAmt, builder.businessType, builder.lastRowNum, builder.pageSize, builder.tradeId, builder.txnAcctNo, builder.name, builder.phoneNo, builder.degree, builder.houseType, builder.province, builder.city, builder.district, builder.address, builder.homePhone, builder.contactName, builder.contactPhone, builder.contactRelation, builder.total, builder.amt, builder.fee, builder.interest, builder.totalFee, builder.accountAmt, builder.allowRepay, builder.msg, builder.info, builder.tipInfo, builder.flag, builder.forceFaceCheck, builder.applyTime, builder.token, builder.repayCode, builder.billOrderId, builder.repayStatus, builder.txnTime, builder.merchantName, builder.returnAmt, builder.expireDate, builder.repayAmt, builder.stages, builder.statusName, builder.payTypes, builder.creditOrder, builder.repayOrder, builder.repayRecord, builder.divide);
            setBuilder(builder);
        }

        /**
         * Compares all fifty-one fields, lists included, with Wire's equals helpers. Element order
         * matters, so the same orders in another sequence make two bodies unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MsgContent)) return false;
            MsgContent o = (MsgContent) other;
            return equals(userMebCode, o.userMebCode)
                    && equals(status, o.status)
                    && equals(cardId, o.cardId)
                    && equals(payType, o.payType)
                    && equals(totalAmt, o.totalAmt)
                    && equals(businessType, o.businessType)
                    && equals(lastRowNum, o.lastRowNum)
                    && equals(pageSize, o.pageSize)
                    && equals(tradeId, o.tradeId)
                    && equals(txnAcctNo, o.txnAcctNo)
                    && equals(name, o.name)
                    && equals(phoneNo, o.phoneNo)
                    && equals(degree, o.degree)
                    && equals(houseType, o.houseType)
                    && equals(province, o.province)
                    && equals(city, o.city)
                    && equals(district, o.district)
                    && equals(address, o.address)
                    && equals(homePhone, o.homePhone)
                    && equals(contactName, o.contactName)
                    && equals(contactPhone, o.contactPhone)
                    && equals(contactRelation, o.contactRelation)
                    && equals(total, o.total)
                    && equals(amt, o.amt)
                    && equals(fee, o.fee)
                    && equals(interest, o.interest)
                    && equals(totalFee, o.totalFee)
                    && equals(accountAmt, o.accountAmt)
                    && equals(allowRepay, o.allowRepay)
                    && equals(msg, o.msg)
                    && equals(info, o.info)
                    && equals(tipInfo, o.tipInfo)
                    && equals(flag, o.flag)
                    && equals(forceFaceCheck, o.forceFaceCheck)
                    && equals(applyTime, o.applyTime)
                    && equals(token, o.token)
                    && equals(repayCode, o.repayCode)
                    && equals(billOrderId, o.billOrderId)
                    && equals(repayStatus, o.repayStatus)
                    && equals(txnTime, o.txnTime)
                    && equals(merchantName, o.merchantName)
                    && equals(returnAmt, o.returnAmt)
                    && equals(expireDate, o.expireDate)
                    && equals(repayAmt, o.repayAmt)
                    && equals(stages, o.stages)
                    && equals(statusName, o.statusName)
                    && equals(payTypes, o.payTypes)
                    && equals(creditOrder, o.creditOrder)
                    && equals(repayOrder, o.repayOrder)
                    && equals(repayRecord, o.repayRecord)
                    && equals(divide, o.divide);
        }

        /**
         * The forty-six strings fold in with null as 0, but a null list counts as 1. That is the
         * value java.util.List gives an empty list, so a null list and an empty one hash alike.
         * With every string unset and every list null or empty, the result runs 1, 38, 1407, 52060
         * and ends at 1926221.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = userMebCode != null ? userMebCode.hashCode() : 0;
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (cardId != null ? cardId.hashCode() : 0);
                result = result * 37 + (payType != null ? payType.hashCode() : 0);
                result = result * 37 + (totalAmt != null ? totalAmt.hashCode() : 0);
                result = result * 37 + (businessType != null ? businessType.hashCode() : 0);
                result = result * 37 + (lastRowNum != null ? lastRowNum.hashCode() : 0);
                result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
                result = result * 37 + (tradeId != null ? tradeId.hashCode() : 0);
                result = result * 37 + (txnAcctNo != null ? txnAcctNo.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (phoneNo != null ? phoneNo.hashCode() : 0);
                result = result * 37 + (degree != null ? degree.hashCode() : 0);
                result = result * 37 + (houseType != null ? houseType.hashCode() : 0);
                result = result * 37 + (province != null ? province.hashCode() : 0);
                result = result * 37 + (city != null ? city.hashCode() : 0);
                result = result * 37 + (district != null ? district.hashCode() : 0);
                result = result * 37 + (address != null ? address.hashCode() : 0);
                result = result * 37 + (homePhone != null ? homePhone.hashCode() : 0);
                result = result * 37 + (contactName != null ? contactName.hashCode() : 0);
                result = result * 37 + (contactPhone != null ? contactPhone.hashCode() : 0);
                result = result * 37 + (contactRelation != null ? contactRelation.hashCode() : 0);
                result = result * 37 + (total != null ? total.hashCode() : 0);
                result = result * 37 + (amt != null ? amt.hashCode() : 0);
                result = result * 37 + (fee != null ? fee.hashCode() : 0);
                result = result * 37 + (interest != null ? interest.hashCode() : 0);
                result = result * 37 + (totalFee != null ? totalFee.hashCode() : 0);
                result = result * 37 + (accountAmt != null ? accountAmt.hashCode() : 0);
                result = result * 37 + (allowRepay != null ? allowRepay.hashCode() : 0);
                result = result * 37 + (msg != null ? msg.hashCode() : 0);
                result = result * 37 + (info != null ? info.hashCode() : 0);
                result = result * 37 + (tipInfo != null ? tipInfo.hashCode() : 0);
                result = result * 37 + (flag != null ? flag.hashCode() : 0);
                result = result * 37 + (forceFaceCheck != null ? forceFaceCheck.hashCode() : 0);
                result = result * 37 + (applyTime != null ? applyTime.hashCode() : 0);
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (repayCode != null ? repayCode.hashCode() : 0);
                result = result * 37 + (billOrderId != null ? billOrderId.hashCode() : 0);
                result = result * 37 + (repayStatus != null ? repayStatus.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (returnAmt != null ? returnAmt.hashCode() : 0);
                result = result * 37 + (expireDate != null ? expireDate.hashCode() : 0);
                result = result * 37 + (repayAmt != null ? repayAmt.hashCode() : 0);
                result = result * 37 + (stages != null ? stages.hashCode() : 0);
                result = result * 37 + (statusName != null ? statusName.hashCode() : 0);
                result = result * 37 + (payTypes != null ? payTypes.hashCode() : 1);
                result = result * 37 + (creditOrder != null ? creditOrder.hashCode() : 1);
                result = result * 37 + (repayOrder != null ? repayOrder.hashCode() : 1);
                result = result * 37 + (repayRecord != null ? repayRecord.hashCode() : 1);
                result = result * 37 + (divide != null ? divide.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link MsgContent}; every field starts null.
         */
        public static final class Builder extends Message.Builder<MsgContent> {
            /**
             * Builder fields mirror MsgContent. The lists are plain Lists here until build()
             * reaches the constructor, which passes them through immutableCopyOf.
             */
            public String userMebCode;
            public String status;
            public String cardId;
            public String payType;
            public String totalAmt;
            public String businessType;
            public String lastRowNum;
            public String pageSize;
            public String tradeId;
            public String txnAcctNo;
            public String name;
            public String phoneNo;
            public String degree;
            public String houseType;
            public String province;
            public String city;
            public String district;
            public String address;
            public String homePhone;
            public String contactName;
            public String contactPhone;
            public String contactRelation;
            public String total;
            public String amt;
            public String fee;
            public String interest;
            public String totalFee;
            public String accountAmt;
            public String allowRepay;
            public String msg;
            public String info;
            public String tipInfo;
            public String flag;
            public String forceFaceCheck;
            public String applyTime;
            public String token;
            public String repayCode;
            public String billOrderId;
            public String repayStatus;
            public String txnTime;
            public String merchantName;
            public String returnAmt;
            public String expireDate;
            public String repayAmt;
            public String stages;
            public String statusName;
            public List<PayType> payTypes;
            public List<CreditOrder> creditOrder;
            public List<RepayOrder> repayOrder;
            public List<RepayRecord> repayRecord;
            public List<Divide> divide;

            public Builder() {
            }

            /**
             * Copy constructor. Strings are shared because String is immutable, while each list
             * goes through Wire's copyOf instead of reusing the message's own list object.
             */
            public Builder(MsgContent message) {
                super(message);
                if (message == null) return;
                this.userMebCode = message.userMebCode;
                this.status = message.status;
                this.cardId = message.cardId;
                this.payType = message.payType;
                this.totalAmt = message.totalAmt;
                this.businessType = message.businessType;
                this.lastRowNum = message.lastRowNum;
                this.pageSize = message.pageSize;
                this.tradeId = message.tradeId;
                this.txnAcctNo = message.txnAcctNo;
                this.name = message.name;
                this.phoneNo = message.phoneNo;
                this.degree = message.degree;
                this.houseType = message.houseType;
                this.province = message.province;
                this.city = message.city;
                this.district = message.district;
                this.address = message.address;
                this.homePhone = message.homePhone;
                this.contactName = message.contactName;
                this.contactPhone = message.contactPhone;
                this.contactRelation = message.contactRelation;
                this.total = message.total;
                this.amt = message.amt;
                this.fee = message.fee;
                this.interest = message.interest;
                this.totalFee = message.totalFee;
                this.accountAmt = message.accountAmt;
                this.allowRepay = message.allowRepay;
                this.msg = message.msg;
                this.info = message.info;
                this.tipInfo = message.tipInfo;
                this.flag = message.flag;
                this.forceFaceCheck = message.forceFaceCheck;
                this.applyTime = message.applyTime;
                this.token = message.token;
                this.repayCode = message.repayCode;
                this.billOrderId = message.billOrderId;
                this.repayStatus = message.repayStatus;
                this.txnTime = message.txnTime;
                this.merchantName = message.merchantName;
                this.returnAmt = message.returnAmt;
                this.expireDate = message.expireDate;
                this.repayAmt = message.repayAmt;
                this.stages = message.stages;
                this.statusName = message.statusName;
                this.payTypes = copyOf(message.payTypes);
                this.creditOrder = copyOf(message.creditOrder);
                this.repayOrder = copyOf(message.repayOrder);
                this.repayRecord = copyOf(message.repayRecord);
                this.divide = copyOf(message.divide);
            }

            /**
             * String setters store the value as given, null included, and return this; only the
             * list setters further down run a check.
             */
            public Builder userMebCode(String userMebCode) {
                this.userMebCode = userMebCode;
                return this;
            }

            public Builder status(String status) {
                this.status = status;
                return this;
            }

            public Builder cardId(String cardId) {
                this.cardId = cardId;
                return this;
            }

            public Builder payType(String payType) {
                this.payType = payType;
                return this;
            }

            public Builder totalAmt(String totalAmt) {
                this.totalAmt = totalAmt;
                return this;
            }

            public Builder businessType(String businessType) {
                this.businessType = businessType;
                return this;
            }

            public Builder lastRowNum(String lastRowNum) {
                this.lastRowNum = lastRowNum;
                return this;
            }

            public Builder pageSize(String pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder tradeId(String tradeId) {
                this.tradeId = tradeId;
                return this;
            }

            public Builder txnAcctNo(String txnAcctNo) {
                this.txnAcctNo = txnAcctNo;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder phoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
                return this;
            }

            public Builder degree(String degree) {
                this.degree = degree;
                return this;
            }

            public Builder houseType(String houseType) {
                this.houseType = houseType;
                return this;
            }

            public Builder province(String province) {
                this.province = province;
                return this;
            }

            public Builder city(String city) {
                this.city = city;
                return this;
            }

            public Builder district(String district) {
                this.district = district;
                return this;
            }

            public Builder address(String address) {
                this.address = address;
                return this;
            }

            public Builder homePhone(String homePhone) {
                this.homePhone = homePhone;
                return this;
            }

            public Builder contactName(String contactName) {
                this.contactName = contactName;
                return this;
            }

            public Builder contactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
                return this;
            }

            public Builder contactRelation(String contactRelation) {
                this.contactRelation = contactRelation;
                return this;
            }

            public Builder total(String total) {
                this.total = total;
                return this;
            }

            public Builder amt(String amt) {
                this.amt = amt;
                return this;
            }

            public Builder fee(String fee) {
                this.fee = fee;
                return this;
            }

            public Builder interest(String interest) {
                this.interest = interest;
                return this;
            }

            public Builder totalFee(String totalFee) {
                this.totalFee = totalFee;
                return this;
            }

            public Builder accountAmt(String accountAmt) {
                this.accountAmt = accountAmt;
                return this;
            }

            public Builder allowRepay(String allowRepay) {
                this.allowRepay = allowRepay;
                return this;
            }

            public Builder msg(String msg) {
                this.msg = msg;
                return this;
            }

            public Builder info(String info) {
                this.info = info;
                return this;
            }

            public Builder tipInfo(String tipInfo) {
                this.tipInfo = tipInfo;
                return this;
            }

            public Builder flag(String flag) {
                this.flag = flag;
                return this;
            }

            public Builder forceFaceCheck(String forceFaceCheck) {
                this.forceFaceCheck = forceFaceCheck;
                return this;
            }

            public Builder applyTime(String applyTime) {
                this.applyTime = applyTime;
                return this;
            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder repayCode(String repayCode) {
                this.repayCode = repayCode;
                return this;
            }

            public Builder billOrderId(String billOrderId) {
                this.billOrderId = billOrderId;
                return this;
            }

            public Builder repayStatus(String repayStatus) {
                this.repayStatus = repayStatus;
                return this;
            }

            public Builder txnTime(String txnTime) {
                this.txnTime = txnTime;
                return this;
            }

            public Builder merchantName(String merchantName) {
                this.merchantName = merchantName;
                return this;
            }

            public Builder returnAmt(String returnAmt) {
                this.returnAmt = returnAmt;
                return this;
            }

            public Builder expireDate(String expireDate) {
                this.expireDate = expireDate;
                return this;
            }

            public Builder repayAmt(String repayAmt) {
                this.repayAmt = repayAmt;
                return this;
            }

            public Builder stages(String stages) {
                this.stages = stages;
                return this;
            }

            public Builder statusName(String statusName) {
                this.statusName = statusName;
                return this;
            }

            /**
             * Passes the list through Wire's checkForNulls before storing it; assigning
             * builder.payTypes directly skips that call.
             */
            public Builder payTypes(List<PayType> payTypes) {
                this.payTypes = checkForNulls(payTypes);
                return this;
            }

            /**
             * Same check for creditOrder. Entries must be built CreditOrder messages, for example
             * Arrays.asList(new CreditOrder.Builder().billOrderId(id).build()).
             */
            public Builder creditOrder(List<CreditOrder> creditOrder) {
                this.creditOrder = checkForNulls(creditOrder);
                return this;
            }

            /**
             * Same check for repayOrder; each entry is a built RepayOrder.
             */
            public Builder repayOrder(List<RepayOrder> repayOrder) {
                this.repayOrder = checkForNulls(repayOrder);
                return this;
            }

            /**
             * Same check for repayRecord; each entry is a built RepayRecord.
             */
            public Builder repayRecord(List<RepayRecord> repayRecord) {
                this.repayRecord = checkForNulls(repayRecord);
                return this;
            }

            /**
             * Same check for divide; each entry is a built Divide.
             */
            public Builder divide(List<Divide> divide) {
                this.divide = checkForNulls(divide);
                return this;
            }

            /**
             * Builds a new MsgContent; calling build() twice yields two separate messages that
             * compare equal.
             */
            @Override
            public MsgContent build() {
                return new MsgContent(this);
            }
        }
    }

    /**
     * A way to repay: its code (encrypted) and display name. Tags 1 and 2.
     */
    public static final class PayType extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String payType;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String payTypeName;

        /**
         * Two-field constructor; nothing checks that the name belongs to the code.
         */
        public PayType(String payType, String payTypeName) {
            this.payType = payType;
            this.payTypeName = payTypeName;
        }

        /**
         * Forwards both builder fields, then hands the builder to the Wire base through
         * setBuilder.
         */
        private PayType(Builder builder) {
            this(builder.payType, builder.payTypeName);
            setBuilder(builder);
        }

        /**
         * Equal when both code and name match, with null matching null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PayType)) return false;
            PayType o = (PayType) other;
            return equals(payType, o.payType)
                    && equals(payTypeName, o.payTypeName);
        }

        /**
         * Example: payType "A" (hash 65) and payTypeName "B" (hash 66) give 65*37+66 = 2471,
         * computed once and then cached.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = payType != null ? payType.hashCode() : 0;
                result = result * 37 + (payTypeName != null ? payTypeName.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link PayType}; every field starts null.
         */
        public static final class Builder extends Message.Builder<PayType> {
            /**
             * Builder fields, null until set.
             */
            public String payType;
            public String payTypeName;

            public Builder() {
            }

            /**
             * Copies code and name from an existing PayType; a null argument leaves both null.
             */
            public Builder(PayType message) {
                super(message);
                if (message == null) return;
                this.payType = message.payType;
                this.payTypeName = message.payTypeName;
            }

            /**
             * Setters store the value as given and return this for chaining.
             */
            public Builder payType(String payType) {
                this.payType = payType;
                return this;
            }

            public Builder payTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
                return this;
            }

            /**
             * Returns a new PayType on each call.
             */
            @Override
            public PayType build() {
                return new PayType(this);
            }
        }
    }

    /**
     * An instalment due for repayment: the order it belongs to (bill order, trade id, account,
     * amount, time, status, merchant), its stage out of all stages, days left, due date and the
     * texts shown for stage and repayment. Tags 1 to 14 in that order.
     */
    public static final class RepayOrder extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * The first eight fields have the same names and tags (1 to 8) as CreditOrder's, so the
         * same order fields can be read from either message type.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String billOrderId;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String tradeId;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String txnAcctNo;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String txnAmt;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String txnTime;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String txnStatus;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String txnStatusName;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String merchantName;

        /**
         * stage and currentStage are separate strings at tags 9 and 10; nothing here checks that
         * currentStage does not exceed stage.
         */
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String stage;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String currentStage;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String leftDays;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String repayDate;

        /**
         * stageInfo and repayInfo arrive ready-made; nothing here builds them from the stage
         * numbers or dates.
         */
        @ProtoField(tag = 13, type = Message.Datatype.STRING)
        public final String stageInfo;

        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String repayInfo;

        /**
         * Fourteen String parameters in tag order; two swapped values compile silently, so the
         * Builder call below must keep the same order.
         */
        public RepayOrder(String billOrderId, String tradeId, String txnAcctNo, String txnAmt, String txnTime, String txnStatus, String txnStatusName, String merchantName, String stage, String currentStage, String leftDays, String repayDate, String stageInfo, String repayInfo) {
            this.billOrderId = billOrderId;
            this.tradeId = tradeId;
            this.txnAcctNo = txnAcctNo;
            this.txnAmt = txnAmt;
            this.txnTime = txnTime;
            this.txnStatus = txnStatus;
            this.txnStatusName = txnStatusName;
            this.merchantName = merchantName;
            this.stage = stage;
            this.currentStage = currentStage;
            this.leftDays = leftDays;
            this.repayDate = repayDate;
            this.stageInfo = stageInfo;
            this.repayInfo = repayInfo;
        }

        /**
         * Forwards the fourteen builder fields, then calls setBuilder after the fields are set.
         */
        private RepayOrder(Builder builder) {
            this(builder.billOrderId, builder.tradeId, builder.txnAcctNo, builder.txnAmt, builder.txnTime, builder.txnStatus, builder.txnStatusName, builder.merchantName, builder.stage, builder.currentStage, builder.leftDays, builder.repayDate, builder.stageInfo, builder.repayInfo);
            setBuilder(builder);
        }

        /**
         * A RepayOrder never equals a CreditOrder, even with matching first eight fields, because
         * the instanceof test rejects any other type.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RepayOrder)) return false;
            RepayOrder o = (RepayOrder) other;
            return equals(billOrderId, o.billOrderId)
                    && equals(tradeId, o.tradeId)
                    && equals(txnAcctNo, o.txnAcctNo)
                    && equals(txnAmt, o.txnAmt)
                    && equals(txnTime, o.txnTime)
                    && equals(txnStatus, o.txnStatus)
                    && equals(txnStatusName, o.txnStatusName)
                    && equals(merchantName, o.merchantName)
                    && equals(stage, o.stage)
                    && equals(currentStage, o.currentStage)
                    && equals(leftDays, o.leftDays)
                    && equals(repayDate, o.repayDate)
                    && equals(stageInfo, o.stageInfo)
                    && equals(repayInfo, o.repayInfo);
        }

        /**
         * Fourteen fields folded with factor 37, null as 0, cached after the first nonzero result;
         * the extra six fields make the result differ from a CreditOrder with the same first eight
         * values.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = billOrderId != null ? billOrderId.hashCode() : 0;
                result = result * 37 + (tradeId != null ? tradeId.hashCode() : 0);
                result = result * 37 + (txnAcctNo != null ? txnAcctNo.hashCode() : 0);
                result = result * 37 + (txnAmt != null ? txnAmt.hashCode() : 0);
                result = result * 37 + (txnTime != null ? txnTime.hashCode() : 0);
                result = result * 37 + (txnStatus != null ? txnStatus.hashCode() : 0);
                result = result * 37 + (txnStatusName != null ? txnStatusName.hashCode() : 0);
                result = result * 37 + (merchantName != null ? merchantName.hashCode() : 0);
                result = result * 37 + (stage != null ? stage.hashCode() : 0);
                result = result * 37 + (currentStage != null ? currentStage.hashCode() : 0);
                result = result * 37 + (leftDays != null ? leftDays.hashCode() : 0);
                result = result * 37 + (repayDate != null ? repayDate.hashCode() : 0);
                result = result * 37 + (stageInfo != null ? stageInfo.hashCode() : 0);
                result = result * 37 + (repayInfo != null ? repayInfo.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link RepayOrder}; every field starts null.
         */
        public static final class Builder extends Message.Builder<RepayOrder> {
            /**
             * Builder fields mirror the fourteen message fields and start null.
             */
            public String billOrderId;
            public String tradeId;
            public String txnAcctNo;
            public String txnAmt;
            public String txnTime;
            public String txnStatus;
            public String txnStatusName;
            public String merchantName;
            public String stage;
            public String currentStage;
            public String leftDays;
            public String repayDate;
            public String stageInfo;
            public String repayInfo;

            public Builder() {
            }

            /**
             * Copies all fourteen fields so one instalment can be edited and rebuilt while the
             * original stays unchanged.
             */
            public Builder(RepayOrder message) {
                super(message);
                if (message == null) return;
                this.billOrderId = message.billOrderId;
                this.tradeId = message.tradeId;
                this.txnAcctNo = message.txnAcctNo;
                this.txnAmt = message.txnAmt;
                this.txnTime = message.txnTime;
                this.txnStatus = message.txnStatus;
                this.txnStatusName = message.txnStatusName;
                this.merchantName = message.merchantName;
                this.stage = message.stage;
                this.currentStage = message.currentStage;
                this.leftDays = message.leftDays;
                this.repayDate = message.repayDate;
                this.stageInfo = message.stageInfo;
                this.repayInfo = message.repayInfo;
            }

            /**
             * Setters below each store one value and return this; none checks or converts the
             * text.
             */
            public Builder billOrderId(String billOrderId) {
                this.billOrderId = billOrderId;
                return this;
            }

            public Builder tradeId(String tradeId) {
                this.tradeId = tradeId;
                return this;
            }

            public Builder txnAcctNo(String txnAcctNo) {
                this.txnAcctNo = txnAcctNo;
                return this;
            }

            public Builder txnAmt(String txnAmt) {
                this.txnAmt = txnAmt;
                return this;
            }

            public Builder txnTime(String txnTime) {
                this.txnTime = txnTime;
                return this;
            }

            public Builder txnStatus(String txnStatus) {
                this.txnStatus = txnStatus;
                return this;
            }

            public Builder txnStatusName(String txnStatusName) {
                this.txnStatusName = txnStatusName;
                return this;
            }

            public Builder merchantName(String merchantName) {
                this.merchantName = merchantName;
                return this;
            }

            public Builder stage(String stage) {
                this.stage = stage;
                return this;
            }

            public Builder currentStage(String currentStage) {
                this.currentStage = currentStage;
                return this;
            }

            public Builder leftDays(String leftDays) {
                this.leftDays = leftDays;
                return this;
            }

            public Builder repayDate(String repayDate) {
                this.repayDate = repayDate;
                return this;
            }

            public Builder stageInfo(String stageInfo) {
                this.stageInfo = stageInfo;
                return this;
            }

            public Builder repayInfo(String repayInfo) {
                this.repayInfo = repayInfo;
                return this;
            }

            /**
             * Builds a new immutable RepayOrder from the builder's current state.
             */
            @Override
            public RepayOrder build() {
                return new RepayOrder(this);
            }
        }
    }

    /**
     * A repayment made: amount (encrypted), time, what was repaid and its status. Tags 1 to 4.
     */
    public static final class RepayRecord extends Message {
        private static final long serialVersionUID = 0L;

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String repayAmt;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String repayTime;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String repayName;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String status;

        /**
         * Four-field constructor in tag order; all are strings and stored as given.
         */
        public RepayRecord(String repayAmt, String repayTime, String repayName, String status) {
            this.repayAmt = repayAmt;
            this.repayTime = repayTime;
            this.repayName = repayName;
            this.status = status;
        }

        /**
         * Forwards the four builder fields, then hands the builder to the Wire base.
         */
        private RepayRecord(Builder builder) {
            this(builder.repayAmt, builder.repayTime, builder.repayName, builder.status);
            setBuilder(builder);
        }

        /**
         * Equal when all four strings match, with null matching null; the same amount at another
         * time is a different record.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RepayRecord)) return false;
            RepayRecord o = (RepayRecord) other;
            return equals(repayAmt, o.repayAmt)
                    && equals(repayTime, o.repayTime)
                    && equals(repayName, o.repayName)
                    && equals(status, o.status);
        }

        /**
         * Example: repayAmt "1" (hash 49) and status "2" (hash 50) with the two middle fields null
         * give 49, then 1813, then 67081, then 67081*37+50 = 2482047.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = repayAmt != null ? repayAmt.hashCode() : 0;
                result = result * 37 + (repayTime != null ? repayTime.hashCode() : 0);
                result = result * 37 + (repayName != null ? repayName.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link RepayRecord}; every field starts null.
         */
        public static final class Builder extends Message.Builder<RepayRecord> {
            /**
             * Builder fields, null until set.
             */
            public String repayAmt;
            public String repayTime;
            public String repayName;
            public String status;

            public Builder() {
            }

            /**
             * Copies the four fields from an existing RepayRecord; a null argument leaves them
             * null.
             */
            public Builder(RepayRecord message) {
                super(message);
                if (message == null) return;
                this.repayAmt = message.repayAmt;
                this.repayTime = message.repayTime;
                this.repayName = message.repayName;
                this.status = message.status;
            }

            /**
             * Setters store the value as given and return this for chaining.
             */
            public Builder repayAmt(String repayAmt) {
                this.repayAmt = repayAmt;
                return this;
            }

            public Builder repayTime(String repayTime) {
                this.repayTime = repayTime;
                return this;
            }

            public Builder repayName(String repayName) {
                this.repayName = repayName;
                return this;
            }

            /**
             * status is a free string here; this code enforces no set of allowed values.
             */
            public Builder status(String status) {
                this.status = status;
                return this;
            }

            /**
             * Returns a new RepayRecord built from the builder's current fields.
             */
            @Override
            public RepayRecord build() {
                return new RepayRecord(this);
            }
        }
    }
}
