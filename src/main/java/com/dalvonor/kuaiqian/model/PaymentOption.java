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
    /**
     * Chat message data of the robot screen: message id, date, session state mark ("open" or
     * "close") and whether the text holds a link.
     */
    public String msgId;
    public String date;
    public String stateMark;
    public boolean containsLink;
}
