/*
 * Binding adapter that loads an image into AppImageView with Glide. It uses the first non-empty of
 * three address attributes, then a local drawable, then a placeholder resource. Options are built
 * up step by step (circle crop, cache policy, placeholder and error image) and applied to the
 * single request at the end. A view whose activity is finishing or destroyed gets no request.
 */
package com.gallelor.app_lib_bas.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;

/**
 * 图片相关的 BindingAdapter。
 */
public final class ViewAdapter {
    /** 网络图片加载中/失败时的默认占位色 */
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    private ViewAdapter() {
    }

    /**
     * 给 AppImageView 设置图片，按以下优先级取第一个有值的来源：
     * <ul>
     * <li>gos_url：不走缓存的图片地址(如每次刷新都会变的验证码图片，也支持 data:image;base64 URI)；</li>
     * <li>gos_icon_url：图标地址，加载中和失败时显示 gos_placeholder(没有则透明)；</li>
     * <li>gos_img_url：普通图片地址，加载中和失败时显示 gos_placeholder(没有则浅灰色)；</li>
     * <li>都为空时显示本地图片 gos_drawable，其次 gos_placeholder，否则清空。</li>
     * </ul>
     *
     * @param view        目标控件
     * @param drawable    gos_drawable：本地图片
     * @param placeholder gos_placeholder：占位/失败图的资源 id，0 表示没有
     * @param url         gos_url：不缓存的图片地址
     * @param iconUrl     gos_icon_url：图标地址
     * @param isCircle    gos_circle：是否裁成圆形
     * @param imgUrl      gos_img_url：普通图片地址
     */
    @BindingAdapter(value = {"gos_drawable", "gos_placeholder", "gos_url", "gos_icon_url", "gos_circle", "gos_img_url"},
            requireAll = false)
    public static void setGosImage(AppImageView view, Drawable drawable, int placeholder, String url,
                                   String iconUrl, boolean isCircle, String imgUrl) {
        if (view == null || !canLoad(view.getContext())) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Circle crop is set first, so it applies whichever source is chosen below.
        if (isCircle) {
            options = options.circleCrop();
        }
        RequestBuilder<Drawable> request;
        if (!TextUtils.isEmpty(url)) {
            // Neither the memory cache nor the disk cache is used, so the same address is fetched
            // again on every bind.
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            if (placeholder != 0) {
                options = options.placeholder(placeholder).error(placeholder);
            }
            request = Glide.with(view).load(url);
        } else if (!TextUtils.isEmpty(iconUrl)) {
            if (placeholder != 0) {
                options = options.placeholder(placeholder).error(placeholder);
            }
            request = Glide.with(view).load(iconUrl);
        } else if (!TextUtils.isEmpty(imgUrl)) {
            if (placeholder != 0) {
                options = options.placeholder(placeholder).error(placeholder);
            } else {
                // Only imgUrl gets a fallback: with no placeholder, both loading and failure show
                // a PLACEHOLDER_COLOR fill.
                options = options.placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                        .error(new ColorDrawable(PLACEHOLDER_COLOR));
            }
            request = Glide.with(view).load(imgUrl);
        } else if (drawable != null) {
            request = Glide.with(view).load(drawable);
        } else if (placeholder != 0) {
            // With no address and no drawable, the placeholder resource itself becomes the image,
            // for example when placeholder is non-zero and all three addresses are null or empty.
            request = Glide.with(view).load(placeholder);
        } else {
            // 列表复用时清掉上一条数据的图片
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        request.apply(options).into(view);
    }

    /** 所属 Activity 已销毁时 Glide 会抛异常，直接跳过 */
    private static boolean canLoad(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context with no Activity beneath it, such as the application context, is always
        // allowed to load.
        return true;
    }
}
