/*
 * Adds name, type, code, address and card strings, a raw entries ArrayList created empty, and a
 * MemberUserInfo list left null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.MemberUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class TripleListRecord extends BaseModel {
    public String name;
    public String type;
    public ArrayList entries = new ArrayList();
    public String code;
    public String address;
    public String cardType;
    public String cardId;
    public List<MemberUserInfo> memberUsers;
}
