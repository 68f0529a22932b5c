package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.widget.SecureKeyboard;
import com.edog.ELibrary;

/**
 * Subclasses supply the parent group, root view, scroll view and text watcher.
 */
public abstract class EncryptionKeyboardView extends LinearLayout {

    private Context    context;
    /**
     * Starts false.
     */
    private boolean    shown;

    private View       dialogView;
    private View       anchorView;

    private TextView   titleView;
    private TextView   textView1;
    private TextView   textView2;
    private TextView   textView3;
    private TextView   textView4;
    private TextView   textView5;

    /**
     * The six dot views are public, so callers can change them directly.
     */
    public ImageView   dotView1;
    public ImageView   dotView2;
    public ImageView   dotView3;
    public ImageView   dotView4;
    public ImageView   dotView5;
    public ImageView   dotView6;
    /**
     * Starts at 0.
     */
    private int        inputLength;
    private int        keyHeight;

    private TextWatcher extraTextWatcher;
    private TextWatcher textWatcher;
    /**
     * Starts false and is public, so callers can set it directly.
     */
    public boolean locked=false;

    static {
        // Runs once, before the first instance is built.
        ELibrary.getLibrary().i1("MTY1Ng==");
    }

    public EncryptionKeyboardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public EncryptionKeyboardView(Context context, AttributeSet attrs) {
        // The attribute set is not passed on.
        super(context);
        this.context = context;
        initViews();
    }

    private void setShown(boolean isShown) {
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initViews runs.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new EncryptionKeyboardLayoutListener(this);

    private void initViews() {
    }

    public abstract ViewGroup getParentViewGroup();

    /**
     * Overrides the framework's root lookup, so callers of getRootView get the subclass's view.
     */
    @Override
    public abstract View getRootView();

    public abstract TextWatcher createTextWatcher();

    private int getBottomOffset() {
        return 0;
    }

    public final void show() {
    }

    public final void hide() {
    }

    public String getContent() {
        return null;
    }

    public View getDialogView() {
        return null;
    }

    public void setDialogView(View dialogView) {
    }

    public TextWatcher getTextWatcher() {
        return null;
    }
    

    /**
     * Starts at -1, outside any 0-based index.
     */
    private int selectedIndex=-1;

    /**
     * Also built by a field initializer, so it is ready before initViews despite being declared
     * lower down.
     */
    private View.OnClickListener clickListener = new EncryptionKeyboardClickListener(this);

    private LinearLayout keyboardLayout;

    public abstract ScrollView getScrollView();
public SecureKeyboard keyboard;
}
