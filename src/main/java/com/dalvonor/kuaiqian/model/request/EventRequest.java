/*
 * Five string fields for one request; process() sets messageCode to M313.
 */
package com.dalvonor.kuaiqian.model.request;

public final class EventRequest extends PaymentBase {
    /**
     * count is a string, so it is not parsed or bounded here.
     */
    public String count;
    public String eventData;
    public String eventName;
    public String eventTime;
    public String eventType;

    @Override
    public void process() {
        messageCode = "M313";
    }
}
