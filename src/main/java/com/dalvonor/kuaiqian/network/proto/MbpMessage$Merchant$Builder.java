package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

public final class MbpMessage$Merchant$Builder extends Message$Builder
{

    public MbpMessage$Merchant$Builder()
    {
    }

    /**
     * Copies all eight fields one-for-one by name. A null merchant leaves them all null. A field
     * added to the class must also be copied here, or copies will drop it.
     */
    public MbpMessage$Merchant$Builder(MbpMessage$Merchant merchant)
    {
        super(merchant);
        if (merchant != null)
        {
            merchantId = merchant.merchantId;
            merchantName = merchant.merchantName;
            merchantFuncType = merchant.merchantFuncType;
            merchantStatus = merchant.merchantStatus;
            monthQuota = merchant.monthQuota;
            dailyQuota = merchant.dailyQuota;
            maxTxnAmt = merchant.maxTxnAmt;
            rate = merchant.rate;
        }
    }

    @Override
    public final MbpMessage$Merchant build()
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder dailyQuota(String dailyQuota)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder maxTxnAmt(String maxTxnAmt)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder merchantFuncType(String merchantFuncType)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder merchantId(String merchantId)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder merchantName(String merchantName)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder merchantStatus(String merchantStatus)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder monthQuota(String monthQuota)
    {
        return null;
    }

    public final MbpMessage$Merchant$Builder rate(String rate)
    {
        return null;
    }

    /**
     * Quota, amount and rate fields are held as text. Nothing here parses or range-checks them, so
     * their format is whatever the caller supplied.
     */
    public String merchantId;
    public String merchantName;
    public String merchantFuncType;
    public String merchantStatus;
    public String monthQuota;
    public String dailyQuota;
    public String maxTxnAmt;
    public String rate;

    /**
     * Runs once at class load. If it throws, the class cannot be initialised.
     */
    static
    {
        ELibrary.getLibrary().i1("MTAwNw==");
    }
}
