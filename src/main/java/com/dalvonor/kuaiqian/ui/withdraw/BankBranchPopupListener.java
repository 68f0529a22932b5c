/*
 * Adapts OnAddressConfirmListener to the branch dialog: a confirmed address pick calls
 * BankBranchInfoInputActivityDialog.onAddressPicked with the stored dialog. One ELibrary call runs
 * in the static block when the class loads.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import com.dalvonor.kuaiqian.widget.OnAddressConfirmListener;
import com.edog.ELibrary;

final class BankBranchPopupListener implements OnAddressConfirmListener {
    final BankBranchInfoInputActivityDialog dialog;
    static {
        ELibrary.getLibrary().i1("MTgyMg==");
    }

    BankBranchPopupListener(BankBranchInfoInputActivityDialog activitydialog) {
        dialog = activitydialog;
    }

    @Override
    public final void onConfirm() {
        BankBranchInfoInputActivityDialog.onAddressPicked(dialog);
    }
}
