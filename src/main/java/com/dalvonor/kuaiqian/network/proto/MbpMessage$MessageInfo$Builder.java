package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

public final class MbpMessage$MessageInfo$Builder extends Message$Builder
{

    public MbpMessage$MessageInfo$Builder()
    {
    }

    /**
     * Copies all eight fields one-for-one by name. A null messageinfo leaves them null. New fields
     * must be added here too, or copies lose them.
     */
    public MbpMessage$MessageInfo$Builder(MbpMessage$MessageInfo messageinfo)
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
    public final MbpMessage$MessageInfo build()
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder isDisplay(String isDisplay)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageContents(String messageContents)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageId(String messageId)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageLink(String messageLink)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageStatus(String messageStatus)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageTitle(String messageTitle)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder messageType(String messageType)
    {
        return null;
    }

    public final MbpMessage$MessageInfo$Builder sendTime(String sendTime)
    {
        return null;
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
