/*
 * Builds its layout in code: a row of cancel and confirm buttons above a vertical wheel whose rows
 * are the entries' text. The constructor's list is kept, not copied, and the wheel's adapter and
 * setItems work on that same list, so updates reach the caller's list too. getSelectedItem maps
 * the wheel's position back into this list.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import lib.antistatic.spinnerwheel.AbstractWheel;
import lib.antistatic.spinnerwheel.WheelVerticalView;

/**
 * Bottom popup for choosing one entry (an education level) on a wheel, with a cancel and a
 * confirm button above it. Either button closes the popup; cancel then calls
 * callback.onFirstAction and confirm callback.onSecondAction.
 */
public class EducationPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Set by the owner; while it is null, either button only closes the popup.
     */
    public DualActionListener callback;

    private final List items;
    private final AbstractWheel wheel;
    private final Button cancelButton;
    private final Button confirmButton;

    public EducationPopup(Context context, ArrayList items) {
        super(context);
        // A null list becomes an empty one, so the adapter and getSelectedItem never see null.
        this.items = items == null ? new ArrayList() : items;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(this);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        content.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel = new WheelVerticalView(context);
        wheel.setViewAdapter(new ItemAdapter(context, this.items));
        content.addView(wheel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable let the back key and a tap outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Number of rows the wheel shows at once. */
    public void setVisibleItems(int count) {
        wheel.setVisibleItems(count);
    }

    /** Shows these entries instead, from the first. */
    public void setItems(List newItems) {
        // Passing the same list back skips the copy, since clearing it first would empty the
        // source before addAll; a null argument throws in addAll.
        if (newItems != items) {
            items.clear();
            items.addAll(newItems);
        }
        // A new adapter makes the wheel reread the count and rows; the selection then goes back to
        // the first entry.
        wheel.setViewAdapter(new ItemAdapter(wheel.getContext(), items));
        wheel.setCurrentItem(0);
    }

    /** The entry under the wheel's selection, or null for an empty list. */
    public Object getSelectedItem() {
        int index = wheel.getCurrentItem();
        // The range check returns null for an empty list or any position outside it.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (callback == null) {
            return;
        }
        // Only the two buttons have this listener, so anything other than confirm counts as
        // cancel.
        if (view == confirmButton) {
            callback.onSecondAction();
        } else {
            callback.onFirstAction();
        }
    }

    /** One text row per entry, from the entry's toString. */
    private static final class ItemAdapter extends lib.antistatic.spinnerwheel.a.b_2 {
        private final List items;

        ItemAdapter(Context context, List items) {
            super(context);
            this.items = items;
        }

        @Override
        public int a() {
            // Entry count, read live from the shared list.
            return items.size();
        }

        @Override
        protected CharSequence a(int index) {
            Object item = items.get(index);
            // A null entry shows as an empty row.
            return item == null ? "" : item.toString();
        }
    }
}
