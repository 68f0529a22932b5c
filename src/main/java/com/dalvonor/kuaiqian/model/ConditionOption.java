package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class ConditionOption implements Serializable {

    public boolean selected;
    public boolean toggled;
}
