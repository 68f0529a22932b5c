/*
 * Implements Parcelable.Creator for CreditCardMonthBillInfo. createFromParcel creates a new object
 * and assigns its thirty-two string fields strictly in the order shown, starting with billMonth
 * and ending with days. The writing side must produce the same sequence. Inserting, removing or
 * swapping one field shifts every later value into the wrong field without any error. newArray
 * supplies typed arrays for bulk reads.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a CreditCardMonthBillInfo from a Parcel as strings read one after another.
 */
final class CreditCardMonthBillInfoCreator
    implements Parcelable.Creator
{

    CreditCardMonthBillInfoCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Each call yields a new independent object; no state is kept in the creator between
        // calls.
        CreditCardMonthBillInfo creditcardmonthbillinfo = new CreditCardMonthBillInfo();
        // billMonth is read first, so it must be the first string written; the remaining reads
        // continue from the parcel's current position.
        creditcardmonthbillinfo.billMonth = parcel.readString();
        creditcardmonthbillinfo.bankCode = parcel.readString();
        creditcardmonthbillinfo.bankName = parcel.readString();
        creditcardmonthbillinfo.cardNo = parcel.readString();
        creditcardmonthbillinfo.cardHolder = parcel.readString();
        creditcardmonthbillinfo.billDate = parcel.readString();
        creditcardmonthbillinfo.dueDate = parcel.readString();
        // The money fields (billAmount, minRepayAmount, repaidAmount, unpaidAmount) are carried as
        // raw strings, so formatting and parsing belong to whoever displays them.
        creditcardmonthbillinfo.billAmount = parcel.readString();
        creditcardmonthbillinfo.minRepayAmount = parcel.readString();
        creditcardmonthbillinfo.repaidAmount = parcel.readString();
        creditcardmonthbillinfo.unpaidAmount = parcel.readString();
        // The three limits (creditLimit, availableLimit, cashLimit) are likewise plain strings and
        // are not checked against each other here.
        creditcardmonthbillinfo.creditLimit = parcel.readString();
        creditcardmonthbillinfo.availableLimit = parcel.readString();
        creditcardmonthbillinfo.cashLimit = parcel.readString();
        creditcardmonthbillinfo.currency = parcel.readString();
        creditcardmonthbillinfo.billStatus = parcel.readString();
        creditcardmonthbillinfo.billId = parcel.readString();
        creditcardmonthbillinfo.title = parcel.readString();
        creditcardmonthbillinfo.detail = parcel.readString();
        creditcardmonthbillinfo.bankId = parcel.readString();
        creditcardmonthbillinfo.cardId = parcel.readString();
        creditcardmonthbillinfo.cardUserName = parcel.readString();
        // From here the reads cover per-transaction and period fields. A null written on the other
        // side comes back as null.
        creditcardmonthbillinfo.txnTime = parcel.readString();
        creditcardmonthbillinfo.amount = parcel.readString();
        creditcardmonthbillinfo.billPeriod = parcel.readString();
        creditcardmonthbillinfo.billFinalPayDate = parcel.readString();
        creditcardmonthbillinfo.cardBillDate = parcel.readString();
        creditcardmonthbillinfo.updateDate = parcel.readString();
        creditcardmonthbillinfo.interestFreeDays = parcel.readString();
        creditcardmonthbillinfo.cardPoints = parcel.readString();
        creditcardmonthbillinfo.daysType = parcel.readString();
        creditcardmonthbillinfo.days = parcel.readString();
        // The last read is days; if the writer adds a field after it, this method simply leaves
        // that data unread in the parcel.
        return creditcardmonthbillinfo;
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Typed array of length i, all elements null, for reading whole arrays of this type.
        return new CreditCardMonthBillInfo[i];
    }
}
