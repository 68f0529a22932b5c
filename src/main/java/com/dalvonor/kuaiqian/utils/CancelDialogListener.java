/*
 * Dialog button listener that keeps the DownloadController it was built with, but its onClick does
 * nothing. Loading the class first calls ELibrary's i1 with a fixed string.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class CancelDialogListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg4NA==");
	}
	final DownloadController owner;
	CancelDialogListener(DownloadController owner)
	{
        super();
        this.owner = owner;
	}
	
    @Override
    public final void onClick(DialogInterface dialog, int i){
    } 	

}
