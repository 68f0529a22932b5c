/*
 * Adds a title string and a raw entries list created empty.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class ListRecord extends BaseModel {
    public String title;
    public List entries = new ArrayList();
}
