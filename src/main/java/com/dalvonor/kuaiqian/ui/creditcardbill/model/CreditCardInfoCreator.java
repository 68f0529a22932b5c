/*
 * Implements Parcelable.Creator for CreditCardInfo. createFromParcel builds a fresh instance and
 * fills its eighteen string fields from the parcel, one readString per field. newArray supplies
 * correctly typed arrays when whole arrays are unparcelled.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a CreditCardInfo from a Parcel. It reads the strings in sequence, so the writing side
 * must write them in this same order.
 */
final class CreditCardInfoCreator
    implements Parcelable.Creator
{

    CreditCardInfoCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // A new instance per call, so callers never share the rebuilt object.
        CreditCardInfo creditcardinfo = new CreditCardInfo();
        // readString gives back null for a string written as null, so any of these fields can
        // arrive null.
        creditcardinfo.bankCode = parcel.readString();
        creditcardinfo.bankName = parcel.readString();
        creditcardinfo.cardNo = parcel.readString();
        creditcardinfo.cardHolder = parcel.readString();
        creditcardinfo.billDay = parcel.readString();
        creditcardinfo.repayDay = parcel.readString();
        creditcardinfo.creditLimit = parcel.readString();
        creditcardinfo.cardId = parcel.readString();
        creditcardinfo.cardSuffix = parcel.readString();
        // The amount and the limits stay as text here, and no parsing or checking happens on this
        // side.
        creditcardinfo.amount = parcel.readString();
        creditcardinfo.remark = parcel.readString();
        creditcardinfo.bankId = parcel.readString();
        creditcardinfo.cardUserName = parcel.readString();
        creditcardinfo.username = parcel.readString();
        creditcardinfo.num = parcel.readString();
        creditcardinfo.size = parcel.readString();
        creditcardinfo.expire = parcel.readString();
        creditcardinfo.code = parcel.readString();
        return creditcardinfo;
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns a CreditCardInfo-typed array of length i with every slot null; the slots are
        // filled one by one through createFromParcel.
        return new CreditCardInfo[i];
    }
}
