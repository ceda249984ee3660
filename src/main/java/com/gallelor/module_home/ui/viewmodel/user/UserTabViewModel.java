/*
 * Loads a paged list of houses for one tab and turns each returned entry into a row view model.
 * initParam fixes the tab type and city, then requests page 1, and load-more requests the next
 * page. Each successful response feeds setData, which keeps the private items list and the bound
 * observableList in the same order so a row's position indexes back into items on click.
 */
package com.gallelor.module_home.ui.viewmodel.user;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserTabViewModel extends HomeBaseViewModel {


    private String cityCode;
    /**
     * page is the page last requested, starting at 1; totalPage changes only when a response
     * carries page info, so it starts at 0.
     */
    private int page;
    private int totalPage;
    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_tab_item);

    private UserTabBean data;
    /**
     * Holds every loaded entry in display order; the pos given to each row indexes into this list.
     */
    private ArrayList<UserTabItemData> items = new ArrayList<>();
    private int pageType;

    public SingleLiveEvent<Boolean> noData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so the request asks for the next page.
            page++;
            reqTabData(false);
        }
    });
    public class RefreshObservable  {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public UserTabViewModel(Application application) {
        super(application);
    }

    public void initParam(int type ) {
        //UI type 1 推荐 2 新盘
        pageType = type;
        KLog.printTagLuo("type:"+ type);
        page = 1;
        // cityCode is read once here and reused by every later request, including load-more.
        cityCode = HouseUtil.getCityCode();
        reqTabData(true);
    }

    public String getReqPageTypeParma(){
        // Maps the tab type to the request's type parameter, e.g. 2 gives "NewHouse"; any type
        // other than 1 or 2 sends an empty string.
        if(pageType ==1){
            return "Recommend";
        }else if(pageType ==2){
            return "NewHouse";
        }else {
            return "";
        }
    }

    private void onItemClick(int pos){
        KLog.printTagLuo("点击："+pos);
        // pos comes from the row's bean, set in setData to the entry's index in items.
        RouterManager.gotoHouseDetailActivity1(items.get(pos).getHousesId());
    }



    public void reqTabData(final boolean refresh) {

        if(refresh){
            page =1 ;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(20));
        map.put("cityCode",cityCode);
        map.put("type",getReqPageTypeParma());

        sendHttp(getRetrofitClient().reqUserTabData(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserTabBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UserTabBean> userTabItemDataBaseResultBean) {
                super.onSuccess(userTabItemDataBaseResultBean);

                // On a non-success result only a toast is shown; setData is not called, so both
                // lists stay as they were.
                if (userTabItemDataBaseResultBean.doesSuccess()) {
                    data = userTabItemDataBaseResultBean.getData();
                    if(data.getPage()!=null){
                        totalPage = data.getPage().getPages();
                    }
                    setData(refresh);
                } else {
                    ToastUtils.showShort(userTabItemDataBaseResultBean.getResultMsg());
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request with nothing loaded shows the empty state, otherwise the loaded
                // rows stay; load-more is disabled either way.
                if(items.isEmpty()){
                    showEmpty();
                }else {
                    showLoadSuccess();
                }
                canLoadMore.setValue(false);


            }

            @Override
            public void onfinish() {
                super.onfinish();

                // ObservableBoolean notifies only when its value changes, so toggling instead of
                // setting true makes every finished request reach the bound widget.
                if(refresh){
                    reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                }else {
                    reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                }

            }
        });
    }

    public void setData(boolean refresh){

        if(data!=null){
            ArrayList<UserTabItemData> temp = data.getList();
            if(refresh){
                // Clearing both lists together keeps them aligned, since positions are derived
                // from items.size().
                items.clear();
                observableList.clear();
            }

            if(temp!=null){
                for (int i = 0;i<temp.size(); i++){
                    UserTabItemData bean = temp.get(i);
                    // Positions are computed before items grows: with 20 entries already loaded, a
                    // new page of 20 gets positions 20 to 39, matching their indexes after addAll.
                    bean.setPos(items.size()+i);
                    UserItemViewModel model = new UserItemViewModel(this,bean,pos -> onItemClick(pos));
                    observableList.add(model);
                }
                items.addAll(data.getList());
            }
        }

        // With totalPage 3, load-more stays on after pages 1 and 2 and turns off once page reaches
        // 3; with totalPage still 0 it is always off.
        if(page>=totalPage){
            canLoadMore.setValue(false);
        }else {
            canLoadMore.setValue(true);
        }

        if(items.isEmpty()){
            showEmpty();
        }else {
            showLoadSuccess();
        }
    }

}
