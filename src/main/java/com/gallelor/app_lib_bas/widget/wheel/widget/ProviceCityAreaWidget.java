/*
 * Drives three linked wheels for province, city and district, filled from a CityAreasBean tree
 * where each province holds cities and each city holds districts, every node having an integer
 * code and a name. For each level an init method rebuilds a code-to-name map, a name array for the
 * adapter and a code list whose positions match the array, so a wheel index maps to a code. The
 * constructor may parse an earlier dash-separated selection, then builds the wheels top-down. When
 * the province wheel stops, cities and districts are rebuilt at index 0; when the city wheel
 * stops, only districts are. Getters turn wheel positions back into names or codes.
 */
package com.gallelor.app_lib_bas.widget.wheel.widget;

import android.content.Context;

import com.gallelor.app_lib_bas.entity.city.CityAreaBean;
import com.gallelor.app_lib_bas.entity.city.CityAreasBean;
import com.gallelor.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.gallelor.app_lib_bas.widget.wheel.WheelView;
import com.gallelor.app_lib_bas.widget.wheel.adapters.ProviceCityAreaAdapter;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * 描述: 省市区的滚轮工具
 */
public class ProviceCityAreaWidget {

    //选择控件
    public WheelView provinceWheelView, cityWheelView, areaWheelView;
    /**
     * Adapters are replaced with new ones, not updated, whenever a parent wheel changes.
     */
    private ProviceCityAreaAdapter provinceAdapter, cityAdapter, areaAdapter;

    /**
     * False from the start of a province or city scroll until its lists are rebuilt, so callers
     * can ignore a confirm tap in that window.
     */
    public boolean isAllowClick = true;

    /**
     * getAddrCodeForServer checks whether cityMap and areaMap are empty to decide when to write
     * code 0.
     */
    private Map<Integer, String> provinceMap = new HashMap<>();

    private Map<Integer, String> cityMap = new HashMap<Integer, String>();
    private Map<Integer, String> areaMap = new HashMap<Integer, String>();
    /**
     * Name arrays for the adapters; element i matches element i of the code list of the same
     * level.
     */
    private String[] provinceArray, cityArray, areaArray;

    private ArrayList<Integer> provinceList = new ArrayList<Integer>();
    private ArrayList<Integer> cityList = new ArrayList<Integer>();
    private ArrayList<Integer> areaList = new ArrayList<Integer>();


    int provinceIndex = 0;
    int cityIndex = 0;
    int areaIndex = 0;
    /**
     * Codes used when no earlier selection is given; initWheelView looks them up in the code
     * lists, and a code not present gives index -1.
     */
    int provinceCode = 1;
    int cityCode = 499;
    int areaCode = 0;
    /**
     * Province code of the most recent initCityMap call; the city listener uses it because it does
     * not read the province wheel.
     */
    private int currProviceCode = 1;

    private Context mContext;

    public ProviceCityAreaWidget(Context context, CityAreasBean cityAddrDatas) {
        // Passing null for the earlier selection keeps the default codes.
        this(context, null, cityAddrDatas);
    }

    private final CityAreasBean cityAddrDatas;

    public ProviceCityAreaWidget(Context context, String oldAddrCodes, CityAreasBean cityAddrDatas) {
        this.mContext = context;
        this.cityAddrDatas = cityAddrDatas;
        /**************传入 省-市-区-省编码-市编码-区编码 格式*****/
        if (oldAddrCodes != null && !oldAddrCodes.equals("")) {
            // Fields 3 to 5 hold the codes, e.g. "A-B-C-11-1101-110101" gives 11, 1101 and 110101;
            // fewer than six fields keep the defaults, and a non-numeric code field throws
            // NumberFormatException.
            String[] oldAddrCodeArr = oldAddrCodes.split("[-]");
            if (oldAddrCodeArr.length >= 6) {
                this.provinceCode = Integer.valueOf(oldAddrCodeArr[3]);
                this.cityCode = Integer.valueOf(oldAddrCodeArr[4]);
                this.areaCode = Integer.valueOf(oldAddrCodeArr[5]);
            }
        }
        // Runs last because it reads cityAddrDatas and the codes set above.
        initWheelView();

    }

    public void initWheelView() {
        provinceWheelView = new WheelView(mContext, 0.35f);
        cityWheelView = new WheelView(mContext, 0.35f);
        areaWheelView = new WheelView(mContext, 0.3f);
        initProviceMap();
        // The int is boxed and matched by value; an unknown code gives -1.
        provinceIndex = provinceList.indexOf(provinceCode);
        provinceAdapter = new ProviceCityAreaAdapter(mContext, provinceArray, provinceIndex);
        provinceWheelView.setViewAdapter(provinceAdapter);
        provinceWheelView.setCurrentItem(provinceIndex);
        provinceWheelView.addScrollingListener(provinceScrollListener);

        // Must run after the province list is built and before cityIndex is looked up, and it also
        // sets currProviceCode.
        initCityMap(provinceCode);
        cityIndex = cityList.indexOf(cityCode);
        cityAdapter = new ProviceCityAreaAdapter(mContext, cityArray, cityIndex);
        cityWheelView.setViewAdapter(cityAdapter);
        cityWheelView.setCurrentItem(cityIndex);
        cityWheelView.addScrollingListener(cityScrollListener);
        // A known city loads its districts; otherwise code -1 normally matches no city, so the
        // district list ends up empty.
        if (cityIndex != -1) {
            initAreaMap(provinceCode, cityCode);
            areaIndex = areaList.indexOf(areaCode);
            areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, areaIndex);
            areaWheelView.setViewAdapter(areaAdapter);
            areaWheelView.setCurrentItem(areaIndex);
        } else {
            // Gives the adapter a non-null array even when initAreaMap returns early because the
            // data or the province is missing.
            if (areaArray == null) {
                areaArray = new String[0];
            }
            initAreaMap(provinceCode, -1);
            areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, areaIndex);
            areaWheelView.setViewAdapter(areaAdapter);
            areaWheelView.setCurrentItem(0);
        }
    }

    OnWheelScrollListener provinceScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
            isAllowClick = false;
            KLog.d("------------------------provincescroll  started");
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // The local provinceCode hides the field, so the field keeps the initial or parsed
            // code.
            int provinceSelectIndex = wheel.getCurrentItem();
            int provinceCode = provinceList.get(provinceSelectIndex);

            // Cities restart at their first entry, and the districts below come from that first
            // city.
            initCityMap(provinceCode);
            cityAdapter = new ProviceCityAreaAdapter(mContext, cityArray, 0);
            cityWheelView.setViewAdapter(cityAdapter);
            cityWheelView.setCurrentItem(0);

            // A province without cities gets an empty district list through code -1.
            if (cityArray.length > 0) {
                int cityCode = cityList.get(0);
                initAreaMap(provinceCode, cityCode);
                areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, 0);
                areaWheelView.setViewAdapter(areaAdapter);
                areaWheelView.setCurrentItem(0);
            } else {
                initAreaMap(provinceCode, -1);
                areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, 0);
                areaWheelView.setViewAdapter(areaAdapter);
                areaWheelView.setCurrentItem(0);
            }

            KLog.d("------------------------provincescroll  finished");
            isAllowClick = true;
        }
    };

    OnWheelScrollListener cityScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
            KLog.d("------------------------cityscroll  started");
            isAllowClick = false;
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // With no cities the code is -1, which clears the district list; currProviceCode
            // matches the province whose cities are shown, because initCityMap set it.
            int cityCode = cityArray.length > 0
                    ? cityList.get(wheel.getCurrentItem()) : -1;
            initAreaMap(currProviceCode, cityCode);
            areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, 0);
            areaWheelView.setViewAdapter(areaAdapter);
            areaWheelView.setCurrentItem(0);
            isAllowClick = true;
            KLog.d("------------------------cityscroll  finished");
        }
    };

    public String getAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins names with dashes, leaving a segment empty when its level has no entries, e.g.
        // "P-C-" for a city without districts.
        stringBuilder.append((provinceArray[provinceWheelView.getCurrentItem()]));
        stringBuilder.append("-");
        if (cityArray != null && cityArray.length != 0) {
            stringBuilder.append((cityArray[cityWheelView.getCurrentItem()]));
        }
        stringBuilder.append("-");
        if (areaArray != null && areaArray.length != 0) {
            stringBuilder.append((areaArray[areaWheelView.getCurrentItem()]));
        }
        return stringBuilder.toString();
    }

    public String getAddrCodeForServer() {
        String proCode = "";
        String cityCode = "";
        String areaCode = "";

        // The code list shares the name array's positions, so the wheel index picks the matching
        // code.
        proCode += String.valueOf(provinceList.get(provinceWheelView.getCurrentItem()));
        // An empty level writes code 0, so the result keeps the six-field shape the constructor
        // parses, e.g. "P-C--11-1101-0".
        if (cityMap != null && cityMap.size() != 0) {
            cityCode += String.valueOf(cityList.get(cityWheelView.getCurrentItem()));
        } else {
            cityCode = "0";
        }
        if (areaMap != null && areaMap.size() != 0) {
            areaCode += String.valueOf(areaList.get(areaWheelView.getCurrentItem()));
        } else {
            areaCode = "0";
        }
        return getAddress() + "-" + proCode + "-" + cityCode + "-" + areaCode;
    }

    public String getAddrCodeForShow() {
        // Names are separated by spaces, and levels without entries are left out instead of
        // leaving a gap.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((provinceArray[provinceWheelView.getCurrentItem()]));
        if (cityArray != null && cityArray.length != 0) {
            stringBuilder.append(" " + (cityArray[cityWheelView.getCurrentItem()]));
        }
        if (areaArray != null && areaArray.length != 0) {
            stringBuilder.append(" " + (areaArray[areaWheelView.getCurrentItem()]));
        }
        return stringBuilder.toString();
    }

    public void initProviceMap() {
        // Without data the arrays and lists stay as they were.
        if (cityAddrDatas == null) {
            return;
        }
        provinceArray = new String[cityAddrDatas.getReData().size()];
        provinceList.clear();
        for (int i = 0; i < cityAddrDatas.getReData().size(); i++) {

            provinceMap.put(cityAddrDatas.getReData().get(i).getCode(), cityAddrDatas.getReData().get(i).getName());
            provinceArray[i] = cityAddrDatas.getReData().get(i).getName();
            provinceList.add(cityAddrDatas.getReData().get(i).getCode());
        }
    }

    /**
     * currProviceCode is set before any check, so it changes even when the data is missing or the
     * code is unknown.
     */
    public void initCityMap(int idx) {
        currProviceCode = idx;
        if (cityAddrDatas == null) {
            return;
        }
        CityAreaBean.ReDataEntity reDataEntity = null;
        for (int i = 0; i < cityAddrDatas.getReData().size(); i++) {
            // Linear search by code; the first province with that code is used.
            if (cityAddrDatas.getReData().get(i).getCode() == idx) {
                reDataEntity = cityAddrDatas.getReData().get(i);
                break;
            }
        }
        // An unknown province leaves the previous city map, array and list in place.
        if (reDataEntity == null) {
            return;
        }
        cityMap.clear();
        cityArray = new String[reDataEntity.getSub().size()];
        cityList.clear();
        for (int i = 0; i < reDataEntity.getSub().size(); i++) {
            cityMap.put(reDataEntity.getSub().get(i).getCode(), reDataEntity.getSub().get(i).getName());
            cityArray[i] = reDataEntity.getSub().get(i).getName();
            cityList.add(reDataEntity.getSub().get(i).getCode());
        }
    }

    /**
     * Finds province pidx, then city cidx, by linear search; a missing data set or province
     * returns without touching the district state.
     */
    public void initAreaMap(int pidx, int cidx) {
        if (cityAddrDatas == null) {
            return;
        }
        CityAreaBean.ReDataEntity reDataEntity = null;
        for (int i = 0; i < cityAddrDatas.getReData().size(); i++) {
            if (cityAddrDatas.getReData().get(i).getCode() == pidx) {
                reDataEntity = cityAddrDatas.getReData().get(i);
                break;
            }
        }
        if (reDataEntity == null) {
            return;
        }
        CityAreaBean.ReDataEntity.SubEntityX subEntityX = null;
        for (int i = 0; i < reDataEntity.getSub().size(); i++) {
            if (reDataEntity.getSub().get(i).getCode() == cidx) {
                subEntityX = reDataEntity.getSub().get(i);
                break;
            }
        }

        // No matching city empties all three district structures, which is what callers rely on
        // when they pass -1.
        if (subEntityX == null) {
            areaMap.clear();
            areaArray = new String[0];
            areaList.clear();
            return;
        }
        areaMap.clear();
        // The array, map and list are refilled together so positions and codes stay in step.
        areaArray = new String[subEntityX.getSub().size()];
        areaList.clear();
        for (int i = 0; i < subEntityX.getSub().size(); i++) {
            areaMap.put(subEntityX.getSub().get(i).getCode(), subEntityX.getSub().get(i).getName());
            areaArray[i] = (subEntityX.getSub().get(i).getName());
            areaList.add(subEntityX.getSub().get(i).getCode());

        }

    }


}
