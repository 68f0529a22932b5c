package com.dalvonor.kuaiqian.model;

public final class PaymentOption {
    public String optionId;
    public String optionName;
    public String hint;
    /**
     * Defaults to a quantity of one and the first index. selected starts as false.
     */
    public int quantity = 1;
    public int selectedIndex = 0;
    public boolean selected;
    public String label = "";
    public String description = "";
}
