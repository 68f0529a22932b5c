/*
 * Takes a six-digit input: a row of six dots counts the digits typed, and a popup keypad built in
 * code supplies the keys. Each key click passes through EncryptionKeyboardClickListener to onKey,
 * which edits the private content buffer, recolours the dots and hands a copy of the text to the
 * watcher the subclass returns from createTextWatcher. show and hide open and close the popup and
 * keep the shown flag, and the popup's dismiss listener calls hide. Subclasses also supply the
 * parent group, root view and scroll view.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.widget.SecureKeyboard;
import com.edog.ELibrary;

public abstract class EncryptionKeyboardView extends LinearLayout {

    private Context    context;
    /**
     * Set to true by show even when the popup could not be opened yet, and to false by hide.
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

    public ImageView   dotView1;
    public ImageView   dotView2;
    public ImageView   dotView3;
    public ImageView   dotView4;
    public ImageView   dotView5;
    public ImageView   dotView6;
    /**
     * Always equals content.length() after onKey or clear. showDots reads it to colour the dots.
     */
    private int        inputLength;
    private int        keyHeight;

    private TextWatcher extraTextWatcher;
    private TextWatcher textWatcher;
    public boolean locked=false;

    static {
        ELibrary.getLibrary().i1("MTY1Ng==");
    }

    public EncryptionKeyboardView(Context context) {
        super(context);
        this.context = context;
        // Field initializers such as clickListener and content run before this constructor body,
        // so they already exist when initViews uses them.
        initViews();
    }

    public EncryptionKeyboardView(Context context, AttributeSet attrs) {
        // The attribute set is passed on.
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /** The digits typed so far, at most six. */
    private final StringBuilder content = new StringBuilder();

    private void setShown(boolean isShown) {
        shown = isShown;
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new EncryptionKeyboardLayoutListener(this);

    /**
     * Six dots show how many digits are typed; the keys (1-9, 0, delete, each tagged with what it
     * types) sit in the keyboard popup.
     */
    private void initViews() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        ImageView[] dots = new ImageView[6];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(context);
            // Width 0 with weight 1 shares the row equally among the six dots. The height of 48 is
            // in pixels, not dp.
            addView(dots[i], new LinearLayout.LayoutParams(0, 48, 1.0F));
        }
        dotView1 = dots[0];
        dotView2 = dots[1];
        dotView3 = dots[2];
        dotView4 = dots[3];
        dotView5 = dots[4];
        dotView6 = dots[5];
        keyboardLayout = new LinearLayout(context);
        keyboardLayout.setOrientation(VERTICAL);
        // Keys fill a grid three per row: 1 2 3, 4 5 6, 7 8 9, then a blank key, 0 and delete.
        String[] keys = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del" };
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Indexes 0, 3, 6 and 9 start a new row, giving four rows of three.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                keyboardLayout.addView(row);
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            // Only the label becomes an arrow for delete; the tag keeps "del" for onKey.
            key.setText("del".equals(keys[i]) ? "\u2190" : keys[i]);
            // The tag is what onKey receives. The blank key's empty tag makes onKey ignore it.
            key.setTag(keys[i]);
            key.setOnClickListener(clickListener);
            row.addView(key, new LinearLayout.LayoutParams(0, 96, 1.0F));
        }
        keyboard = new SecureKeyboard();
        keyboard.setContentView(keyboardLayout);
        keyboard.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        keyboard.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Closing the popup by any means runs this listener, which calls hide, so shown ends up
        // false.
        keyboard.setOnDismissListener(new EncryptionKeyboardDismissListener(this));
        // This abstract call runs during construction, before a subclass's own field initializers,
        // so createTextWatcher must not depend on them.
        textWatcher = createTextWatcher();
        // Starts with all six dots light, since inputLength is 0.
        showDots();
    }

    private void showDots() {
        ImageView[] dots = { dotView1, dotView2, dotView3, dotView4, dotView5, dotView6 };
        for (int i = 0; i < dots.length; i++) {
            // Dark for a typed digit, light for an empty place.
            dots[i].setBackgroundColor(i < inputLength ? 0xFF333333 : 0xFFE0E0E0);
        }
    }

    /** A key of the popup: a digit is added (up to six), "del" takes the last one back. */
    final void onKey(String key) {
        // The blank key, a null tag and a seventh digit all end in the final return without
        // notifying the watcher. Delete on empty input returns early the same way.
        if ("del".equals(key)) {
            if (content.length() == 0) {
                return;
            }
            content.deleteCharAt(content.length() - 1);
        } else if (key != null && key.length() > 0 && content.length() < 6) {
            content.append(key);
        } else {
            return;
        }
        // For example, with "12" typed, pressing 3 makes content "123" and inputLength 3, so the
        // first three dots turn dark.
        inputLength = content.length();
        showDots();
        TextWatcher watcher = getTextWatcher();
        if (watcher != null) {
            // The watcher gets a fresh copy, so editing it does not change content.
            watcher.afterTextChanged(new SpannableStringBuilder(content));
        }
    }

    /** Empties the input, e.g. for another try after a wrong password. */
    public final void clear() {
        // Unlike onKey, this does not call the text watcher, so a watcher still holds the old text
        // until the next key.
        content.setLength(0);
        inputLength = 0;
        showDots();
    }

    public abstract ViewGroup getParentViewGroup();

    @Override
    public abstract View getRootView();

    public abstract TextWatcher createTextWatcher();

    private int getBottomOffset() {
        return 0;
    }

    /** Shows the keys at the bottom of the dialog view (else of this view) once it is in a window. */
    public final void show() {
        // The popup anchors to the dialog view when one was set with setDialogView.
        View anchor = dialogView != null ? dialogView : this;
        // No window token means the anchor is not attached yet, and showAtLocation needs one. The
        // isShowing check keeps a second call from opening it twice.
        if (!keyboard.isShowing() && anchor.getWindowToken() != null) {
            keyboard.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
        setShown(true);
    }

    public final void hide() {
        // Dismissing here also runs the dismiss listener, which calls hide.
        keyboard.dismiss();
        setShown(false);
    }

    public String getContent() {
        return content.toString();
    }

    public View getDialogView() {
        return dialogView;
    }

    public void setDialogView(View dialogView) {
        this.dialogView = dialogView;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }
    

    private int selectedIndex=-1;

    /**
     * Created by a field initializer before the constructor body runs, so initViews can attach
     * this one instance to every key.
     */
    private View.OnClickListener clickListener = new EncryptionKeyboardClickListener(this);

    private LinearLayout keyboardLayout;

    public abstract ScrollView getScrollView();
public SecureKeyboard keyboard;
}
