/*
 * Builds a numeric entry panel from layout_coupon_filter_price: an amount field and a rate field,
 * each with its own text watcher and input filter, plus a public confirm button. limitDecimalInput
 * holds a decimal-length rule, and setButtonEnabled switches the button between two looks.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;

public final class CouponInputView {
    private Context context;

    private EditText amountInput;

    String maxText;

    String minText;

    private EditText rateInput;

    public Button confirmButton;

    public View rootView;

    public CouponInputView(Context context) {
        super();
        this.context = context;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_coupon_filter_price, null);
        this.amountInput = (EditText) this.rootView.findViewById(R.id.first_edittext);
        this.rateInput = (EditText) this.rootView.findViewById(R.id.second_edittext);
        this.confirmButton = (Button) this.rootView.findViewById(R.id.confirmbutton);
        this.amountInput.addTextChangedListener(new FirstInputWatcher(this));
        // setFilters replaces any filters already on the field, including any set in the layout
        // XML.
        this.amountInput.setFilters(new InputFilter[] {new FirstInputFilter(this)});
        this.rateInput.addTextChangedListener(new SecondInputWatcher(this));
        this.rateInput.setFilters(new InputFilter[] {new SecondInputFilter(this)});
    }

    // Rejects insertions past two decimal places or eight integer digits; a leading "." becomes "0."
    static CharSequence limitDecimalInput(CharSequence source, Spanned dest, int dstart, int dend) {
        // Only pure insertions are checked; replacing a selection (dstart != dend) passes source
        // through unchanged.
        if (dstart == dend) {
            if (dstart == 0 && ".".equals(source)) {
                source = "0.";
            } else {
                int dotIndex = dest.toString().indexOf(".");
                // Example: dest "12.34" gives dotIndex 2 and 5 - 2 == 3, so a character typed at 5
                // is dropped, while one typed at 1 passes this test.
                if (dotIndex > 0 && dend > dotIndex && 3 == dest.length() - dotIndex) {
                    source = "";
                } else if (!".".equals(source) && !dest.toString().contains(".") && dest.length() > 7) {
                    source = "";
                } else if (dend <= dotIndex && dotIndex > 7) {
                    source = "";
                }
            }
        }
        return source;
    }

    static void setButtonEnabled(CouponInputView view, Button button, boolean enabled) {
        // The background is reset on each call; only the enabled flag and the text color differ
        // between the two states.
        button.setBackgroundResource(R.drawable.mtrl_snackbar_background);
        if (enabled) {
            button.setEnabled(true);
            button.setTextColor(view.context.getResources().getColor(R.color.send_code_countdown_text));
        } else {
            button.setEnabled(false);
            button.setTextColor(view.context.getResources().getColor(R.color.app_disabled_view_text_color));
        }
    }
}
