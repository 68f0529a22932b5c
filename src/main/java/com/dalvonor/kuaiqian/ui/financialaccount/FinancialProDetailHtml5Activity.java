/*
 * Shows a product's name and expected rate, with its description in a ProgressWebView. The content
 * comes from the "M139_RESPONSE" record in the extras. init must run before reload, because reload
 * writes into the views init finds. The web view's client gets this activity, and the
 * package-private accessors give it the product and the progress dialog. onResponse and onError do
 * nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ProductRequestModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.KeyValueGroup;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.network.request.ProductInfoRequest;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.ProgressWebView;
import com.edog.ELibrary;

public class FinancialProDetailHtml5Activity extends BaseActivity implements View.OnClickListener{
	
	Bundle extras;
	TextView titleText;
	TextView rateText;
	
	ProgressWebView webView;
	private ProductInfoRequest requestInfo;
	private UserInfo account;
	
	private ProgressDialog progressDialog;
	
	private BankCard productInfo;
	
	private BankCardQueryRequest bankRequest;
	private ProductStatusQuery detailRequest;
	private SerializableRecord productDetail;
	private ProductDetailQuery productRequest;
	
	/**
	 * Becomes true only once showProductDetail hands the web view content. A detail without a
	 * description leaves it false.
	 */
	private boolean loaded = false;
	
	static {
		ELibrary.getLibrary().i1("MTQ1Ng==");
	}
	
	BankCard getProductInfo(){
		return productInfo;
	}
	
	void setProductInfo(BankCard productInfo){
		this.productInfo = productInfo;
	}
	
	/**
	 * The product's name and expected rate above its description page: the linked page when the
	 * detail names one, else the description text itself.
	 */
	private void showProductDetail(SerializableRecord detail){
		productDetail = detail;
		titleText.setText(LoginValidator.displayText(detail.account.name));
		rateText.setText(LoginValidator.displayText(detail.account.returnRateExp));
		KeyValueGroup desc = detail.detail;
		if (desc == null) {
			return;
		}
		if (LoginValidator.isNotEmpty(desc.productDetailLinkUrl)) {
			webView.loadUrl(desc.productDetailLinkUrl);
		} else {
			// Shown as HTML in UTF-8 with no base URL, so relative links in the description have
			// nothing to resolve against.
			webView.loadDataWithBaseURL(null, LoginValidator.displayText(desc.prodDesc), "text/html", "utf-8", null);
		}
		loaded = true;
	}
	
	ProgressDialog getProgressDialog(){
		return progressDialog;
	}
	
	void requestProductInfo(){
		// Reads account, which reload sets, and productDetail, which showProductDetail sets, so
		// both must be in place before this runs.
		ProductRequestModel request = RequestBuilder.buildProductRequest(account.profile.id, productDetail.product.id,
				ProductRequestModel.QUERY_TYPE);
		requestInfo = new ProductInfoRequest(request, this);
		requestInfo.execute();
	}
	
	private void refresh(){}
	
	@Override
	public final void init(){
		titleText = (TextView) findViewById(R.id.title_text);
		rateText = (TextView) findViewById(R.id.tv_rate);
		webView = (ProgressWebView) findViewById(R.id.webview_pro_detail);
		// The web view's client is given this activity.
		webView.setWebViewClient(new FinancialProDetailHtml5WebViewClient(this));
	}

	@Override
	public final void onResponse(BaseModel response){}
	
	@Override
	public final void onError(String message, BaseModel response){}
	
	@Override
	public final void setupViews(){
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public final void reload(){
		account = UserSession.getInstance2();
		extras = getIntent().getExtras();
		// A held product's page (USER_HOLD_PRODCT) comes with the detail reply already in hand.
		if (extras != null && extras.getSerializable("M139_RESPONSE") != null) {
			showProductDetail((SerializableRecord) extras.getSerializable("M139_RESPONSE"));
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finacial_product_detail_html5);
		init();
		// reload runs before setupViews and after init, since it needs the title, rate and web
		// views.
		reload();
		setupViews();
	}
}
