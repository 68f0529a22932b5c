/*
 * Adds nothing; carries only the inherited BaseModel fields and accessors.
 */
package com.dalvonor.kuaiqian.model.response;

public final class EmptyRecord23 extends BaseModel {
}
