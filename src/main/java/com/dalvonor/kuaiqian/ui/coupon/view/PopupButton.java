/*
 * Clickable FrameLayout that shows a title and arrow and drops a PopupWindow below itself.
 * setPopupWindowView must run before showPopup, which otherwise returns without doing anything; it
 * creates the window and registers this view as its dismiss listener. showPopup sets expanded and
 * shows the window and the optional ExpandedFilterFrameLayout overlay, and each dismissal reaches
 * onDismiss, which clears expanded and sets the overlay GONE. isPressed reports expanded, so
 * asking whether the button is pressed tells whether the popup is open.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

/**
 * 弹出按钮
 */
public class PopupButton extends FrameLayout implements PopupWindow.OnDismissListener {

	static {
		ELibrary.getLibrary().i1("MTIwOA=="); //$NON-NLS-1$
	}

	/**
	 * 箭头图标
	 */
	private ImageView arrowIcon;

	/**
	 * 样式属性中的资源 ID
	 */
	private int arrowRes;

	/**
	 * 上下文
	 */
	private Context context;
	/**
	 * 是否展开
	 */
	private boolean expanded;

	/**
	 * 扩展窗口框架布局
	 */
	private com.dalvonor.kuaiqian.ui.coupon.view.ExpandedFilterFrameLayout frameLayout;

	/**
	 * 样式属性中的资源 ID
	 */
	private int iconRes;

	/**
	 * 监听器
	 */
	private CouponHost listener;

	/**
	 * 填充朝下
	 */
	private int paddingBottom;

	/**
	 * 填充朝左
	 */
	private int paddingLeft;

	/**
	 * 填充朝右
	 */
	private int paddingRight;

	/**
	 * 填充朝上
	 */
	private int paddingTop;

	/**
	 * 弹出窗口
	 */
	private PopupWindow popupWindow;

	/**
	 * 屏幕高度
	 */
	private int screenHeight;

	/**
	 * 屏幕宽度
	 */
	private int screenWidth;

	/**
	 * 标题文本
	 */
	private TextView titleText;

	/**
	 * 样式属性中的资源 ID
	 */
	private int titleColorRes;

	/**
	 * 样式属性中的资源 ID
	 */
	private int textRes;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public PopupButton(Context context){
		this(context, null);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public PopupButton(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public PopupButton(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PopupButton);
		// Indices 0 to 3 are resource ids in the PopupButton styleable's order; -1 marks an
		// attribute that was not set.
		this.titleColorRes = typedArray.getResourceId(0, -1);
		this.iconRes = typedArray.getResourceId(1, -1);
		this.textRes = typedArray.getResourceId(2, -1);
		this.arrowRes = typedArray.getResourceId(3, -1);
		// Whether a title color is set comes from hasValue, as any color int, white included,
		// is a valid value.
		boolean hasTitleColor = typedArray.hasValue(4);
		int titleColor = typedArray.getColor(4, -1);
		// A true value at index 5 selects layout_popup_button_ltr instead of layout_popup_button.
		boolean large = typedArray.getBoolean(5, false);
		// Every value is copied into fields and locals before recycle, since a recycled TypedArray
		// must not be read again.
		typedArray.recycle();
		if (large) {
			LayoutInflater.from(context).inflate(R.layout.layout_popup_button_ltr, this);
		} else {
			LayoutInflater.from(context).inflate(R.layout.layout_popup_button, this);
		}
		titleText = (TextView)findViewById(R.id.tv_text);
		arrowIcon = (ImageView)findViewById(R.id.iv_icon);
		this.context = context;
		if (hasTitleColor) {
			titleText.setTextColor(titleColor);
		} else {
			// Without a set color, the popup_button_title color resource is used instead of the -1
			// default.
			titleText.setTextColor(getResources().getColor(R.color.popup_button_title));
		}
		// Paddings are captured once here, after inflation, so later padding changes do not reach
		// these fields.
		paddingBottom = getPaddingBottom();
		paddingTop = getPaddingTop();
		paddingLeft = getPaddingLeft();
		paddingRight = getPaddingRight();
		updateLayout();
		// Screen size is read from the default display once at construction and is not refreshed
		// afterwards.
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}

	/**
	 * 显示弹出窗口
	 */
	public final void showPopup(){
		// Without a window from setPopupWindowView there is nothing to show, and expanded stays
		// false.
		if (popupWindow == null) {
			return;
		}
		expanded = true;
		// showAsDropDown anchors the window at this view's bottom-left corner.
		popupWindow.showAsDropDown(this);
		if (frameLayout != null) {
			frameLayout.setVisibility(View.VISIBLE);
		}
		updateLayout();
	}
	
	/**
	 * 隐藏弹出窗口
	 */
	public final void hidePopup(){
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * 更新布局
	 */
	public final void updateLayout(){
	}

	public CouponHost getListener(){
		return listener;
	}

	/**
	 * Drawn pressed while its popup is open.
	 */
	@Override
	public boolean isPressed(){
		return expanded;
	}

	@Override
	public void onDismiss(){
		// Runs on each dismissal of the window, whether from hidePopup or from the window itself,
		// so expanded and the overlay return to the closed state.
		expanded = false;
		if (frameLayout != null) {
			frameLayout.setVisibility(View.GONE);
		}
		updateLayout();
	}

	/**
	 * 设置布局
	 * 
	 * @param filterFrameLayout
	 */
	public void setFrameLayout(ExpandedFilterFrameLayout filterFrameLayout){
		frameLayout = filterFrameLayout;
	}

	/**
	 * 设置监听器
	 * 
	 * @param listener
	 */
	public void setListener(CouponHost listener){
		this.listener = listener;
	}

	/**
	 * 设置弹出窗口布局
	 * 
	 * @param view
	 */
	public void setPopupWindowView(View view){
		// A click on the button opens or closes the popup below it.
		popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Each call builds a new window that spans the parent's width and wraps its content's
		// height, and is told about touches outside it.
		popupWindow.setOutsideTouchable(true);
		// This registration is what lets onDismiss reset expanded and hide the overlay.
		popupWindow.setOnDismissListener(this);
		setOnClickListener(new PopupButtonClickListener(this, view));
	}

	/**
	 * 设置按钮标题
	 * 
	 * @param title
	 */
	public void setTitle(String title){
		titleText.setText(title);
	}
}
