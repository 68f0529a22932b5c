package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.widget.TextView;

/**
 * One tab of a FinanceTabPage: a text view that knows its page index and is never wider than the
 * tab width the page measured.
 */
final class TabTextView extends TextView {
    final FinanceTabPage tabPage;
    int index;

    TabTextView(FinanceTabPage tabPage, Context context) {
        super(context);
        this.tabPage = tabPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int tabWidth = tabPage.tabWidth;
        if (tabWidth > 0 && getMeasuredWidth() > tabWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(tabWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
