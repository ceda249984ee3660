/*
 * Robolectric tests that drive the discovery writing screens end to end: ask and answer, publish
 * with a topic, a picture and a place, the topic search with topic creation, and the location
 * list. Screens open through RouterManager and are taken up with next() from DiscScreens, which
 * also supplies binding, waitFor, waitForRows, later, row and lastToast. Results are read back
 * from the feed adapters after the screens close. Picture and place picks travel over RxBus, as
 * the picker and the location list post them. Tests that set a test location clear it in finally.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.adapters.SearchTopicListAdapter;
import com.gallelor.module_discovery.databinding.ActivityAskLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityHouseCircleLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityQaItemDetailLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityQuestionSearchLayoutBinding;
import com.gallelor.app_lib_bas.entity.event.ImageSelectEvent;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.LocationItem;
import com.gallelor.module_discovery.ui.activity.PublishHouseFriendCircleActivity;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asking, answering, publishing, picking topics and places. */
@RunWith(RobolectricTestRunner.class)
public class WritingTest {

    @Test
    public void askScreenAsksAQuestionAndAnswersOne() {
        logIn();
        // Type 1 with no value opens the form for a new question. Its flow layout first shows six
        // recent topics.
        RouterManager.jumpToAsk("{\"type\":\"1\"}");
        Activity ask = next();
        ActivityAskLayoutBinding vb = binding(ask);
        waitFor(() -> vb.stream.getChildCount() == 6); // the topics lately used
        vb.et.setText("小区停车位怎么买比较划算？");
        vb.tvSubmit.performClick();
        waitFor(() -> "发布成功，2s后将执行跳转".equals(lastToast()));
        // later(1500) lets the delayed return run before the screen is checked as finishing. The
        // question list then holds eight rows with the new question first.
        later(1500);
        assertTrue(ask.isFinishing());
        RecyclerView questions = showFragment("/discovery/Qa").getView().findViewById(R.id.rv);
        waitForRows(questions, 8);
        assertEquals("小区停车位怎么买比较划算？", ((DiscoveryAdapter) questions.getAdapter()).getItem(0).getDiscoverInfo().getTitle());

        // Type 0 opens the answer form. Its value is a nested JSON string naming question d039 and
        // its asker. After answering, the detail of d039 counts three answers.
        RouterManager.jumpToAsk("{\"type\":\"0\",\"value\":\"{\\\"rid\\\":\\\"d039\\\",\\\"userId\\\":\\\"20004\\\"}\"}");
        ActivityAskLayoutBinding answer = binding(next());
        assertEquals("我要回答", answer.tvTitle.getText().toString());
        answer.et.setText("还要准备近半年的纳税证明。");
        answer.tvSubmit.performClick();
        waitFor(() -> "发布成功,2s后页面将返回".equals(lastToast()));
        RouterManager.jumpToQaDetail("d039");
        ActivityQaItemDetailLayoutBinding question = binding(next());
        waitForRows(question.detail.rv, 3);
        assertEquals("全部共3个回答", question.detail.tvQuesdtionNum.getText().toString());
    }

    @Test
    public void publishScreenPostsWithATopicAPictureAndAPlaceAndTheFeedReloads() throws Exception {
        logIn();
        View square = showFragment("/discovery/Square").getView();
        RecyclerView feed = square.findViewById(R.id.rv);
        waitForRows(feed, 10);
        square.findViewById(R.id.bt_pub).performClick();
        Activity publish = next();
        ActivityHouseCircleLayoutBinding vb = binding(publish);
        assertEquals("发布动态", vb.tvCenter.getText().toString());
        vb.et.setText("周末去看了滨江的新盘");
        waitFor(() -> vb.stream.getChildCount() > 0);
        TextView topic = vb.stream.getChildAt(0).findViewById(R.id.tv);
        topic.performClick(); // picks 看房日记
        File photo = File.createTempFile("room", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Posts the picker's event directly. The screen uploads the file, and the grid then holds
        // the picture followed by the add tile.
        RxBus.getDefault().post(new ImageSelectEvent(new ArrayList<>(Arrays.asList(photo.getPath())), 0)); // as the picker does
        waitFor(() -> vb.rv.getAdapter().getItemCount() == 2); // the uploaded picture and the add tile
        waitForPicture(row(vb.rv, 0).findViewById(R.id.iv));
        vb.consPos.performClick();
        Activity places = next();
        // Row 0 of the location list is 不显示位置 and row 1 the current city, here 杭州. Picking a row
        // closes the list and sets tvPos.
        row(places.findViewById(R.id.rv), 1).performClick(); // the current city
        assertTrue(places.isFinishing());
        waitFor(() -> vb.tvPos.getText().toString().equals("杭州"));
        vb.btPub.performClick();
        // Publishing closes the screen, and the PubSucEvent reloads the square feed, whose first
        // row becomes the new post.
        waitFor(publish::isFinishing);
        waitFor(() -> ((DiscoveryAdapter) feed.getAdapter()).getItem(0).getDiscoverInfo().getContent().equals("周末去看了滨江的新盘"));
        DiscoveryBean post = ((DiscoveryAdapter) feed.getAdapter()).getItem(0);
        assertEquals(Arrays.asList("看房日记"), post.getDiscoverInfo().getLabelStr());
        assertEquals(33, post.getItemType()); // a post with one picture
    }

    @Test
    public void topicSearchFindsTopicsAndATopicMadeThereReachesThePost() {
        logIn();
        View square = showFragment("/discovery/Square").getView();
        RecyclerView feed = square.findViewById(R.id.rv);
        waitForRows(feed, 10);
        square.findViewById(R.id.bt_pub).performClick();
        // The publish screen gets its own controller so the test can stop it while the search is
        // open. Restarting it afterwards drives onRestart.
        ActivityController<PublishHouseFriendCircleActivity> publish = Robolectric.buildActivity(PublishHouseFriendCircleActivity.class, nextIntent()).setup().visible();
        ActivityHouseCircleLayoutBinding post = binding(publish.get());
        waitFor(() -> post.stream.getChildCount() > 0);
        post.consTag.performClick();
        publish.pause().stop();
        Activity search = next();
        ActivityQuestionSearchLayoutBinding vb = binding(search);
        SearchTopicListAdapter topics = (SearchTopicListAdapter) vb.rv.getAdapter();
        vb.etSearch.setText("装修");
        // The pause gives the search time to answer after the text changes.
        later(500);
        waitForRows(vb.rv, 2);
        assertEquals(Arrays.asList("装修", "装修预算"), Arrays.asList(topics.getItem(0).getTitle(), topics.getItem(1).getTitle()));
        vb.etSearch.setText("学区房");
        later(500);
        // For an unknown title, the only row is a hand-added one that shows tv_right to create it.
        // Once created, it turns into an ordinary topic with the same title.
        waitFor(() -> topics.getItemCount() == 1 && topics.getItem(0).isHandAdd());
        View create = row(vb.rv, 0).findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, create.getVisibility());
        create.performClick();
        waitFor(() -> topics.getItemCount() == 1 && !topics.getItem(0).isHandAdd());
        assertEquals("学区房", topics.getItem(0).getTitle());
        row(vb.rv, 0).performClick(); // picks it; the search closes
        later(2000);
        assertTrue(search.isFinishing());
        // restart runs onRestart, which reloads the topic history. The created topic then shows
        // first in the flow layout.
        publish.restart().resume();
        waitFor(() -> ((TextView) post.stream.getChildAt(0).findViewById(R.id.tv)).getText().toString().equals("学区房"));
        post.stream.getChildAt(0).findViewById(R.id.tv).performClick();
        post.et.setText("想了解附近的学校");
        post.btPub.performClick();
        waitFor(() -> ((DiscoveryAdapter) feed.getAdapter()).getItem(0).getDiscoverInfo().getContent().equals("想了解附近的学校"));
        assertEquals(Arrays.asList("学区房"), ((DiscoveryAdapter) feed.getAdapter()).getItem(0).getDiscoverInfo().getLabelStr());
    }

    @Test
    public void locationListOffersNearbyPlacesAndReportsThePick() {
        BDLocation here = new BDLocation();
        // Two POIs in the test fix give four rows: 不显示位置, the city, then one row per POI with its
        // name and address. The test's own bus subscriber records the pick.
        here.setPoiList(Arrays.asList(new Poi("西湖文化广场", "下城区中山北路"), new Poi("武林广场", "下城区武林广场1号")));
        LocationClient.setTestLocation(here);
        List<LocationItem> picked = new ArrayList<>();
        io.reactivex.disposables.Disposable d = RxBus.getDefault().toObservable(LocationItem.class).subscribe(picked::add);
        try {
            RouterManager.gotoLocationList();
            Activity page = next();
            RecyclerView rv = page.findViewById(R.id.rv);
            waitForRows(rv, 4);
            assertEquals(Arrays.asList("不显示位置", "杭州", "西湖文化广场", "下城区中山北路"),
                    Arrays.asList(text(row(rv, 0), R.id.tv_main_loc), text(row(rv, 1), R.id.tv_main_loc),
                            text(row(rv, 2), R.id.tv_main_loc), text(row(rv, 2), R.id.tv_sub_loc)));
            row(rv, 3).performClick();
            assertEquals("武林广场", picked.get(0).getMainLoc());
            assertTrue(page.isFinishing());
        } finally {
            d.dispose();
            LocationClient.setTestLocation(null);
        }
    }

    /** Located nowhere (no permission, no network): no city and no places, and no screen fails. */
    @Test
    public void aFailedFixLeavesTheSearchEntriesAndTheFixedPlacesWorking() {
        BDLocation failed = new BDLocation();
        failed.setLocType(62);
        LocationClient.setTestLocation(failed);
        try {
            RouterManager.gotoSearch();
            next();
            RouterManager.goToDiscSearchEnter("首套");
            next();
            RouterManager.gotoLocationList();
            RecyclerView rv = next().findViewById(R.id.rv);
            later(500);
            // With no city and no POIs, only the two fixed rows remain.
            assertEquals(2, rv.getAdapter().getItemCount());
        } finally {
            LocationClient.setTestLocation(null);
        }
    }
}
