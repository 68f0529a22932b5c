/*
 * Static map from a fragment's fully qualified class name to its Chinese title, filled once when
 * the class loads.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.ui.credit.CreditsHuaWuQueFragment;
import com.dalvonor.kuaiqian.ui.credit.CreditsJieBuChouFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinancialOutCreditFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinancialOutDebitFragment;

import java.util.HashMap;
import java.util.Map;

public final class FragmentTitles {

    /**
     * Keys come from Class.getName, so lookups must use the full name; an unlisted fragment gives
     * null, and the raw map returns Object values that callers cast.
     */
    public static final Map fragmentTitles;

    static {

        fragmentTitles = new HashMap();

        fragmentTitles.put(FinancialOutCreditFragment.class.getName(), "理财账户转出到信用卡");

        fragmentTitles.put(FinancialOutDebitFragment.class.getName(), "理财账户转出到借记卡");

        fragmentTitles.put(CreditsHuaWuQueFragment.class.getName(), "信用-快易花");

        fragmentTitles.put(CreditsJieBuChouFragment.class.getName(), "信用-借不愁");

    }

}
