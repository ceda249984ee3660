/*
 * Groups the device's images into albums: one query reads every image from MediaStore's external
 * images table, newest first by modification date, and files each row into an ImageBucket keyed by
 * its bucket id. On Android versions below 10, a second query maps image ids to thumbnail paths.
 * init must run first to supply a ContentResolver. getImagesBucketList builds the cache on its
 * first call or on refresh, and otherwise returns a new list over the cached buckets. The bucket
 * map doubles as the lock for the cache and its built flag.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册帮助类：通过 MediaStore 读取设备上的图片，按所在相册(bucket)分组。
 * 结果会被缓存，同一批 ImageItem 对象在相册列表页和图片网格页之间共享。
 */
public class AlbumHelper {
    private static final String TAG = "AlbumHelper";
    private static AlbumHelper instance;

    private Context context;
    private ContentResolver contentResolver;
    /**
     * Insertion order follows the date-sorted query, so the album holding the newest image comes
     * first.
     */
    private final LinkedHashMap<Integer, ImageBucket> bucketMap = new LinkedHashMap<>();
    /**
     * Read and written only under the bucketMap lock.
     */
    private boolean hasBuilt = false;

    private AlbumHelper() {
    }

    public static synchronized AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    /**
     * @param context    上下文(保存其 ApplicationContext)
     * @param clearCache 是否丢弃已缓存的相册数据，下次获取时重新读取
     */
    public void init(Context context, boolean clearCache) {
        if (context != null) {
            // The application context is kept so that this singleton does not hold an activity. A
            // null context leaves the previous resolver in place.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.contentResolver = this.context.getContentResolver();
        }
        if (clearCache) {
            synchronized (bucketMap) {
                bucketMap.clear();
                hasBuilt = false;
            }
        }
    }

    /**
     * 获取相册列表
     *
     * @param refresh true 时重新从 MediaStore 读取，false 时优先用缓存
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        synchronized (bucketMap) {
            if (refresh || !hasBuilt) {
                buildImagesBucketList();
            }
            // A copy is returned, so callers may reorder the list without touching the cache, but
            // they still share the bucket and item objects.
            return new ArrayList<>(bucketMap.values());
        }
    }

    private void buildImagesBucketList() {
        bucketMap.clear();
        // The flag is set before the query, so a call with no resolver, a null cursor or a failed
        // query still counts as built. Later non-refresh calls then return the empty result until
        // refresh is true or init runs with clearCache.
        hasBuilt = true;
        if (contentResolver == null) {
            return;
        }
        Map<String, String> thumbnails = getThumbnails();
        String[] columns = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor == null) {
                return;
            }
            int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int bucketIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            int bucketNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                // Rows without a file path are skipped, because the path is what gets decoded and
                // shown.
                String path = dataIndex < 0 ? null : cursor.getString(dataIndex);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                String id = idIndex < 0 ? null : cursor.getString(idIndex);
                // If the bucket column is absent, every image falls into bucket 0.
                int bucketId = bucketIdIndex < 0 ? 0 : cursor.getInt(bucketIdIndex);
                String bucketName = bucketNameIndex < 0 ? null : cursor.getString(bucketNameIndex);

                ImageBucket bucket = bucketMap.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.id = bucketId;
                    // The album takes the name from the first (newest) image met in it.
                    bucket.bucketName = bucketName;
                    bucket.imageList = new ArrayList<>();
                    bucketMap.put(bucketId, bucket);
                }
                ImageItem item = new ImageItem();
                item.imageId = id;
                item.imagePath = path;
                item.thumbnailPath = id == null ? null : thumbnails.get(id);
                bucket.imageList.add(item);
                // Count is kept equal to the list size after each add.
                bucket.count = bucket.imageList.size();
            }
        } catch (RuntimeException e) {
            // 没有读取权限等情况，返回空列表
            Log.e(TAG, "query images failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 图片 id → 缩略图路径；Android 10 起缩略图表不再提供文件路径，返回空表
     */
    @SuppressWarnings("deprecation")
    private Map<String, String> getThumbnails() {
        Map<String, String> thumbnails = new HashMap<>();
        // From Android 10 (Q) on, the map stays empty and every thumbnailPath is null, so
        // BitmapCache decodes the original.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return thumbnails;
        }
        String[] columns = new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, columns, null, null, null);
            if (cursor != null) {
                int imageIdIndex = cursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
                int dataIndex = cursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
                while (cursor.moveToNext()) {
                    if (imageIdIndex >= 0 && dataIndex >= 0) {
                        // If an image id repeats, the later row's path replaces the earlier one.
                        thumbnails.put(cursor.getString(imageIdIndex), cursor.getString(dataIndex));
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "query thumbnails failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return thumbnails;
    }
}
