/*
 * Adds a raw values ArrayList that starts empty and an ImageInfo list that starts null.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.ImageInfo;

import java.util.ArrayList;

public final class ArrayHolderRecord extends BaseModel {
    public ArrayList values = new ArrayList();
    public ArrayList<ImageInfo> imageInfos;
}
