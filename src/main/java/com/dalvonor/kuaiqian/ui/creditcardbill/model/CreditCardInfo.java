package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One credit card of the bill screens. The card tasks of network.creditcard fill the fields they
 * map (some reuse a field as a slot, see there); all of them travel through a Parcel, in the order
 * CreditCardInfoCreator reads them.
 */
public class CreditCardInfo
    implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new CreditCardInfoCreator();

    public String bankCode;
    public String bankName;
    public String cardNo;
    public String cardHolder;
    public String billDay;
    public String repayDay;
    public String creditLimit;
    public String cardId;
    public String cardSuffix;
    public String amount;
    public String remark;
    public String bankId;
    public String cardUserName;
    public String username;
    public String num;
    public String size;
    public String expire;
    public String code;

    public CreditCardInfo()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(bankCode);
        parcel.writeString(bankName);
        parcel.writeString(cardNo);
        parcel.writeString(cardHolder);
        parcel.writeString(billDay);
        parcel.writeString(repayDay);
        parcel.writeString(creditLimit);
        parcel.writeString(cardId);
        parcel.writeString(cardSuffix);
        parcel.writeString(amount);
        parcel.writeString(remark);
        parcel.writeString(bankId);
        parcel.writeString(cardUserName);
        parcel.writeString(username);
        parcel.writeString(num);
        parcel.writeString(size);
        parcel.writeString(expire);
        parcel.writeString(code);
    }
}
