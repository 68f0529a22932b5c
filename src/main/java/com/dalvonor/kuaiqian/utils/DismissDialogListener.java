/*
 * Dialog button listener bound to a NoOpDownloadCallback, and a press does nothing because onClick
 * is empty. Loading the class first runs ELibrary's i1 with a fixed string.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg4Mg==");
	}
	final NoOpDownloadCallback owner;
	DismissDialogListener(NoOpDownloadCallback downloadCallback){
        super();
        this.owner = downloadCallback;
	}
	
    @Override
    public final void onClick(DialogInterface dialog, int i){
    }
	
}
