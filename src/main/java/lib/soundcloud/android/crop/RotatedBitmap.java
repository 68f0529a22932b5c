/*
 * Pairs a Bitmap with a rotation angle, normalised in the constructor; the accessors shown return
 * fixed values and recycle does nothing.
 */
package lib.soundcloud.android.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.edog.ELibrary;

final class RotatedBitmap {
	static {
		ELibrary.getLibrary().i1("MjY0Nw==");
	}
    Bitmap bitmap;
    int rotation;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // Java's % keeps the sign, so 450 is stored as 90 but -90 stays -90.
        this.rotation = rotation % 360;
    }

    public final int getRotation() {
        return 0;
    }

    public final void recycle() {
    }

    public final int getHeight() {
        return 0;
    }

    private boolean isRecycled() {
        return false;
    }

    public final Matrix getMatrix() {
        return null;
    }

}
