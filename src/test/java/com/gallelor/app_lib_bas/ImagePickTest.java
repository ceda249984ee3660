/*
 * Runs the image picker and the picture browser under Robolectric. Building the test instance
 * first inserts four pictures into the application's media store and subscribes to RxBus, so every
 * event of the test lands in one list. Each picker test starts the album list with extras, taps an
 * album row, and takes the grid intent that tap started from the shadow application to build the
 * grid by hand. Cell taps then pick or unpick pictures, and the done button posts the events that
 * only() checks. The browser tests start PictureLook and build the started BrowerActivity the same
 * way.
 */
package com.gallelor.app_lib_bas;

import static com.gallelor.capp.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gallelor.app_lib_bas.entity.event.ImageSelectEvent;
import com.gallelor.app_lib_bas.ui.findimg.ImageGridActivity;
import com.gallelor.app_lib_bas.ui.findimg.SelectPicActivity;
import com.gallelor.app_lib_bas.ui.findimg.event.SelFinishEvent;
import com.gallelor.app_lib_bas.widget.pictureBrower.BrowerActivity;
import com.gallelor.app_lib_bas.widget.pictureBrower.PictureLook;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The image picker (albums → pictures → events) over the device's media store, and the picture
 * browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickTest {

    /**
     * Declared before the picture fields because field initializers run top to bottom, and insert
     * needs this application's content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Three camera pictures, newest first as the album lists them, and a screenshot. */
    private final String a = insert("a.jpg", "DCIM/Camera/", 3), b = insert("b.jpg", "DCIM/Camera/", 2),
            c = insert("c.jpg", "DCIM/Camera/", 1), d = insert("d.png", "Pictures/Screenshots/", 4);
    /**
     * Every object posted on the bus during the test, in posting order. only() and the ordering
     * assertion read it.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Subscribed while the instance is built, before any activity starts, so events posted by the
     * first tap are already collected.
     */
    private final Disposable subscription = RxBus.getDefault().toObservable(Object.class).subscribe(events::add);

    @After
    public void unsubscribe() {
        // Ends this test's subscription so the bus stops adding to this instance's list once the
        // test is over.
        subscription.dispose();
    }

    @Test
    public void pickTwoPicturesFromAnAlbum() {
        // max_num caps the picks at 2. The type extra comes back unchanged in the
        // ImageSelectEvent.
        Intent pick = new Intent(app, SelectPicActivity.class).putExtra("max_num", 2).putExtra("type", ImageSelectEvent.SELECT_TYPE2);
        SelectPicActivity albums = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().visible().get();
        ListView list = albums.findViewById(R.id.listview);
        // Each album row gives two texts, a folder name and a bracketed count. Row 0 is the
        // screenshot folder with d, and row 1 is the camera folder with a, b and c.
        assertEquals(Arrays.asList("Pictures", "(1)", "DCIM", "(3)"), texts(list, new ArrayList<>()));

        ImageGridActivity grid = openAlbum(list, 1);
        // The cells are newest first, so position 0 is a (modified 3), 1 is b and 2 is c (modified
        // 1).
        assertEquals(3, ((GridView) grid.findViewById(R.id.gridview)).getChildCount());
        // Picks c, then a. The event lists them in this tap order, not in grid order.
        tap(grid, 2);
        tap(grid, 0);
        // The done label carries the current number of picks.
        assertEquals("完成(2)", ((TextView) grid.findViewById(R.id.bt)).getText().toString());
        grid.findViewById(R.id.bt).performClick();

        ImageSelectEvent picked = only(ImageSelectEvent.class);
        assertEquals(Arrays.asList(c, a), picked.getList());
        assertEquals(ImageSelectEvent.SELECT_TYPE2, picked.getType());
        assertTrue(only(SelFinishEvent.class).isFinish);
        // The selection must be posted before the finish event.
        assertTrue(events.indexOf(picked) < events.indexOf(only(SelFinishEvent.class)));
        assertTrue(grid.isFinishing() && albums.isFinishing());
    }

    @Test
    public void atTheMaximumAPickIsRefusedUntilOneIsUnpicked() {
        // No type extra here, only the cap of 2.
        ImageGridActivity grid = openAlbum(albums(new Intent().putExtra("max_num", 2)), 1);
        tap(grid, 0);
        tap(grid, 1);
        // a and b already fill the cap, so this pick of c is refused.
        tap(grid, 2);
        // Runs queued main-looper tasks so a toast posted by the refused tap is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        // The mask marks picked cells, so it stays hidden on the refused cell.
        assertEquals(View.GONE, cell(grid, 2).findViewById(R.id.ll_mask).getVisibility());

        // Unpicking a frees a slot, so the next tap on c is accepted and the result is b, c.
        tap(grid, 0);
        tap(grid, 2);
        assertEquals(View.VISIBLE, cell(grid, 2).findViewById(R.id.ll_mask).getVisibility());
        grid.findViewById(R.id.bt).performClick();
        assertEquals(Arrays.asList(b, c), only(ImageSelectEvent.class).getList());
    }

    @Test
    public void picturesPickedBeforeCountTowardTheMaximumComeFirstAndCanBeUnpicked() {
        // have_data makes dataList count as already picked. d is from the other album, so it is
        // counted but not shown in this grid.
        Intent pick = new Intent().putExtra("max_num", 3).putExtra("have_data", true)
                .putExtra("dataList", new ArrayList<>(Arrays.asList(d, b)));
        ImageGridActivity grid = openAlbum(albums(pick), 1);
        // Cell 1 is b, shown as picked on opening.
        assertEquals(View.VISIBLE, cell(grid, 1).findViewById(R.id.ll_mask).getVisibility());
        assertEquals("完成(2)", ((TextView) grid.findViewById(R.id.bt)).getText().toString());

        // c makes three picks with d and b, so the tap on a is refused.
        tap(grid, 2);
        tap(grid, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多选择3张图片", ShadowToast.getTextOfLatestToast());
        // Unpicking b frees a slot, and a is then accepted. The result keeps d first, then c and a
        // in tap order: d, c, a.
        tap(grid, 1);
        tap(grid, 0);
        grid.findViewById(R.id.bt).performClick();
        assertEquals(Arrays.asList(d, c, a), only(ImageSelectEvent.class).getList());
    }

    @Test
    public void lookAtPicturesFromTheGivenIndex() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // setShowIndex is zero-based. Index 1 is displayed one-based as "2/3".
        PictureLook.with(host).setData(Arrays.asList(a, b, c)).setShowIndex(1).startShow();
        ViewGroup page = browser();
        ViewPager pager = (ViewPager) page.getChildAt(0);
        TextView index = (TextView) page.getChildAt(1);
        assertEquals("2/3", index.getText().toString());
        // Paging the pager updates the n/total text.
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
        // Tapping a page closes the browser.
        pager.getChildAt(0).performClick();
        assertTrue(((Activity) page.getContext()).isFinishing());
    }

    @Test
    public void noPicturesShowAToastAndAnIndexPastTheEndShowsTheLast() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With an empty list the browser shows a toast and starts no activity.
        PictureLook.with(host).setData(new ArrayList<>()).startShow();
        assertEquals("没有可展示资源图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // An index past the end (7 of 3) shows the last picture, "3/3".
        PictureLook.with(host).setData(Arrays.asList(a, b, c)).setShowIndex(7).startShow();
        assertEquals("3/3", ((TextView) browser().getChildAt(1)).getText().toString());
    }

    /** Adds a picture to the device's media store; returns the file path the store gave it. */
    private String insert(String name, String folder, long modified) {
        ContentValues values = new ContentValues();
        values.put(Media.DISPLAY_NAME, name);
        values.put(Media.RELATIVE_PATH, folder);
        // Pictures of the same folder share a bucket id, which groups them into one album.
        values.put(Media.BUCKET_ID, folder.hashCode());
        // The album orders pictures by this value, the largest first.
        values.put(Media.DATE_MODIFIED, modified);
        values.put(Media.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        Uri uri = app.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
        // Reads back the DATA column: the path the store assigned. The picker reports paths, so
        // the tests compare against this value.
        try (Cursor row = app.getContentResolver().query(uri, new String[]{Media.DATA}, null, null, null)) {
            // A fresh cursor sits before its first row.
            row.moveToFirst();
            return row.getString(0);
        }
    }

    private ListView albums(Intent extras) {
        // Copies the given extras onto an explicit intent for the album page.
        Intent pick = new Intent(app, SelectPicActivity.class).putExtras(extras);
        return Robolectric.buildActivity(SelectPicActivity.class, pick).setup().visible().get().findViewById(R.id.listview);
    }

    /** Taps the album's row, as the user does, and opens the picture grid it starts. */
    private ImageGridActivity openAlbum(ListView list, int row) {
        // Position and id are both the row index, as a user tap on that row gives.
        list.performItemClick(list.getChildAt(row), row, row);
        // Robolectric does not start the activity. It records the intent, and this call removes it
        // from the queue of started intents.
        Intent grid = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
        return Robolectric.buildActivity(ImageGridActivity.class, grid).setup().visible().get();
    }

    private static View cell(ImageGridActivity grid, int position) {
        // The child index is used as the grid position. This holds while all the cells are laid
        // out from position 0.
        return ((GridView) grid.findViewById(R.id.gridview)).getChildAt(position);
    }

    private static void tap(ImageGridActivity grid, int position) {
        // The tap goes to the cell's image view.
        cell(grid, position).findViewById(R.id.image).performClick();
    }

    /** The picture browser PictureLook started: its page (pager, then the "n/total" text). */
    private ViewGroup browser() {
        // Takes the intent PictureLook started, which also removes it from the queue.
        Intent show = shadowOf(app).getNextStartedActivity();
        BrowerActivity browser = Robolectric.buildActivity(BrowerActivity.class, show).setup().visible().get();
        // The first child of the content frame is the browser's root. Its child 0 is the pager and
        // child 1 the index text.
        return (ViewGroup) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
    }

    private <T> T only(Class<T> type) {
        // Filters a copy so events keeps every posted object.
        List<Object> found = new ArrayList<>(events);
        found.removeIf(event -> !type.isInstance(event));
        // Fails on zero matches and also on a duplicate post.
        assertEquals(1, found.size());
        return type.cast(found.get(0));
    }

    /** The texts of the text views in the view, in order. */
    static List<String> texts(View view, List<String> found) {
        // Appends the text of each view find returns for view, in that order, to found. The same
        // list is returned.
        for (View each : find(view, TextView.class, new ArrayList<>())) {
            found.add(((TextView) each).getText().toString());
        }
        return found;
    }

}
