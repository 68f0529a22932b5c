package com.zaltevio.camerasdk.data;

/**
 * One setting's list of choices and which of them is selected.
 */
public class ShowChoices {
    private int selectedIndex;

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
