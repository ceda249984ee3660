/*
 * Backs the user home page by fetching the home-page modules for the current city, splitting them
 * into icon-grid and banner entries, and exposing them to data binding and to a banner widget.
 * initParam must run first, because it stores the Activity and the MZBannerView that setBannerData
 * later writes to; it then fills the location and search fields and starts the request. A
 * successful response is stored in data and passed through setData, which rebuilds gridList and
 * bannerList and then the bound gridItems and the banner pages. Pull-to-refresh repeats the
 * request and signals finishRefreshing after a fixed delay. Grid and header clicks map a position
 * to a RouterManager navigation.
 */
package com.gallelor.module_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.gallelor.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.BannerItem;
import com.gallelor.module_home.entity.user.GridItem;
import com.gallelor.module_home.entity.user.ItemData;
import com.gallelor.module_home.entity.user.ItemType;
import com.gallelor.module_home.entity.user.UserHomeDataBean;
import com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RxUtils;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserHomePageViewModel extends HomeBaseViewModel{

    /**
     * Bound text fields: initMsg fills locationAddr with the city name from HouseUtil and
     * searchStr with fixed text.
     */
    public ObservableField<String> locationAddr = new ObservableField<>();
    public ObservableField<String> searchStr = new ObservableField<>();

    /**
     * Bound grid contents; per itemBinding, each entry is laid out with R.layout.grid_item and
     * receives its GridItemViewModel through the BR.viewModel variable.
     */
    public ObservableList<GridItemViewModel> gridItems = new ObservableArrayList<>();
    public ItemBinding<GridItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.grid_item);

    /**
     * Set only by initParam, and setBannerData dereferences it, so banner data must not be applied
     * before initParam has run.
     */
    private MZBannerView bannerView;
    /**
     * Banner pages last handed to bannerView; the page-click listener reads this list at click
     * time, so a click position refers to its current contents.
     */
    private ArrayList<BannerItem> bItems = new ArrayList<>();

    private Activity mActivity;

    /**
     * Raw entries from the latest response, split by module type; both lists are cleared and
     * refilled on every setData call.
     */
    private ArrayList<ItemData> bannerList = new ArrayList<>();
    private ArrayList<ItemData> gridList = new ArrayList<>();

    /**
     * Fired by the refresh command one second after it starts, so the view can stop its refresh
     * indicator.
     */
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent();

    public UserHomePageViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity, MZBannerView bannerView){
        this.mActivity = activity;
        this.bannerView = bannerView;
        initMsg();

        reqHomeData();
    }

    public void initMsg(){
        locationAddr.set(HouseUtil.getCityName());
        searchStr.set("钱江新城");
    }

    /**
     * 订阅下拉刷新的命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("UserHomePageViewModel onRefreshCommand");
            reqHomeData();
            // The request and the one-second timer start together, so finishRefreshing fires after
            // the delay whether or not the response has arrived yet.
            Observable.just("").delay(1, TimeUnit.SECONDS).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    //结束刷新
                    finishRefreshing.setValue(null);
                }
            });
        }
    });

    /**
     * Latest successful response body; it is replaced only when the server reports success, so a
     * failed request leaves the previous data in place.
     */
    private UserHomeDataBean data;

    public void reqHomeData(){
        String cityCode = HouseUtil.getCityCode();

        // The request carries the city code and the fixed page key "HomePage"; on a non-success
        // result only the server message is toasted and nothing on screen changes.
        sendHttp(getRetrofitClient().reqUserHomeData(cityCode,"HomePage"), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserHomeDataBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserHomeDataBean> value) {
                super.onSuccess(value);
                if(value.doesSuccess()){
                    data = value.getData();
                    setData();
                }else{
                    ToastUtils.showShort(value.getResultMsg());
                }
            }

            @Override
            public void onfinish() {
                super.onfinish();

            }
        });
    }

    public void setData(){
        //区分数据
        gridList.clear();
        bannerList.clear();

        // A null body or null module list leaves both lists empty, so neither setter below runs.
        if(data!=null&&data.getList()!=null){
            for (int i = 0; i < data.getList().size(); i++) {
                ItemType t = data.getList().get(i);
                // Only "Icon" and "Banner" modules are used, matched case-sensitively, and any
                // other module type is skipped; several modules of the same type are concatenated
                // in response order.
                if("Icon".equals(t.getModuleType())){
                    gridList.addAll(t.getSourceList());
                }else if("Banner".equals(t.getModuleType())){
                    bannerList.addAll(t.getSourceList());
                }
            }
        }

        // The setters run only for non-empty lists, so when a response has no icons or no banners,
        // gridItems or the banner keep what an earlier response put there.
        if(gridList.size()>0){
            setGridData();
        }

        if(bannerList.size()>0){
            setBannerData();
        }

    }

    //设置列表数据
    public void setGridData(){
        gridItems.clear();
        ArrayList<GridItem> gitems = new ArrayList<>();
        for (int i = 0; i < gridList.size(); i++) {
            // Each GridItem takes its position in gridList as the third argument, so the first
            // icon gets 0, the second 1, and so on; onGridItemClick maps exactly these positions
            // to screens.
            gitems.add(new GridItem(gridList.get(i).getSourceName(),gridList.get(i).getSourceImgUrl(),i));
        }

        for (int i = 0; i < gitems.size(); i++) {
            // gitems and gridList have the same length and order, so index i pairs each GridItem
            // with the entry it was built from.
            final ItemData source = gridList.get(i);
            GridItemViewModel vm = new GridItemViewModel(this, gitems.get(i), new GridItemViewModel.GridClickListener() {
                @Override
                public void gridItemClick(int t) {
                    // The logged source is the one this item was created from, even if gridList
                    // has been rebuilt since.
                    KLog.printTagLuo("首页 grid点击："+ t+" "+source.toString());

                    //开始本地跳转
                    onGridItemClick(t);
                }
            });
            gridItems.add(vm);
        }
    }
    
    /**
     * Maps a grid position to a screen; for example the fifth icon, position 4, opens
     * gotoYaoHaoActivity. Positions above 4 and negative ones fall through the switch and do
     * nothing.
     */
    public void onGridItemClick(int index){
        switch (index){
            case 0:
                RouterManager.gotoNewHouseActivity();
                break;
            case 1:
                RouterManager.gotoQiYeAllHouseActivity();
                break;
            case 2:
                RouterManager.gotoRecentlySellActivity();
                break;
            case 3:
                RouterManager.gotoAdviserActivity();
                break;
            case 4:
                RouterManager.gotoYaoHaoActivity();
                break;
        }
    }

    /**
     * Banner
     */

    public void setBannerData(){
        // Rebuilds the page list in place instead of replacing it, because the click listener
        // below reads bItems by position.
        bItems.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            bItems.add(new BannerItem(bannerList.get(i).getH5ForwardUrl(),bannerList.get(i).getSourceImgUrl()));
        }

        bannerView.setIndicatorVisible(true);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Only logs the clicked page's URL; position indexes bItems, the same list passed
                // to setPages.
                KLog.printTagLuo("banner 点击："+position+"url: "+bItems.get(position).getUrl());
            }
        });
        // Each page is drawn by a new BannerViewHolder made by this creator.
        bannerView.setPages(bItems, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }

    /**
     * Header click handler: 1 opens city selection, 2 opens search, 4 opens the new-house screen;
     * any other index, including 3, is only logged.
     */
    public void itemClick(int index){
        KLog.printTagLuo("点击："+index);
        switch (index){
            case 1:
                RouterManager.gotoSelectCity();
                break;
            case 2:
                RouterManager.gotoSearch();
                break;
            case 4:
                RouterManager.gotoNewHouseActivity();
                break;
        }
    }

    // Banner 页面的 ViewHolder
    public static class BannerViewHolder implements MZViewHolder<BannerItem> {
        /**
         * Set in createView and read in onBind, so a holder's view must be created before it is
         * bound.
         */
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent view, so the layout's root layout parameters are not
            // applied at this point.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_layout, null);
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerItem data) {
            // Only the image URL is displayed; the item's forward URL is not used by the holder.
            GlideUtil.loadImg(imgView,data.getImgUrl(),false);
        }
    }

}
