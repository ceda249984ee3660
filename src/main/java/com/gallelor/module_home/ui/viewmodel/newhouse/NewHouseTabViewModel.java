/*
 * Drives a paged list of new-house listings and four dropdown filter menus: region, price, house
 * type and more. initParam stores the activity and page type, reads the city code, starts the
 * region and metro requests and loads page 1. Each menu's confirm button writes its picks into
 * private filter fields and posts the menu number on closeMenu. shuanXuan then reloads page 1 with
 * those values: getReqParam turns the fields into the request map, reqTabData sends it, and
 * setData fills observableList and the parallel items list. Refresh and load-more completion are
 * signaled by toggling the flags in RefreshObservable, and canLoadMore reports whether more pages
 * remain.
 */
package com.gallelor.module_home.ui.viewmodel.newhouse;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.interfaces.IAreaBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroSubBackListener;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.AreaItemBean;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.adapter.newhouse.menu.AreaItem1Adapter;
import com.gallelor.module_home.ui.adapter.newhouse.menu.MoreItemAdapter;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewHouseTabViewModel extends HomeBaseViewModel {

    /**
     * Row view models shown by the list. Positions here match indices in items, because setData
     * clears both together and appends to both in the same order.
     */
    public ObservableList<NewHouseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to the viewModel variable of the newhouse_tab_item layout.
     */
    public ItemBinding<NewHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.newhouse_tab_item);


    private UserTabBean data;
    private Activity mActivity;
    /**
     * Raw rows in display order. onItemClick finds the tapped house id here by index, so this list
     * must stay parallel to observableList.
     */
    private ArrayList<UserTabItemData> items = new ArrayList<>();
    /**
     * menu1 holds the first region column and menu2 the second column for the current first-column
     * choice. Click handlers index into them by adapter position, so each is replaced together
     * with the adapter that shows it.
     */
    private ArrayList<AreaItem> menu1 = new ArrayList<>();
    private ArrayList<AreaItem> menu2 = new ArrayList<>();
    private ArrayList<AreaItem> menu3 = new ArrayList<>();
    private ArrayList<AreaItem> scoreList = new ArrayList<>();

    /**
     * Carries which menu was confirmed: 1 region, 2 price, 3 house type, 4 more.
     */
    public SingleLiveEvent<Integer> closeMenu = new SingleLiveEvent<>();
    /**
     * Called once the region request for the city answers.
     */
    public SingleLiveEvent<Integer> initMenu = new SingleLiveEvent<>();
    /**
     * Set to false once page has reached totalPage, otherwise true. It is set on every setData.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    /**
     * The flags are toggled rather than set to true. Each completion therefore flips the value and
     * notifies observers, even when the previous completion left it true.
     */
    public RefreshObservable reqRefresh = new RefreshObservable();


    private String cityCode;
    private String priceVal;
    private String houseType;
    private String propType;
    private String salesStatus;
    private String openTimeTag;
    private String renovation;
    private String area;
    /**
     * menuOneType, areaCode and distanceType hold region picks still in progress. They reach the
     * request only when the region confirm copies them into the sure fields, so closing the menu
     * without confirming leaves the request filter unchanged.
     */
    private String menuOneType;
    private String areaCode;
    private String distanceType;
    private String priceType;
    private String houseStatus;
    private int page;  // 页码
    /**
     * Comes from the server's page info. It keeps its previous value (0 at first) when a response
     * has no page info.
     */
    private int totalPage;
    private int pageType; //1：推荐的新房  2：精选新房


    //确定值
    private String sureMenuOneType;
    private String sureDistanceType;
    private String sureAreaCode;


    public NewHouseTabViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before any menu view is built, because the menus inflate and lay out with
     * mActivity. The region, metro and first listing requests are all started here without waiting
     * on each other.
     */
    public void initParam(Activity avtivity, int type) {
        this.mActivity = avtivity;
        this.pageType = type;
        KLog.printTagLuo("type:" + type);
        page = 1;
        cityCode = HouseUtil.getCityCode();
        reqArea(cityCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean bean) {
                initMenu.call();
            }
        });
        reqMetro(cityCode, new IMetroBackListener() {
            @Override
            public void metroBack(AreaItemBean bean) {
            }
        });
        reqTabData(true);
    }


    //刷新
    public void shuanXuan() {
        // Reloads from page 1, so newly confirmed filters replace the list instead of being
        // appended to it.
        reqTabData(true);

    }

    //请求列表数据的参数
    public Map<String, String> getReqParam() {
        // Every filter field is passed through StringUtil.setNotNull before it goes into the map.
        initParams();
        Map<String, String> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("regionType", sureMenuOneType);
        // Region type "1" is distance, so regionValue takes the distance pick. Any other type
        // (region, metro or none chosen) sends the confirmed areaCode instead.
        if ("1".equals(sureMenuOneType)) {
            map.put("regionValue", sureDistanceType);
        } else {
            map.put("regionValue", sureAreaCode);
        }
        map.put("priceType", priceType);
        map.put("priceVal", priceVal);
        map.put("houseType", houseType);
        map.put("propType", propType);
        map.put("area", area);
        map.put("salesStatus", salesStatus);
        map.put("openTimeTag", openTimeTag);
        map.put("renovation", renovation);
        map.put("page", String.valueOf(page));
        // The page size is fixed at 20 rows per request.
        map.put("pageSize", String.valueOf(20));
        map.put("houseStatus", houseStatus);
        // pageType goes out as its decimal text, for example "1" for recommended or "2" for
        // selected houses.
        map.put("type", pageType + "");
        return map;
    }

    public void initParams() {
        sureMenuOneType = StringUtil.setNotNull(sureMenuOneType);
        sureDistanceType = StringUtil.setNotNull(sureDistanceType);
        sureAreaCode = StringUtil.setNotNull(sureAreaCode);
        priceType = StringUtil.setNotNull(priceType);
        priceVal = StringUtil.setNotNull(priceVal);

        houseType = StringUtil.setNotNull(houseType);
        propType = StringUtil.setNotNull(propType);
        area = StringUtil.setNotNull(area);
        salesStatus = StringUtil.setNotNull(salesStatus);
        openTimeTag = StringUtil.setNotNull(openTimeTag);

        renovation = StringUtil.setNotNull(renovation);
        houseStatus = StringUtil.setNotNull(houseStatus);
    }

    /**
     * With isRefresh true, page resets to 1 and setData replaces the list. With false, it uses the
     * page already advanced by onLoadMoreCommand and appends. Parameters are read when the call is
     * made, so filters confirmed afterwards do not affect a request already sent.
     */
    public void reqTabData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        Map<String, String> reqParam = getReqParam();
        sendHttp(getRetrofitClient().reqNewHouseTabData(reqParam), new HttpBackObserver<BaseResultBean<UserTabBean>>() {
            // Belongs to this one request. It becomes true only when the server reports success,
            // which lets onfinish detect a failed load-more.
            private boolean loaded;

            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    data = bean.getData();
                    loaded = true;
                    // Without page info, totalPage keeps its old value, and setData compares page
                    // against it.
                    if (data.getPage() != null) {
                        totalPage = data.getPage().getPages();
                    }
                    // setData reads the data field that was just assigned, not the bean.
                    setData(isRefresh);
                } else {
                    ToastUtils.showShort(bean.getResultMsg());
                }
            }

            @Override
            public void onfinish() {
                super.onfinish();
                // Example: load-more moved page from 2 to 3. If no successful result came, page
                // returns to 2, so the next load-more asks for page 3 again. A refresh needs no
                // rollback because page was already set to 1.
                if (!isRefresh && !loaded) {
                    page--;
                }
                // Only the flag matching the request kind is flipped, so refresh and load-more
                // completions are reported separately.
                if (isRefresh) {
                    reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                } else {
                    reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                }
            }
        });
    }


    /**
     * Maps pageType 1 to "Recommend" and 2 to "NewHouse". Any other value gives an empty string.
     */
    public String getReqPageTypeParma() {
        if (pageType == 1) {
            return "Recommend";
        } else if (pageType == 2) {
            return "NewHouse";
        } else {
            return "";
        }
    }

    /**
     * Builds row view models from the last response. It then updates canLoadMore and the empty or
     * success state even when data is null.
     */
    public void setData(boolean isRefresh) {
        if (data != null) {
            ArrayList<UserTabItemData> listdata = data.getList();//data 属性
            // Both lists are cleared together to keep their indices aligned.
            if (isRefresh) {
                observableList.clear();
                items.clear();
            }
            if (listdata != null) {
                for (int i = 0; i < listdata.size(); i++) {
                    // This local shadows the data field; the field is reached later as this.data.
                    UserTabItemData data = listdata.get(i);
                    // items.size() is read before this batch is added, so it gives each new row's
                    // future index. Example: with 20 rows loaded, the third new row (i = 2) gets
                    // pos 22, its index in items after addAll.
                    data.setPos(items.size() + i);

                    // The row's click callback sends the position into onItemClick.
                    NewHouseItemViewModel item1 = new NewHouseItemViewModel(this, data, pos -> {
                        onItemClick(pos);
                    });
                    observableList.add(item1);
                }
                items.addAll(this.data.getList());
            }
        }

        // Example: page 3 of totalPage 3 gives false, while page 2 of 3 gives true. With totalPage
        // still 0, page 1 already gives false.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }

        // Checks all accumulated rows, not just the latest batch, so a load-more that returns
        // nothing keeps the success state.
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    private void onItemClick(int pos) {
        KLog.printTagLuo("点击：" + pos);
        // pos must be a valid index into items, which setPos in setData provides.
        RouterManager.gotoHouseDetailActivity1(items.get(pos).getHousesId());
    }


    //区域的menu
    public View getAreaView() {
        // Builds a three-column cascading picker. Column one chooses distance, region or metro,
        // column two lists the options for that choice, and column three lists sub-levels for
        // region or metro. A new view and new adapters are created on every call.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_area_layout, null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item2List = view.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item3List = view.findViewById(R.id.item3_list);
        item3List.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        // Each column takes a third of the screen width by integer division; for example, 1080
        // gives 360. Columns two and three start INVISIBLE rather than GONE, so they keep their
        // space.
        params1.width = ScreenUtils.mWidth / 3;
        item1List.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        params2.width = ScreenUtils.mWidth / 3;
        item2List.setLayoutParams(params2);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(item3List.getLayoutParams());
        params3.width = ScreenUtils.mWidth / 3;
        item3List.setLayoutParams(params3);

        item2List.setVisibility(View.INVISIBLE);
        item3List.setVisibility(View.INVISIBLE);

        TextView reset = view.findViewById(R.id.menu_reset);
        TextView sure = view.findViewById(R.id.menu_sure);

        ArrayList<AreaItem> list3 = new ArrayList<>();
        AreaItem1Adapter item3Adapter = new AreaItem1Adapter(R.layout.menu_area_item, list3);
        // Only the third column shows the select button and uses grey text. Its taps pass false to
        // updateSelect, unlike the other two columns, and areaCode is read back from getSelectArea
        // after every tap.
        item3Adapter.showSelBut();
        item3Adapter.setTextColor(NormalUtil.getColor(R.color.c_999999));
        item3List.setAdapter(item3Adapter);
        item3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item3Adapter.updateSelect(position, false);
                areaCode = item3Adapter.getSelectArea();
            }
        });

        ArrayList<AreaItem> list2 = new ArrayList<>();
        AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item, list2);
        item2List.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item2Adapter.updateSelect(position, true);
                // 1：距离  2：区域  3：地铁
                if ("1".equals(menuOneType)) {
                    // A distance pick is stored at once from the item's num, and no third-column
                    // request is made.
                    distanceType = HouseUtil.getDistanceValue(menu2.get(position).getNum());
                } else if ("2".equals(menuOneType)) {
                    // Region and metro picks load the third column asynchronously, using the
                    // tapped item's code. The callback fills item3Adapter when the response
                    // arrives.
                    getMenuItem3Data(menu2.get(position).getCode(), item3Adapter, item3List);
                } else if ("3".equals(menuOneType)) {
                    getMenuItem3Data1(menu2.get(position).getCode(), item3Adapter, item3List);
                }
                item3List.setVisibility(View.VISIBLE);
            }
        });

        // menu1 is rebuilt from the region list each time the view is built, and the first-column
        // handler indexes it by position.
        menu1 = HouseUtil.getMenuItem1Data(getAreaList());
        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, menu1);
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
                // The chosen item's num decides which branch later second-column taps take.
                menuOneType = menu1.get(position).getNum();
                // menu2 is replaced and handed to item2Adapter in the same step. This way the
                // second-column handler's menu2.get(position) matches what is shown.
                menu2 = HouseUtil.getMenuItem2Data(position, getAreaList(), getMetroList());
                item2Adapter.setNewInstance(menu2);
                item2List.setVisibility(View.VISIBLE);
                // Clears the third column so sub-levels from the previous choice do not remain
                // under the new type.
                item3Adapter.clearData();
                item3List.setVisibility(View.INVISIBLE);
            }
        });

        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the visible selection and the pending menuOneType, distanceType and
                // areaCode.
                item1Adapter.clearSelect();
                menuOneType = null;
                distanceType = null;
                areaCode = null;
                item2List.setVisibility(View.INVISIBLE);
                item3List.setVisibility(View.INVISIBLE);
            }
        });
        //确定
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3Adapter.getData();
                // Copies the in-progress picks into the fields that getReqParam reads. After a
                // reset these become null, which sends empty region filters once normalized. No
                // request is sent here.
                sureMenuOneType = menuOneType;
                sureDistanceType = distanceType;
                sureAreaCode = areaCode;
                closeMenu.setValue(1);
            }
        });
        return view;
    }

    //区域的第三级数据
    public void getMenuItem3Data(String code, AreaItem1Adapter item3Adapter, RecyclerView item3List) {
        // Nothing changes if the bean or its list is null. The third column then keeps whatever it
        // showed before.
        reqAreaSub(code, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean bean) {
                if (bean != null && bean.getList() != null) {
                    menu3 = bean.getList();
                    item3Adapter.setNewInstance(bean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //地铁的第三级数据
    public void getMenuItem3Data1(String code, AreaItem1Adapter item3Adapter, RecyclerView item3List) {
        // The metro sub-level request takes the city code as well as the line code.
        reqMetroSub(cityCode, code, new IMetroSubBackListener() {
            @Override
            public void metroBack(AreaItemBean bean) {
                if (bean != null && bean.getList() != null) {
                    menu3 = bean.getList();
                    item3Adapter.setNewInstance(bean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    //总价的menu
    public View getPriceView() {
        // Builds a two-column price picker plus typed lower and upper bounds. The columns take one
        // third and two thirds of the screen width; for example, 1080 gives 360 and 720.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_price_layout, null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item2List = view.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        params1.width = ScreenUtils.mWidth / 3;
        item1List.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        params2.width = ScreenUtils.mWidth / 3 * 2;
        item2List.setLayoutParams(params2);

        item2List.setVisibility(View.INVISIBLE);

        TextView reset = view.findViewById(R.id.menu_reset);
        TextView sure = view.findViewById(R.id.menu_sure);
        EditText downPrice = view.findViewById(R.id.price_down);
        EditText upPrice = view.findViewById(R.id.price_up);

        ArrayList<AreaItem> areaList = new ArrayList<>();
        AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item, areaList);
        item2List.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item2Adapter.updateSelect(position, true);
            }
        });

        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, HouseUtil.getPriceTab1Data());
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
                item2Adapter.setNewInstance(HouseUtil.getPriceTab2Data(position));
                item2List.setVisibility(View.VISIBLE);
            }
        });

        // The second column is preloaded with the options for the first category (index 0), so it
        // shows options before any tap.
        item2Adapter.setNewInstance(HouseUtil.getPriceTab2Data(0));
        item2List.setVisibility(View.VISIBLE);

        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
                item2List.setVisibility(View.INVISIBLE);
            }
        });
        //确定
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String downNum = downPrice.getText().toString();
                String upNum = upPrice.getText().toString();
                KLog.printTagLuo("高低价:" + "downNum :" + downNum + " upNum:" + upNum);

                // The same HouseUtil helper reads the selection from both columns. The first
                // column gives the price type and the second the preset value.
                priceType = HouseUtil.getPriceTab1Sel(item1Adapter.getData());
                priceVal = HouseUtil.getPriceTab1Sel(item2Adapter.getData());
                // Typed bounds override the preset value. Example: 200 and 300 give "200,300",
                // only 200 gives "200,", and only 300 gives ",300". If both fields are empty, the
                // preset value stays.
                if (StringUtil.isNotEmpty(downNum) && StringUtil.isNotEmpty(upNum)) {
                    priceVal = downNum + "," + upNum;
                } else if (StringUtil.isNotEmpty(downNum)) {
                    priceVal = downNum + ",";
                } else if (StringUtil.isNotEmpty(upNum)) {
                    priceVal = "," + upNum;
                }
                KLog.printTagLuo("priceType:" + priceType + " priceVal:" + priceVal);

                closeMenu.setValue(2);
            }
        });
        return view;
    }


    //户型的menu
    public View gethouseTypeView() {
        // A single-column house-type list. Confirm stores the selection in houseType and posts 3.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_house_type_layout, null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        TextView reset = view.findViewById(R.id.menu_reset);
        TextView sure = view.findViewById(R.id.menu_sure);

        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, HouseUtil.getHouseTypeData());
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
            }
        });
        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
            }
        });
        //确定
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AreaItem> data = item1Adapter.getData();
                houseType = HouseUtil.getHouseTypeSel(data);
                closeMenu.setValue(3);
            }
        });
        return view;
    }

    //更多的menu
    public View getMoreView() {
        // A single list of grouped options for the more filters. Its adapter is given the activity
        // through setContext.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_more_layout, null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        TextView reset = view.findViewById(R.id.menu_reset);
        TextView sure = view.findViewById(R.id.menu_sure);

        MoreItemAdapter item1Adapter = new MoreItemAdapter(R.layout.menu_more_item, HouseUtil.getMoreData());
        item1List.setAdapter(item1Adapter);
        item1Adapter.setContext(mActivity);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("More点击" + position);
            }
        });
        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
            }
        });
        //确定
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List data = item1Adapter.getData();
                // The same adapter data is read five times. Group indices 1 to 5 fill propType,
                // area, salesStatus, openTimeTag and renovation in that order.
                propType = HouseUtil.getMoreMenuSel(data, 1);
                area = HouseUtil.getMoreMenuSel(data, 2);
                salesStatus = HouseUtil.getMoreMenuSel(data, 3);
                openTimeTag = HouseUtil.getMoreMenuSel(data, 4);
                renovation = HouseUtil.getMoreMenuSel(data, 5);
                closeMenu.setValue(4);
            }
        });
        return view;
    }



    /**
     * An inner, non-static class, so each instance belongs to one view model. The two flags are
     * flipped by reqTabData's onfinish.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //是否开启加载更多，若可以加载更多，则在第二页发起请求
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is incremented before the request. If the request fails, reqTabData rolls
            // page back.
            page++;
            reqTabData(false);
        }
    });


}
