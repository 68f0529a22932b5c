package com.zaltevio.face.core.detect;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Pure-Java face finder: it marks skin-toned cells on a coarse grid (YCbCr skin range), joins
 * neighbouring cells into regions and keeps the regions that are shaped like a face and have
 * contrast inside them (eyes, brows, mouth). A uniform image, of whatever colour, has no face.
 */
public final class FaceDetector {
    /** Cells along the longer image side. */
    private static final int GRID = 64;
    /** Smallest face, as a share of all cells. */
    private static final float MIN_AREA = 0.01f;
    /** Smallest standard deviation of luma inside a face box. */
    private static final double MIN_CONTRAST = 12.0;

    private FaceDetector() {
    }

    /** Faces in the bitmap, largest first. */
    public static List<DetectedFace> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        return detect(argb, width, height);
    }

    /** Faces in width x height ARGB pixels, largest first. */
    public static List<DetectedFace> detect(int[] argb, int width, int height) {
        int step = Math.max(1, Math.max(width, height) / GRID);
        int gw = width / step;
        int gh = height / step;
        List<DetectedFace> faces = new ArrayList<DetectedFace>();
        if (gw == 0 || gh == 0) {
            return faces;
        }
        boolean[] skin = new boolean[gw * gh];
        int[] luma = new int[gw * gh];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                int c = argb[(gy * step + step / 2) * width + gx * step + step / 2];
                skin[gy * gw + gx] = isSkin(c);
                luma[gy * gw + gx] = luma(c);
            }
        }
        boolean[] seen = new boolean[gw * gh];
        int[] queue = new int[gw * gh];
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            // Flood-fill one region of 4-connected skin cells.
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            int minX = gw, minY = gh, maxX = -1, maxY = -1;
            while (head < tail) {
                int cell = queue[head++];
                int x = cell % gw;
                int y = cell / gw;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? cell - 1 : -1, x < gw - 1 ? cell + 1 : -1, y > 0 ? cell - gw : -1, y < gh - 1 ? cell + gw : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            int area = tail;
            int boxW = maxX - minX + 1;
            int boxH = maxY - minY + 1;
            float aspect = (float) boxW / boxH;
            float fill = (float) area / (boxW * boxH);
            if (area < Math.max(4, MIN_AREA * gw * gh) || aspect < 0.4f || aspect > 2.5f || fill < 0.35f) {
                continue;
            }
            double contrast = lumaDeviation(luma, gw, minX, minY, maxX, maxY);
            if (contrast < MIN_CONTRAST) {
                continue;
            }
            Rect rect = new Rect(minX * step, minY * step, Math.min(width, (maxX + 1) * step), Math.min(height, (maxY + 1) * step));
            float score = fill * (float) Math.min(1.0, contrast / 40.0);
            faces.add(new DetectedFace(rect, score));
        }
        Collections.sort(faces, new Comparator<DetectedFace>() {
            @Override
            public int compare(DetectedFace a, DetectedFace b) {
                return b.rect.width() * b.rect.height() - a.rect.width() * a.rect.height();
            }
        });
        return faces;
    }

    /** Whether an ARGB colour lies in the YCbCr skin range (Cb 77-127, Cr 133-173, not too dark). */
    public static boolean isSkin(int c) {
        int r = (c >> 16) & 0xff;
        int g = (c >> 8) & 0xff;
        int b = c & 0xff;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return luma(c) > 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    private static int luma(int c) {
        return (299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000;
    }

    private static double lumaDeviation(int[] luma, int gw, int minX, int minY, int maxX, int maxY) {
        double sum = 0;
        double sumSq = 0;
        int n = 0;
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                int v = luma[y * gw + x];
                sum += v;
                sumSq += (double) v * v;
                n++;
            }
        }
        double mean = sum / n;
        return Math.sqrt(Math.max(0, sumSq / n - mean * mean));
    }
}
