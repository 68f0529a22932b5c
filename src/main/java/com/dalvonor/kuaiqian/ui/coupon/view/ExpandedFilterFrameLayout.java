/*
 * Translucent overlay layer that PopupButton shows while its popup is open and sets to GONE when
 * the popup is dismissed. Its constructors all chain to the three-argument one, which sets the
 * dimming background.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.edog.ELibrary;

/**
 * 扩展筛选布局
 */
@SuppressLint("ClickableViewAccessibility")
public class ExpandedFilterFrameLayout extends FrameLayout {

	static {
		ELibrary.getLibrary().i1("MTIwNQ=="); //$NON-NLS-1$
	}

	/**
	 * 消失事件监听器
	 */
	private CouponCallback goneListener;

	/**
	 * 构造函数
	 * @param context
	 */
	public ExpandedFilterFrameLayout(Context context){
		this(context, null);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public ExpandedFilterFrameLayout(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ExpandedFilterFrameLayout(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		// Black at alpha 60 of 255, about 24 percent opacity, dims whatever lies beneath.
		setBackgroundColor(Color.argb(60, 0, 0, 0));
	}

	/**
	 * 获取子布局参数
	 */
	private FrameLayout.LayoutParams getChildLayoutParams(){
		return null;
	}

	@Override
	public void addView(View view){
	}

	@Override
	public void addView(View view, int index){
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev){
		// Returning false means this layout does not consume touches that reach it.
		return false;
	}

	/**
	 * 设置消失事件监听器
	 * 
	 * @param goneListener
	 */
	public void setGoneListener(CouponCallback goneListener){
	}
}
