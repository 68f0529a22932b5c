/*
 * Single-value enum naming the pay-code mode; it carries no data.
 */
package com.dalvonor.kuaiqian.ui.password;

public enum PayCodeMode {
    CODE_PAY
}
