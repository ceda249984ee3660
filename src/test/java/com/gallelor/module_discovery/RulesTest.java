/*
 * Checks two rules across screens. Like and dislike on a comment row replace each other, and a
 * second tap undoes a vote. A paged list reset by a refresh can load a further page again after
 * having reached its end. votes() reads a row as one four-item list, so whole states can be
 * compared inside waitFor.
 */
package com.gallelor.module_discovery;

import static com.gallelor.module_discovery.DiscScreens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.databinding.ActivitySquareItemDetailLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The rules the screens rest on: a like and a dislike replace each other; a refreshed list pages again. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Like state, like count and dislike count of a comment row. */
    private static List<Object> votes(RecyclerView list) {
        View row = row(list, 0);
        // Icons are compared by drawable resource id through DetailsTest.drawable; true means the
        // highlighted drawable is shown.
        return Arrays.asList(DetailsTest.drawable(row.findViewById(R.id.iv_zan)) == R.drawable.square_detail_zan_suc,
                DetailsTest.drawable(row.findViewById(R.id.iv_cai)) == R.drawable.square_detail_cai_suc_status,
                text(row, R.id.tv_zan_num), text(row, R.id.tv_cai_num));
    }

    @Test
    public void aCommentIsLikedOrDislikedNotBothAndEachTapUndoesItself() {
        logIn();
        RouterManager.jumpToSquareDetail("{\"id\":\"d014\",\"type\":\"1\"}");
        ActivitySquareItemDetailLayoutBinding vb = binding(next());
        waitForRows(vb.rv, 2);
        assertEquals(Arrays.asList(false, false, "2", "1"), votes(vb.rv)); // 沙发在哪买的？
        row(vb.rv, 0).findViewById(R.id.iv_zan).performClick();
        // Like from neutral: the like icon lights and the like count goes from 2 to 3.
        waitFor(() -> votes(vb.rv).equals(Arrays.asList(true, false, "3", "1")));
        row(vb.rv, 0).findViewById(R.id.iv_cai).performClick();
        // Dislike while liked drops the like (3 to 2) and adds a dislike (1 to 2), so both never
        // hold at once.
        waitFor(() -> votes(vb.rv).equals(Arrays.asList(false, true, "2", "2")));
        row(vb.rv, 0).findViewById(R.id.iv_cai).performClick();
        // The second dislike tap only undoes itself, returning exactly to the starting state.
        waitFor(() -> votes(vb.rv).equals(Arrays.asList(false, false, "2", "1")));
    }

    @Test
    public void aListRefreshedAfterItsLastPageLoadsMoreAgain() {
        RecyclerView rv = showFragment("/discovery/Doc").getView().findViewById(R.id.rv);
        waitForRows(rv, 10);
        loadMore(rv);
        waitForRows(rv, 11);
        // Looper time passes so the finished load-more settles before the refresh starts.
        later(300); // the 11th was the last: no more data
        refresh(rv);
        // The refresh brings the list back to its first page of 10 rows, after which load-more
        // works again.
        waitForRows(rv, 10);
        later(300);
        loadMore(rv);
        waitForRows(rv, 11);
    }
}
