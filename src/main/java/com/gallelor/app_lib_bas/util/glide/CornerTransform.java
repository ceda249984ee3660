/*
 * Glide transformation that centre-crops to the target size, then paints the crop through a bitmap
 * shader as a rounded rectangle and repaints the chosen corners as squares. The four except flags,
 * packed into a bit mask by cornerFlags, feed the disk cache key, equals and hashCode along with
 * the radius, so instances with different corners are cached apart. Call setExceptCorner before
 * handing the transform to a request, because the key is read from these mutable flags.
 */
package com.gallelor.app_lib_bas.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image to the target size and rounds its corners, except
 * the corners chosen with {@link #setExceptCorner}, which stay square.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.gallelor.app_lib_bas.util.glide.CornerTransform";
    /**
     * The class name as UTF-8 bytes, written first into the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    /**
     * @param context any context (Glide 4 needs none here)
     * @param radius  corner radius in pixels
     */
    public CornerTransform(Context context, int radius) {
        this.radius = radius;
    }

    /**
     * Chooses the corners that are NOT rounded; true keeps that corner square. All four are rounded
     * until this is called.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's centerCrop returns toTransform itself when it already has the target size,
        // otherwise a new bitmap taken from the pool.
        Bitmap source = com.bumptech.glide.load.resource.bitmap.TransformationUtils
                .centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The rounded-off corners are left transparent, so the result must keep an alpha channel.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // With CLAMP and no matrix, each drawn shape shows the crop's pixels at the same
        // coordinates, which is what lets the corner squares below copy the image exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners: paint the image over the rounded-off corner area again.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // Example: radius 20 on a 100x80 crop gives the square x 80..100, y 0..20.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        canvas.setBitmap(null);

        // Only the intermediate crop is returned to the pool; toTransform belongs to Glide.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private int cornerFlags() {
        // Example: leftTop and rightBottom give 1 | 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0)
                | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the float radius, four for the corner mask.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerFlags()).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && cornerFlags() == other.cornerFlags();
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(radius) * 31 + cornerFlags();
    }
}
