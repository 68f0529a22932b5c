package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for one activity entry. All nineteen fields are optional strings and stay
 * null when not supplied.
 */
public final class MbpMessage$Activity extends Message {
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
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String merchantCode;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String merchantName;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String merchantLogoUrl;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String activityId;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String activityName;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String startDate;

    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String endDate;

    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String activityAddress;

    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String instruction;

    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String activityType;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String discount;

    /**
     * Amounts such as reachAmt and deductAmt travel as text, so this class does no numeric parsing
     * or range checking on them.
     */
    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String reachAmt;

    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String deductAmt;

    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String interestsReceiveStatus;

    @ProtoField(tag = 15, type = Message$Datatype.STRING)
    public final String interestsId;

    @ProtoField(tag = 16, type = Message$Datatype.STRING)
    public final String restDay;

    @ProtoField(tag = 17, type = Message$Datatype.STRING)
    public final String discountContent;

    @ProtoField(tag = 18, type = Message$Datatype.STRING)
    public final String voucherNo;

    @ProtoField(tag = 19, type = Message$Datatype.STRING)
    public final String useStatus;

    /**
     * Java requires the delegating this(...) call to come first, so setBuilder always runs after
     * every field is assigned.
     */
    private MbpMessage$Activity(MbpMessage$Activity$Builder builder) {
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
    public MbpMessage$Activity(String merchantCode, String merchantName, String merchantLogoUrl, String activityId,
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
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
