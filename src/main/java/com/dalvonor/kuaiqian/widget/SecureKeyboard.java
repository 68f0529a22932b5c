package com.dalvonor.kuaiqian.widget;

import android.widget.PopupWindow;

/**
 * The popup window an EncryptionKeyboardView shows its keys in (EncryptionKeyboardView.keyboard);
 * callers dismiss it and ask whether it is showing.
 */
public class SecureKeyboard extends PopupWindow {
}
