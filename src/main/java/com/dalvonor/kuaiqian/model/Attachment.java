/*
 * Serializable record of an attachment's name, URL, type and version strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public final class Attachment implements Serializable {

    public String name;
    public String url;
    public String type;
    public String version;
}
