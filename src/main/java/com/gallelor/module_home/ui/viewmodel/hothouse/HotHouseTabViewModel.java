/*
 * Loads a paged list of hot houses for one page type and city, turns each record into a row view
 * model for the RecyclerView, and supports pull to refresh, load more and search. Every load goes
 * through reqTabData: a refresh resets page to 1 and replaces both lists, and a load more appends.
 * The observable row list and the items list are kept in the same order, so a row's stored
 * position indexes items. totalPage from each response decides canLoadMore, and an empty items
 * list switches the screen to the empty state.
 */
package com.gallelor.module_home.ui.viewmodel.hothouse;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotHouseTabViewModel extends HomeBaseViewModel {
    //总页数
    private int totalPage;
    //当前页
    private int page;

    /**
     * Read once in initParam and sent with every request.
     */
    private String cityCode;
    //楼盘搜索
    private String searchKey;

    /**
     * Sent as the type parameter and passed to each row view model.
     */
    private int pageType;

    /**
     * Latest response body; setData works only from this field.
     */
    private UserTabBean data;
    //数据
    private ArrayList<UserTabItemData> items = new ArrayList<>();

    /**
     * Set after every successful load to tell the view whether to allow pulling up for more.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    //刷新
    public RefreshObservable refresh = new RefreshObservable();

    /**
     * Inner class so the binding can reach both flags through refresh.
     */
    public class RefreshObservable {
        //结束刷新的标识
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //结束加载更多的标识
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    //item集合
    public ObservableList<HotHouseItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<HotHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.hothouse_tab_item);


    public HotHouseTabViewModel(Application application) {
        super(application);
    }

    public void initParam(int pageType) {
        this.pageType = pageType;
        KLog.printTagLuo("type:" + pageType);
        page = 1;
        cityCode = HouseUtil.getCityCode();
        // The first load is a refresh, so page starts at 1 and the lists start empty.
        reqTabData(true);
    }

    /**
     * 搜索
     * @param event 搜索关键字
     */
    public void reqSearch(String event) {
        // A new key always triggers a refresh, so results restart at page 1 instead of appending
        // to the old query.
        searchKey = event;
        reqTabData(true);
    }

    /**
     * Runs before each request, so the search key goes through StringUtil.setNotNull even on the
     * first load, before any search has been made.
     */
    public void initParams() {
        //搜索
        searchKey = StringUtil.setNotNull(searchKey);
    }
    /**
     * 请求列表数据
     *
     * @param isRefresh 是否刷新
     */
    public void reqTabData(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets the page; for load more the caller has already advanced it.
            page = 1;
        }
        initParams();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(20));
        params.put("cityCode", cityCode);
        params.put("searchValue", searchKey);
        params.put("type", ""+pageType);
        // The callback captures isRefresh, so the response is merged in the mode that sent the
        // request.
        sendHttp(getRetrofitClient().reqHotHouseData(params), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserTabBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    data = baseResultBean.getData();
                    // If the response has no page info, totalPage keeps its previous value.
                    if(data.getPage()!=null){
                        totalPage = data.getPage().getPages();
                    }
                    setData(isRefresh);
                } else {
                    // On a failed result the lists and page are left unchanged and only the
                    // message is shown.
                    ToastUtils.showShort(baseResultBean.getResultMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment made by onLoadMoreCommand, so the next load more asks for
                // the same page again; a refresh stays at page 1.
                if(!isRefresh) page = page - 1;
            }
        });
    }

    public void setData(boolean isRefresh) {
        // Nothing happens until a response has been stored.
        if (data != null) {
            ArrayList<UserTabItemData> list = data.getList();
            if (isRefresh) {
                observableList.clear();
                items.clear();
            }
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    UserTabItemData itemData = list.get(i);
                    // Positions count across pages because items.size() is read before the new
                    // page is appended: with 20 rows loaded, the fourth row of page 2 (i = 3) gets
                    // pos 23, its index in items after addAll.
                    itemData.setPos(items.size() + i);
                    HotHouseItemViewModel vm = new HotHouseItemViewModel(this, itemData, pageType, pos -> onItemClick(pos));
                    observableList.add(vm);
                }
                // Appended after the loop so the size used for positions above is the size before
                // this page.
                items.addAll(data.getList());
            }
            //设置是否可上拉加载
            if (page >= totalPage) {
                canLoadMore.setValue(false);
            } else {
                canLoadMore.setValue(true);
            }
            //状态处理
            if (items.isEmpty()) {
                showEmpty();
            } else {
                showLoadSuccess();
            }
        }
    }

    /**
     * item点击
     */
    private void onItemClick(int pos) {

        KLog.printTagLuo("点击：" + pos);
        // pos indexes items, which holds the records in the same order as the rows, so the tapped
        // row's houses id is opened.
        RouterManager.gotoHouseDetailActivity1(items.get(pos).getHousesId());
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("YaoHao onRefreshCommand");
            // The refresh indicator is ended after a one-second delay while a new request reloads the list;
            // toggling the flag, rather than setting true, makes each call a change the binding
            // sees.
            Observable.just("").delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //结束刷新
                            refresh.finishRefreshing.set(!refresh.finishRefreshing.get());
                        }
                    });
            reqTabData(true);
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ends the load-more indicator after one second in the same way as refresh,
            // independent of when the request returns.
            Observable.just("").delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //结束加载更多
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });
            // The page advances before the request and goes back if the request fails, and
            // reqTabData(false) appends rather than replaces.
            page = page + 1;
            reqTabData(false);

        }

    });

}
