/*
 * Setting popup backed by an adapter list. A tapped row becomes the selected choice, and an
 * optional listener is told that the setting changed.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.zaltevio.camerasdk.data.ShowChoices;
import com.zaltevio.camerasdk.ui.base.AbstractSettingPopup;

public class ListPrefSettingPopup extends AbstractSettingPopup implements
        AdapterView.OnItemClickListener {
    private static final String TAG = ListPrefSettingPopup.class.getSimpleName();

    private ShowChoices choices;
    private SettingChangedListener2 settingChangedListener;

    public ListPrefSettingPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The row position is used directly as the selected index. choices must be non-null before
        // the first click arrives.
        choices.setSelectedIndex(position);

        // With no listener registered, the selection still changes and no one is notified.
        if (settingChangedListener != null) {
            settingChangedListener.onSettingChanged(choices);
        }
    }

    public void setSettingChangedListener(SettingChangedListener2 settingChangedListener) {
        this.settingChangedListener = settingChangedListener;
    }
}
