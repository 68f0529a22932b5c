/*
 * Custom FrameLayout that shows one Coupon.InterestsInfo voucher: name, struck-through original
 * amount, code, validity and a remaining-use line, with a background image chosen from the voucher
 * type and use rule. The three-argument constructor, reached by the other two, inflates the
 * layout, caches the views and loads two format strings, so bind can be called right after
 * construction.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import java.text.SimpleDateFormat;

/**
 * 权益信息视图
 */
public class InterestsInfoView extends FrameLayout {

	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy.MM.dd");
	/**
	 * 券价格
	 */
	private TextView priceText;
	/**
	 * 券时间
	 */
	private TextView dateText;
	/**
	 * 券背景图标
	 */
	private ImageView voucherIcon;
	/**
	 * 券名称
	 */
	private TextView voucherNameText;
	/**
	 * 券编号
	 */
	private TextView numberText;

	/**
	 * Fixed label placed before the voucher number by setVoucherNum; bind shows it alone.
	 */
	private String numberLabel;

	private String validityFormat;

	private String discountFormat;

	/**
	 * 有效期
	 */
	private TextView validityText;

	/**
	 * 状态
	 */
	private TextView statusText;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public InterestsInfoView(Context context){
		this(context, null);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public InterestsInfoView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public InterestsInfoView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.layout_interests_info_view, this);
		voucherIcon = (ImageView)findViewById(R.id.profile_cover_image);

		voucherNameText = (TextView)findViewById(R.id.coupon_rip_name);

		priceText = (TextView)findViewById(R.id.coupon_original_amt);

		numberText = (TextView)findViewById(R.id.coupon_voucher_no);

		dateText = (TextView)findViewById(R.id.couponNo);

		validityText = (TextView)findViewById(R.id.coupon_valid_date_from_to_str);

		statusText = (TextView)findViewById(R.id.coupon_valid_date_rest_day);
		this.numberLabel = "\u52b5\u53f7:";
		// validityFormat takes two arguments, start and end date, and discountFormat takes one,
		// the use rule.
		this.validityFormat = context.getString(R.string.coupon_valid_date_withstr);
		this.discountFormat = context.getString(R.string.coupon_rest_day_withstr);

	}

	/**
	 * 绑定权益信息
	 * 
	 * @param interestsinfo
	 * @param isReuse 为 true 时设置点击监听
	 */
	public final void bind(Coupon.InterestsInfo interestsinfo, boolean isReuse){
		voucherNameText.setText(interestsinfo.voucherName);
		// A null or empty amount clears the text; otherwise the result of formatAmount is followed
		// by 元.
		if (TextUtils.isEmpty(interestsinfo.amount)) {
			priceText.setText("");
		} else {
			priceText.setText(new StringBuilder()
					.append(LoginValidator.formatAmount(interestsinfo.amount)).append("元").toString());
			// 删除线
			priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		numberText.setText(numberLabel);
		// The view with id couponNo carries the voucher code, while numberText carries only the
		// label.
		dateText.setText(interestsinfo.voucherCode);
		validityText.setText(String.format(validityFormat, interestsinfo.startDate,
				interestsinfo.endDate));
		String useRule = interestsinfo.useRule;
		String voucherType = interestsinfo.voucherType;
		// Type 1 with any rule but -1: the rule must be a decimal integer string or parseInt
		// throws NumberFormatException; 0 to 5 shows the formatted line, so useRule 3 fills
		// discountFormat with 3, while 7 clears the text.
		if (("1".equals(voucherType)) && (!"-1".equals(useRule))) {
			int rulenum = Integer.parseInt(useRule);
			if (rulenum <= 5 && rulenum >= 0) {
				statusText.setText(String.format(discountFormat, useRule));
				statusText.setVisibility(VISIBLE);
			} else {
				statusText.setText("");
			}
			voucherIcon.setImageResource(R.drawable.btn_bg_3);
		} else if ("2".equals(voucherType)) {
			statusText.setText("");
			voucherIcon.setImageResource(R.drawable.btn_code_grey);
		}
		// Runs after the branches above: for any type other than 2, a rule of -1 clears the status
		// and picks btn_bg_add_bank_card, so type 3 with rule -1 ends here; other types with other
		// rules keep the earlier image and text.
		if (("-1".equals(useRule)) && (!"2".equals(voucherType))) {
			statusText.setText("");
			voucherIcon.setImageResource(R.drawable.btn_bg_add_bank_card);
		}
		// When isReuse is false, any click listener set before stays in place.
		if (isReuse)
			setOnClickListener(new InterestsInfoClickListener(this,
					interestsinfo));
	}

	/**
	 * 按券类型设置背景
	 * 
	 * @param voucherType
	 */
	public void setVoucherBackGround(int voucherType){
		// voucherType indexes CouponTypeMap.switchMap at voucherType minus 1, so 0 or below throws
		// ArrayIndexOutOfBoundsException; switch values outside 1 to 3 leave the image unchanged.
		switch (CouponTypeMap.switchMap[(voucherType - 1)]) {
		case 1:
			voucherIcon.setImageResource(R.drawable.btn_bg_3);
			break;
		case 2:
			voucherIcon.setImageResource(R.drawable.btn_code_grey);
			break;
		case 3:
			voucherIcon.setImageResource(R.drawable.btn_bg_add_bank_card);
			break;
		default:
			break;
		}
	}

	/**
	 * 设置券名称
	 * 
	 * @param voucherName
	 */
	public void setVoucherName(String voucherName){
		voucherNameText.setText(voucherName);
	}

	/**
	 * 设置券编号
	 * 
	 * @param voucherNum
	 */
	public void setVoucherNum(String voucherNum){
		String text = numberLabel;
		// A null voucherNum appends the text null after the label.
		numberText.setText(text + voucherNum);
	}
}
