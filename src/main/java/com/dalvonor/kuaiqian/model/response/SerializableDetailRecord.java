/*
 * Serializable record of name, type, id, msg, cardId, status and a PayTypeItem list; BaseModel is
 * not Serializable, so its inherited fields are not serialized.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.PayTypeItem;

import java.io.Serializable;
import java.util.List;

public final class SerializableDetailRecord extends BaseModel implements Serializable {
    public String name;
    public String type;
    public String id;
    public List<PayTypeItem> payTypes;
    public String msg;
    public String cardId;
    public String status;
}
