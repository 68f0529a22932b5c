/*
 * Adds a raw results list that stays null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.List;

public final class ResultListRecord extends BaseModel {
    public List results;
}
