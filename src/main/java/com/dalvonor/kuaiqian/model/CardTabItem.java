package com.dalvonor.kuaiqian.model;

import com.dalvonor.kuaiqian.ui.binding.CardListPage;

/**
 * Pairs a tab title with its card list page, like TabItem does with a Fragment.
 */
public class CardTabItem {

    public String title;
    public CardListPage content;
}
