/*
 * Static helpers for the house screens. They map integer codes from listing records to display
 * labels and drawables, and they build the option lists for the filter menus. Each menu is built
 * as a list of AreaItem or MoreItem with codes and names. Later, the matching *Sel methods read
 * back the item marked as selected and return its code as a query value. Because the readers
 * locate groups and options by position, the build order in getMoreData has to stay in step with
 * the index-based lookups in getMoreMenuSel.
 */
package com.gallelor.module_home.util;

import android.graphics.drawable.Drawable;

import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.TimeUtils;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.MoreItem;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class HouseUtil {


    /**
     * cCode starts empty, so the isEmpty branch always runs, and the method always returns the
     * fixed default code.
     */
    public static String getCityCode() {
        String cCode = "";
        if (StringUtil.isEmpty(cCode)) {
            cCode = "330100";
        }
        return cCode;
    }

    /**
     * Uses the stored location's city name when there is one. If there is no location, or the name
     * is empty, it falls back to the fixed default name.
     */
    public static String getCityName() {
        String cityName = "";
        if (AppTokenUtil.getLocation() != null) {
            cityName = AppTokenUtil.getLocation().getCityName();
        }
        if (StringUtil.isEmpty(cityName)) {
            cityName = "杭州";
        }
        return cityName;
    }

    /**
     * 获取房源类型
     */
    public static String getHouseType(int type) {
        // Codes 0–4 map to labels. Any other code returns "".
        String name = "";
        switch (type) {
            case 0:
                name = "住宅";
                break;
            case 1:
                name = "商用";
                break;
            case 2:
                name = "商铺";
                break;
            case 3:
                name = "别墅";
                break;
            case 4:
                name = "车位";
                break;
        }
        return name;
    }

    /**
     * 获取面积单位
     */
    public static String getMianJi() {
        String unit = "";
        unit = "m²";
        return unit;
    }

    /**
     * Maps the lottery status codes 1–5 to their labels, in the order listed in the comment above
     * getYaoHaoStateNum. Any other value returns "".
     */
    public static String getYaoHaoState(int i) {
        String state = "";
        switch (i) {
            case 1:
                state = "取消公示";
                break;
            case 2:
                state = "正在登记";
                break;
            case 3:
                state = "意向公示";
                break;
            case 4:
                state = "正在摇号";
                break;
            case 5:
                state = "结果公示";
                break;
        }
        return state;
    }

    public static Drawable getHouseSaleBg(int i) {
        // Starts from sale_state1, so any status not listed below, such as 8 or -1, keeps this
        // default. Statuses 0, 4, 5 and 7 get a different drawable.
        Drawable d = NormalUtil.getDrawable(R.drawable.sale_state1);
        switch (i) {
            case 0://待售
                d = NormalUtil.getDrawable(R.drawable.sale_state2);
                break;
            case 1://1不公示 在售、2除 1外可查询状态 在售、3商品房 在售、6新房 在售
                d = NormalUtil.getDrawable(R.drawable.sale_state1);
                break;
            case 2:
                d = NormalUtil.getDrawable(R.drawable.sale_state1);
                break;
            case 3:
                d = NormalUtil.getDrawable(R.drawable.sale_state1);
                break;
            case 4:
                d = NormalUtil.getDrawable(R.drawable.sale_state3);
                break;
            case 5:
                d = NormalUtil.getDrawable(R.drawable.sale_state3);
                break;
            case 6:
                d = NormalUtil.getDrawable(R.drawable.sale_state1);
                break;
            case 7:
                d = NormalUtil.getDrawable(R.drawable.sale_state3);
                break;
            default:
                break;
        }
        return d;
    }

    /**
     * 获取类型背景色
     */
    public static Drawable getHouseTypBg(int type) {
        // Starts from the same drawable used for types 0 and 4, so an unlisted type falls back to
        // it.
        Drawable d = NormalUtil.getDrawable(R.drawable.shpae_66baff_r3);
        switch (type) {
            case 0:
                d = NormalUtil.getDrawable(R.drawable.shpae_66baff_r3);
                break;
            case 1:
                d = NormalUtil.getDrawable(R.drawable.shpae_ee9291_r3);
                break;
            case 2:
                d = NormalUtil.getDrawable(R.drawable.shpae_7da5e2_r3);
                break;
            case 3:
                d = NormalUtil.getDrawable(R.drawable.shpae_a88ce1_r3);
                break;
            case 4:
                d = NormalUtil.getDrawable(R.drawable.shpae_66baff_r3);
                break;
        }
        return d;
    }

    /**
     * type selects the click state, and index 1–4 selects the tab. An index outside 1–4, or a type
     * other than 0–2, returns h_tab_other. For example, index 3 with type 2 gives h_tab3_3.
     */
    public static Drawable getSortBg(int index, int type) {
        Drawable d = NormalUtil.getDrawable(R.mipmap.h_tab_other);
        if (type == 0) {//初始
            if (index == 1) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab1_1);
            } else if (index == 2) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab2_1);
            } else if (index == 3) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab3_1);
            } else if (index == 4) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab4_1);
            }
        } else if (type == 1) {//第一次点击
            if (index == 1) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab1_2);
            } else if (index == 2) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab2_2);
            } else if (index == 3) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab3_2);
            } else if (index == 4) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab4_2);
            }
        } else if (type == 2) {//第二次点击
            if (index == 1) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab1_3);
            } else if (index == 2) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab2_3);
            } else if (index == 3) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab3_3);
            } else if (index == 4) {
                d = NormalUtil.getDrawable(R.mipmap.h_tab4_3);
            }
        }
        return d;
    }


    /**
     * index 1–4 picks which counter to show and which suffix to add. Any other index returns "".
     * data is dereferenced without a check.
     */
    public static String getNum(int index, UserTabItemData data) {
        String num = "";
        if (index == 1) {//套数
            num = data.getSalesVolume() + "套";
        } else if (index == 2) {//搜索
            num = data.getSearchNum() + "次";
        } else if (index == 3) {//评论
            num = data.getCommentNum() + "次";
        } else if (index == 4) {//关注人数
            num = data.getAttentionNum() + "人";
        }
        return num;
    }

    public static boolean isEmpty(String text) {
        return StringUtil.isEmpty(text);
    }

    /**
     * Parses the string with TimeUtils, then formats the result as yyyy-MM-dd, dropping any
     * time-of-day part.
     */
    public static String getTime(String time) {
        return TimeUtils.GetStringByDate(TimeUtils.genDateByStr(time), "yyyy-MM-dd");
    }

    /**
     * All three top-level location options appear only when the city list is non-empty. Otherwise
     * only option "1" is offered.
     */
    public static ArrayList<AreaItem> getMenuItem1Data(ArrayList<AreaItem> data_city) {
        ArrayList<AreaItem> data = new ArrayList<>();
        if (data_city != null && data_city.size() != 0) {
            AreaItem item = new AreaItem("1", "附近");
            AreaItem item2 = new AreaItem("2", "区域");
            AreaItem item3 = new AreaItem("3", "地铁");

            data.add(item);
            data.add(item2);
            data.add(item3);
        } else {
            data.add(new AreaItem("1", "附近"));
        }
        return data;
    }

    /**
     * Same as getMenuItem1Data, but without option "3".
     */
    public static ArrayList<AreaItem> getMenuItem1Data1(ArrayList<AreaItem> data_city) {
        ArrayList<AreaItem> data = new ArrayList<>();
        if (data_city != null && data_city.size() != 0) {
            data.add(new AreaItem("1", "附近"));
            data.add(new AreaItem("2", "区域"));
        } else {
            data.add(new AreaItem("1", "附近"));
        }
        return data;
    }

    /**
     * Turns a distance option code from getMenuItem2Data tab 0 into a distance value. For example,
     * "2" gives "2000". Both "0" (no limit) and any unknown code give "".
     */
    public static String getDistanceValue(String index) {
        String result = "";
        if ("0".equals(index)) {
            result = "";
        } else if ("1".equals(index)) {
            result = "1000";
        } else if ("2".equals(index)) {
            result = "2000";
        } else if ("3".equals(index)) {
            result = "3000";
        }
        return result;
    }

    /**
     * tabIndex 0 builds the fixed distance options, whose codes getDistanceValue understands. Tabs
     * 1 and 2 copy data_near or data_city into new items, setting only code and name, so no other
     * state from the source items is carried over. A null source list, or any other tabIndex,
     * gives an empty list.
     */
    public static ArrayList<AreaItem> getMenuItem2Data(int tabIndex, ArrayList<AreaItem> data_near, ArrayList<AreaItem> data_city) {
        ArrayList<AreaItem> data = new ArrayList<>();
        if (tabIndex == 0) {
            AreaItem item = new AreaItem("0", "不限");
            AreaItem item2 = new AreaItem("1", "1000米内");
            AreaItem item3 = new AreaItem("2", "2000米内");
            AreaItem item4 = new AreaItem("3", "3000米内");

            data.add(item);
            data.add(item2);
            data.add(item3);
            data.add(item4);
        } else if (tabIndex == 1) {
            if (data_near != null) {
                for (int i = 0; i < data_near.size(); i++) {
                    AreaItem item = new AreaItem();
                    item.setCode(data_near.get(i).getCode());
                    item.setName(data_near.get(i).getName());
                    data.add(item);
                }
            }
        } else if (tabIndex == 2) {
            if (data_city != null) {
                for (int i = 0; i < data_city.size(); i++) {
                    AreaItem item = new AreaItem();
                    item.setCode(data_city.get(i).getCode());
                    item.setName(data_city.get(i).getName());
                    data.add(item);
                }
            }
        }
        return data;
    }

    public static ArrayList<AreaItem> getPriceTab1Data() {
        ArrayList<AreaItem> data = new ArrayList<>();

        // The first option is preselected, so getPriceTab1Sel returns its code until the user
        // changes the selection.
        AreaItem item = new AreaItem("1", "单价");
        item.setSel(true);
        AreaItem item2 = new AreaItem("2", "总价");
        data.add(item);
        data.add(item2);
        return data;
    }

    /**
     * Scans every item without breaking, so if several are marked selected, the last one wins. If
     * none is selected, it returns "".
     */
    public static String getPriceTab1Sel(List<AreaItem> data) {
        String code = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSel()) {
                code = data.get(i).getNum();
            }
        }
        KLog.printTagLuo("price sel:" + code);
        return code;
    }

    /**
     * Codes have the form "min,max", with an empty max meaning no upper bound, as in "5,". The
     * "不限" item has the empty code and starts selected. type 0 gives the first set of bands and
     * type 1 the second; any other type gives an empty list.
     */
    public static ArrayList<AreaItem> getPriceTab2Data(int type) {
        ArrayList<AreaItem> data = new ArrayList<>();
        if (type == 0) {
            AreaItem item1 = new AreaItem("", "不限");
            item1.setSel(true);
            AreaItem item2 = new AreaItem("0,1", "1万以内");
            AreaItem item3 = new AreaItem("1,2", "1-2万");
            AreaItem item4 = new AreaItem("2,3", "2-3万");
            AreaItem item5 = new AreaItem("3,4", "3-4万");
            AreaItem item6 = new AreaItem("5,", "5万以上");

            data.add(item1);
            data.add(item2);
            data.add(item3);
            data.add(item4);
            data.add(item5);
            data.add(item6);
        } else if (type == 1) {
            AreaItem item1 = new AreaItem("", "不限");
            item1.setSel(true);
            AreaItem item2 = new AreaItem("0,100", "100万以内");
            AreaItem item3 = new AreaItem("100,200", "100-200万");
            AreaItem item4 = new AreaItem("200,300", "200-300万");
            AreaItem item5 = new AreaItem("300,400", "300-400万");
            AreaItem item6 = new AreaItem("500,", "500万以上");

            data.add(item1);
            data.add(item2);
            data.add(item3);
            data.add(item4);
            data.add(item5);
            data.add(item6);
        }

        return data;
    }

    public static ArrayList<AreaItem> getHouseTypeData() {
        ArrayList<AreaItem> data = new ArrayList<>();

        // The empty code marks the no-limit option. The last option jumps to code "9" rather than
        // "5".
        AreaItem item1 = new AreaItem("", "不限");
        AreaItem item2 = new AreaItem("1", "1室");
        AreaItem item3 = new AreaItem("2", "2室");
        AreaItem item4 = new AreaItem("3", "3室");
        AreaItem item5 = new AreaItem("4", "4室");
        AreaItem item9 = new AreaItem("9", "5室以上");

        data.add(item1);
        data.add(item2);
        data.add(item3);
        data.add(item4);
        data.add(item5);
        data.add(item9);
        return data;
    }

    /**
     * Like getPriceTab1Sel, the last selected item wins, and the result is "" when nothing is
     * selected.
     */
    public static String getHouseTypeSel(List<AreaItem> data) {
        String code = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSel()) {
                code = data.get(i).getNum();
            }
        }
        KLog.printTagLuo("houseType sel:" + code);
        return code;
    }

    /**
     * type is 1-based, and the group is read from lastData.get(type - 1). The size check returns
     * "" when fewer than type groups exist; for example, with three groups and type 4, the result
     * is "". A type outside 1–5 also returns "".
     */
    public static String getMoreMenuSel(List<MoreItem> lastData, int type) {
        String code = "";
        if (lastData == null) {
            return "";
        }
        if (lastData.size() < type) {
            return "";
        }
        if (type == 1) {
            ArrayList<AreaItem> data1 = lastData.get(0).getList();
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).isSel()) {
                    code = data1.get(i).getNum();
                }
            }
        } else if (type == 2) {
            // For the area group, the selected option's position, not its code, is turned into a
            // range string.
            ArrayList<AreaItem> data2 = lastData.get(1).getList();
            int selIndex = -1;
            for (int i = 0; i < data2.size(); i++) {
                if (data2.get(i).isSel()) {
                    selIndex = i;
                }
            }
            // The positions must match the seven area options built in getMoreData, in order. For
            // example, selecting the fourth option (index 3) gives "100,120". With no selection,
            // selIndex stays -1, no case matches, and the result is "".
            switch (selIndex) {
                case 0:
                    code = "0,60";
                    break;
                case 1:
                    code = "60,80";
                    break;
                case 2:
                    code = "80,100";
                    break;
                case 3:
                    code = "100,120";
                    break;
                case 4:
                    code = "120,150";
                    break;
                case 5:
                    code = "150,200";
                    break;
                case 6:
                    code = "200,";
                    break;
            }
        } else if (type == 3) {
            ArrayList<AreaItem> data3 = lastData.get(2).getList();
            for (int i = 0; i < data3.size(); i++) {
                if (data3.get(i).isSel()) {
                    code = data3.get(i).getNum();
                }
            }
        } else if (type == 4) {
            ArrayList<AreaItem> data4 = lastData.get(3).getList();
            for (int i = 0; i < data4.size(); i++) {
                if (data4.get(i).isSel()) {
                    code = data4.get(i).getNum();
                }
            }
        } else if (type == 5) {
            ArrayList<AreaItem> data5 = lastData.get(4).getList();
            for (int i = 0; i < data5.size(); i++) {
                if (data5.get(i).isSel()) {
                    code = data5.get(i).getNum();
                }
            }
        }
        KLog.printTagLuo("more sel:" + code);
        return code;
    }

    /**
     * Builds five filter groups in a fixed order. getMoreMenuSel reads group k at index k - 1, and
     * it maps the second group's options by position. Reordering groups or area options changes
     * what those selections return.
     */
    public static ArrayList<MoreItem> getMoreData() {
        ArrayList<MoreItem> data = new ArrayList<>();

        MoreItem item = new MoreItem("1", "房源类型");
        ArrayList<AreaItem> item_list1 = new ArrayList<>();
        AreaItem sub_item1 = new AreaItem("0", "住宅");
        AreaItem sub_item2 = new AreaItem("1", "别墅");
        AreaItem sub_item3 = new AreaItem("2", "公寓");
        AreaItem sub_item4 = new AreaItem("3", "商铺");
        AreaItem sub_item5 = new AreaItem("4", "车位");

        item_list1.add(sub_item1);
        item_list1.add(sub_item2);
        item_list1.add(sub_item3);
        item_list1.add(sub_item4);
        item_list1.add(sub_item5);

        item.setSpanCount(4);
        item.setList(item_list1);
        data.add(item);

        MoreItem item2 = new MoreItem("2", "面积(m²)");
        ArrayList<AreaItem> item_list2 = new ArrayList<>();
        AreaItem sub2_item1 = new AreaItem("0", "60以下");
        AreaItem sub2_item2 = new AreaItem("1", "60-80");
        AreaItem sub2_item3 = new AreaItem("2", "80-100");
        AreaItem sub2_item13 = new AreaItem("3", "100-120");

        AreaItem sub2_item4 = new AreaItem("4", "120-150");
        AreaItem sub2_item5 = new AreaItem("5", "150-200");
        AreaItem sub2_item6 = new AreaItem("6", "200以上");

        item_list2.add(sub2_item1);
        item_list2.add(sub2_item2);
        item_list2.add(sub2_item3);
        item_list2.add(sub2_item13);
        item_list2.add(sub2_item4);
        item_list2.add(sub2_item5);
        item_list2.add(sub2_item6);

        item2.setSpanCount(4);
        item2.setList(item_list2);
        data.add(item2);

        MoreItem item3 = new MoreItem("3", "销售状态");
        ArrayList<AreaItem> item_list3 = new ArrayList<>();
        AreaItem sub3_item1 = new AreaItem("0", "在售");
        AreaItem sub3_item2 = new AreaItem("1", "待售");
        AreaItem sub3_item3 = new AreaItem("2", "售罄");

        item_list3.add(sub3_item1);
        item_list3.add(sub3_item2);
        item_list3.add(sub3_item3);

        item3.setSpanCount(4);
        item3.setList(item_list3);
        data.add(item3);

        MoreItem item4 = new MoreItem("4", "开盘时间");
        ArrayList<AreaItem> item_list4 = new ArrayList<>();
        AreaItem sub4_item1 = new AreaItem("0", "本月开盘");
        AreaItem sub4_item2 = new AreaItem("1", "未来一个月");
        AreaItem sub4_item3 = new AreaItem("2", "未来三个月");
        AreaItem sub4_item4 = new AreaItem("3", "未来半年");
        AreaItem sub4_item5 = new AreaItem("4", "过去一个月");
        AreaItem sub4_item6 = new AreaItem("5", "过去三个月");
        AreaItem sub4_item7 = new AreaItem("6", "全部已开盘");

        item_list4.add(sub4_item1);
        item_list4.add(sub4_item2);
        item_list4.add(sub4_item3);
        item_list4.add(sub4_item4);
        item_list4.add(sub4_item5);
        item_list4.add(sub4_item6);
        item_list4.add(sub4_item7);

        // This group has seven options and uses three columns. Every other group uses four.
        item4.setSpanCount(3);
        item4.setList(item_list4);
        data.add(item4);

        MoreItem item5 = new MoreItem("5", "装修");
        ArrayList<AreaItem> item_list5 = new ArrayList<>();
        AreaItem sub5_item1 = new AreaItem("0", "毛坏");
        AreaItem sub5_item2 = new AreaItem("1", "精装");
        AreaItem sub5_item3 = new AreaItem("2", "简装");

        item_list5.add(sub5_item1);
        item_list5.add(sub5_item2);
        item_list5.add(sub5_item3);

        item5.setSpanCount(4);
        item5.setList(item_list5);

        data.add(item5);
        return data;
    }


    /*
    0待售
    1不公示 在售、
    2除 1外可查询状态 在售、
    3商品房 在售、
    6新房 在售
    5新房 已售，即已签约 、
    7商品房 已售 、
    4新房 已售
     */
    public static String getHouseState(int houseStatus) {
        String text = "";
        switch (houseStatus) {
            case 0:
                text = "待售";
                break;
            case 1:
            case 2:
            case 3:
            case 6:
                text = "在售";
                break;
            case 4:
            case 5:
            case 7:
                text = "售罄";
                break;
        }
        return text;
    }

    /*
    1取消公示，2正在登记，3意向公示，4正在摇号，5结果公示
     */
    public static String getYaoHaoStateNum(int houseStatus) {
        String text = "";
        switch (houseStatus) {
            case 1:
                text = "5";
                break;
            case 2:
                text = "4";
                break;
            case 3:
                text = "2";
                break;
            case 4:
                text = "3";
                break;
            case 5:
                text = "1";
                break;
        }
        return text;
    }
}
