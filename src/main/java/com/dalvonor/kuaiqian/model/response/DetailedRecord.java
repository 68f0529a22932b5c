package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserAccount;

import java.util.ArrayList;

public final class DetailedRecord extends BaseModel {
    /**
     * Only payload and the string fields start null; info and both lists are created eagerly.
     */
    public OrderDetail payload;
    public UserAccount info = new UserAccount();
    public ArrayList primaryItems = new ArrayList();
    public ArrayList secondaryItems = new ArrayList();
    public String id;
    public String code;
    public String status;
    public String name;
    public String remark;
    public String type;
}
