/*
 * Static helpers that load images into views, mostly through Glide and partly through Picasso.
 * Glide calls are all bound to one static context rather than to the target view. Several loaders
 * start from getRequestOptions for the shared no_img placeholder and error image, then optionally
 * add a CircleCrop on top. The usePicasso flag switches only the three-argument loadImg; every
 * other method uses whichever library it calls directly. Also blurs a layout background, clears
 * Glide's caches and exposes the Glide singleton.
 */
package com.gallelor.app_lib_bas.util.glide.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.util.glide.CornerTransform;
import com.gallelor.app_lib_bas.util.glide.TransformationUtils;
import com.gallelor.app_lib_bas.util.glide.picasso.CircleCornerForm;
import com.gallelor.app_lib_bas.util.glide.picasso.CircleTransform;
import com.gallelor.mvvmlib.utils.ConvertUtils;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RxUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * function:Glide加载库
 */
public class GlideUtil {

    /**
     * true：loadImg 使用 Picasso 加载；false：使用 Glide 加载
     */

    public static boolean usePicasso = true;

    /**
     * Read once when the class initializes, so AppBaseApplication.mApp must already be set before
     * GlideUtil is first used, or every Glide.with call gets null.
     */
    private static Context context = AppBaseApplication.mApp;

    public static void loadImg(ImageView imageView, String url, boolean isCircle) {
        // With the default usePicasso = true this branch takes neither isCircle nor the default
        // placeholders, since loadImgByPicasso receives only the view and URL.
        if (usePicasso) {

            loadImgByPicasso(imageView, url);

        } else {
            RequestOptions requestOptions;
            requestOptions = getRequestOptions();
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).apply(requestOptions);
            if (isCircle) {
                // Applied after the default options, so the circle crop is added on top of the
                // placeholder and error settings.
                requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            }
            requestBuilder.into(imageView);
        }
    }

    //加载到 TransformationUtils，按图片比例调整控件高度
    public static void loadImg1(ImageView imageView, String url, boolean isCircle) {
        RequestOptions requestOptions;
        requestOptions = getRequestOptions();
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap().load(url).apply(requestOptions);
        if (isCircle) {
            bitmapRequestBuilder = bitmapRequestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        // A bitmap request is needed here because TransformationUtils reads the bitmap's width and
        // height to resize the view.
        TransformationUtils transformationUtils = new TransformationUtils(imageView);
        bitmapRequestBuilder.into(transformationUtils);
    }

    public static void loadImgWithNoImg(ImageView imageView, String url, boolean isCircle, int replaceImg) {
        RequestOptions requestOptions;
        // replaceImg serves as both placeholder and error image in place of the default no_img.
        requestOptions = getRequestOptions(replaceImg);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).apply(requestOptions);
        if (isCircle) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        requestBuilder.into(imageView);
    }

    public static void loadDrawableImg(ImageView imageView, int res, boolean isCircle) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(res);
        if (isCircle) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        requestBuilder.into(imageView);
    }

    public static void loadGifImg(ImageView imageView, String url, boolean isCircle) {

        // asGif makes the load fail for sources that are not animated GIFs, in which case the
        // error image from the default options is shown.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context).asGif().load(url).apply(GlideUtil.getRequestOptions());
        if (isCircle) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        requestBuilder.into(imageView);

    }

    public static void loadLocalGifImg(ImageView imageView, int res, boolean isCircle) {

        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context).asGif().load(res).apply(GlideUtil.getRequestOptions());

        if (isCircle) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }

        requestBuilder.into(imageView);

    }

    /**
     * 用于加载本地图片
     */
    public static void loadLocalImg(ImageView imageView, File file, boolean isCircle) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(file).apply(GlideUtil.getRequestOptions());
        if (isCircle) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        requestBuilder.into(imageView);

    }

    /**
     * 加载模糊图片
     */
    public static void loadBlurImg(ImageView imageView, String url, boolean isLocal) {
        RequestManager requestBuilder = Glide.with(context);
        if (isLocal) {
            // With isLocal the string is a file path; BlurTransformation(25, 4) blurs with radius
            // 25 after downsampling by 4, which keeps the blur cheap.
            requestBuilder.load(new File(url))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 4)))
                    .into(imageView);
        } else {
            requestBuilder.load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 4)))
                    .into(imageView);
        }
    }

    /**
     * 关于图片模糊处理
     */
    public static void setLayoutBg(RelativeLayout layout, final String url) {

        // A custom target is used because the result becomes the layout's background, which an
        // ImageView target cannot set.
        CustomViewTarget viewTarget = new CustomViewTarget<View, Drawable>(layout) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Assumes Glide decoded a BitmapDrawable; rsBlur blurs that bitmap in place with
                // radius 25 before it is wrapped as the new background.
                Bitmap bmp = ((BitmapDrawable) resource).getBitmap();
                Bitmap b = ImgVagueUtil.rsBlur(context, bmp, 25, 5);
                Drawable drawable = new BitmapDrawable(context.getResources(), b);
                layout.setBackground(drawable);
            }

            // Failures and clears do nothing, so the layout keeps whatever background it already
            // had.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {

            }
        };
        // url is read as a local file path here, not as a web address.
        Glide.with(context).load(new File(url))
                .into(viewTarget);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundedCornerImg(ImageView imageView, String url) {
        // Corner radius is 10 dp converted to pixels for the current screen density.
        CornerTransform transformation = new CornerTransform(context, ConvertUtils.dp2px(10));
        transformation.setExceptCorner(true, true, false, false);
        RequestOptions requestOptions = new RequestOptions();
        // The memory cache is bypassed for these rounded images, unlike getRequestOptions, which
        // keeps it enabled.
        requestOptions.skipMemoryCache(true);
        requestOptions.placeholder(R.mipmap.no_img);
        requestOptions.error(R.mipmap.no_img);
        requestOptions.transform(transformation);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * @param placeImg 占位图
     */

    public static RequestOptions getRequestOptions(int placeImg) {
        RequestOptions requestOptions = new RequestOptions();
        // RequestOptions setters change this instance and return it, so their return values need
        // not be kept.
        requestOptions.placeholder(placeImg);
        requestOptions.error(placeImg);
        requestOptions.skipMemoryCache(false);
        return requestOptions;
    }

    /**
     * 配置默认加载
     */
    public static RequestOptions getRequestOptions() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.no_img);
        requestOptions.error(R.mipmap.no_img);
        requestOptions.skipMemoryCache(false);
        return requestOptions;
    }

    /**
     * frame takes microseconds, so 4000000 picks the video frame at the 4 second mark, and
     * centerCrop fills the view with it.
     */
    public static void loadVideoPic(String url, ImageView img, Context context) {
        // These options are applied to this request only, not to the manager returned by
        // Glide.with.
        Glide.with(GlideUtil.context)
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(4000000)
                                .centerCrop()
                                .error(R.drawable.pd_342_96)
                                .placeholder(R.drawable.pd_342_96)
                )
                .into(img);
    }

    public static RequestOptions getRoundedCornerOption() {
        RequestOptions mOptions =
                getRequestOptions()
                        .bitmapTransform(new RoundedCorners(6));
        return mOptions;
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCache(Context context) {
        // clearMemory runs on the calling thread, which Glide requires to be the main thread;
        // clearDiskCache must not run there, so it is deferred into an Observable whose scheduling
        // comes from the composed transformers.
        Glide.get(context).clearMemory();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Glide.get(context).clearDiskCache();
                emitter.onNext(true);
                emitter.onComplete();
            }
        })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver() {
                    // Not a server answer: skips BaseObserver's check of the result envelope.
                    @Override
                    public void onNext(Object done) {
                        onSuccess(done);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        KLog.printTagLuo("缓存清除成功...");
                    }
                });
    }

    public static Glide getGlide() {
        // Returns the process-wide Glide singleton, creating it on first use.
        return Glide.get(context);
    }


    /**
     * 加载圆角图片
     *
     * @param imageView
     * @param url
     * @param round
     */
    public static void loadCornerImg(ImageView imageView, String url, int round) {


        // round is the corner radius in pixels, passed without dp conversion, and no placeholder
        // or error image is set.
        RequestOptions mOptions =

                RequestOptions
                        .bitmapTransform(new RoundedCorners(round));
        //设置图片圆角角度
        Glide.with(context).load(url)
                .apply(mOptions)
                .into(imageView);
    }


    public static void loadImg(ImageView imageView, String url, boolean isCircle, boolean hasDefImg) {
        // Always goes through Picasso, regardless of usePicasso.
        Picasso.get().load(url).into(imageView);
    }

    public static void loadImgByPicasso(final ImageView imageView, String url) {
        // Picasso.get() returns the shared global Picasso instance.
        Picasso.get()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片，并指定占位图
     * @param imageView
     * @param url
     * @param imgId
     */
    public static void loadImgWithPlaceHolder(final ImageView imageView, String url, final int imgId) {
        // imgId is shown while loading and again if the load fails.
        Picasso.get()
                .load(url)
                .placeholder(imgId)
                .error(imgId)
                .into(imageView);
    }

    public static void loadRoundImgByPicasso(final ImageView imageView, String url, int round) {
        Picasso.get()
                .load(url)
                .transform(new CircleCornerForm(round))
                .into(imageView);
    }

    public static void loadCircleImgByPicasso(final ImageView imageView, String url){
        Picasso.get()
                .load(url)
                .transform(new CircleTransform())
                .into(imageView);
    }
}
