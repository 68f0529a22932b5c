/*
 * Dialog button listener that holds the NoOpDownloadCallback passed to its constructor, while
 * onClick touches neither the dialog nor that callback. Loading the class calls ELibrary's i1
 * once.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class ConfirmDialogListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg4MQ==");
	}
	final NoOpDownloadCallback owner;
	ConfirmDialogListener(NoOpDownloadCallback downloadcallback1)
	{
        super();
        this.owner =  downloadcallback1;
	}
	
    @Override
    public final void onClick(DialogInterface dialog, int i){
    }		
}
