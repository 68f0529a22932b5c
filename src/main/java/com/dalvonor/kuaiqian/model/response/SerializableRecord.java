/*
 * Serializable holder of a BankInfo, a KeyValueGroup, two AccountInfo3 references and an id;
 * inherited BaseModel fields are not serialized.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankInfo;

import java.io.Serializable;

public final class SerializableRecord extends BaseModel implements Serializable {
    public BankInfo summary;
    public KeyValueGroup detail;
    public String id;
    public AccountInfo3 account;
    public AccountInfo3 product;
}
