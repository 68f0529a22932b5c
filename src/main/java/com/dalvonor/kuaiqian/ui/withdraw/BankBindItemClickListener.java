/*
 * Item-click listener for the bound bank card list that keeps a reference to its BankBindActivity;
 * its click handler does nothing, and its static block makes one ELibrary call when the class
 * loads.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * 绑定的银行卡 - 点击后事件
 */
final class BankBindItemClickListener implements AdapterView.OnItemClickListener {

    final BankBindActivity bankBindActivity;
    static {
        ELibrary.getLibrary().i1("MTgxOA==");
    }

    BankBindItemClickListener(BankBindActivity bankbindactivity) {
        bankBindActivity = bankbindactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
    }
}
