/*
 * Holds fixed mock coupon types and addresses, plus a helper that stamps a response as successful
 * for locally generated data. fillSuccess copies the request's orderId into the response, so that
 * field must be set before the call.
 */
package com.dalvonor.kuaiqian.network.mock;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.coupon.CouponAddress;
import com.dalvonor.kuaiqian.ui.coupon.CouponType;

/**
 * 用于虚拟数据生成
 * 
 */
public final class CouponConstants {

    /**
     * The five mock coupon types differ only in their id, their second argument and their label; A
     * to C pass "0" and D and E pass "1".
     */
    public static final CouponType COUPON_TYPE_A = new CouponType("1", "0", "test1", "", "");

    public static final CouponType COUPON_TYPE_B = new CouponType("2", "0", "test2", "", "");

    public static final CouponType COUPON_TYPE_C = new CouponType("3", "0", "test3", "", "");

    public static final CouponType COUPON_TYPE_D = new CouponType("4", "1", "test11", "", "");

    public static final CouponType COUPON_TYPE_E = new CouponType("5", "1", "test12", "", "");

    /**
     * ADDRESS_A and ADDRESS_C take identical arguments except the last one. ADDRESS_B differs from
     * A in its first, second, fourth, twelfth and last arguments.
     */
    public static final CouponAddress ADDRESS_A =
            new CouponAddress("test1", "test_add1", "", "test1", "10000", "test1", "10001", "100", "", "", "", "0", "0000000000");

    public static final CouponAddress ADDRESS_B =
            new CouponAddress("test2", "test_add2", "", "test2", "10000", "test1", "10001", "100", "", "", "", "1", "");

    public static final CouponAddress ADDRESS_C =
            new CouponAddress("test1", "test_add1", "", "test1", "10000", "test1", "10001", "100", "", "", "", "0",
                    "0000000002");

    /**
     * 按默认回复成功
     * 
     * @param request            请求
     * @param baseModel        回复
     */
    public static void fillSuccess(final PaymentBase request, final BaseModel baseModel) {
        // The response's note takes the request's orderId as it stands, so it echoes whatever id
        // the caller assigned beforehand.
        baseModel.note = request.orderId;
        // Overwrites any existing key and value with the fixed key "00" and the "request
        // succeeded" text.
        baseModel.setKey("00");
        baseModel.value = "请求成功";
    }
}
