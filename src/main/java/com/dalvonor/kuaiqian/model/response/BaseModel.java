package com.dalvonor.kuaiqian.model.response;

import com.edog.ELibrary;

/**
 * Base of the response records. Subclass loading runs this class's static block first.
 */
public class BaseModel {
    public String key = "";
    public String value = "";
    private String extra = "";
    public String note = "";
    /**
     * Text shown to the user, e.g. the failure text set by BaseRequestTask on a network error.
     */
    public String message;
    public String requestId;

    static {
        // Runs once, when the class is first initialized, before any instance or subclass is used.
        ELibrary.getLibrary().i1("OTA5");
    }

    public BaseModel() {
    }

    /**
     * extra and note keep their empty-string defaults.
     */
    public BaseModel(String k, String v) {
        this.key = k;
        this.value = v;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The response code, kept in key.
     */
    public String getCode() {
        return key;
    }

    public void setCode(String code) {
        this.key = code;
    }

    public String getMessage() {
        return message;
    }
}
