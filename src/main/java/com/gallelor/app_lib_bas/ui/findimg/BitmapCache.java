/*
 * Decodes local images off the main thread into bitmaps no larger than needed, and keeps them in
 * one process-wide memory cache. displayBmp checks the cache first. On a miss it clears the view
 * and queues a decode on a shared three-thread pool: the thumbnail first, the original if that
 * fails. The result is posted back to the main thread through deliver. All instances share the
 * cache and the pool.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地图片缓存：在后台线程按缩略图(没有时用原图)解码出缩小的 Bitmap，放入内存缓存，
 * 再在主线程通过 ImageCallback 交给调用方，回调参数 params[0] 是原图路径。
 */
public class BitmapCache {
    private static final String TAG = "BitmapCache";
    /** 解码后图片的最大边长 */
    private static final int TARGET_SIZE = 256;

    /**
     * The budget is counted in KB and set to one eighth of the maximum heap. For example, a 256 MB
     * heap gives 32768 KB.
     */
    private static final LruCache<String, Bitmap> MEMORY_CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Every entry weighs at least 1, so even tiny bitmaps count against the
                    // budget.
                    return Math.max(1, value.getByteCount() / 1024);
                }
            };
    /**
     * Loads finish in any order, which is why callers compare paths before setting a bitmap.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ImageCallback {
        void imageLoad(ImageView imageView, Bitmap bitmap, Object... params);
    }

    /**
     * 显示图片
     *
     * @param imageView  目标控件(加载中先清空)
     * @param thumbPath  缩略图路径，可空
     * @param sourcePath 原图路径
     * @param callback   加载完成回调，为空时直接设置到 imageView
     */
    public void displayBmp(final ImageView imageView, final String thumbPath, final String sourcePath,
                           final ImageCallback callback) {
        if (TextUtils.isEmpty(thumbPath) && TextUtils.isEmpty(sourcePath)) {
            Log.e(TAG, "no paths pass in");
            return;
        }
        // The cache key is the thumbnail path when one exists, so the same image can sit under two
        // keys.
        final String key = TextUtils.isEmpty(thumbPath) ? sourcePath : thumbPath;
        Bitmap cached = MEMORY_CACHE.get(key);
        if (cached != null) {
            // A cache hit is delivered at once, on the calling thread.
            deliver(imageView, cached, sourcePath, callback);
            return;
        }
        if (imageView != null) {
            // Clearing the view stops a recycled view from showing its previous image while the
            // load runs.
            imageView.setImageBitmap(null);
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(thumbPath) && new File(thumbPath).exists()) {
                bitmap = decodeSampled(thumbPath);
            }
            if (bitmap == null && !TextUtils.isEmpty(sourcePath)) {
                bitmap = decodeSampled(sourcePath);
            }
            final Bitmap result = bitmap;
            if (result != null) {
                // Failed decodes are not cached, so the next call tries again.
                MEMORY_CACHE.put(key, result);
            }
            // The result is posted even when it is null: a callback then receives null, and
            // without a callback the view stays cleared.
            mainHandler.post(() -> deliver(imageView, result, sourcePath, callback));
        });
    }

    private void deliver(ImageView imageView, Bitmap bitmap, String sourcePath, ImageCallback callback) {
        if (callback != null) {
            callback.imageLoad(imageView, bitmap, sourcePath);
        } else if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** 按目标尺寸以 2 的幂缩小解码 */
    static Bitmap decodeSampled(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            // The sample size doubles while both halved sides stay at or above 256. For a
            // 4000×3000 image: 2000×1500 gives 2, 1000×750 gives 4, 500×375 gives 8, and 250×187
            // stops, so the image decodes at about 500×375.
            while (options.outWidth / (sample * 2) >= TARGET_SIZE && options.outHeight / (sample * 2) >= TARGET_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError | RuntimeException e) {
            Log.e(TAG, "decode failed: " + path, e);
            return null;
        }
    }
}
