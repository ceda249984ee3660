package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The image picker (album list → picture grid → events) and the picture browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickTest {

    private static final String A = "/sdcard/DCIM/a.jpg", B = "/sdcard/DCIM/b.jpg", C = "/sdcard/DCIM/c.jpg";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void deviceAlbums() {
        DeviceRows.serve("media", new String[]{Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.DATA},
                new Object[]{1, 11, "Camera", A}, new Object[]{2, 11, "Camera", B}, new Object[]{3, 11, "Camera", C},
                new Object[]{4, 22, "Screenshots", "/sdcard/Pictures/d.png"});
        subscription = RxBus.getDefault().toObservable(Object.class).subscribe(events::add);
    }

    @After
    public void unsubscribe() {
        subscription.dispose();
    }

    @Test
    public void pickTwoPicturesFromAnAlbum() {
        Intent pick = new Intent(app, SelectPicActivity.class).putExtra("max_num", 2).putExtra("type", ImageSelectEvent.SELECT_TYPE2);
        SelectPicActivity albums = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().visible().get();
        ListView list = albums.findViewById(R.id.listview);
        assertEquals(Arrays.asList("Camera", "(3)"), texts(list.getChildAt(0), new ArrayList<>()));
        assertEquals(Arrays.asList("Screenshots", "(1)"), texts(list.getChildAt(1), new ArrayList<>()));

        ImageGridActivity grid = openAlbum(list, 0);
        assertEquals(3, ((GridView) grid.findViewById(R.id.gridview)).getChildCount());
        tap(grid, 2);
        tap(grid, 0);
        Button done = grid.findViewById(R.id.bt);
        assertEquals("完成(2)", done.getText().toString());
        done.performClick();

        ImageSelectEvent picked = only(ImageSelectEvent.class);
        assertEquals(Arrays.asList(C, A), picked.getList());
        assertEquals(ImageSelectEvent.SELECT_TYPE2, picked.getType());
        assertTrue(only(SelFinishEvent.class).isFinish);
        assertTrue(events.indexOf(picked) < events.indexOf(only(SelFinishEvent.class)));
        assertTrue(grid.isFinishing());
        assertTrue(albums.isFinishing());
    }

    @Test
    public void atTheMaximumAnotherPickIsRefusedUntilOneIsUnpicked() {
        ImageGridActivity grid = openAlbum(albums(new Intent(app, SelectPicActivity.class).putExtra("max_num", 2)), 0);
        tap(grid, 0);
        tap(grid, 1);
        tap(grid, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cell(grid, 2).findViewById(R.id.ll_mask).getVisibility());

        tap(grid, 0);
        tap(grid, 2);
        assertEquals(View.VISIBLE, cell(grid, 2).findViewById(R.id.ll_mask).getVisibility());
        grid.findViewById(R.id.bt).performClick();
        assertEquals(Arrays.asList(B, C), only(ImageSelectEvent.class).getList());
    }

    @Test
    public void picturesPickedBeforeShowPickedCountTowardTheMaximumAndComeFirst() {
        Intent pick = new Intent(app, SelectPicActivity.class).putExtra("max_num", 2).putExtra("have_data", true)
                .putExtra("dataList", new ArrayList<>(Collections.singletonList(B)));
        ImageGridActivity grid = openAlbum(albums(pick), 0);
        assertEquals(View.VISIBLE, cell(grid, 1).findViewById(R.id.ll_mask).getVisibility());
        assertEquals("完成(1)", ((Button) grid.findViewById(R.id.bt)).getText().toString());

        tap(grid, 2);
        tap(grid, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        grid.findViewById(R.id.bt).performClick();
        assertEquals(Arrays.asList(B, C), only(ImageSelectEvent.class).getList());
    }

    @Test
    public void unpickingAPicturePickedBeforeLeavesItOut() {
        Intent pick = new Intent(app, SelectPicActivity.class).putExtra("max_num", 2).putExtra("have_data", true)
                .putExtra("dataList", new ArrayList<>(Collections.singletonList(B)));
        ImageGridActivity grid = openAlbum(albums(pick), 0);
        tap(grid, 1);
        tap(grid, 0);
        tap(grid, 2);
        grid.findViewById(R.id.bt).performClick();
        assertEquals(Arrays.asList(A, C), only(ImageSelectEvent.class).getList());
    }

    @Test
    public void lookAtPicturesFromTheGivenIndex() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PictureLook.with(host).setData(Arrays.asList(A, B, C)).setShowIndex(1).startShow();

        BrowerActivity browser = Robolectric.buildActivity(BrowerActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) page.getChildAt(0);
        TextView index = (TextView) page.getChildAt(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", index.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
        pager.getChildAt(0).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void noPicturesShowAToastAndAnIndexPastTheEndShowsTheLast() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PictureLook.with(host).setData(new ArrayList<>()).startShow();
        assertEquals("没有可展示资源图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        PictureLook.with(host).setData(Arrays.asList(A, B, C)).setShowIndex(7).startShow();
        BrowerActivity browser = Robolectric.buildActivity(BrowerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("3/3", ((TextView) page.getChildAt(1)).getText().toString());
        assertFalse(browser.isFinishing());
    }

    private ListView albums(Intent pick) {
        return Robolectric.buildActivity(SelectPicActivity.class, pick).setup().visible().get().findViewById(R.id.listview);
    }

    /** Taps the album's row, as the user does, and opens the grid it starts. */
    private ImageGridActivity openAlbum(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, row);
        Intent grid = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
        return Robolectric.buildActivity(ImageGridActivity.class, grid).setup().visible().get();
    }

    private static View cell(ImageGridActivity grid, int position) {
        return ((GridView) grid.findViewById(R.id.gridview)).getChildAt(position);
    }

    private static void tap(ImageGridActivity grid, int position) {
        cell(grid, position).findViewById(R.id.image).performClick();
    }

    private <T> T only(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        assertEquals(1, found.size());
        return found.get(0);
    }

    static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
