/*
 * Shows a camera preview with an ID-card outline over it. On the shutter it crops the captured
 * picture to that outline, caps and evens its size, runs face detection and posts the result to a
 * PictureCallback on the main thread. newInstance supplies the handler, PhotoModule, activity,
 * package name and callback that onCreateView and the capture path rely on. onCreateView inflates
 * the layout, wires the shutter button and calls setupPhotoModule, which attaches the PhotoModule
 * to the preview and registers this fragment as its picture listener. takePicture stores the
 * screen geometry of preview and outline in fields, and onPictureTaken, called back by the
 * PhotoModule, reads them to map the outline onto the picture.
 */
package com.zaltevio.face.databaseimagesdk.fanpaizhao;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zaltevio.camerasdk.CameraController;
import com.zaltevio.camerasdk.PhotoModule;
import com.zaltevio.camerasdk.PictureListener;
import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.common.util.ResourceUtil;
import com.zaltevio.face.core.detect.DetectedFace;
import com.zaltevio.face.core.detect.FaceDetector;
import com.zaltevio.face.util.BitmapConverter;
import com.zaltevio.face.util.Logger;

import java.util.List;

public class CaptureDatabaseImageFragment extends Fragment implements View.OnTouchListener, PictureListener {
    public static final String TAG = CaptureDatabaseImageFragment.class.getSimpleName();
    /**
     * Minimum width and height, in pixels of the final picture, that the first detected face's
     * rectangle must reach for the capture to count as detected.
     */
    private static final int DEFAULT_FACE_BOUND_LENGTH = 140;
    /**
     * Width a cropped picture is scaled down to once it is wider than this plus 5; also handed to
     * the camera as the max-picture-size intent extra.
     */
    private static final int DEFAULT_MAX_PICTURE_SIZE = 1920;
    private static final float DEFAULT_TARGET_LONG_SHORT_EDGE_RATIO = 1.77f;
    /**
     * previewX, previewY and the face* bounds are written by takePicture and read by
     * onPictureTaken, so a picture is cropped with the geometry measured at its own shutter press;
     * y values count up from the bottom of the screen.
     */
    private int previewX;
    private int previewY;
    private Handler handler;
    private PhotoModule cameraController;
    private int previewWidth;
    private int previewHeight;
    private int faceLeft;
    private int faceTop;
    private int faceRight;
    private int faceBottom;
    private AccessCredentials credentials;
    /**
     * Package-private so PictureResultTask can reach the callback when it runs on the main thread.
     */
    PictureCallback callback;
    private Activity activity;
    private int marginLeft;
    private int marginTop;
    private String packageName;
    private View rootView;
    private ImageButton takePhotoButton;
    private ImageView idcardSkeletonView;
    /**
     * Built during construction with this fragment, so every click on the shutter button ends in
     * takePicture.
     */
    private View.OnClickListener clickListener = new ShutterClickListener(this);
    private View cameraPreviewView;

    public CaptureDatabaseImageFragment() {
    }

    /**
     * The only place handler, cameraController, activity, packageName, callback and credentials
     * are set; a fragment made with the bare constructor leaves them null, and onCreateView and
     * the capture path dereference them.
     */
    public static CaptureDatabaseImageFragment newInstance(Activity activity, AccessCredentials credentials, PictureCallback callback) {
        // Bound to the activity's main looper, so results posted from onPictureTaken reach the
        // callback on the UI thread.
        Handler mainHandler = new Handler(activity.getMainLooper());
        CaptureDatabaseImageFragment fragment = new CaptureDatabaseImageFragment();
        fragment.handler = mainHandler;
        fragment.cameraController = new PhotoModule();
        fragment.activity = activity;
        fragment.packageName = activity.getPackageName();
        fragment.callback = callback;
        fragment.credentials = credentials;
        Logger.info(TAG, "create a CaptureDatabaseImageFragment");
        return fragment;
    }

    /**
     * Needs rootView already inflated, since it looks the preview view up inside it; onCreateView
     * calls it last for that reason.
     */
    private void setupPhotoModule() {
        Logger.info(TAG, "[BEGIN] setPhotoModule");
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        Logger.debug(TAG, "num of camera : " + cameraCount);

        for (int cameraId = 0; cameraId < cameraCount; ++cameraId) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            Logger.debug(TAG, "camera id: " + cameraId
                    + ", facing: " + cameraInfo.facing + ", expect facing: " + 0);
            // Facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK; each back camera rewrites the
            // extras, so with several of them the highest such id is left in the intent.
            if (cameraInfo.facing == 0) {
                this.activity.getIntent().
                        putExtra("android.intent.extras.CAMERA_FACING", cameraId);
                this.activity.getIntent().
                        putExtra("max-picture-size", DEFAULT_MAX_PICTURE_SIZE);
                this.activity.getIntent().
                        putExtra("target-preview-ratio", DEFAULT_TARGET_LONG_SHORT_EDGE_RATIO);
            }
        }

        int previewViewId = ResourceUtil.getResourceId(this.packageName, "id",
                "yitu_face_cameraPreviewView");
        this.cameraPreviewView = this.rootView.findViewById(previewViewId);
        Logger.info(TAG, "id: " + previewViewId + "package: " + this.packageName);
        // The extras are written before attach and prepare, and the listener is set afterwards so
        // captured JPEG bytes come back to onPictureTaken.
        this.cameraController.attach(this.activity, this.cameraPreviewView);
        this.cameraController.setEnabled(true);
        this.cameraController.prepare();
        cameraController.pictureListener = this;
        Logger.info(TAG, "[END] setPhotoModule");
    }

    /**
     * The shutter: the crop frame is the ID-card outline over the preview at this moment, x from
     * the left and y counted up from the bottom of the screen (so faceBottom is the outline's upper
     * edge). Without an open camera the callback gets no picture.
     */
    void takePicture() {
        // Example: screen height 1920, preview top at 100 and height 1000, outline top at 300 and
        // height 400 give previewY 1820, faceBottom 1620 and faceTop 1220.
        int screenHeight = this.rootView.getRootView().getHeight();
        int[] location = new int[2];
        this.cameraPreviewView.getLocationOnScreen(location);
        this.previewX = location[0];
        this.previewY = screenHeight - location[1];
        this.previewWidth = this.cameraPreviewView.getWidth();
        this.previewHeight = this.cameraPreviewView.getHeight();
        this.idcardSkeletonView.getLocationOnScreen(location);
        this.faceLeft = location[0];
        this.faceRight = location[0] + this.idcardSkeletonView.getWidth();
        this.faceBottom = screenHeight - location[1];
        this.faceTop = this.faceBottom - this.idcardSkeletonView.getHeight();
        // When no camera is open the callback gets null for both arguments at once, on the calling
        // thread, without going through the handler.
        if (!this.cameraController.takePicture()) {
            Logger.warn(TAG, "no camera open");
            this.callback.onPictureTaken(null, null);
        }
    }

    @Override
    public void onPictureTaken(byte[] bytes, CameraController controller) {
        Logger.debug(TAG, "[BEGIN] onPictureTaken...");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4, halving the memory of the full-size
        // decode.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap original = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        Logger.debug(TAG, "original size " + original.getWidth() + "x" + original.getHeight());
        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        // Map the frame bounds from preview coordinates onto the captured picture
        double leftRatio = (double) (this.faceLeft - this.previewX) / (double) this.previewWidth;
        double topRatio = (double) (this.previewY - this.faceBottom) / (double) this.previewHeight;
        Bitmap picture = Bitmap.createBitmap(original, (int) (leftRatio * (double) originalWidth),
                (int) (topRatio * (double) originalHeight),
                (int) ((double) originalWidth * (this.faceRight - this.faceLeft) / this.previewWidth),
                (int) ((double) originalHeight * (this.faceBottom - this.faceTop) / this.previewHeight));
        // The 5-pixel slack leaves widths up to 1925 unscaled; a 2400 x 1349 crop gets scale 0.8,
        // height 1079, which the next step turns into 1078.
        if (picture.getWidth() > DEFAULT_MAX_PICTURE_SIZE + 5) {
            float scale = (float) DEFAULT_MAX_PICTURE_SIZE / (float) picture.getWidth();
            int scaledHeight = (int) (scale * (float) picture.getHeight());
            if ((scaledHeight & 1) == 1) {
                --scaledHeight;
            }

            picture = Bitmap.createScaledBitmap(picture, DEFAULT_MAX_PICTURE_SIZE, scaledHeight, true);
        }

        // Both dimensions must be even
        int evenWidth = picture.getWidth();
        int evenHeight = picture.getHeight();
        if ((evenHeight & 1) == 1) {
            --evenHeight;
        }

        if ((evenWidth & 1) == 1) {
            --evenWidth;
        }

        if (evenHeight != picture.getHeight() || evenWidth != picture.getWidth()) {
            int subWidth = Math.min(picture.getWidth(), evenWidth);
            int subHeight = Math.min(picture.getHeight(), evenHeight);
            picture = Bitmap.createBitmap(picture, 0, 0, subWidth, subHeight);
            Logger.info(TAG, "get sub image, width: " + picture.getWidth() +
                    " imageHeight: " + picture.getHeight());
        }

        Logger.debug(TAG, "final image size, width: " + picture.getWidth() +
                " height: " + picture.getHeight());
        // Detection runs on the final cropped and resized picture, so face rectangles are in its
        // pixels and the 140 limit applies to them.
        List faces = FaceDetector.detect(picture);
        boolean detected = false;
        String resultMessage;
        if (!faces.isEmpty()) {
            // Only the first face in the list is judged; any others are ignored here but still
            // travel in the list.
            DetectedFace face = (DetectedFace) faces.get(0);
            Logger.info(TAG, "face rect: " + face.toString());
            // A face whose right edge lies in the left half of the picture fails as not aligned
            // with the frame, before its size is looked at.
            if (face.rect.right * 2 < picture.getWidth()) {
                resultMessage = "\u672a\u5bf9\u51c6\u6444\u50cf\u7784\u51c6\u6846";
            } else if (face.rect.width() < DEFAULT_FACE_BOUND_LENGTH || face.rect.height() < DEFAULT_FACE_BOUND_LENGTH) {
                Logger.error(TAG, "should bigger than " + DEFAULT_FACE_BOUND_LENGTH);
                Logger.error(TAG, "Current size: "
                        + face.rect.width() + " * " + face.rect.height());
                resultMessage = "\u4e0a\u4f20\u56fe\u50cf\u4e2d\u7684\u4eba\u8138\u592a\u5c0f";
            } else {
                // The only branch that sets detected, so PictureResultTask hands on a face only
                // after both checks pass.
                resultMessage = "\u68c0\u6d4b\u6210\u529f";
                detected = true;
            }
        } else {
            resultMessage = "\u4e0a\u4f20\u56fe\u50cf\u4e2d\u6ca1\u6709\u4eba\u8138";
            Logger.warn(TAG, "no face on image");
        }

        // The result message is only logged; the callback learns the outcome from the bytes and
        // whether a face is passed.
        Logger.debug(TAG, resultMessage);
        byte[] imageBytes = BitmapConverter.bitmapToBytes(picture);
        // The image bytes are sent whether or not detection passed, and the callback runs later on
        // the main thread.
        this.handler.post(new PictureResultTask(this, imageBytes, detected, faces));
        Logger.info(TAG, "[END] onPictureTaken done");
    }

    @Override
    public void onAttach(Activity activity) {
        Logger.info(TAG, "[BEGIN] onAttach called");
        super.onAttach(activity);
        Logger.info(TAG, "[END] onAttach done");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Logger.info(TAG, "[BEGIN] onCreateView called");
        // The layout comes from the host app's resources by name via packageName, so it must exist
        // in that package.
        this.rootView =
                inflater.inflate(
                        ResourceUtil.getResourceId(this.packageName, "layout",
                                "yitu_database_image_register"),
                        viewGroup,
                        false
                );
        int resId = ResourceUtil.getResourceId(this.packageName, "id",
                "yitu_face_takePictureButton");
        this.takePhotoButton = (ImageButton) this.rootView.findViewById(resId);
        Logger.info(TAG, "set take photo image button, mTakePhotoImageButton: "
                + this.takePhotoButton);
        this.takePhotoButton.setOnClickListener(this.clickListener);
        resId = ResourceUtil.getResourceId(this.packageName, "id",
                "yitu_face_idcardSkeletonImageView");
        this.idcardSkeletonView = (ImageView) this.rootView.findViewById(resId);
        // Called after the button and outline view are found, so takePicture has both views once
        // the preview is running.
        this.setupPhotoModule();
        Logger.info(TAG, "[END] onCreateView done");
        return this.rootView;
    }

    @Override
    public void onDetach() {
        Logger.info(TAG, "[BEGIN] onDetach called");
        super.onDetach();
        // release is static on PhotoModule, not on this fragment's instance.
        PhotoModule.release();
        Logger.info(TAG, "[END] onDetach done");
    }

    @Override
    public void onPause() {
        Logger.info(TAG, "[BEGIN] onPause");
        super.onPause();
        if (this.cameraController != null) {
            this.cameraController.pause();
        }

        Logger.info(TAG, "[END] onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.cameraController.resume();
    }

    @Override
    public void onStop() {
        Logger.info(TAG, "[BEGIN] onStop");
        super.onStop();
        if (this.cameraController != null) {
            this.cameraController.stop();
        }

        Logger.info(TAG, "[START] onStop");
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so other handlers of the view still receive
        // it.
        this.cameraController.handleTouch();
        return false;
    }
}
