/*
 * Adds a raw items list and a text string, both starting empty.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class ItemsRecord extends BaseModel {
    public List items = new ArrayList();
    public String text = "";
}
