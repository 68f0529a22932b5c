/*
 * Accumulates Message objects in a raw, initially empty items list through applyMessage.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.Message;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class MessageRecord extends BaseModel {
    public List items = new ArrayList();

    static {
        ELibrary.getLibrary().i1("OTE0");
    }

    /**
     * Appends to items in call order and keeps repeated messages.
     */
    public void applyMessage(Message message) {
        items.add(message);
    }
}
