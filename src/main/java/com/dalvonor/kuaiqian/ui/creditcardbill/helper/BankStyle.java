package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSummary;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class BankStyle {
    private static int defaultBankIconRes = 2130837589;

    /**
     * Only indices 0 to 7 have an entry, and any other index, including negatives, yields 0. The
     * map is rebuilt on every call, twice here.
     */
    public static int colorOfIndex(int i) {
        return colorMap().containsKey(Integer.valueOf(i)) ? ((Integer) colorMap().get(Integer.valueOf(i))).intValue() : 0;
    }

    /**
     * Unknown codes and null fall back to the default, which equals the value of the BSB group.
     * Matching is exact and case-sensitive.
     */
    public static int bankColorRes(String str) {
        int defaultColorRes = 2131558416;
        // Rebuilt on every call. Its grouping of bank codes matches bankIconRes, so a new code has
        // to be added to both.
        HashMap map = new HashMap<>();
        map.put("ABC", 2131558414);
        map.put("POST", 2131558414);
        map.put("PSBC", 2131558414);
        map.put("BCOM", 2131558415);
        map.put("CBHB", 2131558415);
        map.put("CCB", 2131558415);
        map.put("SRCB", 2131558415);
        map.put("SPDB", 2131558415);
        map.put("SHB", 2131558415);
        map.put("SCB", 2131558415);
        map.put("JSB", 2131558415);
        map.put("CDB", 2131558415);
        map.put("CMBC", 2131558415);
        map.put("CIB", 2131558415);
        map.put("BSB", 2131558416);
        map.put("BSB_2", 2131558416);
        map.put("BOC", 2131558416);
        map.put("BEA", 2131558416);
        map.put("ICBC", 2131558416);
        map.put("HXB", 2131558416);
        map.put("GDB", 2131558416);
        map.put("DLB", 2131558416);
        map.put("CSRCB", 2131558416);
        map.put("CMB", 2131558416);
        map.put("CITIC", 2131558416);
        map.put("CEB", 2131558417);
        map.put("PAD", 2131558418);
        map.put("NBB", 2131558418);
        return map.containsKey(str) ? ((Integer) map.get(str)).intValue() : defaultColorRes;
    }

    /**
     * The member code of the signed-in user (the account's memberId, as the other request
     * builders send it). Returns null when UserSession has no user or the user has no account.
     */
    public static String currentUserLabel() {
        UserInfo userInfo = UserSession.getUser();
        return userInfo != null && userInfo.account != null ? userInfo.account.memberId : null;
    }

    /**
     * The argument must not be null. Title and detail join with two spaces, e.g. "A" and "B" give
     * "A  B". A null detail or the literal text "null" leaves the title alone, and a null title
     * gives null.
     */
    public static String formatBillInfo(CreditCardMonthBillInfo creditCardMonthBillInfo) {
        return creditCardMonthBillInfo.title != null && creditCardMonthBillInfo.detail != null && !"null".equals(creditCardMonthBillInfo.detail)
                ? creditCardMonthBillInfo.title + "  " + creditCardMonthBillInfo.detail
                : creditCardMonthBillInfo.title != null ? creditCardMonthBillInfo.title : null;
    }

    /**
     * Appends rows after any existing children without clearing them, so calling twice repeats the
     * rows. A null or empty list adds nothing and skips invalidate. Elements must be
     * CreditCardBillSummary.
     */
    public static void fillBillList(Context context, LinearLayout linearLayout, ArrayList arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                CreditCardBillSummary summary = (CreditCardBillSummary) arrayList.get(i);
                // A fresh row is inflated without a parent for every summary.
                LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(context).inflate(2130903411, null);
                ImageView iconView = (ImageView) itemLayout.findViewById(2131625831);
                // icon depends on the row position
                int iconRes;
                // Positions 0 through 7 each have their own icon.
                switch (i) {
                    case 0:
                        iconRes = 2130837674;
                        break;
                    case 1:
                        iconRes = 2130837678;
                        break;
                    case 2:
                        iconRes = 2130837677;
                        break;
                    case 3:
                        iconRes = 2130837673;
                        break;
                    case 4:
                        iconRes = 2130837672;
                        break;
                    case 5:
                        iconRes = 2130837676;
                        break;
                    case 6:
                        iconRes = 2130837675;
                        break;
                    case 7:
                        iconRes = 2130837671;
                        break;
                    default:
                        iconRes = -1;
                        break;
                }
                iconView.setImageResource(iconRes);
                TextView titleView = (TextView) itemLayout.findViewById(2131625832);
                // A null title or amount leaves that view showing its text as inflated. The title is
                // billDate, the slot CardBillListRequest fills with the row name (CardBill.bankName).
                if (summary.billDate != null) {
                    titleView.setText(summary.billDate);
                }
                TextView amountView = (TextView) itemLayout.findViewById(2131625833);
                if (summary.billAmount != null) {
                    amountView.setText(com.dalvonor.kuaiqian.ui.login.validation.LoginValidator.formatAmount(summary.billAmount));
                }
                linearLayout.addView(itemLayout);
            }
            linearLayout.invalidate();
        }
    }

    /**
     * Follows the same rule as bankColorRes: unknown codes and null return the default icon, which
     * equals that of the BSB group.
     */
    public static int bankIconRes(String str) {
        HashMap map = new HashMap<>();
        map.put("ABC", 2130837586);
        map.put("POST", 2130837586);
        map.put("PSBC", 2130837586);
        map.put("BCOM", 2130837585);
        map.put("CBHB", 2130837585);
        map.put("CCB", 2130837585);
        map.put("SRCB", 2130837585);
        map.put("SPDB", 2130837585);
        map.put("SHB", 2130837585);
        map.put("SCB", 2130837585);
        map.put("JSB", 2130837585);
        map.put("CDB", 2130837585);
        map.put("CMBC", 2130837585);
        map.put("CIB", 2130837585);
        map.put("BSB", 2130837589);
        map.put("BSB_2", 2130837589);
        map.put("BOC", 2130837589);
        map.put("BEA", 2130837589);
        map.put("ICBC", 2130837589);
        map.put("HXB", 2130837589);
        map.put("GDB", 2130837589);
        map.put("DLB", 2130837589);
        map.put("CSRCB", 2130837589);
        map.put("CMB", 2130837589);
        map.put("CITIC", 2130837589);
        map.put("CEB", 2130837588);
        map.put("PAD", 2130837587);
        map.put("NBB", 2130837587);
        return map.containsKey(str) ? ((Integer) map.get(str)).intValue() : defaultBankIconRes;
    }

    /**
     * Keys 0 to 7. A fresh map is built on each call.
     */
    private static HashMap<Integer, Integer> colorMap() {
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(0, -1084038);
        map.put(1, -678536);
        map.put(2, -2981933);
        map.put(3, -8075419);
        map.put(4, -8470813);
        map.put(5, -8658522);
        map.put(6, -1974917);
        map.put(7, -3552823);
        return map;
    }
}
