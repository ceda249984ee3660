package com.gallelor.app_lib_bas.util.glide.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation: rounds the image's four corners with the given radius.
 */
public class CircleCornerForm implements Transformation {

    private final int radius;

    /**
     * @param radius corner radius in pixels of the image
     */
    public CircleCornerForm(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A fresh ARGB_8888 bitmap, so the rounded-off corners can be transparent whatever the
        // source's config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The radius is part of the key, so Picasso caches each radius separately.
        return "CircleCornerForm(radius=" + radius + ")";
    }
}
