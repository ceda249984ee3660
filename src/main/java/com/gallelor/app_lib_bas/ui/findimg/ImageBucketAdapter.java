/*
 * Fills a list of albums with rows built in code. Each row shows a 70dp cover from the album's
 * first image, the album name stretched across the remaining width, and the count in brackets.
 * Covers load through BitmapCache. Each cover's path is stored as the image view's tag, and the
 * callback sets a bitmap only when the path it carries still matches that tag, so recycled rows
 * don't show another album's cover.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 相册列表的适配器：每行显示相册第一张图的缩略图、相册名和图片数。行视图用代码构建。
 */
public class ImageBucketAdapter extends BaseAdapter {
    private static final int NAME_COLOR = 0xFF333333;
    private static final int COUNT_COLOR = 0xFF999999;

    private final Activity act;
    private final List<ImageBucket> dataList;
    /**
     * Each adapter has its own instance, but the memory cache and thread pool inside it are
     * static, so covers decoded here are reused elsewhere.
     */
    private final BitmapCache cache = new BitmapCache();

    private final BitmapCache.ImageCallback callback = new BitmapCache.ImageCallback() {
        @Override
        public void imageLoad(ImageView imageView, Bitmap bitmap, Object... params) {
            // 复用的行可能已换成别的相册，路径对得上才设置
            if (imageView != null && bitmap != null && params.length > 0
                    && params[0] != null && params[0].equals(imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            }
        }
    };

    public ImageBucketAdapter(Activity act, List<ImageBucket> list) {
        this.act = act;
        this.dataList = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int dp(float value) {
        // Converts dp to pixels, truncating. For example, at density 2.0, dp(10) is 20 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, act.getResources().getDisplayMetrics());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A row and its holder are built only when the list has no view to recycle. Recycled rows
        // reuse the holder saved as the row's tag.
        if (convertView == null) {
            holder = new Holder();
            LinearLayout row = new LinearLayout(act);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(10);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            holder.iv = new ImageView(act);
            holder.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.iv.setBackgroundColor(0xFFEEEEEE);
            row.addView(holder.iv, new LinearLayout.LayoutParams(dp(70), dp(70)));

            holder.name = new TextView(act);
            holder.name.setTextColor(NAME_COLOR);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.name.setSingleLine(true);
            // Zero width with weight 1 lets the name take whatever width the cover and count leave
            // free.
            LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            nameLp.leftMargin = dp(12);
            row.addView(holder.name, nameLp);

            holder.count = new TextView(act);
            holder.count.setTextColor(COUNT_COLOR);
            holder.count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.addView(holder.count, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            convertView = row;
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        ImageBucket bucket = dataList.get(position);
        holder.name.setText(bucket.bucketName == null ? "" : bucket.bucketName);
        // This shows the bucket's count field, which AlbumHelper keeps equal to the list size.
        holder.count.setText("(" + bucket.count + ")");
        if (bucket.imageList != null && !bucket.imageList.isEmpty()) {
            ImageItem cover = bucket.imageList.get(0);
            // The tag is set before displayBmp, so the callback from a cache hit, which runs right
            // away, already sees the matching path.
            holder.iv.setTag(cover.imagePath);
            cache.displayBmp(holder.iv, cover.thumbnailPath, cover.imagePath, callback);
        } else {
            // Clearing the tag makes any load still pending for this view's earlier cover fail the
            // match in the callback.
            holder.iv.setTag(null);
            holder.iv.setImageBitmap(null);
        }
        return convertView;
    }

    private static class Holder {
        ImageView iv;
        TextView name;
        TextView count;
    }
}
