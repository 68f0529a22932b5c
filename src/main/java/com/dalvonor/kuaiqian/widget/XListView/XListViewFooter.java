/*
 * Builds the load-more footer shown below the list. init inflates the footer layout into this
 * LinearLayout and keeps its content, progress and hint views. setState switches between the hint
 * text and the progress view. The content view's bottom margin is how far the footer is lifted:
 * XListView grows it as the list is pulled up past its end and reads it back on release.
 */
package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class XListViewFooter extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MTU0Nw==");
    }
    /**
     * Package-private, unlike the other fields, so classes in this package can reach the content
     * view directly.
     */
    View contentView;
    private View progressView;
    private TextView hintText;
    private Context context;

    /**
     * Both constructors run init(context), so code-built and inflated footers share the same
     * setup.
     */
    public XListViewFooter(Context context) {
        super(context);
        init(context);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with a null parent drops the root's layout attributes, so full width and
        // wrap-content height are set in code just after the view is added.
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        addView(moreView);
        moreView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentView = moreView.findViewById(R.id.xlistview_footer_content);
        progressView = moreView.findViewById(R.id.xlistview_footer_progressbar);
        hintText = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
    }

    /**
     * 0 normal (more to see), 1 ready (release to load more), 2 loading.
     */
    public void setState(int state) {
        // Both views are hidden first so that each state then shows exactly one of them; any value
        // other than 1 or 2 falls through to the normal hint.
        hintText.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.INVISIBLE);
        if (state == 1) {
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(R.string.xlistview_footer_hint_ready);
        } else if (state == 2) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(R.string.xlistview_footer_hint_normal);
        }
    }

    public void setBottomMargin(int height) {
        // A negative height is ignored rather than clamped, so the margin never drops below zero;
        // a request of -5 leaves the previous margin in place.
        if (height < 0) {
            return;
        }
        // The cast requires the content view's parent to give it LinearLayout.LayoutParams, which
        // carry the bottomMargin field.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }
}
