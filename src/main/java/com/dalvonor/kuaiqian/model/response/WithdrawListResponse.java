/*
 * Withdraw list reply holding an ArrayList of WithdrawRecord that starts null.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.WithdrawRecord;

import java.util.ArrayList;

public class WithdrawListResponse extends BaseModel {

    public ArrayList<WithdrawRecord> records;
}
