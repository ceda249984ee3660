/*
 * Glide target that shows a loaded bitmap, then sets the ImageView's height so the view keeps the
 * bitmap's aspect ratio at its current width.
 */
package com.gallelor.app_lib_bas.util.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

// 设置图片后，按图片宽高比例调整控件高度
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;

    public TransformationUtils(ImageView view) {
        super(view);
        target = view;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);

        int width = resource.getWidth();
        int height = resource.getHeight();
        double imgRatio = (double) 0.1;
        double viewWidth = (double) target.getWidth() * imgRatio;
        double imgWidth = (double) width * imgRatio;
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // The 0.1 factor cancels out, giving bitmapHeight * viewWidth / bitmapWidth; a 540x300
        // bitmap in a 1080-wide view yields 2 * 300 = 600, while an unlaid-out view of width 0
        // gets height 0.
        layoutParams.height = (int)(height * ((float) viewWidth / (float) imgWidth));
        target.setLayoutParams(layoutParams);

    }
}
