/*
 * View model for a lottery-house list screen. It loads a paged house list and five status counts
 * from the server, and builds four filter dropdown views: region (distance, area or metro), price,
 * house type and a multi-choice "more" panel. Each dropdown's confirm button writes its choices
 * into fields and sends its menu number through closeMenu. Every request reads those fields
 * through getReqParam, and the search bar calls shuanXuan to reload the list and counts. initParam
 * must run first, because it sets the activity the dropdowns inflate with, the city code and the
 * starting page.
 */
package com.gallelor.module_home.ui.viewmodel.yaohao;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.gallelor.module_home.entity.yaohao.StatusNumBean;
import com.gallelor.module_home.ui.adapter.newhouse.menu.AreaItem1Adapter;
import com.gallelor.module_home.ui.adapter.newhouse.menu.MoreItemAdapter;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel;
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
 * Data reaches the screen only through observable fields and SingleLiveEvents, so the view decides
 * when to close menus, stop refreshing or stop load-more.
 */
public class YaoHaoViewModel extends HomeBaseViewModel {

    // 绑定头部五个按钮的数量，值变化时xml控件随之更新
    public ObservableField<String> item1Num = new ObservableField<>();
    public ObservableField<String> item2Num = new ObservableField<>();
    public ObservableField<String> item3Num = new ObservableField<>();
    public ObservableField<String> item4Num = new ObservableField<>();
    public ObservableField<String> item5Num = new ObservableField<>();

    /**
     * Body of the latest successful list response. reqData stores it before calling setData, and
     * setData reads it instead of taking a parameter.
     */
    private UserTabBean data;
    /**
     * Every loaded row across pages, kept in the same order as observableList, so the index passed
     * to onItemClick can be looked up here.
     */
    private ArrayList<UserTabItemData> items = new ArrayList<>();

    // 列表界面使用
    private int page;
    /**
     * Page count from the last response that carried page info. It stays 0 until then, so setData
     * turns load-more off while no count is known.
     */
    private int totalPage;
    private String cityCode; // 城市code
    /**
     * -1 means no status cell is selected. onGridItemClick compares against it to toggle.
     */
    private int gridIndex; // grid点击的位置

    // 存放菜单的数据
    private ArrayList<AreaItem> menu1 = new ArrayList<>();
    private ArrayList<AreaItem> menu2 = new ArrayList<>();
    private ArrayList<AreaItem> menu3 = new ArrayList<>();
    private ArrayList<AreaItem> scoreList = new ArrayList<>();

    // 选择的value设置
    private String menuOneType;

    /**
     * distanceType and areaCode are pending picks in the region menu and reach requests only after
     * its confirm button copies them into the sure fields. The price, house type and more fields
     * are written on their menus' confirm buttons and sent as they are.
     */
    private String distanceType;
    private String areaCode;
    private String priceType;
    private String priceVal;
    private String houseType;
    private String propType;
    private String area;
    private String salesStatus;
    private String openTimeTag;
    private String renovation;
    private String houseStatus;
    /**
     * Sent as houseName. It is set on every search tap, even an empty one.
     */
    private String searchKey; // 搜索关键字

    /**
     * Set in initParam. The get*View builders inflate layouts with it.
     */
    private Activity mActivity;

    // 选中后，记录value的地方，用来传给后台
    private String sureMenuOneType;
    /**
     * sureMenuOneType decides in getReqParam whether sureDistanceType or sureAreaCode becomes
     * regionValue.
     */
    private String sureDistanceType;
    private String sureAreaCode;

    // 关闭菜单
    public SingleLiveEvent<Integer> closeMenu = new SingleLiveEvent<>();
    /**
     * initMenu fires once the area data from reqArea arrives. gridClick carries the newly selected
     * grid position, or -1 when a second tap clears it.
     */
    public SingleLiveEvent<Integer> initMenu = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> gridClick = new SingleLiveEvent<>();

    // 列表界面使用
    public ObservableList<YaoHaoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its YaoHaoItemViewModel to the layout variable viewModel in youhao_item.
     */
    public ItemBinding<YaoHaoItemViewModel> itemBinding = ItemBinding.of(
            BR.viewModel, R.layout.youhao_item);

    // 控制刷新和加载的观察者
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    /**
     * The flags are flipped rather than set to true. ObservableBoolean notifies only when the
     * value changes, so each completion reaches the view even after an earlier one.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore=new ObservableBoolean(false);
    }
    public RefreshObservable refresh = new RefreshObservable();

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("YaoHao onRefreshCommand");
            // Waits one second, then flips finishRefreshing, tied to the lifecycle provider
            // through RxUtils. This command only moves the refresh indicator and sends no request.
            Observable.just("")
                    .delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishRefreshing.set(!refresh.finishRefreshing.get());
                        }
                    });
        }
    });

    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The one-second flag flip runs on its own timer, regardless of when the page request
            // below answers.
            Observable.just("")
                    .delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });
            // page is advanced for the request only. reqData keeps it once the server has returned
            // that page, so a failed load-more asks for the same page again.
            page++;
            reqData(false);
        }
    });

    public YaoHaoViewModel(Application application) {
        super(application);
    }

    /**
     * 界面启动时调用
     */
    public void initParam(Activity mActivity, SearchTitleBar searchTitleBar) {
        this.mActivity = mActivity;
        // Paging and the grid selection start fresh on each launch.
        page = 1;
        gridIndex = -1;
        cityCode = HouseUtil.getCityCode(); // 设置城市code
        // 先获取区域菜单里的数据
        reqArea(cityCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean itemBean) {
                initMenu.call();
            }
        });
        // Nothing is needed on the metro reply. The region menu reads metro data later through
        // getMetroList, when the user taps column 1.
        reqMetro(cityCode, new IMetroBackListener() {
            @Override
            public void metroBack(AreaItemBean itemBean) {

            }
        });
        initTitleBar(searchTitleBar);
        // The first page and the counts use the filters as they stand, all empty until a menu is
        // confirmed.
        reqData(true);
        reqHouseStateNum();
    }

    /**
     * 标题栏设置
     */
    public void initTitleBar(SearchTitleBar searchTitleBar){
        // 顶部工具栏
        SearchBarParam searchBarParam = new SearchBarParam(true, false,
                false, true, false);
        searchBarParam.setSearchHintStr("请输入楼盘名称");
        searchTitleBar.setParam(searchBarParam);
        // Back closes the screen, locate opens the map search, and search stores the keyword.
        searchTitleBar.setmListener(new SearchTitleBar.ISearchButListener() {
            @Override
            public void onAddrClick() {
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onLocClick() {
                KLog.printTagLuo("定位");
                RouterManager.gotoMapFindHouse();
            }

            @Override
            public void onSearchClick(String key) {
                KLog.printTagLuo("搜索:" + key);
                searchKey = key;
                // An empty keyword is stored but triggers no reload, so the cleared keyword only
                // takes effect on the next request from another path.
                if (StringUtil.isNotEmpty(searchKey)) {
                    // 调用筛选接口，进行筛选
                    shuanXuan();
                }
            }
        });
    }


    /**
     * 进行筛选操作
     */
    public void shuanXuan() {
        // reqData(true) resets page to 1 before reqHouseStateNum builds its map, so both requests
        // go out with the same filters and page.
        reqData(true);
        reqHouseStateNum();
    }

    /**
     * 请求摇号各状态的数量
     */
    public void reqHouseStateNum() {
        // The counts use the same parameter map as the list, including page.
        Map<String, String> map = getReqParam();
        sendHttp(getRetrofitClient().reqYaoHaoStatusNum(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<StatusNumBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<StatusNumBean> bean) {
                super.onSuccess(bean);
                // On a failed result or null data, all five counts keep their previous values.
                if (bean.doesSuccess() && bean.getData() != null) {
                    item1Num.set(bean.getData().getResultPublicityCount());
                    item2Num.set(bean.getData().getIsLotteryCount());
                    item3Num.set(bean.getData().getIsRegisteredCount());
                    item4Num.set(bean.getData().getIntentionPublicityCount());
                    item5Num.set(bean.getData().getForensicsPublicityCount());
                }
            }
        });
    }

    /**
     * 构造请求参数
     */
    public Map<String, String> getReqParam() {
        // 为空，默认处理
        initParams();
        // initParams runs first, so each filter value except cityCode, which it does not touch,
        // has passed through StringUtil.setNotNull.
        Map<String, String> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("regionType", sureMenuOneType); // 1距离，2区域，3地铁
        // Only "1" sends the distance value. Any other type, including an unconfirmed empty one,
        // sends sureAreaCode. Example: confirming with menuOneType "3" and metro code c gives
        // regionType "3" and regionValue c.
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

        // page comes from the field at call time, and pageSize is fixed at 20.
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(20));
        map.put("houseStatus", houseStatus);
        map.put("houseName", searchKey);
        return map;
    }

    /**
     * 请求网络数据
     */
    public void reqData(boolean isInit) {
        // A fresh load always asks for page 1. If it fails, page stays 1.
        if (isInit) {
            page = 1;
        }
        Map<String, String> map = getReqParam();
        // Example: onLoadMoreCommand raises page from 1 to 2, the map carries page=2, reqPage
        // keeps 2 and page drops back to 1. Only onSuccess sets it to 2.
        final int reqPage = page;
        if (!isInit) {
            page--;
        }
        sendHttp(getRetrofitClient().reqYaoHao(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserTabBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // page advances only on a successful result. A failed result shows the server
                    // message and leaves the list as it was.
                    page = reqPage;
                    data = bean.getData();
                    // When page info is missing, totalPage keeps the count from the previous
                    // response.
                    if (data != null && data.getPage() != null) {
                        totalPage = data.getPage().getPages();
                    }
                    setData(isInit);
                } else {
                    ToastUtils.showShort(bean.getResultMsg());
                }
            }
        });
    }


    /**
     * 初始化参数
     */
    public void initParams() {
        // The fields themselves are overwritten, not just the values put into the map, so later
        // reads see the normalized values too.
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
     * 设置列表的数据
     */
    public void setData(boolean isInit) {
        if (data != null) {
            ArrayList<UserTabItemData> subData = data.getList();
            // A fresh load clears both lists together, keeping them the same length and order.
            if (isInit) {
                observableList.clear();
                items.clear();
            }
            if (subData != null) {
                for (int i = 0; i < subData.size(); i++) {
                    UserTabItemData newsBean = subData.get(i);
                    // items still has its pre-page size here, because addAll runs after the loop.
                    // Example: with 20 rows loaded, the third new row gets pos 22, its index in
                    // items.
                    newsBean.setPos(items.size() + i); // 记录在总列表中的位置
                    // The value the row hands back is used directly as an index into items by
                    // onItemClick.
                    final YaoHaoItemViewModel itemViewModel = new YaoHaoItemViewModel(YaoHaoViewModel.this, newsBean,
                            i1 -> onItemClick(i1));
                    observableList.add(itemViewModel);
                }
                items.addAll(data.getList());
            }
        }
        // Example: with totalPage 3, reaching page 3 turns load-more off. When data is null, the
        // previous totalPage is compared.
        if (page >= totalPage) {
            // 已加载全部
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        // Empty or loaded is judged on all accumulated rows, so an empty later page keeps the list
        // shown.
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * 点击事件
     */
    private void onItemClick(int adapterPosition) {
        KLog.printTagLuo("点击：" + adapterPosition);
        // The position must be a valid index into items. Rows built by setData pass their pos
        // value.
        RouterManager.gotoHouseDetailActivity1(items.get(adapterPosition).getHousesId(), true);
    }

    /**
     * grid 点击事件，再次点击同一项取消选中
     */
    public void onGridItemClick(int position) {
        KLog.printTagLuo("摇号Grid 点击：" + position);
        // Example: tapping 2 selects it, and tapping 2 again clears gridIndex and houseStatus and
        // sends -1. No request is made here, so the new houseStatus is used by the next request.
        if (gridIndex == position) {
            gridIndex = -1;
            houseStatus = "";
            gridClick.setValue(-1);
        } else {
            gridIndex = position;
            houseStatus = HouseUtil.getYaoHaoStateNum(position);
            gridClick.setValue(position);
        }
    }

    /**
     * 区域 view
     */
    public View getAreaView() {
        // 加载视图
        View areaView = LayoutInflater.from(mActivity).inflate(R.layout.menu_area_layout, null);
        // Three columns: region type, then a region or line, then a sub-area or station.
        RecyclerView item1List = (RecyclerView) areaView.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item2List = (RecyclerView) areaView.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item3List = (RecyclerView) areaView.findViewById(R.id.item3_list);
        item3List.setLayoutManager(new LinearLayoutManager(mActivity));
        // 设置宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        // Integer division, so each column gets a third of the screen width rounded down, for
        // example 360 for 1080.
        params.width = ScreenUtils.mWidth / 3;
        item1List.setLayoutParams(params);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        params2.width = ScreenUtils.mWidth / 3;
        item2List.setLayoutParams(params2);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(item3List.getLayoutParams());
        params3.width = ScreenUtils.mWidth / 3;
        item3List.setLayoutParams(params3);

        // 默认隐藏第二、三个列表
        item2List.setVisibility(View.INVISIBLE);
        item3List.setVisibility(View.INVISIBLE);

        // 第三列列表
        List<AreaItem> list3 = new ArrayList<>();
        // Column 3 is built first because column 2's click handler fills adapter3 and shows
        // item3List.
        AreaItem1Adapter adapter3 = new AreaItem1Adapter(R.layout.menu_area_item, list3);
        adapter3.showSelBut();
        adapter3.setTextColor(NormalUtil.getColor(R.color.c_999999)); // 设置文本颜色
        item3List.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter3.updateSelect(position, false);
                // areaCode is read back from the adapter after each tap, so it is whatever
                // getSelectArea reports for the current selection.
                areaCode = adapter3.getSelectArea();
            }
        });

        // 第二列列表
        List<AreaItem> list2 = new ArrayList<>();
        AreaItem1Adapter adapter2 = new AreaItem1Adapter(R.layout.menu_area_item, list2);
        item2List.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter2.updateSelect(position, true);
                // Branches on the type picked in column 1. Distance fills distanceType straight
                // from the tapped item, while area and metro fetch column 3 asynchronously.
                if ("1".equals(menuOneType)) {
                    distanceType = HouseUtil.getDistanceValue(menu2.get(position).getNum());
                } else if ("2".equals(menuOneType)) {
                    // 根据区域的第二个值，获取第三个列表对应的值
                    getMenuItem3Data(menu2.get(position).getCode(), adapter3, item3List);
                } else if ("3".equals(menuOneType)) {
                    getMenuItem3Data1(menu2.get(position).getCode(), adapter3, item3List);
                }
                // For distance, column 3 is shown with whatever adapter3 holds, which the last
                // column 1 tap emptied.
                item3List.setVisibility(View.VISIBLE);
            }
        });

        // 第一列是距离，区域，地铁
        menu1 = HouseUtil.getMenuItem1Data(getAreaList());
        // menu1 is rebuilt from the current area data each time the view is built.
        AreaItem1Adapter adapter1 = new AreaItem1Adapter(R.layout.menu_area_item, menu1);
        item1List.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.updateSelect(position, true);
                // 根据不同的位置，构造第二列数据，根据第二列数据，构造第三位数据
                menuOneType = menu1.get(position).getNum();
                // 根据1、2、3获取到数据，来构造第二列数据
                menu2 = HouseUtil.getMenuItem2Data(position, getAreaList(), getMetroList());
                // menu2 is replaced on every column 1 tap. Column 2's handler indexes menu2 by the
                // tapped position, so it must hold the list adapter2 shows.
                adapter2.setNewInstance(menu2);
                item2List.setVisibility(View.VISIBLE);
                // 点击第一列，默认隐藏第三列的数据
                adapter3.clearData();
                // Changing the region type hides and empties column 3, so a sub-area from another
                // type cannot stay visible.
                item3List.setVisibility(View.INVISIBLE);
            }
        });

        // 重置按钮点击事件
        TextView menu_rest = (TextView) areaView.findViewById(R.id.menu_reset);
        menu_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the pending picks only. The sure fields keep the last confirmed
                // region, so requests use it until confirm is pressed again.
                adapter1.clearSelect();
                menuOneType = "";
                distanceType = "";
                areaCode = "";
                item2List.setVisibility(View.INVISIBLE);
                item3List.setVisibility(View.INVISIBLE);
            }
        });

        // 确定按钮的点击事件
        TextView menu_sure = (TextView) areaView.findViewById(R.id.menu_sure);
        menu_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<AreaItem> sels = adapter3.getData();
                // Copying the pending picks into the sure fields is what lets getReqParam send
                // them. closeMenu value 1 identifies the region menu, and no list reload is made
                // here.
                sureMenuOneType = menuOneType;
                sureDistanceType = distanceType;
                sureAreaCode = areaCode;
                closeMenu.setValue(1);
            }
        });
        return areaView;
    }

    /**
     * 获取区域第三列的数据
     *
     * @param code
     * @param adapter3
     * @param item3List
     */
    public void getMenuItem3Data(String code, AreaItem1Adapter adapter3, RecyclerView item3List) {
        // The sub-area reply arrives asynchronously. When the reply or its list is null, menu3 and
        // column 3 keep their previous contents and visibility.
        reqAreaSub(code, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean itemBean) {
                if (itemBean != null && itemBean.getList() != null) {
                    menu3 = itemBean.getList();
                    adapter3.setNewInstance(itemBean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取地铁第三列数据
     */
    public void getMenuItem3Data1(String code, AreaItem1Adapter adapter3, RecyclerView item3List) {
        // The metro lookup sends the city code together with the tapped line's code.
        reqMetroSub(cityCode, code, new IMetroSubBackListener() {
            @Override
            public void metroBack(AreaItemBean itemBean) {
                if (itemBean != null && itemBean.getList() != null) {
                    menu3 = itemBean.getList();
                    adapter3.setNewInstance(itemBean.getList());
                    item3List.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 价格 view
     */
    public View getPriceView() {
        // 加载视图
        View priceView = LayoutInflater.from(mActivity).inflate(R.layout.menu_price_layout, null);
        // Column 1 lists price types and column 2 lists the ranges for the chosen type.
        RecyclerView item1List = (RecyclerView) priceView.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView item2List = (RecyclerView) priceView.findViewById(R.id.item2_list);
        item2List.setLayoutManager(new LinearLayoutManager(mActivity));
        // 设置宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item1List.getLayoutParams());
        params.width = ScreenUtils.mWidth / 3;
        item1List.setLayoutParams(params);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2List.getLayoutParams());
        // Computed as (width / 3) * 2 in integers. For a width of 1081, the columns get 360 and
        // 720.
        params2.width = ScreenUtils.mWidth / 3 * 2;
        item2List.setLayoutParams(params2);

        // 默认需要隐藏第二个列表
        item2List.setVisibility(View.INVISIBLE);
        // 价格范围
        EditText price_down = (EditText) priceView.findViewById(R.id.price_down);
        // Typed lower and upper bounds, read only when confirm is pressed.
        EditText price_up = (EditText) priceView.findViewById(R.id.price_up);

        // 第二列列表
        List<AreaItem> list2 = new ArrayList<>();
        AreaItem1Adapter adapter2 = new AreaItem1Adapter(R.layout.menu_area_item, list2);
        item2List.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter2.updateSelect(position, true);
            }
        });


        // 第一列是价格类型
        List<AreaItem> itemData1 = HouseUtil.getPriceTab1Data();
        AreaItem1Adapter adapter1 = new AreaItem1Adapter(R.layout.menu_area_item, itemData1);
        item1List.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.updateSelect(position, true);
                // Column 2 is rebuilt from the tapped price type's position.
                List<AreaItem> priceData = HouseUtil.getPriceTab2Data(position);
                adapter2.setNewInstance(priceData);
                item2List.setVisibility(View.VISIBLE);
            }
        });
        // 默认显示第一项对应的第二列
        List<AreaItem> priceData2 = HouseUtil.getPriceTab2Data(0);
        // Column 2 starts out showing the ranges for type 0, while nothing is yet selected in
        // column 1.
        adapter2.setNewInstance(priceData2);
        item2List.setVisibility(View.VISIBLE);

        // 重置按钮点击事件
        TextView menu_rest = (TextView) priceView.findViewById(R.id.menu_reset);
        menu_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the type selection and hides column 2, but leaves priceType,
                // priceVal and the typed bounds untouched until confirm.
                adapter1.clearSelect();
                item2List.setVisibility(View.INVISIBLE);
            }
        });

        // 确定按钮的点击事件
        TextView menu_sure = (TextView) priceView.findViewById(R.id.menu_sure);
        menu_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String downNum = price_down.getText().toString();
                String upNum = price_up.getText().toString();
                KLog.printTagLuo("高低价:downNum :" + downNum + " upNum:" + upNum);
                // The list choices are read first, and any typed bound then overrides priceVal.
                // Example: lower bound 100 with no upper bound gives "100,", and only an upper
                // bound of 300 gives ",300".
                priceType = HouseUtil.getPriceTab1Sel(adapter1.getData());
                priceVal = HouseUtil.getPriceTab1Sel(adapter2.getData());
                if (StringUtil.isNotEmpty(downNum) && StringUtil.isNotEmpty(upNum)) {
                    priceVal = downNum + "," + upNum;
                } else if (StringUtil.isNotEmpty(downNum)) {
                    priceVal = downNum + ",";
                } else if (StringUtil.isNotEmpty(upNum)) {
                    priceVal = "," + upNum;
                }
                KLog.printTagLuo("priceType:" + priceType + " priceVal:" + priceVal);
                // closeMenu value 2 identifies the price menu.
                closeMenu.setValue(2);
            }
        });
        return priceView;
    }

    /**
     * 房型的 view
     */
    public View gethouseTypeView() {
        // 加载视图
        View housetype = LayoutInflater.from(mActivity).inflate(R.layout.menu_house_type_layout, null);
        RecyclerView item1List = (RecyclerView) housetype.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        // 房型列表
        List<AreaItem> itemData1 = HouseUtil.getHouseTypeData();
        // A single list of house types. Only the confirm button turns the selection into
        // houseType.
        AreaItem1Adapter adapter1 = new AreaItem1Adapter(R.layout.menu_area_item, itemData1);
        item1List.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.updateSelect(position, true);
            }
        });

        // 重置按钮点击事件
        TextView menu_rest = (TextView) housetype.findViewById(R.id.menu_reset);
        menu_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears only the adapter's selection. houseType keeps its last confirmed
                // value until confirm is pressed.
                adapter1.clearSelect();
            }
        });

        // 确定按钮的点击事件
        TextView menu_sure = (TextView) housetype.findViewById(R.id.menu_sure);
        menu_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<AreaItem> datas = adapter1.getData();
                // The selection is turned into a request value by HouseUtil.getHouseTypeSel.
                // closeMenu value 3 identifies this menu.
                houseType = HouseUtil.getHouseTypeSel(datas);
                closeMenu.setValue(3);
            }
        });
        return housetype;
    }

    /**
     * 更多筛选的 view，多选列表
     */
    public View getMoreView() {
        // 加载视图
        View moreView = LayoutInflater.from(mActivity).inflate(R.layout.menu_more_layout, null);
        RecyclerView item1List = (RecyclerView) moreView.findViewById(R.id.item1_list);
        item1List.setLayoutManager(new LinearLayoutManager(mActivity));

        // 更多筛选项
        List itemData1 = HouseUtil.getMoreData();
        // A multi-choice adapter. It is given the activity as context right after it is attached.
        MoreItemAdapter adapter1 = new MoreItemAdapter(R.layout.menu_more_item, itemData1);
        item1List.setAdapter(adapter1);
        adapter1.setContext(mActivity);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("More点击" + position);
            }
        });

        // 重置按钮点击事件
        TextView menu_rest = (TextView) moreView.findViewById(R.id.menu_reset);
        menu_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the adapter's selections. The five filter fields change only on
                // confirm.
                adapter1.clearSelect();
            }
        });

        // 确定按钮的点击事件
        TextView menu_sure = (TextView) moreView.findViewById(R.id.menu_sure);
        menu_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List datas = adapter1.getData();
                // Each call reads one group, numbered 1 to 5, from the same adapter data into its
                // own request field. closeMenu value 4 identifies this menu.
                propType = HouseUtil.getMoreMenuSel(datas, 1);
                area = HouseUtil.getMoreMenuSel(datas, 2);
                salesStatus = HouseUtil.getMoreMenuSel(datas, 3);
                openTimeTag = HouseUtil.getMoreMenuSel(datas, 4);
                renovation = HouseUtil.getMoreMenuSel(datas, 5);
                closeMenu.setValue(4);
            }
        });

        return moreView;
    }

}
