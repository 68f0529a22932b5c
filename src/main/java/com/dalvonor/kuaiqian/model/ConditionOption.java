package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class ConditionOption implements Serializable {

    public boolean selected;
    public boolean toggled;
    /** The label shown and the value the product list request sends ("" for no condition). */
    public String name;
    public String value;

    public ConditionOption(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
