package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
    }

    public void setState(int state) {
    }

    public void setBottomMargin(int height) {
    }

    public int getBottomMargin() {
        return 0;
    }
}
