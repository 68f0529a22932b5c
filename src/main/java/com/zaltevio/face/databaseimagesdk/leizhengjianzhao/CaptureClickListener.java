/*
 * Click handler that holds the DatabaseImageUploadFragment it belongs to. The fragment creates one
 * when it is constructed and passes itself in.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.view.View;

import com.edog.ELibrary;

final class CaptureClickListener implements View.OnClickListener {
    final DatabaseImageUploadFragment fragment;
    static {ELibrary.getLibrary().i1("MjUwNA==");}

    CaptureClickListener(DatabaseImageUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
