/*
 * Tests the update flow: the backend server offers a version, runCheck replays the module start
 * hooks that ask for it, and the tests wait for the intents that the check and the update screen
 * start. The main looper is pumped with real sleeps because the check and the download answer on
 * other threads. awaitStarted consumes the application's started-activity queue and drops whatever
 * it skips, so each wait only sees intents started after the previous match. openUpdateScreen
 * builds the update activity from the intent it matched.
 */
package com.gallelor.app_version;

import static com.gallelor.capp.AppStartTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.gallelor.app_lib_bas.config.ModuleLifecycleConfig;
import com.gallelor.app_version.init.AppUpdateInit;
import com.gallelor.app_version.ui.AppUpdateActivity;
import com.gallelor.capp.TestAppApplication;
import com.gallelor.capp.ui.LauncherActivity;
import com.gallelor.capp.ui.activity.UserMainActivity;
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import server.BackendServer;
import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Status;

/**
 * The update check the app runs at start (installed version 0.1.0) and the update screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * MIME type the install intent must carry for an APK file.
     */
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend shared through TestAppApplication; offerVersion changes what the next check is
     * answered with.
     */
    private final BackendServer server = TestAppApplication.server();

    @Test
    public void newerVersionOpensTheUpdateScreenAndAnEqualOneDoesNot() {
        // An offer equal to the installed version: after a second of looper pumping no activity
        // has been started.
        server.offerVersion("0.1.0", false);
        runCheck();
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());

        server.offerVersion("0.2.0", true);
        runCheck();
        // The extras carry the offered version, the description, the download URL under the
        // server's base URL and the force flag.
        Intent update = awaitStarted(AppUpdateActivity.class);
        assertEquals("0.2.0", update.getStringExtra("version"));
        assertEquals("1. 新增特惠房源\n2. 修复已知问题", update.getStringExtra("desc"));
        assertEquals(server.baseUrl() + "download/myxf.apk", update.getStringExtra("downUrl"));
        assertTrue(update.getBooleanExtra("force", false));
    }

    @Test
    public void updateDownloadsTheServersFileAndHandsItToTheInstaller() throws Exception {
        AppUpdateActivity screen = openUpdateScreen(false);
        screen.findViewById(R.id.update).performClick();

        // Waits for the installer's VIEW intent, dropping any screen starts queued before it.
        Intent install = awaitStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK_MIME, install.getType());
        // The download lands as myxf.apk in the app's external Downloads directory, and the
        // intent's data must be that file's content URI from the FileProvider whose authority is
        // the package name plus .rxdownload3.provider.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "myxf.apk");
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".rxdownload3.provider", apk),
                install.getData());
        // Byte-for-byte comparison with the file the server serves.
        assertArrayEquals(server.offeredFileBytes(), Files.readAllBytes(apk.toPath()));
        assertEquals("正在下载 100.00%", ((TextView) screen.findViewById(R.id.down_num)).getText().toString());
        assertTrue("the app closes for the installer", screen.isFinishing());
    }

    @Test
    public void failedDownloadReportsFailedAndLeavesTheScreenOpen() {
        AppUpdateActivity screen = openUpdateScreen(false);
        String url = screen.getIntent().getStringExtra("downUrl");
        // The server is stopped before the click, so the download cannot fetch the file.
        server.stop();
        screen.findViewById(R.id.update).performClick();

        AtomicReference<Status> last = new AtomicReference<>();
        // Subscribes to a mission for the same URL through RxDownload to watch its status, and
        // waits until that status is Failed.
        RxDownload.INSTANCE.create(new Mission(url), false).subscribe(last::set);
        waitFor(() -> last.get() instanceof Failed);
        // A short pump lets the screen apply the failure before the asserts: progress stays at
        // 0.00% and the update button stays shown.
        idle(200);
        assertEquals("正在下载 0.00%", ((TextView) screen.findViewById(R.id.down_num)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.update).getVisibility());
        assertFalse(screen.isFinishing());
        // Drains every started intent; none of them may be an installer VIEW.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals("no installer", Intent.ACTION_VIEW, i.getAction());
        }
    }

    @Test
    public void forcedUpdateBlocksBackAndCancelWhileOtherwiseCancelCloses() {
        AppUpdateActivity forced = openUpdateScreen(true);
        assertEquals(View.GONE, forced.findViewById(R.id.cancel_but).getVisibility());
        // Back on a forced screen does not finish it.
        forced.onBackPressed();
        assertFalse(forced.isFinishing());

        AppUpdateActivity optional = openUpdateScreen(false);
        optional.findViewById(R.id.cancel_but).performClick();
        // idle(0) still runs one looper pass, since its loop body runs before the deadline is
        // checked.
        idle(0);
        assertTrue(optional.isFinishing());
    }

    @Test
    public void whileTheLauncherIsOnTopTheScreenOpensOverTheNextPage() {
        // With the permissions granted, the launcher goes on to UserMainActivity.
        shadowOf(app).grantPermissions(LauncherViewModel.permissions);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        Intent main = awaitStarted(UserMainActivity.class);

        server.offerVersion("0.2.0", false);
        runCheck();
        // While the launcher is still the top screen the check starts nothing, even after a second
        // of pumping.
        idle(1000);
        assertNull("not over the launcher", shadowOf(app).getNextStartedActivity());

        // Once the main screen is built, the pending update screen is started over it.
        Robolectric.buildActivity(UserMainActivity.class, main).setup();
        assertEquals("0.2.0", awaitStarted(AppUpdateActivity.class).getStringExtra("version"));
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Each dot-separated part is compared as a number: 10 > 9, so 0.10.0 is newer even though
        // it sorts before 0.9.0 as a string.
        assertTrue(AppUpdateInit.isNewer("0.10.0", "0.9.0"));
        assertFalse(AppUpdateInit.isNewer("0.9.0", "0.10.0"));
        // A leading V is accepted in front of the numbers.
        assertTrue(AppUpdateInit.isNewer("V0.1.1", "0.1.0"));
        assertFalse("missing parts count as 0", AppUpdateInit.isNewer("0.1", "0.1.0"));
    }

    /** Runs the module inits' late hooks, as the app's start does; AppUpdateInit's checks the version. */
    private void runCheck() {
        ModuleLifecycleConfig.getInstance().initModuleLow(app);
    }

    /** The update screen the check opens for a newer version offered by the server. */
    private AppUpdateActivity openUpdateScreen(boolean force) {
        server.offerVersion("0.2.0", force);
        runCheck();
        // The start's own check may answer too, with the offer as it was then.
        Intent intent = awaitStarted(i -> i.hasExtra("force") && i.getBooleanExtra("force", !force) == force);
        return Robolectric.buildActivity(AppUpdateActivity.class, intent).setup().get();
    }

    /** Waits for an activity of the given class to be started. */
    private Intent awaitStarted(Class<?> type) {
        // Compares the component's class name; an intent without a component never matches.
        return awaitStarted(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    /** Waits for a started activity's intent that matches; the others started before it are dropped. */
    private Intent awaitStarted(Predicate<Intent> wanted) {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitFor(() -> {
            // Pulls started intents one at a time until one matches; the ones that don't match are
            // consumed and lost to later waits, while intents after the match stay queued.
            for (Intent i; found.get() == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (wanted.test(i)) {
                    found.set(i);
                }
            }
            // waitFor pumps the looper between tries and fails after its five-second limit.
            return found.get() != null;
        });
        return found.get();
    }

    private static void idle(long millis) {
        // Pumps for at least millis, with 20 ms sleeps between passes; idle(1000) makes about 50
        // passes.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
