package com.baidu.android.pushservice.notification;

/**
 * Stand-in for the Baidu push client's NotificationStyle, which is not served by any Maven
 * repository. NotificationHelper turns the style number of a push message into one of these;
 * style 1 is the plain notification and has no advanced style (fromValue gives null).
 */
public enum NotificationStyle {
    /** Expanded view with the full text. */
    ADVANCED_DETAIL(2),
    /** Expanded view with a big picture. */
    ADVANCED_BIGPIC(3);

    private final int value;

    NotificationStyle(int value) {
        this.value = value;
    }

    public static NotificationStyle fromValue(int value) {
        for (NotificationStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return null;
    }
}
