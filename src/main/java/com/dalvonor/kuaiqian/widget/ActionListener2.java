package com.dalvonor.kuaiqian.widget;

/**
 * Screen that opens the page behind a link ProtocolLinkHelper put into one of its texts; the
 * argument is the link's text.
 */
public interface ActionListener2 {
    void redirectToLock(String title);
}
