package com.gallelor.app_lib_bas.util.share;

import android.graphics.Bitmap;

/**
 * What {@link ShareUMengUtil} shares: an image, as a bitmap, and the path of its saved file.
 */
public class ShareOption {

    private final Bitmap bitmat;
    private final String imgPath;

    /**
     * @param bitmat  the image to share
     * @param imgPath where the image is saved, or null
     */
    public ShareOption(Bitmap bitmat, String imgPath) {
        // The bitmap is stored as given, not copied; recycling it elsewhere affects this option.
        this.bitmat = bitmat;
        this.imgPath = imgPath;
    }

    public Bitmap getBitmat() {
        return bitmat;
    }

    public String getImgPath() {
        return imgPath;
    }
}
