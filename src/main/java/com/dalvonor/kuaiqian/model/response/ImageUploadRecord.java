package com.dalvonor.kuaiqian.model.response;

/**
 * Empty BaseModel subclass; it only names a reply type.
 */
public class ImageUploadRecord extends BaseModel {
}
