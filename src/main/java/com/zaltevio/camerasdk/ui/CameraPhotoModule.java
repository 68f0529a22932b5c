/*
 * Builds and runs the photo screen. The constructor inflates the module layout into the host's
 * root view, sets up a SurfaceView or a TextureView preview depending on
 * DebugFlags.useTextureView, and finds the overlays and controls by resource name. Camera
 * callbacks then arrive through the focus, face-detection, preview-frame and zoom methods, which
 * update the PreviewController, FaceView and ZoomController or show a toast. Taps and capture
 * requests are forwarded to the ModuleHost. setTransformMatrix scales the TextureView preview to
 * cover its view and reports the resulting preview area to the host.
 */
package com.zaltevio.camerasdk.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zaltevio.camerasdk.CameraController;
import com.zaltevio.camerasdk.CameraManager;
import com.zaltevio.camerasdk.CameraManagerListener;
import com.zaltevio.camerasdk.FaceDetectionUi;
import com.zaltevio.camerasdk.FocusUi;
import com.zaltevio.camerasdk.ModuleHost;
import com.zaltevio.camerasdk.PreviewCallback;
import com.zaltevio.camerasdk.data.ChoiceSet;
import com.zaltevio.camerasdk.util.DebugFlags;
import com.zaltevio.camerasdk.util.ImageUtils;
import com.zaltevio.face.common.util.ResourceUtil;

import java.util.List;

@TargetApi(14)
public class CameraPhotoModule
        implements FaceDetectionUi, FocusUi, CameraManagerListener, PreviewCallback, DisplayChangeListener {
    public static final String TAG = CameraPhotoModule.class.getSimpleName();
    public com.zaltevio.camerasdk.data.CameraSettings settings;
    public boolean enabled;
    public CameraManager cameraManager;
    public Activity activity;
    public ModuleHost host;
    public View rootView;
    public String packageName;
    public ShutterButton shutterButton;
    public FrameLayout cameraControls;
    public PreviewFrameLayout previewFrame;
    public ChoiceSet choices;
    public View flashOverlay;
    public FaceView faceView;
    public View previewCover;
    public SurfaceHolder surfaceHolder;
    public ImageView menuButton;
    public ImageView thumbnailView;
    public ImageView modeButton;
    public ImageView indicatorView;
    public RelativeLayout toolbar;
    public ImageView settingsButton;
    public RenderOverlay renderOverlay;
    public CountDownView countDownView;
    public ZoomController zoomController;
    public PreviewController previewController;
    public OptionsPanel optionsPanel;
    public View bottomBar;
    public View panelView;
    /**
     * Last size computed by setTransformMatrix; comparing with it means the face overlay is
     * resized only when the size really changes.
     */
    public SurfaceTexture surfaceTexture;
    public float scaledTextureWidth;
    public float scaledTextureHeight;
    /**
     * Pending thumbnail decode, null when there is none; hideOverlays cancels it with interruption
     * allowed.
     */
    public ThumbnailTask thumbnailTask = null;
    public int displayOrientation = 0;
    public int jpegOrientation = 0;
    /**
     * Preview width divided by height, used by setTransformMatrix; the default is 4:3 as a float.
     */
    public float aspectRatio = 1.3333334F;
    private final Object lock = new Object();
    private PopupWindow popupWindow;
    /**
     * Null until the first setTransformMatrix call, when TextureView.getTransform allocates it;
     * later calls fill the same object.
     */
    private Matrix transformMatrix = null;
    /**
     * Built as a field initializer, before the constructor body runs, so it already exists when
     * the SurfaceView branch registers it on previewFrame.
     */
    private PreviewSizeListener sizeChangedListener = new PreviewSizeListener2(this);
    private SurfaceView surfaceView;
    private SurfaceHolderCallback surfaceCallback;
    private TextureView textureView;
    private TextureViewListener textureListener;
    private LayoutChangeListener layoutListener;
    /**
     * The face view seen as a SizeChangeListener; it stays null without a face stub, and
     * setTransformMatrix then skips the size update.
     */
    private SizeChangeListener faceOverlay;
    /**
     * Both are filled by updateZoom from the camera parameters; zoomRatios holds Integer values
     * indexed by zoom level.
     */
    private int maxZoom;
    private List zoomRatios;

    /**
     * rootView must be a ViewGroup, because it is cast for inflation with attachToRoot true. Every
     * lookup resolves names in the app's own package through ResourceUtil, so each named layout
     * and id must exist there.
     */
    @TargetApi(14)
    public CameraPhotoModule(Activity activity, ModuleHost host, View rootView) {
        this.activity = activity;
        this.host = host;
        this.rootView = rootView;
        this.packageName = this.activity.getPackageName();
        int layoutId = ResourceUtil.getResourceId(this.packageName, "layout", "yitu_camera_photo_module");
        this.activity.getLayoutInflater().inflate(layoutId, (ViewGroup) this.rootView, true);
        int id;
        // Exactly one preview path is built: SurfaceView mode leaves textureView and its listeners
        // null, while TextureView mode leaves previewFrame, surfaceView and surfaceHolder null.
        if (!DebugFlags.useTextureView) {
            id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_preview_frame");
            this.previewFrame = ((PreviewFrameLayout) this.rootView.findViewById(id));
            this.previewFrame.setOnSizeChangedListener(this.sizeChangedListener);
            id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_preview_surface_view");
            this.surfaceView = ((SurfaceView) this.rootView.findViewById(id));
            this.surfaceView.setVisibility(View.VISIBLE);
            this.surfaceHolder = this.surfaceView.getHolder();
            this.surfaceCallback = new SurfaceHolderCallback(this);
            this.surfaceHolder.addCallback(this.surfaceCallback);
        } else {
            id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_preview_texture_view");
            this.textureView = ((TextureView) this.rootView.findViewById(id));
            this.textureView.setVisibility(View.VISIBLE);
            this.textureListener = new TextureViewListener(this);
            this.textureView.setSurfaceTextureListener(this.textureListener);
            this.layoutListener = new LayoutChangeListener(this);
            this.textureView.addOnLayoutChangeListener(this.layoutListener);
        }
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_render_overlay");
        this.renderOverlay = ((RenderOverlay) this.rootView.findViewById(id));
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_flash_overlay");
        this.flashOverlay = this.rootView.findViewById(id);
        if (DebugFlags.hasViewAlpha()) {
            this.flashOverlay.setAlpha(0.0F);
        }
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_preview_cover");
        this.previewCover = this.rootView.findViewById(id);
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_face_view_stub");
        ViewStub faceViewStub = (ViewStub) this.rootView.findViewById(id);
        // The face view is optional: without the stub, faceView and faceOverlay stay null, and the
        // methods that use them check for that.
        if (faceViewStub != null) {
            faceViewStub.inflate();
            id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_face_view");
            this.faceView = ((FaceView) this.rootView.findViewById(id));
            this.faceOverlay = this.faceView;
        }
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_camera_controls");
        this.cameraControls = ((FrameLayout) this.rootView.findViewById(id));
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_shutter_button");
        // These two are looked up inside cameraControls, not rootView, so they must be its
        // descendants.
        this.shutterButton = ((ShutterButton) this.cameraControls.findViewById(id));
        id = ResourceUtil.getResourceId(this.packageName, "id", "yitu_camera_menuBtn");
        this.menuButton = ((ImageView) this.cameraControls.findViewById(id));
    }

    /** Runs {@link ModuleStarter} on a new worker thread. */
    final void startBackgroundTask() {
        new Thread(new ModuleStarter(this)).start();
    }

    /**
     * Syncs the ZoomController with the camera's zoom state. Nothing changes when parameters are
     * null, zoom is unsupported, no controller exists, zoomRatios is null, or the current index
     * lies outside zoomRatios.
     */
    public final void updateZoom(Camera.Parameters parameters) {
        if (parameters != null && parameters.isZoomSupported() && this.zoomController != null) {
            this.maxZoom = parameters.getMaxZoom();
            this.zoomRatios = parameters.getZoomRatios();
            int zoom = parameters.getZoom();
            if ((this.zoomController != null) && (this.zoomRatios != null) && (zoom >= 0) && (zoom < this.zoomRatios.size())) {
                this.zoomController.maxZoomIndex = this.maxZoom;
                this.zoomController.minZoomIndex = 0;
                ZoomController controller = this.zoomController;
                // map the zoom index linearly onto the controller's position range
                int position = (int) (zoom * (this.zoomController.maxPosition - this.zoomController.minPosition) / (this.zoomController.maxZoomIndex - this.zoomController.minZoomIndex) + this.zoomController.minPosition);
                // Example: zoom 10, maxZoom 30 and a position range of 0 to 300 give 10 * 300 / 30
                // + 0 = 100.
                controller.position = position;
                // This reads the same index that the range check above validated, so get stays in
                // bounds; the element is unboxed from Integer.
                this.zoomController.setZoomRatio(((Integer) this.zoomRatios.get(parameters.getZoom()))
                        .intValue());
                ZoomController listenerTarget = this.zoomController;
                ViewCallbackAdapter callbackAdapter = new ViewCallbackAdapter(this);
                // A new adapter is installed on every call, replacing any earlier listener.
                listenerTarget.listener = callbackAdapter;
            }
        }
    }

    /**
     * The focus callbacks use previewController without a null check, so it must be set before any
     * focus event; only resetFocus tolerates null.
     */
    @Override
    public final void setFocusPosition(int x, int y) {
        this.previewController.setPosition(x, y);
    }

    @Override
    public final void onFocusResult(boolean result) {
        this.previewController.showResult(result);
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT) whose text depends on whether
     * faceCount is above zero; data must not be null, because its length is read first.
     */
    @Override
    public final void onPreviewFrame(byte[] data, CameraController camera, int faceCount) {
        new StringBuilder().append("[onPreviewFrame] data.length = ").append(data.length)
                .append(", camera = ")
                .append(camera).append(", faceCount = ").append(faceCount);
        int messageId;
        if (faceCount > 0) {
            messageId = ResourceUtil
                    .getResourceId(this.packageName, "string", "yitu_camera_find_faces");
            Toast.makeText(this.activity, messageId, 0).show();
        } else {
            messageId = ResourceUtil
                    .getResourceId(this.packageName, "string", "yitu_camera_find_no_faces");
            Toast.makeText(this.activity, messageId, 0).show();
        }
    }

    /**
     * A null faces array and an empty one both count as no faces.
     */
    @Override
    public final boolean hasFaces() {
        return (this.faceView != null) && (this.faceView.faces != null) && (this.faceView.faces.length > 0);
    }

    @Override
    public final void resetFocus() {
        if (this.previewController != null) {
            this.previewController.reset();
        }
    }

    @Override
    public final void onTap(int x, int y) {
        this.host.handleTap(x, y);
    }

    /**
     * Ignored while cameraManager is still null.
     */
    public final void setControllerFlag(boolean flag) {
        if (this.cameraManager != null) {
            this.cameraManager.controllerFlag = flag;
        }
    }

    @Override
    public final void onFocusStarted() {
        this.previewController.showStart();
    }

    /**
     * Scales the TextureView content so the preview covers a width by height view at aspectRatio,
     * with optional flips, then reports the covered area to the host. This needs TextureView mode,
     * since textureView is set only there.
     */
    public final void setTransformMatrix(int width, int height) {
        new StringBuilder("[setTransformMatrix] + BEGIN, width = ").append(width)
                .append(", height = ").append(height);

        new StringBuilder("[setTransformMatrix] mAspectRatio = ").append(this.aspectRatio);
        this.transformMatrix = this.textureView.getTransform(this.transformMatrix);
        // Flips come from boolean extras of the launching intent, defaulting to false; each one
        // makes its scale factor negative.
        boolean flipHorizontal = this.activity.getIntent()
                .getBooleanExtra("preview-horizontal-flip", false);
        boolean flipVertical = this.activity.getIntent()
                .getBooleanExtra("preview-vertical-flip", false);
        float signX = flipHorizontal ? -1.0F : 1.0F;
        float signY = flipVertical ? -1.0F : 1.0F;
        float scaledWidth;
        float scaledHeight;
        // scale the texture so that it covers the view while keeping the aspect ratio
        if (width > height) {
            // Each scaled side is the larger of the view side and the side implied by aspectRatio.
            // With ratio 1.5, width 1200 and height 600: scaledWidth = max(1200, 900) = 1200 and
            // scaledHeight = max(600, 800) = 800.
            scaledWidth = Math.max(width, (int) (height * this.aspectRatio));
            scaledHeight = Math.max(height, (int) (width / this.aspectRatio));
        } else {
            // Portrait applies the ratio the other way round: width 600 and height 1200 at 1.5
            // give scaledWidth max(600, 800) = 800 and scaledHeight max(1200, 900) = 1200.
            scaledWidth = Math.max(width, (int) (height / this.aspectRatio));
            scaledHeight = Math.max(height, (int) (width * this.aspectRatio));
        }
        new StringBuilder("scaledTextureWidth = ").append(scaledWidth)
                .append(", scaledTextureHeight = ").append(scaledHeight);
        // The face overlay gets the new size only when it differs from the last one computed.
        if ((this.scaledTextureWidth != scaledWidth) || (this.scaledTextureHeight != scaledHeight)) {
            this.scaledTextureWidth = scaledWidth;
            this.scaledTextureHeight = scaledHeight;
            if (this.faceOverlay != null) {
                this.faceOverlay.setDisplaySize((int) this.scaledTextureWidth, (int) this.scaledTextureHeight);
            }
        }
        // The factors are relative to the view size and carry the flip sign; the landscape example
        // gives scaleX 1 and scaleY 800 / 600 ≈ 1.33.
        float scaleX = scaledWidth * signX / width;
        float scaleY = scaledHeight * signY / height;
        new StringBuilder("scaleX = ").append(scaleX).append(", scaleY = ").append(scaleY)
                .append(", flipt(horizontal, vertical): ").append(flipHorizontal).append(",").append(flipVertical);

        // Scaling about the view centre splits the overflow equally, so the preview is cropped
        // symmetrically.
        this.transformMatrix.setScale(scaleX, scaleY, width / 2.0F, height / 2.0F);
        this.textureView.setTransform(this.transformMatrix);
        // Mapping the view rectangle through the matrix gives the preview area in view
        // coordinates, for example (0, -100, 1200, 700), which extends past the view;
        // ImageUtils.toRect converts it for the host.
        RectF previewRect = new RectF(0.0F, 0.0F, width, height);
        this.transformMatrix.mapRect(previewRect);
        this.host.setPreviewArea(ImageUtils.toRect(previewRect));
    }

    public final void setShutterEnabled(boolean enabled) {
        if (this.shutterButton != null) {
            this.shutterButton.setEnabled(enabled);
        }
    }

    @Override
    public final void clearFocus() {
        this.previewController.clear();
    }

    /**
     * Pausing and resuming only flip the face view's paused flag; without a face view they do
     * nothing.
     */
    @Override
    public final void pauseFaceDetection() {
        if (this.faceView != null) {
            this.faceView.paused = true;
        }
    }

    @Override
    public final void resumeFaceDetection() {
        if (this.faceView != null) {
            this.faceView.paused = false;
        }
    }

    @Override
    public final void onCaptureRequested() {
        this.host.capture();
    }

    public final void dismissPopup() {
        if ((this.popupWindow != null) && (this.popupWindow.isShowing())) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * Returns true whenever a popup object exists, even if it was already hidden.
     */
    public final boolean closePopup() {
        boolean closed = false;
        if (this.popupWindow != null) {
            dismissPopup();
            closed = true;
        }
        return closed;
    }

    /**
     * Cancels any pending thumbnail decode, hides the indicator and the panel, swaps the bottom
     * bar for the toolbar when the host enables it, and resumes face detection. indicatorView,
     * panelView, bottomBar and toolbar are used without null checks, so they must already be
     * assigned.
     */
    public final void hideOverlays() {
        if (this.thumbnailTask != null) {
            this.thumbnailTask.cancel(true);
        }
        this.indicatorView.setVisibility(View.GONE);
        View panel = this.panelView;
        if (panel.getVisibility() == View.VISIBLE) {
            // The panel is disabled before its 400 ms fade-out so it takes no further input.
            panel.setEnabled(false);
            Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            fadeOut.setDuration(400L);
            panel.startAnimation(fadeOut);
            panel.setVisibility(View.GONE);
        }
        this.panelView.setVisibility(View.GONE);
        if (this.host.isToolbarEnabled()) {
            this.bottomBar.setVisibility(View.GONE);
            this.toolbar.setVisibility(View.VISIBLE);
        }
        resumeFaceDetection();
    }

    /**
     * True only while a countdown view exists and still has counts remaining.
     */
    public final boolean isCountingDown() {
        return (this.countDownView != null) && (this.countDownView.remainingCount > 0);
    }
}
