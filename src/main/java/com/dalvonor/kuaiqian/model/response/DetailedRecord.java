/*
 * Bundles an OrderDetail, a UserAccount and two raw item lists with id, code, status and other
 * strings.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserAccount;

import java.util.ArrayList;
import java.util.List;

public final class DetailedRecord extends BaseModel {
    public OrderDetail payload;
    /**
     * Created at construction, unlike payload, which stays null until assigned.
     */
    public UserAccount info = new UserAccount();
    public List primaryItems = new ArrayList();
    public List secondaryItems = new ArrayList();
    public String id;
    public String code;
    public String status;
    public String name;
    public String remark;
    public String type;
}
