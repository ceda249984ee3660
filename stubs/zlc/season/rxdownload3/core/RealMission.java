// Stand-in for rxdownload3 (not served by the registry here): a running download, used by
// RxDownload and the extensions.
package zlc.season.rxdownload3.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The state of one mission: its statuses (the latest is replayed to each new subscriber) and the
 * download itself. The download is a GET with OkHttp on the io scheduler; the body is written to
 * "&lt;file&gt;.download" and renamed to the mission's file once complete, so the file exists only
 * when whole. It emits Waiting, then Downloading with the progress (at most every 100 ms, and at
 * the end), then Succeed; Failed on an HTTP error status or an IO failure; Suspend when stopped.
 */
public final class RealMission {

    private static final long PROGRESS_INTERVAL_NANOS = TimeUnit.MILLISECONDS.toNanos(100);

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private volatile Mission mission;
    private volatile Status status = new Normal(new Status());
    private final FlowableProcessor<Status> processor =
            BehaviorProcessor.<Status>createDefault(status).toSerialized();
    private Disposable running;

    public RealMission(Mission mission) {
        this.mission = mission;
    }

    public Mission getMission() {
        return mission;
    }

    /** The latest status. */
    public Status getStatus() {
        return status;
    }

    /** The statuses, latest first; never completes. Slow subscribers get the latest one. */
    public Flowable<Status> statuses() {
        return processor.onBackpressureLatest();
    }

    /** Publishes a status (also used by extensions, e.g. Installing). */
    public void emit(Status next) {
        status = next;
        processor.onNext(next);
    }

    /** The file the mission is saved to (it exists once the download has succeeded). */
    public File getFile() {
        Mission m = mission;
        File dir = m.getSavePath().isEmpty()
                ? DownloadConfig.INSTANCE.defaultSaveDir() : new File(m.getSavePath());
        String name = m.getSaveName();
        if (name.isEmpty()) {
            name = nameFromUrl(m.getUrl());
        }
        return new File(dir, name);
    }

    /** Takes the settings of a newer Mission object for the same URL, unless running. */
    public synchronized void update(Mission newer) {
        if (!isRunning()) {
            mission = newer;
        }
    }

    synchronized boolean isRunning() {
        return running != null && !running.isDisposed();
    }

    /** Starts the download unless it is running. */
    public synchronized void start() {
        if (isRunning()) {
            return;
        }
        emit(new Waiting(status));
        DownloadConfig.INSTANCE.log("start " + mission.getUrl());
        running = download().subscribe(this::emit, error -> {
            DownloadConfig.INSTANCE.log("failed " + mission.getUrl() + ": " + error);
            emit(new Failed(status, error));
        });
    }

    /** Stops a running download (the partial file is dropped) and emits Suspend. */
    public synchronized void stop() {
        if (isRunning()) {
            running.dispose();
            running = null;
            emit(new Suspend(status));
        }
    }

    private Flowable<Status> download() {
        final Mission m = mission;
        final File target = getFile();
        return Flowable.<Status>create(emitter -> {
            File part = new File(target.getPath() + ".download");
            try {
                run(m, target, part, emitter);
            } catch (Throwable e) {
                part.delete();
                // After a stop the cancelled call fails too; that error goes nowhere.
                emitter.tryOnError(e);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    private static void run(Mission m, File target, File part, FlowableEmitter<Status> emitter)
            throws IOException {
        if (target.exists() && !m.getOverwrite()) {
            long size = target.length();
            emitter.onNext(new Succeed(new Status(size, size, false)));
            emitter.onComplete();
            return;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + dir);
        }
        Call call = CLIENT.newCall(new Request.Builder().url(m.getUrl()).get().build());
        emitter.setCancellable(call::cancel);
        long done = 0;
        long total;
        boolean chunked;
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + m.getUrl());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("no body for " + m.getUrl());
            }
            long length = body.contentLength();
            chunked = length < 0;
            total = chunked ? 0 : length;
            emitter.onNext(new Downloading(new Status(0, total, chunked)));
            long lastEmit = System.nanoTime();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (emitter.isCancelled()) {
                        part.delete();
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.nanoTime();
                    if (now - lastEmit >= PROGRESS_INTERVAL_NANOS) {
                        lastEmit = now;
                        emitter.onNext(new Downloading(new Status(done, total, chunked)));
                    }
                }
            }
        }
        if (!chunked && done != total) {
            throw new IOException("download cut short: " + done + " of " + total + " bytes");
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot rename " + part + " to " + target);
        }
        Status end = new Status(done, chunked ? done : total, chunked);
        emitter.onNext(new Downloading(end));
        emitter.onNext(new Succeed(end));
        emitter.onComplete();
    }

    private static String nameFromUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            List<String> segments = parsed.pathSegments();
            for (int i = segments.size() - 1; i >= 0; i--) {
                if (!segments.get(i).isEmpty()) {
                    return segments.get(i);
                }
            }
        }
        return "download";
    }
}
