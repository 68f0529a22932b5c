/*
 * Static helpers for the credit-card bill screens. Bank codes are looked up in fixed tables to
 * pick a colour resource and an icon resource, legend positions 0 to 7 map to fixed colour ints, a
 * bill's title and detail become one text line, and a list of bill summaries becomes legend rows
 * appended to a LinearLayout. bankColorRes and bankIconRes hold the same 28 codes in the same
 * colour groups, so icon and colour agree only while the two tables are kept alike. Nothing is
 * cached: each lookup builds its table anew, and the only static state is the default icon field.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSummary;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class BankStyle {
    /**
     * bankIconRes uses this icon for any code absent from its table, including null. The field is
     * static and not final, so a reassignment affects every later lookup.
     */
    private static int defaultBankIconRes = R.drawable.credit_bank_icon_red;

    /**
     * Returns the colour int stored for legend positions 0 to 7 and 0 for any other index.
     * BillChartFactory.chartColors stays in range by passing i % 8.
     */
    public static int colorOfIndex(int i) {
        return colorMap().containsKey(Integer.valueOf(i)) ? ((Integer) colorMap().get(Integer.valueOf(i))).intValue() : 0;
    }

    /**
     * Maps a bank code to a colour resource id, falling back to credit_card_bank_red. The code
     * must match exactly: "ICBC" and "icbc" both give red, but "ABC" gives green while "abc" falls
     * back to red.
     */
    public static int bankColorRes(String str) {
        int defaultColorRes = R.color.credit_card_bank_red;
        // The table is rebuilt on every call and discarded, so each lookup costs 28 insertions;
        // HashMap allows a null key, which simply misses.
        HashMap map = new HashMap<>();
        map.put("ABC", R.color.credit_card_bank_green);
        map.put("POST", R.color.credit_card_bank_green);
        map.put("PSBC", R.color.credit_card_bank_green);
        map.put("BCOM", R.color.credit_card_bank_blue);
        map.put("CBHB", R.color.credit_card_bank_blue);
        map.put("CCB", R.color.credit_card_bank_blue);
        map.put("SRCB", R.color.credit_card_bank_blue);
        map.put("SPDB", R.color.credit_card_bank_blue);
        map.put("SHB", R.color.credit_card_bank_blue);
        map.put("SCB", R.color.credit_card_bank_blue);
        map.put("JSB", R.color.credit_card_bank_blue);
        map.put("CDB", R.color.credit_card_bank_blue);
        map.put("CMBC", R.color.credit_card_bank_blue);
        map.put("CIB", R.color.credit_card_bank_blue);
        map.put("BSB", R.color.credit_card_bank_red);
        map.put("BSB_2", R.color.credit_card_bank_red);
        map.put("BOC", R.color.credit_card_bank_red);
        map.put("BEA", R.color.credit_card_bank_red);
        map.put("ICBC", R.color.credit_card_bank_red);
        map.put("HXB", R.color.credit_card_bank_red);
        map.put("GDB", R.color.credit_card_bank_red);
        map.put("DLB", R.color.credit_card_bank_red);
        map.put("CSRCB", R.color.credit_card_bank_red);
        map.put("CMB", R.color.credit_card_bank_red);
        map.put("CITIC", R.color.credit_card_bank_red);
        map.put("CEB", R.color.credit_card_bank_purple);
        map.put("PAD", R.color.credit_card_bank_orange);
        map.put("NBB", R.color.credit_card_bank_orange);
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
     * Joins title and detail with two spaces, e.g. title "A" and detail "B" give "A  B". A detail
     * that is null or the literal text "null" yields the title alone, and a null title yields null
     * whatever the detail.
     */
    public static String formatBillInfo(CreditCardMonthBillInfo creditCardMonthBillInfo) {
        return creditCardMonthBillInfo.title != null && creditCardMonthBillInfo.detail != null && !"null".equals(creditCardMonthBillInfo.detail)
                ? creditCardMonthBillInfo.title + "  " + creditCardMonthBillInfo.detail
                : creditCardMonthBillInfo.title != null ? creditCardMonthBillInfo.title : null;
    }

    /**
     * Appends one legend row per CreditCardBillSummary without removing rows already in the
     * layout, so calling it twice doubles the legend. A null or empty list adds nothing and skips
     * the invalidate.
     */
    public static void fillBillList(Context context, LinearLayout linearLayout, ArrayList arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                CreditCardBillSummary summary = (CreditCardBillSummary) arrayList.get(i);
                // Each row is inflated fresh with no parent, then filled in and added at the end
                // of its iteration.
                LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_credit_card_bill_pie_chart_legend_item, null);
                ImageView iconView = (ImageView) itemLayout.findViewById(R.id.circle_legend);
                // icon depends on the row position
                int iconRes;
                switch (i) {
                    case 0:
                        iconRes = R.drawable.circle_legend_0;
                        break;
                    case 1:
                        iconRes = R.drawable.circle_legend_1;
                        break;
                    case 2:
                        iconRes = R.drawable.circle_legend_2;
                        break;
                    case 3:
                        iconRes = R.drawable.circle_legend_3;
                        break;
                    case 4:
                        iconRes = R.drawable.circle_legend_4;
                        break;
                    case 5:
                        iconRes = R.drawable.circle_legend_5;
                        break;
                    case 6:
                        iconRes = R.drawable.circle_legend_6;
                        break;
                    case 7:
                        iconRes = R.drawable.circle_legend_7;
                        break;
                    default:
                        iconRes = -1;
                        break;
                }
                iconView.setImageResource(iconRes);
                TextView titleView = (TextView) itemLayout.findViewById(R.id.legend_bank_name);
                // A null title or amount leaves that view showing its text as inflated. The title is
                // cardName, which CardBillListRequest fills with the row name (CardBill.bankName).
                if (summary.cardName != null) {
                    titleView.setText(summary.cardName);
                }
                TextView amountView = (TextView) itemLayout.findViewById(R.id.legend_bill_amount);
                if (summary.billAmount != null) {
                    // The amount goes through LoginValidator.formatAmount before display, whereas
                    // cardName is shown as it is.
                    amountView.setText(com.dalvonor.kuaiqian.ui.login.validation.LoginValidator.formatAmount(summary.billAmount));
                }
                linearLayout.addView(itemLayout);
            }
            // One invalidate after all rows are added, rather than one per row.
            linearLayout.invalidate();
        }
    }

    /**
     * Same codes and colour groups as bankColorRes, returning drawables instead. An unknown or
     * null code gives defaultBankIconRes; e.g. "CEB" gives credit_bank_icon_purple and "XYZ" the
     * red default.
     */
    public static int bankIconRes(String str) {
        HashMap map = new HashMap<>();
        map.put("ABC", R.drawable.credit_bank_icon_green);
        map.put("POST", R.drawable.credit_bank_icon_green);
        map.put("PSBC", R.drawable.credit_bank_icon_green);
        map.put("BCOM", R.drawable.credit_bank_icon_blue);
        map.put("CBHB", R.drawable.credit_bank_icon_blue);
        map.put("CCB", R.drawable.credit_bank_icon_blue);
        map.put("SRCB", R.drawable.credit_bank_icon_blue);
        map.put("SPDB", R.drawable.credit_bank_icon_blue);
        map.put("SHB", R.drawable.credit_bank_icon_blue);
        map.put("SCB", R.drawable.credit_bank_icon_blue);
        map.put("JSB", R.drawable.credit_bank_icon_blue);
        map.put("CDB", R.drawable.credit_bank_icon_blue);
        map.put("CMBC", R.drawable.credit_bank_icon_blue);
        map.put("CIB", R.drawable.credit_bank_icon_blue);
        map.put("BSB", R.drawable.credit_bank_icon_red);
        map.put("BSB_2", R.drawable.credit_bank_icon_red);
        map.put("BOC", R.drawable.credit_bank_icon_red);
        map.put("BEA", R.drawable.credit_bank_icon_red);
        map.put("ICBC", R.drawable.credit_bank_icon_red);
        map.put("HXB", R.drawable.credit_bank_icon_red);
        map.put("GDB", R.drawable.credit_bank_icon_red);
        map.put("DLB", R.drawable.credit_bank_icon_red);
        map.put("CSRCB", R.drawable.credit_bank_icon_red);
        map.put("CMB", R.drawable.credit_bank_icon_red);
        map.put("CITIC", R.drawable.credit_bank_icon_red);
        map.put("CEB", R.drawable.credit_bank_icon_purple);
        map.put("PAD", R.drawable.credit_bank_icon_orange);
        map.put("NBB", R.drawable.credit_bank_icon_orange);
        return map.containsKey(str) ? ((Integer) map.get(str)).intValue() : defaultBankIconRes;
    }

    /**
     * Built anew on each call; colorOfIndex calls it twice per lookup, once to test the key and
     * once to read it.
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
