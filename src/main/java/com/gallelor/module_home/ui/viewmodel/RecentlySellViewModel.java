/*
 * Drives a paged list of recently-on-sale houses and the four drop-down filter menus that narrow
 * it. initParam must run first: it stores the Activity every menu builder inflates with, starts
 * the area and metro requests, wires the title bar and loads page 1. Each menu's confirm button
 * writes filter fields and posts its own number on closeMenu. getReqParam turns those fields into
 * the request map, reqRecentSellData sends it, and setData either replaces or appends rows in
 * observableList and the parallel items list. The page counter is shared by the load-more command,
 * the request callbacks and setData.
 */
package com.gallelor.module_home.ui.viewmodel;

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
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.adapter.newhouse.menu.AreaItem1Adapter;
import com.gallelor.module_home.ui.adapter.newhouse.menu.MoreItemAdapter;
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

/**
 * describe：最近开售界面ViewModel
 */
public class RecentlySellViewModel extends HomeBaseViewModel {


    /**
     * Set only in initParam; every get*View method inflates with it, so none of them may run
     * before initParam.
     */
    private Activity mActivity;
    /**
     * Holds the first area column's current rows; the column listener reads it by click position,
     * so it must match what that column's adapter shows.
     */
    private ArrayList<AreaItem> menu1 = new ArrayList<>();
    /**
     * Rebuilt on each first-column click; the second-column listener maps a click position into
     * it, so it must stay in step with that column's adapter.
     */
    private ArrayList<AreaItem> menu2 = new ArrayList<>();
    private ArrayList<AreaItem> menu3 = new ArrayList<>();
    private ArrayList<AreaItem> scoreList = new ArrayList<>();

    /**
     * Only the area menu's confirm button copies these three into the confirmed trio below, so
     * choices left unconfirmed never reach a request.
     */
    private String menuOneType, distanceType, areaCode;//下拉1-3级的选择内容
    private String sureMenuOneType, sureDistanceType, sureAreaCode;//确定后下拉1-3级的选择内容
    /**
     * Unlike the area choices, these are written directly by the price, house-type and more menus'
     * confirm buttons, with no working copy.
     */
    private String priceType, priceVal, houseType, propType, area, salesStatus, openTimeTag, renovation;
    private String houseStatus;
    private String cityCode;
    private String searchKey;//搜索文字
    public SingleLiveEvent<Integer> closeMenu = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> initMenu = new SingleLiveEvent<>();
    /**
     * page is the page last requested, starting at 1; totalPage comes from the response and is
     * compared with page to switch load-more on or off.
     */
    private int page, totalPage;
    /**
     * Kept parallel to observableList in the same order, so a row's pos indexes straight into this
     * list on click.
     */
    private ArrayList<UserTabItemData> items = new ArrayList<>();//存放请求到的数据
    /**
     * Latest response body; reqRecentSellData stores it before setData reads it.
     */
    private UserTabBean data;



    public RecentlySellViewModel(Application application) {
        super(application);
    }

    /**
     * Loads page 1 before any filter is chosen, so the first request goes out with whatever the
     * filter fields hold initially.
     */
    public void initParam(Activity activity, SearchTitleBar searchTitleBar){
        mActivity =  activity;
        page = 1;
        cityCode = HouseUtil.getCityCode();
        reqArea(cityCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean datas) {
                // initMenu is signalled only once the area response has come back; the metro
                // callback below signals nothing.
                initMenu.call();
            }
        });
        reqMetro(cityCode, new IMetroBackListener() {
            @Override
            public void metroBack(AreaItemBean data) {

            }
        });
        initTitleBar(searchTitleBar);
        reqRecentSellData(true);
    }

    /**
     * 初始化标题栏
     * @param searchTitleBar
     */
    public void initTitleBar(SearchTitleBar searchTitleBar){
        // The five flags are passed as they stand to SearchBarParam; the hint text is set
        // separately below.
        SearchBarParam param = new SearchBarParam(true, false,false,true,false);
        param.setSearchHintStr("钱江新城");

        searchTitleBar.setParam(param);
        searchTitleBar.setmListener(new SearchTitleBar.ISearchButListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onAddrClick() {
                ToastUtils.showShort("选择城市");
            }

            @Override
            public void onLocClick() {
                // The location button logs and routes to the map house search; the address and
                // search buttons only show a toast.
                KLog.printTagLuo("定位");
                RouterManager.gotoMapFindHouse();
            }

            @Override
            public void onSearchClick(String key) {
                ToastUtils.showShort("搜索");
            }
        });
    }

    public Map<String,String> getReqParam(){
        // Runs first so every filter field has passed through StringUtil.setNotNull before it goes
        // into the map.
        initParams();
        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("regionType", sureMenuOneType);
        // regionValue depends on the confirmed first-column choice: with sureMenuOneType "1" it
        // takes sureDistanceType, with any other value, including an unchosen one, it takes
        // sureAreaCode.
        if("1".equals(sureMenuOneType)){
            params.put("regionValue", sureDistanceType);
        }else{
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
        // Page size is fixed at 20 and is not read from the response.
        params.put("pageSize", String.valueOf(20));
        params.put("houseStatus", houseStatus);
        params.put("houseName", searchKey);//搜索文字
        return params;
    }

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
     * Restarts the list from page 1 with the current confirmed filters; the menu confirm buttons
     * do not request data themselves.
     */
    public void shuanXuan(){
        reqRecentSellData(true);
    }

    /**
     * 获取最近开售数据
     */
    public void reqRecentSellData(boolean isSetTop){

        // A refresh forces page 1; a load-more keeps the page that onLoadMoreCommand has already
        // raised.
        if(isSetTop) page = 1;
        Map<String, String> params = getReqParam();

        sendHttp(getRetrofitClient().reqRecentlySellHouse(params), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserTabBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> result) {
                super.onSuccess(result);
                if(result.doesSuccess()){
                    data = result.getData();
                    // totalPage is updated only when the response carries page info; otherwise the
                    // previous value stays and still drives canLoadMore.
                    if(null != data.getPage()) totalPage = data.getPage().getPages();
                    // isSetTop is passed on, so a refresh replaces the rows and a load-more
                    // appends them.
                    setData(isSetTop) ;
                }else{
                    ToastUtils.showShort(result.getResultMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only load-mores are rolled back; a refresh is already at page 1.
                if(!isSetTop) page = page - 1;
                ToastUtils.showShort(e.getMessage());
            }
        });
    }


    //使用这个Item与布局绑定
    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each UserItemViewModel is bound into the user_tab_item layout through its viewModel
     * variable.
     */
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_tab_item);

    /**
     * 设置页面所需数据
     */
    public void setData(boolean isRefresh) {
        // With no stored response the list is left as it is, but load-more and the empty state are
        // still recomputed below.
        if(null != data){
            ArrayList<UserTabItemData> list = data.getList();

            if(isRefresh){
                observableList.clear();
                items.clear();
            }

            if(null!= list){
                for (int i = 0; i < list.size(); i++) {
                    UserTabItemData userTabItemData = list.get(i);
                    // Positions continue from the rows already held: with 20 items kept and a new
                    // page of 20, the rows get pos 20 to 39. items.size() must be read before
                    // addAll below, or each page would be offset by its own length.
                    userTabItemData.setPos(i+items.size());
                    // The click callback gets the row's global pos, which onItemClick uses as an
                    // index into items.
                    UserItemViewModel itemViewModel = new UserItemViewModel(this,userTabItemData, pos -> onItemClick(pos));
                    observableList.add(itemViewModel);
                }
                items.addAll(data.getList());
            }
        }

        // Load-more stays on only while pages remain: page 2 of totalPage 3 gives true, page 3 of
        // 3 gives false.
        if(page >= totalPage){
            canLoadMore.setValue(false);
        }else{
            canLoadMore.setValue(true);
        }

        // Judged on all rows held, not on this page alone, so an empty extra page still shows the
        // loaded list.
        if(items.isEmpty()){
            showEmpty();
        }else{
            showLoadSuccess();
        }
    }

    private void onItemClick(int pos){
        KLog.printTagLuo("点击："+pos);
        // Works because pos was assigned from the size of items in setData, which keeps rows and
        // items aligned.
        RouterManager.gotoHouseDetailActivity1(items.get(pos).getHousesId());
    }

    //视图层自己监听数据变化的回调
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();


    /*********************************************************
     * ******************** 下拉菜单逻辑 **********************
     ********************************************************/

    /**
     * 获取区域的下拉菜单视图
     * @return
     */
    public View getAreaView(){
        // Built in three columns that each take a third of ScreenUtils.mWidth; the second and
        // third stay hidden until a choice in the column to their left.
        View areaView = LayoutInflater.from(mActivity).inflate(R.layout.menu_area_layout, null);
        RecyclerView item1 = (RecyclerView)areaView.findViewById(R.id.item1_list) ;
        item1.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item2 = (RecyclerView)areaView.findViewById(R.id.item2_list) ;
        item2.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item3 = (RecyclerView)areaView.findViewById(R.id.item3_list) ;
        item3.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(item1.getLayoutParams());
        param1.width = ScreenUtils.mWidth/3;
        item1.setLayoutParams(param1);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(item2.getLayoutParams());
        param2.width = ScreenUtils.mWidth/3;
        item2.setLayoutParams(param2);
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(item3.getLayoutParams());
        param3.width = ScreenUtils.mWidth/3;
        item3.setLayoutParams(param3);

        item2.setVisibility(View.INVISIBLE);
        item3.setVisibility(View.INVISIBLE);

        // The third column is built first because the second column's listener must reference its
        // final adapter and view; the second is built before the first for the same reason.
        ArrayList<AreaItem> areaItem3 = new ArrayList<>();
        final AreaItem1Adapter item3Adapter = new AreaItem1Adapter(R.layout.menu_area_item, areaItem3);
        item3Adapter.showSelBut();
        item3Adapter.setTextColor(NormalUtil.getColor(R.color.c_999999));
        item3.setAdapter(item3Adapter);
        item3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // areaCode is read back from the adapter after its selection changes, so it
                // follows the third column's current selection.
                item3Adapter.updateSelect(position, false);
                areaCode = item3Adapter.getSelectArea();
            }
        });

        ArrayList<AreaItem> areaItem2 = new ArrayList<>();
        final AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item, areaItem2);
        item2.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item2Adapter.updateSelect(position, true);
                // The second column's action depends on the first-column choice: "1" derives
                // distanceType from the clicked row's num, "2" loads area sub-items and "3" loads
                // metro sub-items into the third column.
                if("1".equals(menuOneType)){
                    distanceType = HouseUtil.getDistanceValue(menu2.get(position).getNum());
                }else if("2".equals(menuOneType)){
                    getMenuItem3Data(menu2.get(position).getCode(), item3Adapter, item3);
                }else if("3".equals(menuOneType)){
                    getMenuItem3Data1(menu2.get(position).getCode(), item3Adapter, item3);
                }
                // The third column is shown at once, before any sub-item request has answered.
                item3.setVisibility(View.VISIBLE);
            }
        });

        // The first column is rebuilt from the area list each time the menu is built.
        menu1 = HouseUtil.getMenuItem1Data(getAreaList());
        final AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, menu1);
        item1.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
                // A new first-column choice rebuilds the second column from the area and metro
                // lists for that position, empties and hides the third column and drops areaCode,
                // so no sub-area from a different branch is kept.
                menuOneType = menu1.get(position).getNum();
                menu2 = HouseUtil.getMenuItem2Data(position,getAreaList(),getMetroList());
                item2Adapter.setNewInstance(menu2);
                item2.setVisibility(View.VISIBLE);
                item3Adapter.clearData();
                areaCode = null;
                item3.setVisibility(View.INVISIBLE);
            }
        });
        TextView reset = (TextView)areaView.findViewById(R.id.menu_reset);
        TextView sure = (TextView)areaView.findViewById(R.id.menu_sure);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the first-column highlight, hides the other columns and drops the
                // working menuOneType, distanceType and areaCode choices.
                item1Adapter.clearSelect();
                menuOneType = null;
                distanceType = null;
                areaCode = null;
                item2.setVisibility(View.INVISIBLE);
                item3.setVisibility(View.INVISIBLE);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item3Adapter.getData();
                // Confirming copies the working choices into the confirmed fields that getReqParam
                // reads; they take effect on the next list request.
                sureMenuOneType = menuOneType;
                sureDistanceType = distanceType;
                sureAreaCode = areaCode;
                // closeMenu posts 1 for the area menu; the price, house-type and more menus post
                // 2, 3 and 4.
                closeMenu.setValue(1);
            }
        });
        return areaView;
    }


    /**
     * 获取区域的第3级数据并显示
     * @param areaCode
     * @param item3Adapter
     * @param item3
     */
    public void getMenuItem3Data(String areaCode, AreaItem1Adapter item3Adapter, RecyclerView item3){
        //获取区域的第3个Item数据
        reqAreaSub(areaCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean areaSubBean) {
                // The parameter areaCode shadows the field of that name, so the field is not
                // changed here. The third column changes only when the reply has a non-null list,
                // which also replaces menu3.
                if(null != areaSubBean &&null != areaSubBean.getList()){
                    menu3 = areaSubBean.getList();
                    item3Adapter.setNewInstance(areaSubBean.getList());
                    item3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取轨道交通的第3级数据并显示
     * @param areaCode
     * @param item3Adapter
     * @param item3
     */
    public void getMenuItem3Data1(String areaCode, AreaItem1Adapter item3Adapter, RecyclerView item3){
        //获取轨道交通的第3个Item数据
        reqMetroSub(cityCode, areaCode, new IMetroSubBackListener() {
            @Override
            public void metroBack(AreaItemBean datas) {
                // Asks with the current cityCode plus the clicked row's code; as with areas, only
                // a reply with a non-null list replaces menu3 and the column contents.
                if(null != datas &&null != datas.getList()){
                    menu3 = datas.getList();
                    item3Adapter.setNewInstance(datas.getList());
                    item3.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 获取价格的下拉菜单视图
     * @return
     */
    public View getPriceView(){
        View areaView = LayoutInflater.from(mActivity).inflate(R.layout.menu_price_layout, null);
        RecyclerView item1 = (RecyclerView)areaView.findViewById(R.id.item1_list) ;
        item1.setLayoutManager(new LinearLayoutManager(mActivity));

        RecyclerView item2 = (RecyclerView)areaView.findViewById(R.id.item2_list) ;
        item2.setLayoutManager(new LinearLayoutManager(mActivity));

        // Two columns of a third and two thirds of the width, computed with integer division: a
        // width of 1000 gives 333 and 666.
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(item1.getLayoutParams());
        param1.width = ScreenUtils.mWidth/3;
        item1.setLayoutParams(param1);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(item2.getLayoutParams());
        param2.width = ScreenUtils.mWidth/3*2;
        item2.setLayoutParams(param2);

        item2.setVisibility(View.INVISIBLE);

        EditText price_down = (EditText)areaView.findViewById(R.id.price_down);
        EditText price_up = (EditText)areaView.findViewById(R.id.price_up);

        AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item,new ArrayList<>());
        final AreaItem1Adapter item2Adapter1 = item2Adapter;
        item2.setAdapter(item2Adapter1);
        item2Adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item2Adapter1.updateSelect(position, true);
            }
        });

        // The second column starts with the options for the first row, position 0, and is shown at
        // once, overriding the hidden state set above.
        ArrayList<AreaItem> areaItem1 = HouseUtil.getPriceTab1Data();
        final AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, areaItem1);
        item1.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
                item2Adapter1.setNewInstance(HouseUtil.getPriceTab2Data(position));
                item2.setVisibility(View.VISIBLE);
            }
        });
        item2Adapter1.setNewInstance(HouseUtil.getPriceTab2Data(0));
        item2.setVisibility(View.VISIBLE);

        TextView reset = (TextView)areaView.findViewById(R.id.menu_reset);
        TextView sure = (TextView)areaView.findViewById(R.id.menu_sure);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset only clears the first column's highlight and hides the second; priceType
                // and priceVal keep their values until the next confirm.
                item1Adapter.clearSelect();
                item2.setVisibility(View.INVISIBLE);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num1 = price_down.getText().toString();
                String num2 = price_up.getText().toString();
                KLog.printTagLuo("高低价:downNum :"+num1+" upNum:"+num2);
                // Both values come from the column selections first, then typed bounds replace
                // priceVal: "200" and "500" give "200,500", only "200" gives "200," and only "500"
                // gives ",500".
                priceType = HouseUtil.getPriceTab1Sel(item1Adapter.getData());
                priceVal = HouseUtil.getPriceTab1Sel(item2Adapter1.getData());
                if(StringUtil.isNotEmpty(num1) && StringUtil.isNotEmpty(num2)){
                    priceVal = num1+","+num2;
                }else if(StringUtil.isNotEmpty(num1)){
                    priceVal = num1+",";
                }else if(StringUtil.isNotEmpty(num2)){
                    priceVal = ","+num2;
                }
                KLog.printTagLuo("priceType:"+priceType+" priceVal:"+priceVal);
                closeMenu.setValue(2);
            }
        });
        return areaView;
    }

    /**
     * 房型的下拉菜单视图
     * @return
     */
    public View gethouseTypeView(){
        View houseTypeView = LayoutInflater.from(mActivity).inflate(R.layout.menu_house_type_layout, null);
        RecyclerView item1 = (RecyclerView)houseTypeView.findViewById(R.id.item1_list) ;
        item1.setLayoutManager(new LinearLayoutManager(mActivity));
        // A single list; reset only clears its highlight, and houseType changes only when confirm
        // is pressed.
        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item,HouseUtil.getHouseTypeData());
        item1.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item1Adapter.updateSelect(position, true);
            }
        });
        TextView reset = (TextView)houseTypeView.findViewById(R.id.menu_reset);
        TextView sure = (TextView)houseTypeView.findViewById(R.id.menu_sure);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item1Adapter.clearSelect();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List datas = item1Adapter.getData();
                houseType = HouseUtil.getHouseTypeSel(datas);
                closeMenu.setValue(3);
            }
        });
        return houseTypeView;
    }

    /**
     * 更多，以列表的形式
     * @return
     */
    public View getMoreView(){
        View moreView = LayoutInflater.from(mActivity).inflate(R.layout.menu_more_layout, null);
        RecyclerView item1 = (RecyclerView)moreView.findViewById(R.id.item1_list) ;
        item1.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives the Activity as context through setContext; row clicks here are
        // only logged.
        MoreItemAdapter item1Adapter = new MoreItemAdapter(R.layout.menu_more_item,HouseUtil.getMoreData());
        item1.setAdapter(item1Adapter);
        item1Adapter.setContext(mActivity);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("More点击"+position);
            }
        });
        TextView reset = (TextView)moreView.findViewById(R.id.menu_reset);
        TextView sure = (TextView)moreView.findViewById(R.id.menu_sure);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                item1Adapter.clearSelect();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List datas = item1Adapter.getData();
                // Five filters are read from the same list by group number 1 to 5, in the order
                // propType, area, salesStatus, openTimeTag, renovation.
                propType = HouseUtil.getMoreMenuSel(datas,1);
                area = HouseUtil.getMoreMenuSel(datas,2);
                salesStatus = HouseUtil.getMoreMenuSel(datas,3);
                openTimeTag = HouseUtil.getMoreMenuSel(datas,4);
                renovation = HouseUtil.getMoreMenuSel(datas,5);
                closeMenu.setValue(4);
            }
        });
        return moreView;
    }



    //封装一个界面刷新消失的监听
    public class RefreshObservable {
        /**
         * Each flag is toggled rather than set to true, so every toggle changes the value and
         * notifies the bound view.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false); //刷新完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false); //加载更多完成
    }

    public RefreshObservable refresh = new RefreshObservable();

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("AllHouseViewModel onRefreshCommand");
            // After a one-second delay, tied to the view lifecycle and switched by
            // RxUtils.schedulersTransformer, only the finishRefreshing flag is flipped; no list
            // request is made here.
            Observable.just("").delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishRefreshing.set(!refresh.finishRefreshing.get());
                        }
                    });
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The finishLoadmore flag flips one second later, whether or not the request below has
            // answered.
            Observable.just("").delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object mList) throws Exception {
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });
            // The page number goes up before the request and is rolled back if the request fails,
            // so the next load-more tries that page again.
            page = page + 1;
            // false makes setData append the new page instead of replacing the rows.
            reqRecentSellData(false);
        }
    });
}
