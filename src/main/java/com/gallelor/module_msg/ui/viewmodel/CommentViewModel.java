/*
 * Drives the paged list behind the comment, mention and like screens, picked by pageType.
 * initParam stores the type, resets to page 1 and sets the toolbar, and getAdapter builds the
 * adapter over items. The refresh and load-more commands call reqPageData, and each good response
 * is kept in data and totalPage and then passed to setData. setData fills the adapter, sets
 * canLoadMore and picks the empty or loaded view. When a request ends, one of the reqRefresh flags
 * is flipped so the bound refresh layout stops its spinner.
 */
package com.gallelor.module_msg.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.entity.CommentBean;
import com.gallelor.module_msg.entity.CommentItem;
import com.gallelor.module_msg.ui.adapter.CommentAdapter;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class CommentViewModel extends MsgBaseViewModel {

    private ArrayList<CommentItem> items = new ArrayList<>();
    private CommentAdapter adapter;
    /**
     * This is a 1-based page number sent to the server. initParam and a refresh reset it, and
     * onLoadMoreCommand advances it.
     */
    private int page ;
    /**
     * Page count from the last response that carried page info; it stays 0 until one does.
     */
    private int totalPage ;
    private CommentBean data ;
    /**
     * Values 1, 2 and 3 choose the title and are passed on to the adapter, so initParam must run
     * before getAdapter.
     */
    private int pageType ;

    public CommentViewModel(Application application) {
        super((application));

    }

    public void initParam(int pageType) {
        this.pageType = pageType ;
        page = 1 ;
        initTitle();
    }

    private void initTitle(){
        String title = "" ;
        // Any other pageType leaves the title blank.
        switch (pageType){
            case 1:
                title = "评论我的";
                break;

            case 2:
                title = "@我";
                break;

            case 3:
                title = "收到的赞" ;
                break;

        }
        AppToolbarOptions options = new AppToolbarOptions() ;
        options.setTitleString(title);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * The current page is sent as a decimal string. A refresh first rewinds to page 1, so the list
     * restarts from the top.
     */
    public void reqPageData(boolean isRefresh) {
        if (isRefresh)
            page = 1 ;
        sendHttp(getRetrofitClient().reqComment(page + ""),new BaseAppViewModel.HttpBackObserver<BaseResultBean<CommentBean>>(){
            // This flag belongs to each request and is set only when the server reports success,
            // so onfinish can tell a failed load-more from a good one.
            private boolean loaded ;

            @Override
            protected void onSuccess(BaseResultBean<CommentBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()){
                    loaded = true ;
                    data = bean.getData() ;
                    if (data.getPage()!=null){
                        totalPage = data.getPage().getPages() ;
                    }
                    setData(isRefresh);
                }else{
                    ToastUtils.showShort(bean.getResultMsg());
                }
            }

            @Override
            public void onfinish() {
                super.onfinish();
                // This undoes the increment made by onLoadMoreCommand when nothing loaded. For
                // example, page 2 goes to 3, the request fails and page returns to 2, so the next
                // load-more asks for page 3 again.
                if (!isRefresh && !loaded)
                    page -- ;
                // ObservableBoolean notifies only when its value changes, so flipping the flag
                // makes every finished request a change the layout sees.
                if (isRefresh)
                    reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                else
                    reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    /**
     * The adapter field is used directly whenever data is non-null, so getAdapter must have run
     * first.
     */
    public void setData(boolean isRefresh){
        if (data != null) {
            // The adapter holds items itself (getAdapter hands the list over), so a page goes into
            // items through the adapter, once, and the list is told what changed: a refresh
            // replaces the rows, a load-more appends the new page.
            if (isRefresh){
                adapter.setList(data.getList());
            }else if (data.getList() != null){
                adapter.addData(data.getList());
            }
        }
        // With totalPage 3, page 2 keeps load-more on and page 3 turns it off. While totalPage is
        // still 0, page 1 already turns it off.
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

    public void testUI(){
        if (items.isEmpty())
            showEmpty();
        else
            showLoadSuccess();
    }
    //初始化些假数据
    public void testData(){
        // Adds five sample rows straight to items and then notifies the adapter, which relies on
        // getAdapter having built it over that same list.
        for ( int i  = 0 ; i < 5 ; i ++ ) {
            CommentItem item = new CommentItem("name" + i,"评论了你的动态","你的这个房子看着好棒，挺想买的！","2020/12/23 13:15");
            items.add(item) ;
        }
        adapter.notifyDataSetChanged();
    }

    //执行下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqPageData(true);
        }
    });

    /**
     * 执行上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is advanced before the request and is rolled back if the request fails.
            page ++ ;
            reqPageData(false);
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

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<> ();

    //刷新和加载更多的改变值的实体类
    public CommentViewModel.RefreshObservable reqRefresh = new CommentViewModel.RefreshObservable();

    /**
     * Each call builds a new adapter and replaces the field, so setData and testData act on the
     * one returned last. A row click only shows a toast with its position, and the like and reply
     * buttons only log.
     */
    public CommentAdapter getAdapter(){
        adapter = new CommentAdapter(R.layout.comment_item,items) ;
        adapter.setPageType(pageType);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.showShort("评论点击..."+position);
            }
        });
        //按钮监听
        adapter.setmListener(new CommentAdapter.ICommentButListneer() {
            @Override
            public void goodClick() {
                KLog.printTagLuo("点赞");
            }

            @Override
            public void liuYanClick() {
                KLog.printTagLuo("评论");
            }
        });
        return adapter ;
    }
}
