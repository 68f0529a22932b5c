/*
 * Non-final; DefaultQueryMessage and RealNameRequest extend it, and none of the three overrides
 * process().
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public class CountMessage extends BindInfoRequest {
    public String count;
    public StringTriple deviceInfo;
    public String note;
    public String text;
    public String version;
}
