/*
 * Holds one credit card bill as plain string fields and flattens it into a Parcel so it can pass
 * between Android components. writeToParcel writes every field as a string in declaration order,
 * and the CREATOR object rebuilds instances on the receiving side.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One monthly bill of a credit card. The bill requests of network.creditcard fill the fields they
 * map; all of them travel through a Parcel, in the order CreditCardMonthBillInfoCreator reads
 * them.
 */
public class CreditCardMonthBillInfo
    implements Parcelable
{
    /**
     * Android finds this static field by its exact name when it unmarshals the class, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new CreditCardMonthBillInfoCreator();

    /**
     * Every field is a nullable String, amounts and dates included, so any parsing is left to the
     * reader.
     */
    public String billMonth;
    public String bankCode;
    public String bankName;
    public String cardNo;
    public String cardHolder;
    public String billDate;
    public String dueDate;
    public String billAmount;
    public String minRepayAmount;
    public String repaidAmount;
    public String unpaidAmount;
    public String creditLimit;
    public String availableLimit;
    public String cashLimit;
    public String currency;
    public String billStatus;
    public String billId;

    public String title;
    public String detail;
    public String bankId;
    public String cardId;
    public String cardUserName;
    public String txnTime;
    public String amount;
    public String billPeriod;
    public String billFinalPayDate;
    public String cardBillDate;
    public String updateDate;
    public String interestFreeDays;
    public String cardPoints;
    public String daysType;
    public String days;

    public CreditCardMonthBillInfo()
    {
    }

    @Override
    public int describeContents()
    {
        // Zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The flags argument is ignored. Adding a field needs a write and a read at the same
        // position, or every later field shifts by one.
        parcel.writeString(billMonth);
        parcel.writeString(bankCode);
        parcel.writeString(bankName);
        parcel.writeString(cardNo);
        parcel.writeString(cardHolder);
        parcel.writeString(billDate);
        parcel.writeString(dueDate);
        parcel.writeString(billAmount);
        parcel.writeString(minRepayAmount);
        parcel.writeString(repaidAmount);
        parcel.writeString(unpaidAmount);
        parcel.writeString(creditLimit);
        parcel.writeString(availableLimit);
        parcel.writeString(cashLimit);
        parcel.writeString(currency);
        parcel.writeString(billStatus);
        parcel.writeString(billId);
        // The second field group follows billId in the same single sequence.
        parcel.writeString(title);
        parcel.writeString(detail);
        parcel.writeString(bankId);
        parcel.writeString(cardId);
        parcel.writeString(cardUserName);
        parcel.writeString(txnTime);
        parcel.writeString(amount);
        parcel.writeString(billPeriod);
        parcel.writeString(billFinalPayDate);
        parcel.writeString(cardBillDate);
        parcel.writeString(updateDate);
        parcel.writeString(interestFreeDays);
        parcel.writeString(cardPoints);
        parcel.writeString(daysType);
        parcel.writeString(days);
    }
}
