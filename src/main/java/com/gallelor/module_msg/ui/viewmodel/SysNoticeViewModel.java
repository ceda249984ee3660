/*
 * Runs the system-notice list screen. initParam resets to page 1, creates items, sets the toolbar
 * and calls reqNoticeData(true). setAdapter then attaches a SysNoticeAdapter built over items to
 * the RecyclerView. setData merges the stored response into items and the adapter, sets
 * canLoadMore and chooses the empty or loaded view. The refresh and load-more commands flip the
 * refresh flags one second after each gesture, so the spinner stops on that timer.
 */
package com.gallelor.module_msg.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.entity.SysNoticeBean;
import com.gallelor.module_msg.ui.adapter.SysNoticeAdapter;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SysNoticeViewModel extends MsgBaseViewModel {

    SysNoticeAdapter adapter ;
    public SingleLiveEvent setList = new SingleLiveEvent<> ();
    private int page ;
    private int totalPage ;

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<> ();
    /**
     * Created only in initParam, so setAdapter and setData must run after it.
     */
    private ArrayList<SysNoticeBean.SysNoticeItem> items ;

    //刷新和加载更多的改变值的实体类
    public SysNoticeViewModel.RefreshObservable refresh = new SysNoticeViewModel.RefreshObservable();

    private SysNoticeBean data ;
    private Activity mActivity ;

    public SysNoticeViewModel(Application application) {
        super(application);

    }

    public void initParam(Activity activity) {
        mActivity = activity ;
        page = 1 ;
        items = new ArrayList<> ();
        initTitle();

        reqNoticeData(true);
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions() ;
        options.setTitleString("系统通知");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * A refresh rewinds page to 1, and a load-more keeps the page that onLoadMoreCommand has
     * already advanced.
     */
    public void reqNoticeData(boolean isRefresh) {
        if (isRefresh)
            page = 1 ;
    }

    public void setData(boolean isRefresh){
        if (data != null) {
            // A refresh empties items and hands that list to the adapter as its new data before
            // the page's rows are added to it.
            if (isRefresh){
                items.clear();
            }
            if (data != null) {
                if (data.getList() != null) {
                    if (isRefresh){
                        adapter.setNewInstance(items);
                    }else{
                        // A load-more inserts the new rows into the adapter at the current end of
                        // items and then appends them to items, so both grow by the same page.
                        adapter.addData(items.size(), data.getList());
                    }
                    items.addAll(data.getList());
                }
            }
        }
        // With totalPage 4, pages 1 to 3 keep load-more on and page 4 turns it off. While
        // totalPage is 0, page 1 already turns it off.
        if (page >= totalPage){
            canLoadMore.setValue(false);
        }else{
            canLoadMore.setValue(true);
        }

        if (items.isEmpty())
            showEmpty();
        else
            showLoadSuccess();
    }

    /**
     * Runs setData as a refresh with whatever data is stored. With no data, only canLoadMore and
     * the empty or loaded view are updated.
     */
    public void testUI(){
        setData(true);
    }

    /**
     * The layout manager uses mActivity from initParam as its context, and the row click listener
     * does nothing.
     */
    public void setAdapter(RecyclerView listView){
        adapter = new SysNoticeAdapter(R.layout.sys_notice_item,items) ;
        listView.setLayoutManager(new LinearLayoutManager(mActivity));
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    /*===============================================UI绑定===============================================*/
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    //执行下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("YaoHao onRefreshCommand");
            reqNoticeData(true);

            // The finish flag is flipped one second after the gesture, whatever reqNoticeData did.
            // Flipping works because ObservableBoolean notifies only when its value changes.
            Observable.just("")
                    .delay(1000, TimeUnit.MILLISECONDS)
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

    /**
     * 执行上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The one-second timer starts before page is advanced, and page is never rolled back
            // here; only a refresh resets it.
            Observable.just("")
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });

            page ++ ;
            reqNoticeData(false);
        }
    });

    /**
     * 刷新完成和加载更多完成的回调请求实体
     */
    public class RefreshObservable {
        /**
         * 是否结束刷新
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /**
         * 是否结束加载更多
         */
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
