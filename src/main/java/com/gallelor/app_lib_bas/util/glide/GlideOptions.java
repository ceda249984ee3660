package com.gallelor.app_lib_bas.util.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that {@link GlideRequests} stores as its default options.
 */
public class GlideOptions extends RequestOptions {

    /**
     * Applies {@code options} on top of these options; returns these options, or a copy if they
     * are locked (as RequestOptions does).
     */
    @Override
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast holds because apply returns this object or a clone of it, both of runtime type
        // GlideOptions.
        return (GlideOptions) super.apply(options);
    }
}
