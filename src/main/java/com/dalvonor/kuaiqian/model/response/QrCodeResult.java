/*
 * Empty BaseModel subclass; only the type itself is added.
 */
package com.dalvonor.kuaiqian.model.response;

public class QrCodeResult extends BaseModel {
}
