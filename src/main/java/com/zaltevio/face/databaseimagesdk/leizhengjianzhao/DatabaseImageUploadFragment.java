/*
 * Screen that captures an image and uploads it. It holds the capture, result and upload layouts,
 * an image view and a camera view. It receives captured bitmaps through ImageCallback and upload
 * outcomes through UploadResultListener. FaceDetectTask casts the manager's fragment to
 * UploadResultListener, so any fragment given to ImageUploadManager must implement that interface,
 * as this one does.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.zaltevio.camerasdk.CameraHandle;
import com.zaltevio.camerasdk.ui.CameraRootView;

public class DatabaseImageUploadFragment extends Fragment implements ImageCallback, UploadResultListener {
    private View rootView;
    private RelativeLayout captureLayout;
    private RelativeLayout resultLayout;
    private RelativeLayout uploadLayout;
    private ImageView imageView;
    CameraRootView cameraRootView;
    static {ELibrary.getLibrary().i1("MjUwMg==");}

    /**
     * These listeners are built during field initialisation, so each one exists, bound to this
     * fragment, before any lifecycle method runs.
     */
    private View.OnClickListener uploadClickListener = new UploadClickListener(this);
    private View.OnClickListener captureClickListener = new CaptureClickListener(this);
    private View.OnClickListener retryClickListener = new RetryClickListener(this);
    ImageUploadManager uploadManager;
    CameraHandle cameraHandle;
    int orientation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setDisplayState(int displayState) {
    }

    // Hides the capture layout and shows the result layout
    void showResultLayout() {
        // captureLayout and resultLayout must already be assigned, or this throws
        // NullPointerException.
        captureLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        setDisplayState(0);
    }

    final void reset() {
    }

    /**
     * When this fragment is a manager's ImageCallback, this can run on the FaceDetectTask worker
     * thread.
     */
    @Override
    public final void onImage(final Bitmap image) {
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFailure() {
    }
}
