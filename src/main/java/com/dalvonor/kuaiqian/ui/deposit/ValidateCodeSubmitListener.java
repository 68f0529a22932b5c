/*
 * Checks the typed code and sends it to the step that matches the mode: requestRepay in repay mode
 * and requestPayConfirm otherwise. The checks run in order, first the length and then whether a
 * code was requested, and each failure shows a short toast.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

final class ValidateCodeSubmitListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5Nw==");
    }

    ValidateCodeSubmitListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        String code = DepositValidateCodeActivity.getEditCodeText(activity).getText().toString().trim();
        // Only the length is checked. For example, " 12345 " trims to five characters and is
        // refused, while any six characters pass.
        if (code.length() != 6) {
            ToastUtil.showShort("请输入6位验证码");
        } else if (DepositValidateCodeActivity.isRepay(activity) ? !DepositValidateCodeActivity.isSure(activity)
                : TextUtils.isEmpty(DepositValidateCodeActivity.getRepayToken(activity))) {
            // In repay mode, this means no repay query reply has set sure yet; otherwise, no pay
            // reply has stored a token.
            ToastUtil.showShort("请先获取短信验证码");
        } else if (DepositValidateCodeActivity.isRepay(activity)) {
            DepositValidateCodeActivity.requestRepay(activity, code);
        } else {
            // The confirm quotes the order number and token from the pay reply together with the
            // amount from the extras.
            DepositValidateCodeActivity.requestPayConfirm(activity, DepositValidateCodeActivity.getUserInfo(activity),
                    DepositValidateCodeActivity.getOrderNo(activity), DepositValidateCodeActivity.getPaycodeid(activity),
                    DepositValidateCodeActivity.getRepayAmount(activity), code,
                    DepositValidateCodeActivity.getRepayToken(activity));
        }
    }
}
