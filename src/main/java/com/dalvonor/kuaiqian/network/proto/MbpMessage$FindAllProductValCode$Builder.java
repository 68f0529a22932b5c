package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for FindAllProductValCode. The public fields can be assigned directly and
 * stay null until set.
 */
public final class MbpMessage$FindAllProductValCode$Builder extends Message$Builder {
    public String balance;
    public String interest;
    public String interestBeginDate;
    public String interestCurrentDate;

    static {
        ELibrary.getLibrary().i1("OTkz");
    }

    public MbpMessage$FindAllProductValCode$Builder() {
    }

    /**
     * super(message) runs first so the base builder can take over what the message carries beyond
     * the four declared fields. A null message leaves an empty builder with every field null.
     */
    public MbpMessage$FindAllProductValCode$Builder(MbpMessage$FindAllProductValCode message) {
        super(message);
        if (message == null) {
            return;
        }
        this.interestBeginDate = message.interestBeginDate;
        this.interestCurrentDate = message.interestCurrentDate;
        this.interest = message.interest;
        this.balance = message.balance;
    }

    public final MbpMessage$FindAllProductValCode build() {
        return null;
    }

    public final MbpMessage$FindAllProductValCode$Builder interestBeginDate(String interestBeginDate) {
        return null;
    }

    public final MbpMessage$FindAllProductValCode$Builder interestCurrentDate(String interestCurrentDate) {
        return null;
    }

    public final MbpMessage$FindAllProductValCode$Builder interest(String interest) {
        return null;
    }

    public final MbpMessage$FindAllProductValCode$Builder balance(String balance) {
        return null;
    }
}
