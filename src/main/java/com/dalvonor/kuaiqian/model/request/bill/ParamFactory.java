package com.dalvonor.kuaiqian.model.request.bill;

public final class ParamFactory {

    private ParamFactory() {
    }

    /**
     * The user goes into text and the bill id into detail; page fields stay unset.
     */
    public static BillQueryParam createBillQueryParam(String userId, String cardNo, String billId) {
        BillQueryParam param = new BillQueryParam();
        param.text = userId;
        param.cardNo = cardNo;
        param.detail = billId;
        return param;
    }
}
