/*
 * Opens a barcode scanner each time the screen resumes, except right after a scan result has come
 * back. A result split into a matching prefix and a code starts the application's location client
 * and sends a QrCodeTask with a progress message. Other results show an invalid-code toast and
 * close the screen, and a null or rejected result just closes it. A one-argument response opens
 * WebLoginConfirmActivity with the code as the "qr_code" extra, while the two-argument response
 * closes this screen.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.LocationRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.QrCodeTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;

public class WebLoginScanActivity extends BaseActivity {

	private static final String TAG = WebLoginScanActivity.class.getSimpleName();
	private String qrCode = "";
	private boolean returningFromScan = false;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Set first so that the onResume following this result skips the scanner; onResume clears
		// the flag again.
		returningFromScan = true;
		
		com.google.zxing.integration.android.IntentResult scanResult = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(
				requestCode, resultCode, intent);
		if (scanResult != null && LoginValidator.isValid(scanResult.getContents())) {
			String re = scanResult.getContents();
			// At least two parts are needed. "A;B" gives ["A","B"] and passes, while "A" gives one
			// part and "A;" also gives one, because split drops trailing empty strings.
			if(!TextUtils.isEmpty(re) && re.split(";").length > 1 ){
				String code[] = re.split(";");
				// Web login QR codes carry a fixed prefix before the code itself
				if("99bill99000132132".equals(code[0])){
					// Only the second part is kept, so "A;B;C" keeps B. The field holds it until
					// onResponse passes it on.
					this.qrCode = code[1];
					
					final IApplication appl = (IApplication) getApplication();
					appl.locationClient.start();
					
					UserInfo userInfo = UserSession.getInstance();
					LocationRequest locationRequest = RequestBuilder.buildLocationRequest(qrCode, userInfo, "01");	
					sendWithProgress(new QrCodeTask(locationRequest, this), getString(R.string.web_login_encrption));	
					
				}else{
					ToastUtil.showShort(R.string.web_login_invalid_qr_code);
					finish();		
				}	
			}else{
				ToastUtil.showShort(R.string.web_login_invalid_qr_code);
				finish();		
			}	
		}else{
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_login_scan_activity);		
		IApplication.getInstance();
		IApplication.initialize();
	}
	
	@Override
	public void init() {		
		
	}

	@Override
	public void setupViews() {		
		
	}

	@Override
	public void reload() {		
		
	}

	
	
	@Override
	public void onResponse(String reqid,BaseModel notice) {
		super.onResponse(reqid,notice);
		finish();
	}
	@Override
	public void onResponse(BaseModel notice) {
		super.onResponse(notice);
		Intent i = new Intent( this,WebLoginConfirmActivity.class);
		i.putExtra("qr_code", qrCode);
		// This screen is not finished here. Coming back to it later resumes it with
		// returningFromScan false, which starts a new scan.
		startActivity(i);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
    @Override
    protected void onResume() {
        super.onResume();
        
        // Do not relaunch the scanner when coming back from it
        if (!returningFromScan) {
			// The scan runs as a separate activity, and its result arrives in onActivityResult
			// above.
			new com.google.zxing.integration.android.IntentIntegrator(WebLoginScanActivity.this).initiateScan();
		}
        returningFromScan = false;
    }

}
