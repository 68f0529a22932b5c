/*
 * Serializable group of key, name and value strings, a KeyValue contracts list created empty, and
 * product fields; it does not extend BaseModel, so key and value here are its own.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class KeyValueGroup implements Serializable {
    public String key;
    public String name;
    public String value;
    public List<KeyValue> contracts = new ArrayList<KeyValue>();
    public String id;
    public String atpProdCode;
    public String prodDesc;
    public String productDetailLinkUrl;
}
