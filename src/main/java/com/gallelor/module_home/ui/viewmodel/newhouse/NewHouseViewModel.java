/*
 * Drives the new-house home screen. initParam stores the host activity and banner widget, fills
 * the location and search hint, then requests home data for the current city code. A successful
 * response is kept in data, and setData splits it into icon entries and banner entries. Icon
 * entries become grid item view models in gridItems for the bound list. Banner entries become
 * BannerItem pages pushed into the stored banner view. The refresh command repeats the request,
 * and finishRefreshing fires when the request finishes.
 */
package com.gallelor.module_home.ui.viewmodel.newhouse;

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
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewHouseViewModel extends HomeBaseViewModel {

    public ObservableField<String> locationAddr = new ObservableField<>();
    public ObservableField<String> searchStr = new ObservableField<>();
    private Activity mActivity;
    private MZBannerView bannerView;
    private UserHomeDataBean data;


    //grid 数据
    public ObservableList<NewHouseGridItemViewModel> gridItems = new ObservableArrayList<>();
    /**
     * Binds each grid item view model to the new_house_grid_item layout through its viewModel
     * variable.
     */
    public ItemBinding<NewHouseGridItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.new_house_grid_item);
    //Banner 数据
    private ArrayList<BannerItem> bItems = new ArrayList<>();
    /**
     * Raw entries taken from the last response; setData clears both lists and refills them on
     * every call.
     */
    private ArrayList<ItemData> bannerList = new ArrayList<>();
    private ArrayList<ItemData> gridList = new ArrayList<>();

    public NewHouseViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before any response arrives, because the response handler started here feeds banner
     * pages into bannerView.
     */
    public void initParam(Activity activity, MZBannerView bannerView) {
        mActivity = activity;
        this.bannerView = bannerView;

        initMsg();
        reqHomeData();
    }

    public void initMsg() {
        locationAddr.set(HouseUtil.getCityName());
        searchStr.set("钱江新城");
    }

    public void reqHomeData() {
        String cityCode = HouseUtil.getCityCode();
        // Requests the home modules for the stored city code under the NewHouse section. A
        // response marked unsuccessful only shows its message and leaves data and the views
        // unchanged.
        sendHttp(getRetrofitClient().reqUserHomeData(cityCode, "NewHouse"), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserHomeDataBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserHomeDataBean> data) {
                super.onSuccess(data);
                if (data.doesSuccess()) {
                    NewHouseViewModel.this.data = data.getData();
                    setData();
                } else {
                    ToastUtils.showShort(data.getResultMsg());
                }
            }

            @Override
            public void onfinish() {
                super.onfinish();
                // Signals finishRefreshing once the request finishes, after any onSuccess
                // handling.
                finishRefreshing.call();
            }
        });
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        KLog.printTagLuo("SpaceIndexViewModel1 onRefreshCommand");
        reqHomeData();
    });

    public void onTopClick(int pos) {
        KLog.printTagLuo("pos:" + pos);
        // Only position 2 opens search; other positions are just logged.
        if (pos == 2) {
            //搜索
            RouterManager.gotoSearch();

        }
    }


    public void onItem3Click(int pos) {
        KLog.printTagLuo("item3 click" + pos);
    }

    public void onGridItemClick(int i) {
    }

    /**
     * Each module is cast to ItemType and routed by its module type: Icon sources go to gridList,
     * Banner sources go to bannerList, and any other type is dropped. With one Icon module of 8
     * sources and no Banner module, only the grid is rebuilt and the banner keeps its previous
     * pages. With a null payload both lists end up empty and nothing on screen changes.
     */
    public void setData() {
        gridList.clear();
        bannerList.clear();
        if (data != null && data.getList() != null) {
            for (int i = 0; i < data.getList().size(); i++) {
                ItemType item = (ItemType) data.getList().get(i);
                if ("Icon".equals(item.getModuleType())) {
                    gridList.addAll(item.getSourceList());
                } else if ("Banner".equals(item.getModuleType())) {
                    bannerList.addAll(item.getSourceList());
                }
            }
        }
        if (gridList.size() > 0) {
            setGridData();
        }
        if (bannerList.size() > 0) {
            setBannerData();
        }

    }

    /**
     * Clears the bound list first, so a refresh replaces the grid instead of appending to it. Each
     * GridItem records its index in gridList as its position, so three sources get positions 0, 1
     * and 2, which the item reports on click.
     */
    public void setGridData() {
        gridItems.clear();
        ArrayList<GridItem> list = new ArrayList<>();
        for (int i = 0; i < gridList.size(); i++) {
            GridItem item = new GridItem(gridList.get(i).getSourceName(), gridList.get(i).getSourceImgUrl(), i);
            list.add(item);
        }
        for (int i = 0; i < list.size(); i++) {
            final ItemData source = gridList.get(i);
            // The item view model forwards its GridItem position to this listener, which passes it
            // on to onGridItemClick.
            NewHouseGridItemViewModel itemViewModel = new NewHouseGridItemViewModel(this, list.get(i), new NewHouseGridItemViewModel.GridClickListener() {
                @Override
                public void gridItemClick(int i) {
                    // The logged source is the one this item was created from, even if gridList
                    // has been rebuilt since.
                    KLog.printTagLuo("首页 grid点击：" + source.toString());
                    onGridItemClick(i);
                }
            });
            gridItems.add(itemViewModel);
        }
    }

    public void setBannerData() {
        // Rebuilds the page list from bannerList, keeping each entry's H5 forward URL and image
        // URL.
        bItems.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            BannerItem item = new BannerItem(bannerList.get(i).getH5ForwardUrl(), bannerList.get(i).getSourceImgUrl());
            bItems.add(item);
        }
        bannerView.setIndicatorVisible(true);
        // The handler indexes bItems by page number, so it reads whatever list the last
        // setBannerData call built.
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                KLog.printTagLuo("banner 点击：" + i + "url: " + bItems.get(i).getUrl());
            }
        });

        // Each holder the creator returns is a new NHBannerViewHolder.
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new NHBannerViewHolder();
            }
        });
    }

    /**
     * Banner page holder: createView inflates the page and caches its ImageView, and onBind then
     * fills that view with the item's image URL, so onBind depends on createView having run on the
     * same holder.
     */
    public static class NHBannerViewHolder implements MZViewHolder<BannerItem> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.new_house_banner_layout, null);
            imgView = (ImageView) view.findViewById(R.id.u_b_img);

            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerItem item) {
            // 数据绑定

            GlideUtil.loadImg(imgView, item.getImgUrl(), false);
        }
    }
}
