package com.gallelor.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.MoreItem;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.entity.yaohao.StatusNumBean;
import com.gallelor.module_home.http.IHomeServices;
import com.gallelor.module_home.util.HouseUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * The rules the house lists rest on: a filter choice sends the value its label promises (the
 * menus' codes as HouseUtil gives them, against the server's answers), and the lottery tiles count
 * what they open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    private final IHomeServices home = RetrofitClient.getInstance().create(IHomeServices.class);

    @Test
    public void menuChoicesKeepTheHousesTheirLabelsName() {
        List<AreaItem> unit = HouseUtil.getPriceTab2Data(0); // 不限, 1万以内, 1-2万, 2-3万, 3-4万, 5万以上
        for (UserTabItemData h : houses("priceType", "1", "priceVal", unit.get(5).getNum())) {
            assertTrue(h.getHousesName(), h.getAvgprice() >= 50000);
        }
        List<UserTabItemData> twoToThree = houses("priceType", "1", "priceVal", unit.get(3).getNum());
        assertFalse(twoToThree.isEmpty());
        for (UserTabItemData h : twoToThree) {
            assertTrue(h.getHousesName(), h.getAvgprice() >= 20000 && h.getAvgprice() < 30000);
        }

        List<MoreItem> more = HouseUtil.getMoreData();
        select(more, 2, 2); // 销售状态: 售罄
        List<UserTabItemData> soldOut = houses("salesStatus", HouseUtil.getMoreMenuSel(more, 3));
        assertEquals(Arrays.asList("良渚·文化村玉鸟苑", "长河·江南商铺", "江南·星光车位"), names(soldOut));
        for (UserTabItemData h : soldOut) {
            assertEquals("售罄", HouseUtil.getHouseState(h.getHouseStatus()));
        }
        select(more, 3, 0); // 开盘时间: 本月开盘 (the server's today is 2020-12-15)
        for (UserTabItemData h : houses("openTimeTag", HouseUtil.getMoreMenuSel(more, 4))) {
            assertTrue(h.getOpentime(), h.getOpentime().startsWith("2020-12"));
        }
        select(more, 1, 0); // 面积: 60以下
        assertEquals(Arrays.asList("文三·数字大厦公寓", "长河·江南商铺", "江南·星光车位"), names(houses("area", HouseUtil.getMoreMenuSel(more, 2))));

        List<AreaItem> rooms = HouseUtil.getHouseTypeData();
        rooms.get(5).setSel(true); // 5室以上
        assertEquals(Arrays.asList("之江·桃源里", "萧山新城·湘湖壹号"), names(houses("houseType", HouseUtil.getHouseTypeSel(rooms))));
    }

    @Test
    public void eachLotteryTileCountsTheHousesItOpens() {
        StatusNumBean counts = home.reqYaoHaoStatusNum(query()).subscribeOn(Schedulers.io()).blockingFirst().getData();
        String[] tileCounts = {counts.getResultPublicityCount(), counts.getIsLotteryCount(), counts.getIsRegisteredCount(),
                counts.getIntentionPublicityCount(), counts.getForensicsPublicityCount()};
        String[] tileNames = {"结果公示", "正在摇号", "正在登记", "意向公示", "取消公示"};
        for (int tile = 1; tile <= 5; tile++) {
            List<UserTabItemData> opened = home.reqYaoHao(query("houseStatus", HouseUtil.getYaoHaoStateNum(tile)))
                    .subscribeOn(Schedulers.io()).blockingFirst().getData().getList();
            assertEquals(tileNames[tile - 1], tileCounts[tile - 1], String.valueOf(opened.size()));
            for (UserTabItemData h : opened) {
                assertEquals(tileNames[tile - 1], HouseUtil.getYaoHaoState(h.getHouseStatus()));
            }
        }
    }

    private static void select(List<MoreItem> more, int section, int choice) {
        more.get(section).getList().get(choice).setSel(true);
    }

    /** All houses of the city (one page) under the given filters. */
    private List<UserTabItemData> houses(String... filters) {
        UserTabBean page = home.reqAllHouse(query(filters)).subscribeOn(Schedulers.io()).blockingFirst().getData();
        return page.getList();
    }

    private static Map<String, String> query(String... filters) {
        Map<String, String> q = new HashMap<>();
        q.put("cityCode", HouseUtil.getCityCode());
        q.put("page", "1");
        q.put("pageSize", "50");
        for (int i = 0; i < filters.length; i += 2) {
            q.put(filters[i], filters[i + 1]);
        }
        return q;
    }

    private static List<String> names(List<UserTabItemData> houses) {
        List<String> out = new ArrayList<>();
        for (UserTabItemData h : houses) {
            out.add(h.getHousesName());
        }
        return out;
    }
}
