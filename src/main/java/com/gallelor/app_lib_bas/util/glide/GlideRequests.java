/*
 * Glide request manager whose factory methods return GlideRequest builders instead of plain
 * RequestBuilder ones, so callers can keep chaining its typed options. RequestManager builds
 * asBitmap, asGif, asDrawable, asFile, load and download requests through as(), so overriding as()
 * is what makes every downcast below hold. Options stored on the manager are kept as GlideOptions,
 * converting plain RequestOptions when needed.
 */
package com.gallelor.app_lib_bas.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context){
        super(glide,lifecycle,treeNode,context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Single point where builders are created; each request shares this manager's Glide
        // instance and context, and resourceClass fixes the decoded type, e.g. Bitmap.class for
        // asBitmap.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    public GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions){
        // Merges the given options into the current defaults, whereas setDefaultRequestOptions
        // replaces them; both return this manager, so the downcast is safe.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }
    public GlideRequests setDefaultRequestOptions(RequestOptions requestOptions){
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Every load overload starts from asDrawable(), so the result decodes to a Drawable whatever
     * the source type.
     */
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    public GlideRequest<Drawable> load(String str) {
        return (GlideRequest<Drawable>) super.load(str);
    }

    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    public GlideRequest<Drawable> load(Integer num) {
        return (GlideRequest<Drawable>) super.load(num);
    }

    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    public GlideRequest<Drawable> load(byte[] bArr) {
        return (GlideRequest<Drawable>) super.load(bArr);
    }

    public GlideRequest<Drawable> load(Object obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }

    /**
     * Targets the cached source file rather than a decoded image; download(obj) does the same with
     * the model already set.
     */
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    public GlideRequest<File> download(Object obj) {
        return (GlideRequest<File>) super.download(obj);
    }

    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    protected void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Plain RequestOptions are copied into a fresh GlideOptions so the stored options
            // always have that type.
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
