/*
 * Maps account-type codes "1" to "4" onto four kinds of pay account, each carrying a second code.
 * fromCode turns a code string back into a constant and falls back to ACCOUNT.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

public enum PayAccountType
{
    CARD("1", "11"),
    ACCOUNT("2", "10"),
    FINANCE("3", "10"),
    CREDIT("4", "12");

    public String code;

    public String subCode;

    PayAccountType(String code, String subCode)
    {
        this.code = code;
        this.subCode = subCode;
    }

    /**
     * Example: "1" gives CARD and "4" gives CREDIT. "2", "9", an empty value, or any other string
     * that matches no code ends at the final return with ACCOUNT.
     */
    public static PayAccountType fromCode(String value)
    {
        if (!LoginValidator.isEmpty(value))
        {
            if (CARD.code.equals(value))
                return CARD;
            if (!ACCOUNT.code.equals(value))
            {
                if (FINANCE.code.equals(value))
                    return FINANCE;
                if (CREDIT.code.equals(value))
                    return CREDIT;
            }
        }
        return ACCOUNT;
    }
}
