/*
 * Robolectric tests of the discovery detail screens: article, square post with its reply sheet and
 * video, question with answers, and encyclopedia entry. Each test logs in, opens a screen through
 * RouterManager and reads it through the DiscScreens helpers, polling until the server's data has
 * arrived. Icons are compared by the resource id their drawable was created from. Comments are
 * typed through send, which expects the comment box to be the latest dialog.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.databinding.ActivityBaikeDetailLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityCommonItemDetailLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivityQaItemDetailLayoutBinding;
import com.gallelor.module_discovery.databinding.ActivitySquareItemDetailLayoutBinding;
import com.gallelor.module_discovery.entity.QuestionValueBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.activity.BaiKeDetailActivity;
import com.gallelor.module_discovery.ui.activity.SquareItemDetailActivity;
import com.gallelor.module_discovery.ui.widgets.SquareReplyListBottomSheetFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

/** The detail screens: article, square post, question, encyclopedia entry; and the comment box. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Gives the resource id the image's drawable was created from, so an icon state can be
     * compared with an R.drawable constant.
     */
    static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Types {@code text} into the shown comment box and sends it. */
    static void send(String text) {
        // The box must already be open and showing; send does not open it.
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box.isShowing());
        ((EditText) box.findViewById(R.id.et_input_message)).setText(text);
        box.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void articleShowsItsCommentsPageByPageAndIsCollectedAndFollowed() {
        logIn();
        RouterManager.jumpToCommonDetail("d001");
        ActivityCommonItemDetailLayoutBinding vb = binding(next());
        waitForRows(vb.rv, 10);
        assertEquals("杭州12月土拍收官，全年成交金额创新高", vb.commonContent.tvTitle.getText().toString());
        assertEquals("期待明年的新盘入市。", text(row(vb.rv, 0), R.id.tv_content)); // newest first
        loadMore(vb.rv);
        // Loading one more page adds two comments to the first ten.
        waitForRows(vb.rv, 12);
        ((com.gallelor.module_discovery.adapters.CommonCommentAdapter) vb.rv.getAdapter()).addData(0, new com.gallelor.module_discovery.entity.CommentBean());
        assertEquals("0", text(row(vb.rv, 0), R.id.tv_zan_num)); // a comment without its info still shows
        vb.top.tvCol.performClick();
        // Collecting switches the top icon to the enabled collect drawable.
        waitFor(() -> drawable(vb.top.tvCol) == R.drawable.baike_collect_enable_icon);
        assertEquals("关注", vb.commonContent.tvFocus.getText().toString()); // 王经纪, not followed yet
        vb.commonContent.tvFocus.performClick();
        waitFor(() -> vb.commonContent.tvFocus.getText().toString().equals("已关注"));
        RouterManager.jumpToCommonDetail("d001"); // the server kept both
        ActivityCommonItemDetailLayoutBinding again = binding(next());
        waitFor(() -> again.commonContent.tvFocus.getText().toString().equals("已关注")
                && drawable(again.top.tvCol) == R.drawable.baike_collect_enable_icon);
    }

    @Test
    public void commentBoxSendsACommentThatTopsTheList() {
        logIn();
        RouterManager.jumpToCommonDetail("d001");
        ActivityCommonItemDetailLayoutBinding vb = binding(next());
        waitForRows(vb.rv, 10);
        // The comments and the article come from two requests; the box opens once the article is in.
        waitFor(() -> vb.commonContent.tvTitle.getText().length() > 0);
        vb.commonContent.ivMsg.performClick();
        // The spaces around the text are trimmed before the comment is added at the top under the
        // logged-in user's name, 张小安.
        send("  分析得很到位  ");
        waitFor(() -> text(row(vb.rv, 0), R.id.tv_content).equals("分析得很到位"));
        assertEquals("张小安", text(row(vb.rv, 0), R.id.tv_name));
    }

    @Test
    public void squarePostShowsTextPicturesCommentsAndRepliesAndPlaysAVideo() {
        logIn();
        // The post id and type travel as a JSON string. The activity is built from the started
        // intent with a controller so it can be recreated below.
        RouterManager.jumpToSquareDetail("{\"id\":\"d014\",\"type\":\"1\"}");
        org.robolectric.android.controller.ActivityController<SquareItemDetailActivity> shown =
                org.robolectric.Robolectric.buildActivity(SquareItemDetailActivity.class, nextIntent()).setup().visible();
        FragmentActivity page = shown.get();
        ActivitySquareItemDetailLayoutBinding vb = binding(page);
        waitForRows(vb.rv, 2);
        assertEquals("分享一下我家刚装好的客厅，原木风，大家觉得怎么样？", text(vb.fl, R.id.tv_content));
        assertEquals(1, ((RecyclerView) vb.fl.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        assertEquals("沙发在哪买的？", text(row(vb.rv, 0), R.id.tv_content)); // newest first
        // The second comment has two replies. Clicking its count opens the reply sheet, tagged
        // "dialog".
        assertEquals("2条回复", text(row(vb.rv, 1), R.id.tv_reply_num));
        row(vb.rv, 1).findViewById(R.id.tv_reply_num).performClick();
        idle();
        SquareReplyListBottomSheetFragment sheet = (SquareReplyListBottomSheetFragment) page.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView replies = sheet.getView().findViewById(R.id.rv);
        waitForRows(replies, 2);
        // Clicking the parent comment in the sheet opens the box for a reply. The reply is
        // appended, so it becomes the third row at index 2.
        sheet.getView().findViewById(R.id.tv_content).performClick(); // answer the comment
        send("是哪个牌子的？");
        waitForRows(replies, 3);
        assertEquals("是哪个牌子的？", text(row(replies, 2), R.id.tv_content));
        // The sheet's parent comment text is kept so the restored sheet can be compared with it.
        String parent = text(sheet.getView(), R.id.tv_content);
        shown.recreate(); // the sheet comes back with its comment
        idle();
        assertEquals(parent, text(shown.get().getSupportFragmentManager().findFragmentByTag("dialog").getView(), R.id.tv_content));

        // Type 0 with id d017 is a video post. The player view only appears once the post has
        // loaded.
        RouterManager.jumpToSquareDetail("{\"id\":\"d017\",\"type\":\"0\"}");
        ActivitySquareItemDetailLayoutBinding video = binding(next());
        waitFor(() -> video.fl.findViewById(R.id.dk_player) != null);
        VideoView player = video.fl.findViewById(R.id.dk_player);
        // Registers a 10000 ms media with no preparation delay for the video's URL, so
        // Robolectric's media player can prepare it when playback starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url("disc/video/v1.mp4")), new ShadowMediaPlayer.MediaInfo(10000, 0));
        video.fl.performClick();
        later(100);
        assertTrue(player.isPlaying());
    }

    @Test
    public void questionShowsItsAnswersWithRepliesAndOpensTheAnswerBox() {
        logIn();
        RouterManager.jumpToQaDetail("d039");
        ActivityQaItemDetailLayoutBinding vb = binding(next());
        waitForRows(vb.detail.rv, 2);
        // The question and its answers come from two requests.
        waitFor(() -> vb.detail.tvQuestionEr.getText().length() > 0);
        // The question has two answers. The first shows two reply rows and a visible more link.
        assertEquals("全部共2个回答", vb.detail.tvQuesdtionNum.getText().toString());
        assertEquals("提问人: 赵先生", vb.detail.tvQuestionEr.getText().toString());
        View first = row(vb.detail.rv, 0);
        assertEquals(2, ((LinearLayout) first.findViewById(R.id.ll_reply)).getChildCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_more).getVisibility());
        // Marking the answer useful switches its icon to the enabled like drawable.
        first.findViewById(R.id.iv_useful).performClick();
        waitFor(() -> drawable(row(vb.detail.rv, 0).findViewById(R.id.iv_useful)) == R.drawable.zan_enable_icon);
        vb.tvAns.performClick();
        // The answer box gets a ValueBean of type "0" whose value is a JSON QuestionValueBean. It
        // carries the question id d039 and user id 20004.
        ValueBean answer = bean(nextIntent());
        QuestionValueBean question = new Gson().fromJson(answer.getValue(), QuestionValueBean.class);
        assertEquals(Arrays.asList("0", "d039", "20004"), Arrays.asList(answer.getType(), question.getRid(), question.getUserId()));
    }

    @Test
    public void encyclopediaEntryOpensFromItsListAndIsLikedAndCollected() {
        logIn();
        RouterManager.jumpToBaiKeListActivity("102");
        RecyclerView rv = next().findViewById(R.id.rv);
        waitForRows(rv, 2);
        // The first row's question and content are kept and must reappear on the detail screen
        // opened from that row.
        String title = text(row(rv, 0), R.id.tv_question);
        String content = text(row(rv, 0), R.id.tv_content);
        row(rv, 0).findViewById(R.id.tv_content).performClick();
        Intent intent = nextIntent();
        assertEquals(BaiKeDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityBaikeDetailLayoutBinding vb = binding(org.robolectric.Robolectric.buildActivity(BaiKeDetailActivity.class, intent).setup().visible().get());
        waitFor(() -> vb.tvQuestionTitle.getText().toString().equals(title));
        assertEquals(content, vb.tvAns.getText().toString());
        // Liking raises the shown count by exactly one and switches to the liked icon. Collecting
        // switches to the enabled collect icon.
        int likes = Integer.parseInt(vb.tvZan.getText().toString());
        vb.ivZan.performClick();
        waitFor(() -> vb.tvZan.getText().toString().equals(String.valueOf(likes + 1)));
        assertEquals(R.drawable.square_detail_zan_suc, drawable(vb.ivZan));
        vb.ivCol.performClick();
        waitFor(() -> drawable(vb.ivCol) == R.drawable.baike_collect_enable_icon);
    }
}
