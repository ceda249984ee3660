/*
 * A view model for a paged house listing with a search bar and four drop-down filter menus.
 * initParam must run first: it stores the Activity that every menu view inflates with, starts the
 * area and metro lookups, sets up the search bar and requests page 1. Each menu's confirm button
 * writes its selection into fields and emits closeMenu, and getReqParam reads those fields when
 * building every request. reqAllHouseData sends the request, and setData fills observableList and
 * items, which are kept index-aligned so that a clicked row's position finds its house id.
 */
package com.gallelor.module_home.ui.viewmodel.qiye;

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
import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchBarParam;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.interfaces.IAreaBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroSubBackListener;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.AreaItemBean;
import com.gallelor.module_home.entity.menu.MetroItem;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.adapter.newhouse.menu.AreaItem1Adapter;
import com.gallelor.module_home.ui.adapter.newhouse.menu.MoreItemAdapter;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RxUtils;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllHouseViewModel extends HomeBaseViewModel {

    /**
     * Read from HouseUtil in initParam. It is sent as the cityCode parameter and passed again to
     * the metro sub-station lookup.
     */
    private String cityCode;
    /**
     * Payload of the most recent successful response. setData reads it, so it must be assigned
     * before setData runs.
     */
    private UserTabBean data;
    /**
     * Holds the same rows as observableList in the same order. The pos stored on each bean is an
     * index into this list, which onItemClick uses.
     */
    private ArrayList<UserTabItemData> items = new ArrayList<>(); //所有数据
    private Activity mActivity;

    /**
     * Rebuilt every time getAreaView runs. First-column clicks read the chosen type's num from it
     * by position.
     */
    private ArrayList<AreaItem> menu1 = new ArrayList<>();
    /**
     * Replaced on every first-column click. Second-column click positions index into it, so it
     * must match what item2Adapter shows.
     */
    private ArrayList<AreaItem> menu2 = new ArrayList<>();
    private ArrayList<MetroItem> menu21 = new ArrayList<>();
    /**
     * Overwritten by both sub-requests with the latest third-column items.
     */
    private ArrayList<AreaItem> menu3 = new ArrayList<>();
    private ArrayList<AreaItem> scoreList = new ArrayList<>();

    /**
     * This and the next two fields are the pending area-menu choice while the menu is open. The
     * other filter fields below are written directly by their menu's confirm button and read
     * directly by getReqParam.
     */
    private String menuOneType;//菜单1选择的值；  1 附近  2 区域    3 地铁
    private String areaCode; //区域Code
    private String distanceType; //距离类型
    private String openTimeTag; //开盘时间
    private String renovation;//装修类型
    private String salesStatus;//销售状态
    private String houseType;//居住类型
    private String propType;//物业类型
    private String priceType; //价格类型
    private String priceVal;//数值
    private String houseStatus;//房产状态
    private String area;//面积
    private String searchKey;

    /**
     * The area choice actually sent. In getReqParam, sureDistanceType is used when the type is "1"
     * and sureAreaCode otherwise.
     */
    private String sureMenuOneType,sureAreaCode,sureDistanceType; //区域选择

    /**
     * One-based page sent with each request. Refresh resets it to 1, and load-more increments it
     * before requesting.
     */
    private int page;
    /**
     * Copied from the response's page info, and kept at its last value when a response has none.
     * It starts at 0, so until a reply arrives page >= totalPage.
     */
    private int totalPage;

    /**
     * The emitted value names the menu that was confirmed: 1 area, 2 price, 3 house type, 4 more.
     */
    public SingleLiveEvent<Integer> closeMenu = new SingleLiveEvent<>(); //用来收起菜单
    /**
     * Called when the area lookup started in initParam answers, whatever its contents.
     */
    public SingleLiveEvent<Integer> initMenu = new SingleLiveEvent<>(); //初始化菜单数据

    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its UserItemViewModel to the viewModel variable of user_tab_item.
     */
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_tab_item);

    /**
     * 标识是否显示更多布局
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable refresh = new RefreshObservable();

    /**
     * The commands flip these booleans instead of setting true. ObservableBoolean only notifies
     * when the value changes, so flipping makes sure every call reaches the bound view.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    public AllHouseViewModel(Application application) {
        super(application);
    }

    /**
     * The metro callback is empty; only the area reply triggers initMenu. The listing request is
     * sent right away and does not wait for either lookup.
     */
    public void initParam(Activity activity,SearchTitleBar tBar){
        this.mActivity = activity;
        page = 1;
        cityCode = HouseUtil.getCityCode();
        reqArea(cityCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean areaItemBean) {
                initMenu.call();
            }
        });
        reqMetro(cityCode, new IMetroBackListener() {
            @Override
            public void metroBack(AreaItemBean areaItemBean) {

            }
        });
        initTitleBar(tBar);
        reqAllHouseData(true);
    }

    public void initTitleBar(SearchTitleBar tBar){
        // Only the enabled search-bar controls have callbacks with a real effect: back, city
        // selection, map search and keyword search.
        SearchBarParam param = new SearchBarParam(true,false,false,true,false);
        param.setSearchHintStr("请输入楼盘名称");
        tBar.setParam(param);
        tBar.setmListener(new SearchTitleBar.ISearchButListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
            @Override
            public void onAddrClick() {
                KLog.printTagLuo("选择城市");
                RouterManager.gotoSelectCity();
            }
            @Override
            public void onLocClick() {
                KLog.printTagLuo("地图看房");
                RouterManager.gotoMapFindHouse();
            }
            @Override
            public void onSearchClick(String searchKey) {
                KLog.printTagLuo("搜索");
                // The qualified name is needed because the parameter shadows the field. The key is
                // stored even when empty, but a request is only sent for a non-empty key, so
                // clearing the box takes effect at the next refresh or load.
                AllHouseViewModel.this.searchKey = searchKey;
                if(StringUtil.isNotEmpty(searchKey)) {
                    shuanXuan();
                }
            }
        });
    }

    /**
     * 筛选
     */
    public void shuanXuan(){
        reqAllHouseData(true);
    }

    /**
     * Normalizes the fields first, then builds one flat map per request. For example, confirming
     * "nearby" with a distance sends regionType "1" and regionValue from sureDistanceType. Metro
     * ("3"), area ("2") and no choice all send sureAreaCode. pageSize is always 20, and page
     * reflects whatever refresh or load-more set just before.
     */
    public Map<String, String> getReqParam(){

        initParams();

        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("regionType", sureMenuOneType);
        if("1".equals(sureMenuOneType)){
            params.put("regionValue", sureDistanceType);
        }else {
            params.put("regionValue", sureAreaCode);
        }
        params.put("priceType", priceType);
        params.put("priceVal", priceVal);
        params.put("houseType", houseType);
        params.put("propType", propType);
        params.put("area", area);
        params.put("salesStatus", salesStatus);
        params.put("openTimeTag", openTimeTag);
        params.put("renovation", renovation);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(20));
        params.put("houseStatus", houseStatus);
        params.put("houseName", searchKey);
        return params;
    }

    /**
     * Writes each normalized value back into its field, so the result persists beyond one request.
     * The pending area fields are not touched, only their sure* copies.
     */
    public void initParams(){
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
        searchKey = StringUtil.setNotNull(searchKey);
    }

    /**
     * 请求全国数据
     */
    public void reqAllHouseData(final boolean isRefresh){

        // A refresh resets to page 1 before the request, so getReqParam sends page=1. Both lists are
        // emptied together when the reply arrives, so positions restart from zero.
        if(isRefresh){page = 1;}

        // Built after the page reset above, so a refresh asks for page 1.
        final Map<String, String> params = getReqParam();
        Observable<BaseResultBean<UserTabBean>> morePrjRv =
                getRetrofitClient().reqAllHouse(params);
        sendHttp(morePrjRv, new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserTabBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    data = baseResultBean.getData();
                    // totalPage changes only when the reply carries page info. Otherwise the
                    // previous count still decides canLoadMore.
                    if(data.getPage() != null) {
                        totalPage = data.getPage().getPages();
                    }
                    // Uses the same isRefresh flag as the request, so a load-more reply appends
                    // and a refresh reply replaces.
                    setData(isRefresh);
                } else {
                    // On a failed result the lists, totalPage and canLoadMore stay as they were.
                    ToastUtils.showShort(baseResultBean.getResultMsg());
                }
            }
        });
    }

    /**
     * Appends the page's rows to both lists, then updates load-more and empty state. If data is
     * null, it still recomputes those from the rows already held.
     */
    public void setData(boolean isRefresh){
        if (data != null){
            ArrayList<UserTabItemData> list = data.getList();
            if(isRefresh){observableList.clear();items.clear();} //清空数据
            if(list != null){
                for (int i = 0; i < list.size(); i++) {
                    UserTabItemData bean = list.get(i);
                    // items still has its old size here because addAll runs after the loop. With
                    // 20 rows held and a second page of 20, the new rows get positions 20 to 39.
                    bean.setPos(items.size() + i);
                    // The row hands its stored pos back on click, so the lookup in onItemClick
                    // relies on items and observableList staying aligned.
                    UserItemViewModel model = new UserItemViewModel(this,bean,pos -> onItemClick(pos));
                    // Both rows are hidden on this screen.
                    model.showProp.set(false);
                    model.showSale.set(false);
                    observableList.add(model);
                }
                items.addAll(data.getList());
            }
        }
        // For example, page 2 with totalPage 2 disables load-more, and page 1 with totalPage 3
        // enables it.
        if(page>=totalPage) {
            canLoadMore.setValue(false);
        }else{
            canLoadMore.setValue(true);
        }
        // Depends on the total held rows, not on this page. An empty load-more page after earlier
        // results still shows the list.
        if(items.isEmpty()){
            showEmpty();
        }else{
            showLoadSuccess();
        }
    }

    /**
     * pos is the index given in setData. It reads the house id from items, not from the view
     * models.
     */
    private void onItemClick(int pos){
        KLog.printTagLuo("点击：" + pos);
        RouterManager.gotoHouseDetailActivity1(items.get(pos).getHousesId());
    }

    /**
     * 刷新全国列表
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("AllHouseViewModel onRefreshCommand");
            reqAllHouseData(true);
            // The refresh indicator is ended by a fixed one-second timer, not by the network
            // reply. Binding to the lifecycle drops the toggle if the owner is destroyed first.
            Observable.just("")
                    .delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishRefreshing.set(!refresh.finishRefreshing.get());
                        }
                    });
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The load-more indicator uses the same one-second timer and is independent of the
            // request below.
            Observable.just("")
                    .delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });
            // Incremented before the request so getReqParam sends the next page. For example,
            // after page 1 this asks for page 2 and appends its rows.
            page ++;
            reqAllHouseData(false);
        }
    });

    /**
     * Builds the three-column area menu. Each column is a third of the screen width, and columns
     * two and three stay hidden until the column before them is used. Column one picks nearby,
     * area or metro. Column two then gives a distance directly, or starts a lookup that fills
     * column three. Column three picks the area code.
     */
    public View getAreaView(){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_area_layout,null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item2List = view.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item3List = view.findViewById(R.id.item3_list);
        item3List.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        params1.width = ScreenUtils.mWidth/3;
        item1List.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        params2.width = ScreenUtils.mWidth/3;
        item2List.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(item3List.getLayoutParams());
        params3.width = ScreenUtils.mWidth/3;
        item3List.setLayoutParams(params3);

        item2List.setVisibility(View.INVISIBLE);
        item3List.setVisibility(View.INVISIBLE);

        ArrayList<AreaItem> menuItem2Data = new ArrayList<>();
        final AreaItem1Adapter item3Adapter = new AreaItem1Adapter(R.layout.menu_area_item,menuItem2Data);
        item3Adapter.showSelBut();
        item3Adapter.setTextColor(NormalUtil.getColor(R.color.c_999999));
        item3List.setAdapter(item3Adapter);
        item3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item3Adapter.updateSelect(position , false);
                // Records the pending area code from the third column's current selection. It is
                // only sent after confirm copies it.
                areaCode = item3Adapter.getSelectArea();
            }
        });

        ArrayList<AreaItem> menuItem2Data1 = new ArrayList<>();
        final AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item,menuItem2Data1);
        item2List.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item2Adapter.updateSelect(position ,true);
                // The branch uses the type recorded by the first column. If nothing was picked
                // there, no branch runs and only column three is shown.
                if("1".equals(menuOneType)){ //附近
                    // For nearby, the distance is derived from the chosen row's num and no third
                    // column data is loaded.
                    distanceType = HouseUtil.getDistanceValue(menu2.get(position).getNum());
                }else if("2".equals(menuOneType)){//区域
                    getMenuItem3Data(menu2.get(position).getCode(),item3Adapter,item3List);
                }else if("3".equals(menuOneType)) { //地铁
                    getMenuItem3Data1(menu2.get(position).getCode(),item3Adapter,item3List);
                }
                // Shown at once, before any asynchronous data arrives. Until then it shows
                // whatever column three currently holds.
                item3List.setVisibility(View.VISIBLE);
            }
        });

        // Built from the area lookup's list, which is why initMenu waits for that reply.
        menu1 = HouseUtil.getMenuItem1Data(getAreaList()); //获取菜单一的数据 （“附近”，“区域”。。。）
        final AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item,menu1);
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position ,true);
                // The type is the row's num, not its position. The branches in column two compare
                // against "1", "2" and "3".
                menuOneType = menu1.get(position).getNum();
                // The second-column data depends on the chosen position and draws on both area and
                // metro lists. menu2 must be replaced together with the adapter so later positions
                // line up.
                menu2 = HouseUtil.getMenuItem2Data(position,getAreaList(),getMetroList()); //获取菜单二的数据
                item2Adapter.setNewInstance(menu2);
                item2List.setVisibility(View.VISIBLE);
                // Empties column three so that sub-items from a previous branch are not left
                // selectable.
                item3Adapter.clearData();
                item3List.setVisibility(View.INVISIBLE);
            }
        });

        //重置
        TextView reBut = view.findViewById(R.id.menu_reset);
        reBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
                item2List.setVisibility(View.INVISIBLE);
                item3List.setVisibility(View.INVISIBLE);
                // Only the pending fields are cleared here.
                menuOneType = null;
                distanceType = null;
                areaCode = null;
            }
        });

        //确定
        TextView sureBut = view.findViewById(R.id.menu_sure);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3Adapter.getData();
                // Pressing confirm copies the pending area selection into the sure* fields read by
                // getReqParam; reset clears the menu and the pending selection and leaves these values alone.
                sureMenuOneType = menuOneType;
                sureDistanceType = distanceType;
                sureAreaCode = areaCode;
                // Identifies the area menu to the view.
                closeMenu.setValue(1);
            }
        });
        return view;
    }

    //菜单三的数据
    public void getMenuItem3Data(String code,final AreaItem1Adapter item3Adapter,final RecyclerView item3List){
        // A null reply or null list leaves column three as it was. On success, menu3 and the
        // adapter get the same list.
        reqAreaSub(code, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean areaItemBean) {
                if(areaItemBean != null && areaItemBean.getList() != null) {
                    menu3 = areaItemBean.getList();
                    item3Adapter.setNewInstance(areaItemBean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //菜单三的数据1
    public void getMenuItem3Data1(String code,final AreaItem1Adapter item3Adapter,final RecyclerView item3List){
        // Unlike the area lookup, this passes the city code together with the chosen line code.
        reqMetroSub(cityCode,code, new IMetroSubBackListener() {
            @Override
            public void metroBack(AreaItemBean areaItemBean) {
                if(areaItemBean != null && areaItemBean.getList() != null) {
                    menu3 = areaItemBean.getList();
                    item3Adapter.setNewInstance(areaItemBean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds the two-column price menu: price type on the left at one third of the width and value
     * ranges on the right at two thirds, with a typed min/max range below.
     */
    public View getPriceView(){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_price_layout,null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item2List = view.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        params1.width = ScreenUtils.mWidth /3 ;
        item1List.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        params2.width = (ScreenUtils.mWidth /3)*2;
        item2List.setLayoutParams(params2);

        item2List.setVisibility(View.INVISIBLE);

        final EditText downPrice = view.findViewById(R.id.price_down); //左边
        final EditText upPrice = view.findViewById(R.id.price_up); //右边

        ArrayList<AreaItem> menuItem2Data = new ArrayList<>();
        final AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item,menuItem2Data);
        item2List.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only marks the row. The value is read from the adapter's selection on confirm.
                item2Adapter.updateSelect(position ,true);
            }
        });

        ArrayList<AreaItem> menuItem1Data = HouseUtil.getPriceTab1Data(); //获取菜单一的数据（总价，单价）
        final AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item,menuItem1Data);
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position ,true);
                // Swaps the range list to the one for the chosen price type.
                item2Adapter.setNewInstance(HouseUtil.getPriceTab2Data(position));
                item2List.setVisibility(View.VISIBLE);
            }
        });

        // Fills the right column with the first type's ranges before any selection, so the menu
        // opens with them visible.
        item2Adapter.setNewInstance(HouseUtil.getPriceTab2Data(0)); //获取菜单二的数据
        item2List.setVisibility(View.VISIBLE); //显示总价的数据

        //重置
        TextView reBut = view.findViewById(R.id.menu_reset);
        reBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the left selection and hides the ranges. Typed prices stay in the
                // boxes and apply on the next confirm.
                item1Adapter.clearSelect();
                item2List.setVisibility(View.INVISIBLE);
            }
        });

        //确定
        TextView sureBut = view.findViewById(R.id.menu_sure);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String downNum = downPrice.getText().toString();
                String upNum = upPrice.getText().toString();
                KLog.printTagLuo("高低价:downNum :" + downNum + " upNum:" + upNum);

                // Both values come from the adapters' selected rows. The typed range below, if
                // any, replaces the chosen range value.
                priceType = HouseUtil.getPriceTab1Sel(item1Adapter.getData());
                priceVal = HouseUtil.getPriceTab1Sel(item2Adapter.getData());
                // Either side may be blank. For example, "100" and "300" give "100,300", only
                // "100" gives "100,", and only "300" gives ",300".
                if(StringUtil.isNotEmpty(downNum)&&StringUtil.isNotEmpty(upNum)){
                    priceVal = downNum+","+upNum;
                }else if(StringUtil.isNotEmpty(downNum)) {
                    priceVal = downNum + ",";
                }else if(StringUtil.isNotEmpty(upNum)) {
                    priceVal = "," + upNum;
                }
                KLog.printTagLuo("priceType:" + priceType + " priceVal:" + priceVal);
                // Identifies the price menu. As with the other menus, no request is sent here, and
                // the values apply on the next reqAllHouseData.
                closeMenu.setValue(2);
            }
        });
        return view;
    }

    public View gethouseTypeView(){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_house_type_layout,null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        // A single list with no dependent columns. Selection state lives in the adapter until
        // confirm reads it.
        final AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item,HouseUtil.getHouseTypeData());
        item1List.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position ,true);
            }
        });

        //重置
        TextView reBut = view.findViewById(R.id.menu_reset);
        reBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
            }
        });

        //确定
        TextView sureBut = view.findViewById(R.id.menu_sure);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List data = item1Adapter.getData();
                // Converts the adapter's selected rows into the houseType parameter.
                houseType = HouseUtil.getHouseTypeSel(data);
                closeMenu.setValue(3);
            }
        });
        return view;
    }

    /**
     * One adapter holds every "more" group, and confirm pulls one value per group out of its data.
     */
    public View getMoreView(){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_more_layout,null);
        RecyclerView item1List = view.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        final MoreItemAdapter item1Adapter = new MoreItemAdapter(R.layout.menu_more_item,HouseUtil.getMoreData());
        item1List.setAdapter(item1Adapter);
        // The adapter gets the Activity as its context, which is why initParam must have run.
        item1Adapter.setContext(mActivity);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("More点击" + position);
            }
        });

        //重置
        TextView reBut = view.findViewById(R.id.menu_reset);
        reBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1Adapter.clearSelect();
            }
        });

        //确定
        TextView sureBut = view.findViewById(R.id.menu_sure);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group indexes 1 to 5 map in order to property type, area, sales status, open
                // time and renovation.
                List data = item1Adapter.getData();
                propType = HouseUtil.getMoreMenuSel(data,1);
                area = HouseUtil.getMoreMenuSel(data,2);
                salesStatus = HouseUtil.getMoreMenuSel(data,3);
                openTimeTag = HouseUtil.getMoreMenuSel(data,4);
                renovation = HouseUtil.getMoreMenuSel(data,5);
                // Identifies the more menu to the view.
                closeMenu.setValue(4);
            }
        });
        return view;
    }

}
