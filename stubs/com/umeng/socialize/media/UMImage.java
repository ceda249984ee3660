// Stand-in for the UMeng share SDK (not served at a version the code fits): image media, written
// from the app's callers (app_lib_bas ShareUMengUtil).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image to share, with an optional thumbnail.
 */
public class UMImage {

    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The image, or null when none was given. */
    public Bitmap asBitmap() {
        return bitmap;
    }
}
