/*
 * Inflates layout_double_view into itself and binds its two stacked labels and the right-hand
 * text. The doubleLineView attributes fill both labels from one comma-separated string and set the
 * right text's size and fake bold. After construction, only the right text, its color and its size
 * change, through the setters.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

/**
 * A view with two stacked labels and a right-hand text.
 */
public class DoubleLineView extends RelativeLayout {
    private TextView rightTextView;
    private int rightTextSize;
    private int rightTextColor;
    /**
     * Static, so each inflation overwrites it for every instance with the default_text_size
     * dimension; it is used when the size attribute is absent.
     */
    private static int defaultOffset = 20;
    private boolean fakeBold;

    public DoubleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DoubleLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_double_view, this);
        TextView topLine = (TextView) findViewById(R.id.textTopLine);
        TextView bottomLine = (TextView) findViewById(R.id.textBottomLine);
        rightTextView = (TextView) findViewById(R.id.viewContent);
        defaultOffset = context.getResources().getDimensionPixelSize(R.dimen.default_text_size);

        if (attrs != null) {
            TypedArray array = this.getResources().obtainAttributes(attrs, R.styleable.doubleLineView);
            // Attributes are read by index: 0 is the label text, 2 the right text size, 3 fake
            // bold.
            String text = array.getString(0);
            rightTextSize = array.getDimensionPixelOffset(2, defaultOffset);
            fakeBold = array.getBoolean(3, false);
            array.recycle();
            // "top,bottom" fills the two labels
            if (!TextUtils.isEmpty(text) && text.indexOf(",") != -1) {
                // The -1 limit keeps trailing empty parts, so "A," gives "A" and ""; only the
                // first two parts are used, so "A,B,C" drops "C".
                String[] texts = text.split(",", -1);
                topLine.setText(texts[0]);
                bottomLine.setText(texts[1]);
            }
            rightTextView.getPaint().setFakeBoldText(fakeBold);
            // A size set straight on the paint is in pixels, while setRightTextSize goes through
            // TextView.setTextSize, which takes scaled sp units.
            rightTextView.getPaint().setTextSize(rightTextSize);
        }
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }


    public void setRightTextColor(int colorId) {
        // setTextColor takes the int as a packed color value.
        rightTextColor = colorId;
        rightTextView.setTextColor(rightTextColor);
    }

    public void setRightTextSize(int textSize) {
        this.rightTextSize = textSize;
        rightTextView.setTextSize(rightTextSize);
    }
}
