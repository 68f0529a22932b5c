package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Four optional string fields, tags 1 to 4. The dates, interest and balance travel as text and are
 * neither parsed nor checked here.
 */
public final class MbpMessage$FindAllProductValCode extends Message {
    /**
     * The constructor does not apply these empty-string defaults, so an unset field reads as null.
     */
    public static final String DEFAULT_BALANCE = "";
    public static final String DEFAULT_INTEREST = "";
    public static final String DEFAULT_INTERESTBEGINDATE = "";
    public static final String DEFAULT_INTERESTCURRENTDATE = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String interestBeginDate;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String interestCurrentDate;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String interest;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String balance;

    static {
        ELibrary.getLibrary().i1("OTk0");
    }

    public MbpMessage$FindAllProductValCode(String interestBeginDate, String interestCurrentDate, String interest, String balance) {
        this.interestBeginDate = interestBeginDate;
        this.interestCurrentDate = interestCurrentDate;
        this.interest = interest;
        this.balance = balance;
    }

    private MbpMessage$FindAllProductValCode(MbpMessage$FindAllProductValCode$Builder builder) {
        // Arguments must follow the constructor's tag order. All four are String, so a swapped
        // pair still compiles and silently files values under the wrong field.
        this(builder.interestBeginDate, builder.interestCurrentDate, builder.interest, builder.balance);
        setBuilder(builder);
    }

    public final boolean equals(Object object) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
