package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class MbpMessage$MessageInfo extends Message
{

    /**
     * The arguments must follow the public constructor's order, title through messageId. All eight
     * are String, so a swap compiles silently.
     */
    private MbpMessage$MessageInfo(MbpMessage$MessageInfo$Builder builder)
    {
        this(builder.messageTitle, builder.messageContents, builder.messageType, builder.messageStatus, builder.isDisplay, builder.sendTime, builder.messageLink, builder.messageId);
        setBuilder(builder);
    }
    /**
     * Tags 1 to 8 fix each field's encoded identity. Renumbering misreads data that is already
     * encoded.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String messageTitle;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String messageContents;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String messageType;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String messageStatus;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String isDisplay;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String sendTime;
    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String messageLink;
    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String messageId;

    /**
     * References are stored unchanged. Null is accepted for every field, and sendTime and
     * isDisplay are not parsed.
     */
    public MbpMessage$MessageInfo(String messageTitle, String messageContents, String messageType, String messageStatus, String isDisplay, String sendTime, String messageLink, 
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
    	return false;
    }

    @Override
    public final int hashCode()
    {
    	return 0;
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

}
