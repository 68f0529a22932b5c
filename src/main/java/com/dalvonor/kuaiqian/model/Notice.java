/*
 * Text fields for a notice: title, subtitle, content, link and amount.
 */
package com.dalvonor.kuaiqian.model;

public final class Notice {
    public String title;
    public String subtitle;
    public String content;
    public String link;
    public String amount;
}
