/*
 * Declares Wire protobuf message classes for a login exchange. LoginMessage pairs a Header, which
 * nests DeviceInfo, with a MsgContent, which nests AppInfo, Member and a repeated list of
 * MemberIdentity. Each class holds its values in public final fields, set either by a public
 * constructor that takes them in declaration order or by a nested Builder. The Builder's build()
 * calls a private constructor that delegates to the public one and then calls setBuilder. equals
 * compares the same fields that hashCode folds together, and hashCode keeps its result in the
 * inherited hashCode field so later calls reuse it.
 */
package com.dalvonor.kuaiqian.network.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.List;

/**
 * Envelope of a request to or a response from the login service: a header (tag 1) and a body
 * (tag 2). The message types of both parts are nested here.
 */
public final class LoginMessage extends Message {
    /**
     * An explicit serialVersionUID stops Java serialization from computing one from the class
     * shape, so adding or reordering members does not by itself change the serial version.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is what identifies the header on the wire, so renumbering it would break decoding
     * against any peer that still uses 1. A null value means the header is absent.
     */
    @ProtoField(tag = 1)
    public final Header header;

    /**
     * Tag 2 carries the body. The two parts are independent, so a message may hold either one,
     * both or neither.
     */
    @ProtoField(tag = 2)
    public final MsgContent msgContent;

    /**
     * Stores both parts as given, with no checks. A message made this way never passes through
     * setBuilder, so it takes nothing from a builder.
     */
    public LoginMessage(Header header, MsgContent msgContent) {
        this.header = header;
        this.msgContent = msgContent;
    }

    /**
     * This is the path used by build(). The fields are read from the builder once, so reassigning
     * builder fields after build() does not affect this message.
     */
    private LoginMessage(Builder builder) {
        this(builder.header, builder.msgContent);
        // Runs after the field-taking constructor, so the declared fields are already set when the
        // Message base is handed the builder.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a message always equals itself without comparing any fields.
        if (other == this) return true;
        // This check also rejects null, since null is never an instance. The class is final, so
        // only another LoginMessage can match.
        if (!(other instanceof LoginMessage)) return false;
        LoginMessage o = (LoginMessage) other;
        // Compares field by field with the two-argument equals from Message. Header and MsgContent
        // define their own field-wise equals, so equality is structural down through the nested
        // messages.
        return equals(header, o.header)
                && equals(msgContent, o.msgContent);
    }

    @Override
    public int hashCode() {
        // hashCode is the field inherited from Message. A value of 0 is read as "not computed
        // yet", so the hash is worked out on the first call and reused afterwards.
        int result = hashCode;
        // A hash that really comes out as 0, for example when both parts are null, cannot be told
        // apart from "not cached". It is recomputed on every call, which gives the same value each
        // time; only the caching is lost.
        if (result == 0) {
            // A null header counts as 0. So a message with only msgContent set hashes to exactly
            // msgContent's hash, because 0*37 + m = m.
            result = header != null ? header.hashCode() : 0;
            // Folds as result*37 + next. With a header hash of 2 and a body hash of 5 the result
            // is 2*37+5 = 79. Int overflow wraps silently, which does not matter for a hash.
            result = result * 37 + (msgContent != null ? msgContent.hashCode() : 0);
            // The cache is written without locking. A thread that races and recomputes gets the
            // same value, because every input field is final.
            hashCode = result;
        }
        return result;
    }

    /**
     * Builder for {@link LoginMessage}: set header and msgContent, then build().
     */
    public static final class Builder extends Message.Builder<LoginMessage> {
        /**
         * Builder fields are public and mutable. The setters only assign them, so callers may also
         * set them directly.
         */
        public Header header;
        public MsgContent msgContent;

        public Builder() {
        }

        /**
         * Starts a builder from an existing message so a changed copy can be built. Header and
         * MsgContent are taken by reference; their fields are final, so the new message cannot
         * alter the old one through them.
         */
        public Builder(LoginMessage message) {
            super(message);
            // A null message is accepted: super(message) has already run with null, and the
            // builder is left empty, as with the no-argument constructor.
            if (message == null) return;
            this.header = message.header;
            this.msgContent = message.msgContent;
        }

        /**
         * Returns this so setters chain, as in new Builder().header(h).msgContent(c).build().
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
        public LoginMessage build() {
            // No field is required, so build() succeeds even when both parts are null. Each call
            // creates a new LoginMessage from the builder's current state, so one builder can
            // produce several messages.
            return new LoginMessage(this);
        }
    }

    /**
     * Latest app version and launch notice returned at login. Tags 1 to 6 in that order.
     */
    public static final class AppInfo extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * All six AppInfo fields are optional strings. Any of them may be null, whether decoded
         * from the wire or built without a value, so readers must check before use.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String appType;

        /**
         * The version arrives as a string; nothing here parses or compares versions.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String latestAppVersion;

        /**
         * The URL is kept as plain text, with no check that it is well formed.
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String latestAppVersionUrl;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String appFlag;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String gradientLaunchMessageTitle;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String gradientLaunchMessageContent;

        /**
         * The parameter order matches tags 1 to 6. Every parameter is a String, so swapping two
         * arguments still compiles; the Builder's named setters avoid that mistake.
         */
        public AppInfo(String appType, String latestAppVersion, String latestAppVersionUrl, String appFlag, String gradientLaunchMessageTitle, String gradientLaunchMessageContent) {
            this.appType = appType;
            this.latestAppVersion = latestAppVersion;
            this.latestAppVersionUrl = latestAppVersionUrl;
            this.appFlag = appFlag;
            this.gradientLaunchMessageTitle = gradientLaunchMessageTitle;
            this.gradientLaunchMessageContent = gradientLaunchMessageContent;
        }

        private AppInfo(Builder builder) {
            // Passes the builder's values in constructor order. Adding a field means extending
            // this call, the public constructor, equals, hashCode and the Builder together, or the
            // new field is dropped from build(), equality or hashing.
            this(builder.appType, builder.latestAppVersion, builder.latestAppVersionUrl, builder.appFlag, builder.gradientLaunchMessageTitle, builder.gradientLaunchMessageContent);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AppInfo)) return false;
            AppInfo o = (AppInfo) other;
            // Every one of the six fields must match. Two AppInfo objects whose fields are all
            // null are therefore equal.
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
                // The first field is not multiplied, so an AppInfo whose fields are all null
                // hashes to 0. That value is never cached, so it is recomputed on each call.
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
            /**
             * Builder fields map one to one onto the message fields and start null. Any field left
             * unset is simply absent from the built AppInfo.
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
             * Copies all six fields from the given message. Strings are immutable, so sharing them
             * links nothing between the old message and the new one.
             */
            public Builder(AppInfo message) {
                super(message);
                // A null message leaves every builder field null.
                if (message == null) return;
                this.appType = message.appType;
                this.latestAppVersion = message.latestAppVersion;
                this.latestAppVersionUrl = message.latestAppVersionUrl;
                this.appFlag = message.appFlag;
                this.gradientLaunchMessageTitle = message.gradientLaunchMessageTitle;
                this.gradientLaunchMessageContent = message.gradientLaunchMessageContent;
            }

            /**
             * Each setter stores its argument unchanged, null included, and returns this for
             * chaining.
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
                // Each call returns a new AppInfo built from the builder's current values.
                return new AppInfo(this);
            }
        }
    }

    /**
     * Device the request comes from: IMEI, IMSI, MAC address and the app's own installation id.
     * Tags 1 to 4 in that order.
     */
    public static final class DeviceInfo extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * IMEI, IMSI and MAC are plain strings with no format check here. Whatever the caller
         * stores is encoded as is.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String imei;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String imsi;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String mac;

        /**
         * deviceId uses tag 4. Keeping tags 1 to 4 fixed keeps messages from either side
         * decodable.
         */
        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String deviceId;

        /**
         * The parameters follow tag order and are all Strings, so the compiler does not catch two
         * swapped arguments.
         */
        public DeviceInfo(String imei, String imsi, String mac, String deviceId) {
            this.imei = imei;
            this.imsi = imsi;
            this.mac = mac;
            this.deviceId = deviceId;
        }

        private DeviceInfo(Builder builder) {
            // Follows the same order as the other private constructors: set the fields from the
            // builder first, then call setBuilder.
            this(builder.imei, builder.imsi, builder.mac, builder.deviceId);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DeviceInfo)) return false;
            DeviceInfo o = (DeviceInfo) other;
            // Two DeviceInfo objects are equal only when all four identifiers match, counting null
            // as equal to null.
            return equals(imei, o.imei)
                    && equals(imsi, o.imsi)
                    && equals(mac, o.mac)
                    && equals(deviceId, o.deviceId);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Worked example: imei "a" (hash 97) with the other three fields null gives 97,
                // then 3589, 132793 and finally 4913341, since each null adds 0 after the multiply
                // by 37.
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
             * All four builder fields start null.
             */
            public String imei;
            public String imsi;
            public String mac;
            public String deviceId;

            public Builder() {
            }

            /**
             * Copies the four strings from an existing DeviceInfo; a null argument leaves the
             * builder empty.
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
             * Stores the value and returns this so calls chain.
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
                // Each call creates a new DeviceInfo from the current builder fields.
                return new DeviceInfo(this);
            }
        }
    }

    /**
     * Header of each login service request or response. Fields shared with RaiMessage.Header keep
     * its tags (1 to 10, 14, 15); appName, the calling app's name, is tag 16. It carries no member
     * code and no signature.
     */
    public static final class Header extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * Nothing in this class marks a field as request-only or response-only. The code that
         * builds or reads a Header decides which fields are filled.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String version;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String appVersion;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String appType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String bizType;

        /**
         * reqTime is a String, not a time type. Its format is whatever the sender writes, and
         * nothing here parses or checks it.
         */
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String reqTime;

        /**
         * responseCode and responseMsg are plain strings, so a reader testing for success must
         * compare strings and handle null.
         */
        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String responseCode;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String responseMsg;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String userName;

        /**
         * loginToken is an optional string like the others. equals and hashCode include it, so two
         * headers that differ only in token are unequal.
         */
        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String loginToken;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String requestId;

        /**
         * The tags jump from 10 to 14, and this class declares no fields with tags 11 to 13. Under
         * protobuf rules, a decoder that meets those tags treats them as unknown fields.
         */
        @ProtoField(tag = 14, type = Message.Datatype.STRING)
        public final String appChannel;

        /**
         * deviceInfo is a nested message; when it is absent the field is null, not an empty
         * DeviceInfo.
         */
        @ProtoField(tag = 15)
        public final DeviceInfo deviceInfo;

        /**
         * appName takes tag 16, after appChannel and deviceInfo.
         */
        @ProtoField(tag = 16, type = Message.Datatype.STRING)
        public final String appName;

        /**
         * There are thirteen parameters, and twelve of them are Strings. Mixing up two of them
         * compiles silently, so the Builder is the less error-prone way to create a Header.
         */
        public Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, String userName, String loginToken, String requestId, String appChannel, DeviceInfo deviceInfo, String appName) {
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
            this.appChannel = appChannel;
            this.deviceInfo = deviceInfo;
            this.appName = appName;
        }

        private Header(Builder builder) {
            // The argument order must match the public constructor exactly. A swapped pair here
            // would mislabel those fields in every Header built through the Builder.
            this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.userName, builder.loginToken, builder.requestId, builder.appChannel, builder.deviceInfo, builder.appName);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Header)) return false;
            Header o = (Header) other;
            // Compares all thirteen fields, with deviceInfo compared through its own field-wise
            // equals.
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
                    && equals(appChannel, o.appChannel)
                    && equals(deviceInfo, o.deviceInfo)
                    && equals(appName, o.appName);
        }

        @Override
        public int hashCode() {
            // Uses the same cache rule as the other classes: only a non-zero result stays stored.
            int result = hashCode;
            if (result == 0) {
                result = version != null ? version.hashCode() : 0;
                result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
                result = result * 37 + (appType != null ? appType.hashCode() : 0);
                result = result * 37 + (bizType != null ? bizType.hashCode() : 0);
                result = result * 37 + (reqTime != null ? reqTime.hashCode() : 0);
                // Fields are folded in declaration order. The order only has to stay fixed, so
                // equal headers always produce equal hashes.
                result = result * 37 + (responseCode != null ? responseCode.hashCode() : 0);
                result = result * 37 + (responseMsg != null ? responseMsg.hashCode() : 0);
                result = result * 37 + (userName != null ? userName.hashCode() : 0);
                result = result * 37 + (loginToken != null ? loginToken.hashCode() : 0);
                result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
                result = result * 37 + (appChannel != null ? appChannel.hashCode() : 0);
                result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
                // appName is folded last. A Header whose fields are all null hashes to 0, so it is
                // recomputed on each call.
                result = result * 37 + (appName != null ? appName.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Header}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Header> {
            /**
             * Builder fields match the message fields one to one and start null.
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
            public String appChannel;
            public DeviceInfo deviceInfo;
            public String appName;

            public Builder() {
            }

            /**
             * Copying lets a variant be made without repeating every field; for example, new
             * Builder(h).reqTime(t).build() changes only reqTime.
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
                this.appChannel = message.appChannel;
                // The same DeviceInfo instance is shared. Its fields are final, so the new header
                // cannot change the old one through it.
                this.deviceInfo = message.deviceInfo;
                this.appName = message.appName;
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

            public Builder appChannel(String appChannel) {
                this.appChannel = appChannel;
                return this;
            }

            /**
             * Stores the reference as given, so build the DeviceInfo first and then pass it in
             * here.
             */
            public Builder deviceInfo(DeviceInfo deviceInfo) {
                this.deviceInfo = deviceInfo;
                return this;
            }

            public Builder appName(String appName) {
                this.appName = appName;
                return this;
            }

            @Override
            public Header build() {
                // Each call creates a new Header from the builder's current values.
                return new Header(this);
            }
        }
    }

    /**
     * The member who logged in: type, name and id card number (encrypted). Tags 3 to 5, as in
     * RaiMessage.Member.
     */
    public static final class Member extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * The tags start at 3, and this class declares no fields with tags 1 or 2. If a sender
         * includes those tags, they arrive as unknown fields.
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String memberType;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String name;

        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String identitycardid;

        /**
         * The parameters follow tag order: memberType, name, identitycardid.
         */
        public Member(String memberType, String name, String identitycardid) {
            this.memberType = memberType;
            this.name = name;
            this.identitycardid = identitycardid;
        }

        private Member(Builder builder) {
            this(builder.memberType, builder.name, builder.identitycardid);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Member)) return false;
            Member o = (Member) other;
            // Two Member objects are equal only when all three fields match.
            return equals(memberType, o.memberType)
                    && equals(name, o.name)
                    && equals(identitycardid, o.identitycardid);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Worked example: memberType null gives 0; name "a" gives 0*37+97 = 97;
                // identitycardid null then gives 97*37+0 = 3589.
                result = memberType != null ? memberType.hashCode() : 0;
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (identitycardid != null ? identitycardid.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link Member}; every field starts null.
         */
        public static final class Builder extends Message.Builder<Member> {
            /**
             * All three builder fields start null.
             */
            public String memberType;
            public String name;
            public String identitycardid;

            public Builder() {
            }

            /**
             * Copies the three fields; a null argument leaves the builder empty.
             */
            public Builder(Member message) {
                super(message);
                if (message == null) return;
                this.memberType = message.memberType;
                this.name = message.name;
                this.identitycardid = message.identitycardid;
            }

            public Builder memberType(String memberType) {
                this.memberType = memberType;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * Stores the value as given; nothing in this class encrypts or decrypts it.
             */
            public Builder identitycardid(String identitycardid) {
                this.identitycardid = identitycardid;
                return this;
            }

            @Override
            public Member build() {
                return new Member(this);
            }
        }
    }

    /**
     * One identity of the member (e.g. phone or e-mail): type, value and status. Tags 1 to 3.
     */
    public static final class MemberIdentity extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * idType, idContent and status are free-form strings; this class enforces no set of
         * allowed values.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String idType;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String idContent;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String status;

        /**
         * The parameters follow tags 1 to 3 in order.
         */
        public MemberIdentity(String idType, String idContent, String status) {
            this.idType = idType;
            this.idContent = idContent;
            this.status = status;
        }

        private MemberIdentity(Builder builder) {
            this(builder.idType, builder.idContent, builder.status);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MemberIdentity)) return false;
            MemberIdentity o = (MemberIdentity) other;
            // Two identities are equal only when type, content and status all match. A List can
            // still hold two such equal entries side by side.
            return equals(idType, o.idType)
                    && equals(idContent, o.idContent)
                    && equals(status, o.status);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Uses the same 37-multiplier fold, and the same rule that a hash of 0 is not
                // cached.
                result = idType != null ? idType.hashCode() : 0;
                result = result * 37 + (idContent != null ? idContent.hashCode() : 0);
                result = result * 37 + (status != null ? status.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link MemberIdentity}; every field starts null.
         */
        public static final class Builder extends Message.Builder<MemberIdentity> {
            /**
             * The three builder fields start null.
             */
            public String idType;
            public String idContent;
            public String status;

            public Builder() {
            }

            /**
             * Copies type, content and status from the given identity; a null argument leaves the
             * builder empty.
             */
            public Builder(MemberIdentity message) {
                super(message);
                if (message == null) return;
                this.idType = message.idType;
                this.idContent = message.idContent;
                this.status = message.status;
            }

            /**
             * Stores the value and returns this so calls chain.
             */
            public Builder idType(String idType) {
                this.idType = idType;
                return this;
            }

            public Builder idContent(String idContent) {
                this.idContent = idContent;
                return this;
            }

            public Builder status(String status) {
                this.status = status;
                return this;
            }

            @Override
            public MemberIdentity build() {
                return new MemberIdentity(this);
            }
        }
    }

    /**
     * Body of a login or token refresh: the request sends the encrypted password or refresh token
     * with the public key; the response returns the session values, the member, its identities
     * and update info. Tags match the same fields of RaiMessage.MsgContent.
     */
    public static final class MsgContent extends Message {
        private static final long serialVersionUID = 0L;

        /**
         * password and payPassword (tag 12) are plain string fields. equals and hashCode include
         * them like any other field, and any encoding happens outside this class.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String password;

        /**
         * publicKey travels as tag 2 in the same body as the password.
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String publicKey;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String realNameFlg;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String bindPhoneFlg;

        /**
         * expiresIn is a String, so any numeric use needs parsing by the reader, which must handle
         * null and non-numeric text.
         */
        @ProtoField(tag = 5, type = Message.Datatype.STRING)
        public final String expiresIn;

        @ProtoField(tag = 6, type = Message.Datatype.STRING)
        public final String refreshToken;

        @ProtoField(tag = 7, type = Message.Datatype.STRING)
        public final String userMebCode;

        @ProtoField(tag = 8, type = Message.Datatype.STRING)
        public final String firstLoginFlg;

        @ProtoField(tag = 9, type = Message.Datatype.STRING)
        public final String globalMerchantId;

        @ProtoField(tag = 10, type = Message.Datatype.STRING)
        public final String accRechargeMerId;

        @ProtoField(tag = 11, type = Message.Datatype.STRING)
        public final String securityQuestion;

        @ProtoField(tag = 12, type = Message.Datatype.STRING)
        public final String payPassword;

        /**
         * appInfo is a nested AppInfo under tag 13, and is null when absent.
         */
        @ProtoField(tag = 13)
        public final AppInfo appInfo;

        /**
         * The tags jump from 13 to 200 for member and 201 for memberIdentity. This class declares
         * no fields with tags 14 to 199.
         */
        @ProtoField(tag = 200)
        public final Member member;

        /**
         * REPEATED means each identity is encoded as its own tag 201 entry. messageType names the
         * element class for the decoder, because the List's element type is erased at run time.
         */
        @ProtoField(tag = 201, label = Message.Label.REPEATED, messageType = MemberIdentity.class)
        public final List<MemberIdentity> memberIdentity;

        /**
         * There are fifteen parameters in tag order; the last three are the AppInfo, the Member
         * and the identity list.
         */
        public MsgContent(String password, String publicKey, String realNameFlg, String bindPhoneFlg, String expiresIn, String refreshToken, String userMebCode, String firstLoginFlg, String globalMerchantId, String accRechargeMerId, String securityQuestion, String payPassword, AppInfo appInfo, Member member, List<MemberIdentity> memberIdentity) {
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
            this.member = member;
            // This is the only field not stored as given: the list passes through immutableCopyOf.
            this.memberIdentity = immutableCopyOf(memberIdentity);
        }

        private MsgContent(Builder builder) {
            // The argument order must match the public constructor; a swapped pair of strings
            // would still compile.
            this(builder.password, builder.publicKey, builder.realNameFlg, builder.bindPhoneFlg, builder.expiresIn, builder.refreshToken, builder.userMebCode, builder.firstLoginFlg, builder.globalMerchantId, builder.accRechargeMerId, builder.securityQuestion, builder.payPassword, builder.appInfo, builder.member, builder.memberIdentity);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MsgContent)) return false;
            MsgContent o = (MsgContent) other;
            // Compares all fifteen fields, including the nested AppInfo, the Member and the
            // identity list.
            return equals(password, o.password)
                    && equals(publicKey, o.publicKey)
                    && equals(realNameFlg, o.realNameFlg)
                    && equals(bindPhoneFlg, o.bindPhoneFlg)
                    && equals(expiresIn, o.expiresIn)
                    && equals(refreshToken, o.refreshToken)
                    && equals(userMebCode, o.userMebCode)
                    && equals(firstLoginFlg, o.firstLoginFlg)
                    && equals(globalMerchantId, o.globalMerchantId)
                    && equals(accRechargeMerId, o.accRechargeMerId)
                    && equals(securityQuestion, o.securityQuestion)
                    && equals(payPassword, o.payPassword)
                    && equals(appInfo, o.appInfo)
                    && equals(member, o.member)
                    && equals(memberIdentity, o.memberIdentity);
        }

        @Override
        public int hashCode() {
            // Uses the same cache rule as the other classes: a result of 0 is not stored.
            int result = hashCode;
            if (result == 0) {
                result = password != null ? password.hashCode() : 0;
                result = result * 37 + (publicKey != null ? publicKey.hashCode() : 0);
                result = result * 37 + (realNameFlg != null ? realNameFlg.hashCode() : 0);
                result = result * 37 + (bindPhoneFlg != null ? bindPhoneFlg.hashCode() : 0);
                result = result * 37 + (expiresIn != null ? expiresIn.hashCode() : 0);
                result = result * 37 + (refreshToken != null ? refreshToken.hashCode() : 0);
                result = result * 37 + (userMebCode != null ? userMebCode.hashCode() : 0);
                result = result * 37 + (firstLoginFlg != null ? firstLoginFlg.hashCode() : 0);
                result = result * 37 + (globalMerchantId != null ? globalMerchantId.hashCode() : 0);
                result = result * 37 + (accRechargeMerId != null ? accRechargeMerId.hashCode() : 0);
                result = result * 37 + (securityQuestion != null ? securityQuestion.hashCode() : 0);
                result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
                result = result * 37 + (appInfo != null ? appInfo.hashCode() : 0);
                result = result * 37 + (member != null ? member.hashCode() : 0);
                // A null memberIdentity adds 1 here, where every other field adds 0 for null. So a
                // body whose fields are all null folds to 0*37+1 = 1, which is non-zero and gets
                // cached, unlike the all-null case of the other classes.
                result = result * 37 + (memberIdentity != null ? memberIdentity.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for {@link MsgContent}; every field starts null.
         */
        public static final class Builder extends Message.Builder<MsgContent> {
            /**
             * All builder fields start null, the identity list included.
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
            public AppInfo appInfo;
            public Member member;
            /**
             * Holds whatever list was last set, either through memberIdentity(...) or by direct
             * assignment. Direct assignment skips the checkForNulls call.
             */
            public List<MemberIdentity> memberIdentity;

            public Builder() {
            }

            /**
             * Starts a builder from an existing body; a null argument leaves every field null.
             */
            public Builder(MsgContent message) {
                super(message);
                if (message == null) return;
                this.password = message.password;
                this.publicKey = message.publicKey;
                this.realNameFlg = message.realNameFlg;
                this.bindPhoneFlg = message.bindPhoneFlg;
                this.expiresIn = message.expiresIn;
                this.refreshToken = message.refreshToken;
                this.userMebCode = message.userMebCode;
                this.firstLoginFlg = message.firstLoginFlg;
                this.globalMerchantId = message.globalMerchantId;
                this.accRechargeMerId = message.accRechargeMerId;
                this.securityQuestion = message.securityQuestion;
                this.payPassword = message.payPassword;
                this.appInfo = message.appInfo;
                this.member = message.member;
                // The list goes through copyOf rather than plain assignment, unlike every other
                // field in this constructor.
                this.memberIdentity = copyOf(message.memberIdentity);
            }

            public Builder password(String password) {
                this.password = password;
                return this;
            }

            public Builder publicKey(String publicKey) {
                this.publicKey = publicKey;
                return this;
            }

            public Builder realNameFlg(String realNameFlg) {
                this.realNameFlg = realNameFlg;
                return this;
            }

            public Builder bindPhoneFlg(String bindPhoneFlg) {
                this.bindPhoneFlg = bindPhoneFlg;
                return this;
            }

            public Builder expiresIn(String expiresIn) {
                this.expiresIn = expiresIn;
                return this;
            }

            public Builder refreshToken(String refreshToken) {
                this.refreshToken = refreshToken;
                return this;
            }

            public Builder userMebCode(String userMebCode) {
                this.userMebCode = userMebCode;
                return this;
            }

            public Builder firstLoginFlg(String firstLoginFlg) {
                this.firstLoginFlg = firstLoginFlg;
                return this;
            }

            public Builder globalMerchantId(String globalMerchantId) {
                this.globalMerchantId = globalMerchantId;
                return this;
            }

            public Builder accRechargeMerId(String accRechargeMerId) {
                this.accRechargeMerId = accRechargeMerId;
                return this;
            }

            public Builder securityQuestion(String securityQuestion) {
                this.securityQuestion = securityQuestion;
                return this;
            }

            public Builder payPassword(String payPassword) {
                this.payPassword = payPassword;
                return this;
            }

            public Builder appInfo(AppInfo appInfo) {
                this.appInfo = appInfo;
                return this;
            }

            public Builder member(Member member) {
                this.member = member;
                return this;
            }

            /**
             * Sets the identity list and returns this for chaining.
             */
            public Builder memberIdentity(List<MemberIdentity> memberIdentity) {
                // The argument is passed through checkForNulls before it is stored; every other
                // setter stores its argument unchanged.
                this.memberIdentity = checkForNulls(memberIdentity);
                return this;
            }

            @Override
            public MsgContent build() {
                // Each call creates a new MsgContent from the builder's current fields.
                return new MsgContent(this);
            }
        }
    }
}
