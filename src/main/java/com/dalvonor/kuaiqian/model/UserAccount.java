package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Held in UserInfo.profile, so it must stay Serializable for UserInfo to serialize.
 */
public final class UserAccount implements Serializable {

    static {
        ELibrary.getLibrary().i1("Nzgw");
    }

    /**
     * Package-private and defaults to "100". UserSession changes it through setLimit.
     */
    String limit = "100";

    public String account = "";

    public String branchName = "";

    public String province = "";

    public String city = "";

    public final void setLimit(String limitation) {
    }

    public final void setAccount(String account) {
    }

    public final void setBranchName(String branchName) {
    }

    public final void setProvince(String province) {
    }

    public final void setCity(String city) {
    }

}
