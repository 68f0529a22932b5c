package com.dalvonor.kuaiqian.face;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;


import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import server.BackendServer;
import server.BackendState;

/** Test support for face verification: a signed-in user with a real-name record, and camera frames. */
final class FaceUser {
    static final String PHONE = "13700137000";
    static final String NAME = "张三";
    static final String ID_NUMBER = "110101199001011234";

    private FaceUser() {
    }

    /** Registers PHONE with a real-name record on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server) {
        BackendState state = server.getState();
        BackendState.User user = state.register(PHONE, "pass1234");
        state.setRealName(PHONE, NAME, ID_NUMBER);
        Backend.logIn(server, PHONE);
        return user;
    }

    /** A front camera, the one the liveness check asks for, and the back one for the ID card. */
    static void addFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, info);
        addBackCamera(1);
    }

    static void addBackCamera(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * A 1280x960 JPEG of an ID card (needs native graphics): a light card and, if face, the
     * holder's portrait (skin-toned, dark eyes and mouth) on its right half.
     */
    static byte[] idCard(boolean face) {
        Bitmap bitmap = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(225, 232, 240));
        if (face) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(224, 172, 140));
            canvas.drawRect(720, 300, 1040, 680, paint);
            paint.setColor(Color.rgb(30, 30, 30));
            canvas.drawRect(770, 400, 850, 440, paint);
            canvas.drawRect(910, 400, 990, 440, paint);
            canvas.drawRect(800, 560, 960, 600, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** On the ID-card photo step: the camera's next picture is jpeg, the shutter is pressed. */
    static void photograph(Activity activity, byte[] jpeg) {
        // The shutter reads the ID-card outline's place on screen: wait until it is laid out.
        Backend.await(() -> activity.findViewById(R.id.yitu_face_takePictureButton) != null
                && activity.findViewById(R.id.yitu_face_idcardSkeletonImageView).getWidth() > 0);
        FaceCamera.picture = jpeg;
        Backend.tap(activity.findViewById(R.id.yitu_face_takePictureButton));
    }

    /**
     * An NV21 preview frame: a blue background and, unless action is -1, a face (skin-toned box
     * with dark eyes and mouth) doing the action (SDK codes: 0 none, 1 mouth open, 3 eyes closed,
     * 51/52 head left/right, 53 head up).
     */
    static byte[] frame(int width, int height, int action) {
        int[] argb = new int[width * height];
        Arrays.fill(argb, Color.rgb(60, 90, 160));
        if (action != -1) {
            int fw = width / 4;
            int fh = height / 3;
            int left = width / 2 - fw / 2 + (action == 51 ? -fw / 3 : action == 52 ? fw / 3 : 0);
            int top = height / 2 - fh / 2 + (action == 53 ? -fh / 4 : 0);
            fill(argb, width, left, top, fw, fh, Color.rgb(224, 172, 140));
            int dark = Color.rgb(30, 30, 30);
            // Closed eyes are thin lines; the closed mouth stays thick enough to show on a coarse grid.
            int eyeHeight = action == 3 ? fh / 40 : fh / 8;
            fill(argb, width, left + fw / 8, top + fh / 4, fw / 4, eyeHeight, dark);
            fill(argb, width, left + fw * 5 / 8, top + fh / 4, fw / 4, eyeHeight, dark);
            int mouthHeight = action == 1 ? fh / 5 : fh / 12;
            fill(argb, width, left + fw / 4, top + fh * 2 / 3, fw / 2, mouthHeight, dark);
        }
        return nv21(argb, width, height);
    }

    private static void fill(int[] argb, int width, int left, int top, int w, int h, int color) {
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                argb[y * width + x] = color;
            }
        }
    }

    private static byte[] nv21(int[] argb, int width, int height) {
        byte[] out = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                out[y * width + x] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
                if (y % 2 == 0 && x % 2 == 0) {
                    int i = width * height + (y / 2) * width + x;
                    out[i] = (byte) clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
                    out[i + 1] = (byte) clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
                }
            }
        }
        return out;
    }

    private static int clamp(double v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) Math.round(v);
    }
}
