/*
 * Empty BaseModel subclass; it only names a reply type.
 */
package com.dalvonor.kuaiqian.model.response;

public class BindCardRecord extends BaseModel {
}
