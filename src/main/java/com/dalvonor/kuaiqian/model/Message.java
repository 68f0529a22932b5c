/*
 * Carries one message-center entry between Android components as a Parcelable. writeToParcel
 * writes the long id and then twelve Strings in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR comes from MessageCreator and is the field the platform
 * looks up to rebuild instances.
 */
package com.dalvonor.kuaiqian.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message of the message center, as stored by MessageDao and shown by MessageAdapter.
 * read is "1" for a read message and "0" for an unread one.
 */
public class Message implements Parcelable {

    /**
     * The Parcelable contract requires this public static field to be named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new MessageCreator(null);

    public long id;
    public String messageId;
    public String title;
    public String content;
    public String type;
    public String url;
    public String read;
    public String userId;
    public String time;
    public String fromType;
    public String b;
    public String c;
    public String g;

    /**
     * Leaves every String null and id at 0, for callers that fill the fields directly.
     */
    public Message() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public Message(Parcel in) {
        // To add a field, add it to both this constructor and writeToParcel at the same position.
        // Otherwise every later value is read into the wrong field.
        this.id = in.readLong();
        this.messageId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        this.url = in.readString();
        this.read = in.readString();
        this.userId = in.readString();
        this.time = in.readString();
        this.fromType = in.readString();
        this.b = in.readString();
        this.c = in.readString();
        this.g = in.readString();
    }

    /**
     * Only the exact string "1" counts as read, so null, "0" and "1 " all give false.
     */
    public boolean isRead() {
        return "1".equals(read);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(messageId);
        out.writeString(title);
        out.writeString(content);
        out.writeString(type);
        out.writeString(url);
        out.writeString(read);
        out.writeString(userId);
        out.writeString(time);
        out.writeString(fromType);
        out.writeString(b);
        out.writeString(c);
        out.writeString(g);
    }
}
