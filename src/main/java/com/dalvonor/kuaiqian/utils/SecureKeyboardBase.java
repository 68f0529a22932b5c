/*
 * Abstract keyboard base over EncryptionKeyboardView that returns the views given to its
 * constructor from getRootView, getScrollView and getParentViewGroup. It supplies a
 * KeyboardTextWatcher in mode 2, so subclasses implement onInput and onConfirm.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.edog.ELibrary;

public abstract class SecureKeyboardBase extends EncryptionKeyboardView {
	private View anchorView2;
	private ScrollView scrollContainer;
	private ViewGroup parentGroup;

	static {
		ELibrary.getLibrary().i1("MTY1Nw==");
	}
	public SecureKeyboardBase(Context context,View view,ScrollView scrollContainer,ViewGroup parentGroup){
		super(context);
		this.anchorView2 = view;
		this.scrollContainer = scrollContainer;
		this.parentGroup = parentGroup;
	}

	/**
	 * Receives the full current text after each edit, not just the changed part.
	 */
	public abstract void onInput(String string);

	/**
	 * Called each time the text length becomes exactly six.
	 */
	public abstract void onConfirm();
	@Override
	public ViewGroup getParentViewGroup() {
		return parentGroup;
	}

	public void initViews(){}

	@Override
	public final TextWatcher getTextWatcher(){
		return super.getTextWatcher();
	}

	/**
	 * Type 2: the six-digit pay password; each change goes to onInput, the sixth digit confirms.
	 */
	@Override
	public final TextWatcher createTextWatcher() {
		return new KeyboardTextWatcher(this, 2);
	}
	@Override
	public View getRootView() {
		return anchorView2;
	}
	@Override
	public ScrollView getScrollView() {
		return scrollContainer;
	}
}
