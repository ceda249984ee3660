/*
 * Bitmap helpers: one fetches and decodes an image from a URL over HTTP, the other blurs a bitmap
 * with RenderScript's intrinsic Gaussian blur and writes the result back into that same bitmap.
 */
package com.gallelor.app_lib_bas.util.glide.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.gallelor.mvvmlib.utils.KLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImgVagueUtil {

    public static Bitmap returnBitmap(String imageUrl) {
        URL outUrl = null;
        Bitmap bitmap = null;
        try {
            outUrl = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (outUrl == null) {
            // A malformed URL returns null here; an I/O failure or undecodable data also ends in
            // null below.
            return bitmap;
        }
        try {
            // Blocking network I/O, so this must run off the main thread, where Android rejects
            // network access.
            HttpURLConnection conn = (HttpURLConnection) outUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 虚化图片
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius, float scale) {
        KLog.printTagLuo("origin size:" + bitmap.getWidth() + "*" + bitmap.getHeight());
        int outWidth = Math.round(bitmap.getWidth() * scale);
        int outHeight = Math.round(bitmap.getHeight() * scale);
        // A RenderScript context is created per call and destroyed before returning, so nothing is
        // held between calls.
        RenderScript rs = RenderScript.create(context);
        KLog.printTagLuo("scale size:" + bitmap.getWidth() + "*" + bitmap.getHeight());

        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);

        Allocation out = Allocation.createTyped(rs, overlayAlloc.getType());

        // U8_4 means four 8-bit channels per pixel, as in ARGB_8888 bitmaps; the intrinsic accepts
        // radii above 0 up to 25.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        blur.setInput(overlayAlloc);

        blur.setRadius(radius);

        blur.forEach(out);

        // Copying back overwrites the input bitmap, so the caller gets the same object it passed
        // in, now blurred.
        out.copyTo(bitmap);

        rs.destroy();

        return bitmap;

    }
}
