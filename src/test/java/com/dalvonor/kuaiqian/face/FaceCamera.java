package com.dalvonor.kuaiqian.face;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** ShadowCamera whose pictures are the JPEG a test sets (Robolectric's own hands over no bytes). */
@Implements(Camera.class)
public class FaceCamera extends ShadowCamera {
    /** What the next picture taken delivers to the JPEG callback. */
    static byte[] picture = new byte[0];

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture, null);
        }
    }
}
