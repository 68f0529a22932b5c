package com.dalvonor.kuaiqian.ui.faceverify;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CertRequest;
import com.dalvonor.kuaiqian.model.request.CheckRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ImageUploadRecord;
import com.dalvonor.kuaiqian.model.response.TitleRecord;
import com.dalvonor.kuaiqian.network.request.IdentityImageRequest;
import com.dalvonor.kuaiqian.network.request.IdentityVerifyRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.core.detect.DetectedFace;
import com.zaltevio.face.databaseimagesdk.fanpaizhao.CaptureDatabaseImageFragment;
import com.zaltevio.face.databaseimagesdk.fanpaizhao.PictureCallback;
import com.zaltevio.face.yitufaceverificationsdk.LivenessFragmentProvider;
import com.zaltevio.face.yitufaceverificationsdk.callback.VerifyListener;
import com.zaltevio.face.yitufaceverificationsdk.fragment.LivenessDetectionFragment;
import com.zaltevio.face.yitufaceverificationsdk.model.VerificationConfig;
import com.zaltevio.face.yitulivenessdetectionsdk.core.DetectionCallback;
import com.zaltevio.face.yitulivenessdetectionsdk.core.DetectionSessionImpl;

import java.util.List;

/**
 * Face liveness verification. AccountDetailActivity starts it for result (request 8090). The steps
 * are this screen's layouts in turn: the guide (activity_face_verify_main), the name and ID number
 * (activity_face_verify_identity_card, checked with IdentityVerifyRequest), the ID-card photo
 * (activity_face_verify_obtain_identity_photo hosting the face SDK's CaptureDatabaseImageFragment
 * on the back camera, then activity_face_verify_show_identity_photo to keep or retake it), the
 * liveness check (activity_face_liveness_verity_main hosting the face SDK's
 * LivenessDetectionFragment), then the ID-card photo and the face picture of a passed check go up
 * with IdentityImageRequest and the screen shows activity_face_verify_success or
 * activity_face_verify_failed. RESULT_OK tells the account screen
 * to ask for the new status.
 */
public class FaceVerifyMainActivity extends BaseActivity implements View.OnClickListener, VerifyListener,
		PictureCallback {
	private static final String TAG = FaceVerifyMainActivity.class.getSimpleName();

	/** LivenessDetectionFragment's result code of a passed liveness check. */
	private static final int LIVENESS_PASSED = 1;

	private EditText nameEdit;
	private EditText idCardEdit;
	private String name;
	private String idCardNo;
	/** The face picture (JPEG) of the last liveness check, null when there was none. */
	private byte[] facePhoto;
	/** The ID-card photo (JPEG) the user kept, null until one is taken. */
	private byte[] idCardPhoto;

	private IdentityVerifyRequest identityRequest;
	private IdentityImageRequest imageRequest;
	private final LivenessFragmentProvider fragmentProvider = new LivenessFragmentProvider();
	private LivenessDetectionFragment livenessFragment;
	private CaptureDatabaseImageFragment captureFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setupViews();
		reload();
	}

	@Override
	public void init() {
		setContentView(R.layout.activity_face_verify_main);
	}

	@Override
	public void setupViews() {
		findViewById(R.id.btn_start_face_verify).setOnClickListener(this);
	}

	@Override
	public void reload() {
		setTitle(R.string.title_face_verity_main);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_start_face_verify:
				showIdentityCard();
				break;
			case R.id.btn_next_face_verify_identity_card:
				checkIdentity();
				break;
			case R.id.btn_obtain_failed_reobtain:
			case R.id.btn_reobtain_face_verify_photo:
				showObtainIdentityPhoto();
				break;
			case R.id.btn_next_face_verify_liveness:
			case R.id.btn_verify_failed_reverify:
				showLiveness();
				break;
			case R.id.btn_verify_success:
				setResult(RESULT_OK);
				finish();
				break;
			case R.id.btn_verify_failed_back:
				finish();
				break;
			default:
				break;
		}
	}

	private void showIdentityCard() {
		setContentView(R.layout.activity_face_verify_identity_card);
		setTitle(R.string.title_identity_card_verify);
		nameEdit = (EditText) findViewById(R.id.edit_face_verity_identity_card_name);
		idCardEdit = (EditText) findViewById(R.id.edit_face_verity_identity_card_id);
		findViewById(R.id.btn_next_face_verify_identity_card).setOnClickListener(this);
	}

	/** Name and ID number must be filled in, then the server checks them against the real-name record. */
	private void checkIdentity() {
		name = nameEdit.getText().toString().trim();
		idCardNo = idCardEdit.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			ToastUtil.showShort(R.string.name_null);
			return;
		}
		if (TextUtils.isEmpty(idCardNo)) {
			ToastUtil.showShort(R.string.identity_null);
			return;
		}
		UserInfo user = UserSession.getInstance();
		if (user == null) {
			ToastUtil.showShort(R.string.relogin_tiggering);
			finish();
			return;
		}
		CertRequest request = new CertRequest();
		request.userMebCode = user.profile.memberCode;
		request.name = name;
		request.idCardNo = idCardNo;
		showDefaultProgress();
		identityRequest = new IdentityVerifyRequest(request, this);
		identityRequest.sendOrCancel();
	}

	/** The ID-card photo step: the capture fragment over the back camera, its result panel hidden. */
	private void showObtainIdentityPhoto() {
		removeCaptureFragment();
		setContentView(R.layout.activity_face_verify_obtain_identity_photo);
		setTitle(R.string.title_obtain_identity_photo);
		findViewById(R.id.ll_obtain_photo_failed_result).setVisibility(View.GONE);
		findViewById(R.id.btn_obtain_failed_reobtain).setOnClickListener(this);
		UserInfo user = UserSession.getInstance();
		captureFragment = CaptureDatabaseImageFragment.newInstance(this,
				new AccessCredentials(user.profile.memberCode, loginToken(user)), this);
		getFragmentManager().beginTransaction().replace(R.id.userImageRegisterFragment, captureFragment).commit();
	}

	private void removeCaptureFragment() {
		if (captureFragment != null) {
			getFragmentManager().beginTransaction().remove(captureFragment).commitAllowingStateLoss();
			getFragmentManager().executePendingTransactions();
			captureFragment = null;
			// Both SDK fragments read the camera to open from this extra: the back camera the
			// capture fragment chose must not stand for the front camera the liveness check wants.
			getIntent().removeExtra("android.intent.extras.CAMERA_FACING");
		}
	}

	/**
	 * The capture fragment's picture: with a face that passed its checks, the photo is shown to
	 * keep or retake; else the failure panel asks for another one.
	 */
	@Override
	public void onPictureTaken(byte[] imageData, DetectedFace face) {
		if (imageData == null || face == null) {
			findViewById(R.id.ll_obtain_photo_failed_result).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_face_verify_obtain_identity_photo)).setText(imageData == null
					? R.string.yitu_camera_cannot_connect_camera : R.string.obtain_identity_card_photo_failed_tip_1);
			return;
		}
		idCardPhoto = imageData;
		removeCaptureFragment();
		setContentView(R.layout.activity_face_verify_show_identity_photo);
		((ImageView) findViewById(R.id.img_face_verify_identity_card))
				.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
		findViewById(R.id.btn_reobtain_face_verify_photo).setOnClickListener(this);
		findViewById(R.id.btn_next_face_verify_liveness).setOnClickListener(this);
	}

	/** Starts a liveness check for the signed-in user in the liveness layout. */
	private void showLiveness() {
		removeLivenessFragment();
		setContentView(R.layout.activity_face_liveness_verity_main);
		setTitle(R.string.title_liveness);
		UserInfo user = UserSession.getInstance();
		ResultHolder holder = new ResultHolder();
		holder.userId = user.profile.memberCode;
		// The face server is the app's own backend: the check runs under the member code and the
		// session's login token.
		holder.accessCredentials = new AccessCredentials(user.profile.memberCode, loginToken(user));
		VerificationConfig config = new VerificationConfig(0, 3, 1);
		livenessFragment = fragmentProvider.getLivenessDetectionFragment(this, holder, config, this,
				new DetectionCallback(new DetectionSessionImpl()));
		getFragmentManager().beginTransaction().replace(R.id.livenessDetectionFragment, livenessFragment).commit();
	}

	private static String loginToken(UserInfo user) {
		return TextUtils.isEmpty(user.region) ? user.phoneNumber : user.region;
	}

	private void removeLivenessFragment() {
		if (livenessFragment != null) {
			getFragmentManager().beginTransaction().remove(livenessFragment).commitAllowingStateLoss();
			getFragmentManager().executePendingTransactions();
			livenessFragment = null;
		}
	}

	private void showFailed(String message) {
		removeLivenessFragment();
		setContentView(R.layout.activity_face_verify_failed);
		((TextView) findViewById(R.id.tip_verify_failed)).setText(R.string.liveness_failed_name);
		((TextView) findViewById(R.id.tip_item_verify_failed)).setText(message);
		findViewById(R.id.btn_verify_failed_reverify).setOnClickListener(this);
		findViewById(R.id.btn_verify_failed_back).setOnClickListener(this);
	}

	private void showSuccess() {
		setContentView(R.layout.activity_face_verify_success);
		findViewById(R.id.btn_verify_success).setOnClickListener(this);
	}

	@Override
	public void onProgress(float progress, String message) {
	}

	/** The liveness check's frames: the first is the face picture sent for the identity check. */
	@Override
	public void onResults(List results) {
		facePhoto = results == null || results.isEmpty() ? null : (byte[]) results.get(0);
	}

	/** The liveness check is over: a pass sends the face picture, anything else shows the failure. */
	@Override
	public void onActionResult(int code, float score, String message) {
		if (code != LIVENESS_PASSED || facePhoto == null) {
			showFailed(message);
			return;
		}
		removeLivenessFragment();
		UserInfo user = UserSession.getInstance();
		CheckRequest request = new CheckRequest();
		request.userMebCode = user.profile.memberCode;
		request.name = name;
		request.idCardNo = idCardNo;
		request.idCardImg = Base64.encodeToString(idCardPhoto, Base64.NO_WRAP);
		request.photo = Base64.encodeToString(facePhoto, Base64.NO_WRAP);
		showDefaultProgress();
		imageRequest = new IdentityImageRequest(request, this);
		imageRequest.sendOrCancel();
	}

	@Override
	public void onResponse(BaseModel response) {
		dismissProgress();
		if (isMatchingAccount(identityRequest, response) && response instanceof TitleRecord) {
			identityRequest = null;
			// status "1": name and ID number are the user's; the ID-card photo comes next.
			if ("1".equals(((TitleRecord) response).title)) {
				showObtainIdentityPhoto();
			} else {
				ToastUtil.showShort(R.string.liveness_failed_name);
			}
		} else if (isMatchingAccount(imageRequest, response) && response instanceof ImageUploadRecord) {
			imageRequest = null;
			showSuccess();
		}
	}

	@Override
	public void onResponse(String tag, BaseModel response) {
		dismissProgress();
		// A refused face picture fails the verification with the server's message.
		if (isMatchingAccount(imageRequest, response)) {
			imageRequest = null;
			showFailed(response.value);
			return;
		}
		identityRequest = null;
		ToastUtil.showShort(response.value);
	}

	@Override
	protected void onDestroy() {
		if (identityRequest != null) {
			identityRequest.sendOrCancel();
		}
		if (imageRequest != null) {
			imageRequest.sendOrCancel();
		}
		super.onDestroy();
	}
}
