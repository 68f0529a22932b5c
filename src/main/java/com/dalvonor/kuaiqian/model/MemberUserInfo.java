package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * A member user of the account, and on the recharge screen the product chosen for it.
 */
public class MemberUserInfo implements Serializable {

    public String userId;
    public String operatorName;
    public String operatorStatus;
    public String productId;
    public String faceValue;
    public String salePrice;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorStatus(String operatorStatus) {
        this.operatorStatus = operatorStatus;
    }
}
