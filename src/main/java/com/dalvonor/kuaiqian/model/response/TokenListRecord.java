/*
 * Adds a private secret string, a raw items list starting empty, and a SixFieldRecord txnList left
 * null.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class TokenListRecord extends BaseModel {
    private String secret = "";
    public List items = new ArrayList();
    public List<SixFieldRecord> txnList;
}
