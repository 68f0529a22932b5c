/*
 * Dialog button listener holding a DownloadController and a cancelable flag; onClick is empty, so
 * neither is read when a button is pressed.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class ToggleDialogListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg4Mw==");
	}
	final DownloadController owner;
	final boolean cancelable;
	ToggleDialogListener(DownloadController owner, boolean cancelable)
	{
        super();
        this.owner = owner;
        this.cancelable = cancelable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int i){
    }

}
