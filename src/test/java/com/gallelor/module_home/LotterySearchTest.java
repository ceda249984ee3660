/*
 * Opens the lottery screen through its route, waits for its six rows and a first-stage count of 2,
 * then searches and checks that both the row list and the stage grid narrow to the one matching
 * house.
 */
package com.gallelor.module_home;

import static org.junit.Assert.assertEquals;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.databinding.ActivityYaohaoLayoutBinding;
import com.gallelor.module_home.ui.activity.yaohao.YaoHaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The 摇号 screen's search: the list and the stage counts both keep to the houses searched for. */
@RunWith(RobolectricTestRunner.class)
public class LotterySearchTest extends HomeScreens {

    @Test
    public void aSearchNarrowsTheListAndTheStageCounts() {
        RouterManager.gotoYaoHaoActivity();
        YaoHaoActivity page = openStarted(YaoHaoActivity.class);
        ActivityYaohaoLayoutBinding b = page.getBinding();
        size(page.getVM().observableList, 6);
        // Before the search, the first stage counts 2 of the six houses.
        waitForText(b.yaohaoGrid.gridItem1Num, "2");
        search(b.yaohaoTitleBar, "云澜");
        assertEquals(Arrays.asList("钱江新城·云澜府"), each(size(page.getVM().observableList, 1), r -> r.name.get()));
        waitForText(b.yaohaoGrid.gridItem1Num, "1");
        // The grid's texts read in count-then-label pairs, one pair for each of the five stages,
        // and only the first stage keeps a count after the search.
        assertEquals(Arrays.asList("1", "结果公示", "0", "正在摇号", "0", "正在登记", "0", "意向公示", "0", "取消公示"),
                texts(b.yaohaoGrid.getRoot()));
    }
}
