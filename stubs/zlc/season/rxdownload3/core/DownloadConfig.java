// Stand-in for rxdownload3 (not served by the registry here): the download settings, written from
// the app's caller (app_version AppUpdateViewModel.initDownConfig).
package zlc.season.rxdownload3.core;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import zlc.season.rxdownload3.extension.Extension;

/**
 * Settings of the downloader: the application context (needed by the extensions and for the
 * default download folder), debug logging and the extensions. Set once with
 * {@code DownloadConfig.INSTANCE.init(DownloadConfig.Builder.Companion.create(context)...)};
 * calling init again replaces the settings. The database cache and notification switches are
 * accepted but have no effect in this stand-in (progress is only reported through the statuses).
 */
public final class DownloadConfig {

    public static final DownloadConfig INSTANCE = new DownloadConfig();

    static final String TAG = "RxDownload";

    private volatile Context context;
    private volatile boolean debug;
    private final Map<Class<? extends Extension>, Extension> extensions = new LinkedHashMap<>();

    private DownloadConfig() {
    }

    public void init(Builder builder) {
        context = builder.context;
        debug = builder.debug;
        synchronized (extensions) {
            extensions.clear();
            for (Class<? extends Extension> type : builder.extensions) {
                extensions.put(type, newExtension(type));
            }
        }
        log("init: extensions " + builder.extensions);
    }

    /** The application context given to init, or null before init. */
    public Context getContext() {
        return context;
    }

    /**
     * The folder a mission without its own folder is saved to: the app's external files folder
     * "Download", else its cache folder; before init (no context) the JVM's temporary folder
     * (on Android that is the app's cache folder too).
     */
    public File defaultSaveDir() {
        Context ctx = context;
        if (ctx != null) {
            File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            return dir != null ? dir : new File(ctx.getCacheDir(), "download");
        }
        return new File(System.getProperty("java.io.tmpdir"), "rxdownload3");
    }

    /** The extension of the given class: the one added to the builder, else a new one. */
    public Extension extension(Class<? extends Extension> type) {
        synchronized (extensions) {
            Extension extension = extensions.get(type);
            if (extension == null) {
                extension = newExtension(type);
                extensions.put(type, extension);
            }
            return extension;
        }
    }

    public void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    private static Extension newExtension(Class<? extends Extension> type) {
        try {
            return type.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("cannot create extension " + type.getName(), e);
        }
    }

    /**
     * Settings collected for {@link DownloadConfig#init(Builder)}.
     */
    public static final class Builder {

        public static final Companion Companion = new Companion();

        private final Context context;
        private boolean debug;
        private final java.util.List<Class<? extends Extension>> extensions = new java.util.ArrayList<>();

        private Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Accepted for compatibility; no database is kept by this stand-in. */
        public Builder enableDb(boolean enable) {
            return this;
        }

        /** Logs each mission's steps to logcat (tag "RxDownload"). */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Accepted for compatibility; no notification is shown by this stand-in. */
        public Builder enableNotification(boolean enable) {
            return this;
        }

        public Builder addExtension(Class<? extends Extension> type) {
            if (!extensions.contains(type)) {
                extensions.add(type);
            }
            return this;
        }

        /** Kotlin-style companion holding the builder's factory. */
        public static final class Companion {
            private Companion() {
            }

            public Builder create(Context context) {
                return new Builder(context);
            }
        }
    }
}
