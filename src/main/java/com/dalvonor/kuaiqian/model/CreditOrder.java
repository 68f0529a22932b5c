/*
 * Text-only Serializable record of an order's amount, fee, name, periods, status code and status
 * text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class CreditOrder implements Serializable {

    public String amount;
    public String fee;
    public String name;
    public String periods;
    public String statusCode;
    public String statusText;
}
