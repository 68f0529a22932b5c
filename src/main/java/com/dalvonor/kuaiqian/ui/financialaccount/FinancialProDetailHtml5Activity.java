package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.ProductRequestModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.network.request.ProductInfoRequest;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.ProgressWebView;
import com.edog.ELibrary;

/**
 * Product detail page shown in a web view, with separate requests for bank card, product status
 * and product detail.
 */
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
	
	private boolean loaded = false;
	
	static {
		// Runs once when the class is loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTQ1Ng==");
	}
	
	BankCard getProductInfo(){
		return productInfo;
	}
	
	void setProductInfo(BankCard productInfo){
		this.productInfo = productInfo;
	}
	
	private void showProductDetail(SerializableRecord detail){}
	
	ProgressDialog getProgressDialog(){
		return progressDialog;
	}
	
	/**
	 * Needs account and productDetail set beforehand; both are dereferenced to build the request,
	 * so a null in either throws.
	 */
	void requestProductInfo(){
		ProductRequestModel request = RequestBuilder.buildProductRequest(account.profile.id, productDetail.product.id,
				ProductRequestModel.QUERY_TYPE);
		requestInfo = new ProductInfoRequest(request, this);
		requestInfo.execute();
	}
	
	private void refresh(){}
	
	@Override
	public final void init(){}

	@Override
	public final void onResponse(BaseModel response){}
	
	@Override
	public final void onError(String message, BaseModel response){}
	
	@Override
	public final void setupViews(){}

	@Override
	public final void reload(){}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {}
	
	@Override
	public void onClick(View v) {}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {}
}
