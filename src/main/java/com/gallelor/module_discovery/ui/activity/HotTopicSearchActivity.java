/*
 * Runs a topic search as the user types. A non-blank edit posts a delayed Handler message, and 500
 * ms after the last edit the current text goes to SearchViewModel as page 1 with a page size of
 * 10; the refresh layout's load-more callback fetches the pages after that. Results come back
 * through topicListLiveData into showTopicList, which replaces the list, appends to it or shows a
 * placeholder, depending on the refresh layout's state. An empty result shows one hand-added row
 * holding the typed text; its tv_right child creates that topic, and addLiveData then reruns the
 * search from page 1.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.SearchTopicListAdapter;
import com.gallelor.module_discovery.databinding.ActivityQuestionSearchLayoutBinding;
import com.gallelor.module_discovery.entity.TopicBean;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnLoadMoreListener lets initView register the activity itself, so a pull-up on the
 * refresh layout calls onLoadMore here.
 */
public class HotTopicSearchActivity extends AppBaseActivity<ActivityQuestionSearchLayoutBinding, SearchViewModel>implements OnLoadMoreListener {
    ActivityQuestionSearchLayoutBinding vb;
    SearchViewModel vm;
    PublishSubject subject;
    /**
     * Handed to the adapter when it is built, so it is the adapter's initial data list.
     */
    List<TopicBean> topicBeans;
    SearchTopicListAdapter searchTopicListAdapter;
    int barHeight = 0;

    private final int RC_SEARCH = 1;
    /**
     * Delay in milliseconds before the search message is handled; afterTextChanged cancels any
     * pending message first, so each new edit starts the full wait again.
     */
    private final int INTERVAL = 500;

    /**
     * Built with the no-argument constructor during activity construction, so messages are handled
     * on the main thread and handleMessage can read the EditText directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RC_SEARCH:
                    // Runs 500 ms after the last non-blank edit, with whatever the field holds at
                    // that moment. currentPage is reset to 1 here, so a debounced search always
                    // starts from the first page.
                    currentPage = 1;
                    // The page size of 10 must match the size < 10 checks in showTopicList, which
                    // treat a shorter page as the last one.
                    vm.getTopicList(10, currentPage, vb.etSearch.getText().toString(), false);
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_search_layout;
    }

    @Override
    public int initVariableId() {
        return com.gallelor.module_discovery.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Casts the base class's binding and viewModel into typed fields; this must come before
        // initView, which dereferences vb and vm.
        vb = (ActivityQuestionSearchLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;
        initView();
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this,vb.stateBar);

    }

    void initView() {
        vb.smart.setOnLoadMoreListener(this);
        topicBeans = new ArrayList<>();
        searchTopicListAdapter = new SearchTopicListAdapter(R.layout.hot_question_item_layout, topicBeans);
        searchTopicListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 TopicBean topicBean=  searchTopicListAdapter.getItem(position);
                 // A hand-added row is the placeholder built in showTopicList for an empty result,
                 // so it has no stored topic to choose.
                 if(topicBean.isHandAdd()){

                     ToastUtils.showShort("请先创建此话题");
                 }else{

                     ToastUtils.showShort("你选择了 id --"+topicBean.getId()+" "+topicBean.getTitle()+" 2秒钟后执行返回");

                     // Posting through the refresh view runs finish on the main thread after 2000
                     // ms, leaving the toast visible first.
                     vb.smart.postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             finish();
                         }
                     },2000);
                 }
            }
        });
        searchTopicListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_right child creates a topic; for a placeholder row, its title is the
                // search text typed when the empty result arrived.
                if(view.getId()==R.id.tv_right){
                      vm.newTopic(searchTopicListAdapter.getItem(position).getTitle());
                }
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(searchTopicListAdapter);
        initListen();
        timeSearch();
    }

    void initListen() {
        vb.tvSearch.setOnClickListener(view -> finish());

        vm.topicListLiveData.observe(this, this::showTopicList);
        // The emitted value is ignored; its arrival alone triggers the re-query in showAddSuc.
        vm.addLiveData.observe(this,item->{
            showAddSuc();
        });

    }

    /**
     * Picks a branch from the refresh layout's state: Refreshing replaces the list, Loading
     * appends, and any other state replaces the list or shows a placeholder. For example, if page
     * 2 returns 7 items while Loading, they are appended, and 200 ms later the layout is marked as
     * having no more data.
     */
    void showTopicList(List<TopicBean> topicBeans) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            searchTopicListAdapter.setNewData(topicBeans);
            vb.smart.finishRefresh(true);
            if (topicBeans == null || topicBeans.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            searchTopicListAdapter.addData(topicBeans);
            if (topicBeans == null || topicBeans.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);

            }
        } else {
            // A null or empty result in the idle state becomes a single row flagged as hand-added,
            // whose title is the current search text, so the user can create that topic.
            if (topicBeans == null || topicBeans.size() == 0) {
                List<TopicBean> datas = new ArrayList<>();
                TopicBean topicBean= new TopicBean();
                topicBean.setHandAdd(true);
                topicBean.setTitle(vb.etSearch.getText().toString());
                datas.add(topicBean);
                searchTopicListAdapter.setNewData(datas);
                searchTopicListAdapter.setNewData(datas);
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true),200);

            } else {
                searchTopicListAdapter.setNewData(topicBeans);
                // Clears any earlier no-more-data flag so that pull-up loading works again for the
                // new query.
                vb.smart.setNoMoreData(false);
                if (topicBeans == null || topicBeans.size() < 10) {
                    vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
                }
            }

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With an empty field nothing is requested; finishLoadMore ends the loading indicator so
        // the layout does not stay in the Loading state.
        if(!TextUtils.isEmpty(vb.etSearch.getText().toString())){
            // The page is advanced before the request, so the first pull-up after a debounced
            // search asks for page 2.
            currentPage++;
            vm.getTopicList(10,currentPage, vb.etSearch.getText().toString(), true);
        }else{
            ToastUtils.showShort("搜索词不能为空");
            vb.smart.finishLoadMore();
        }

    }

    /**
     * Reruns the current query from page 1 after a topic is created, so the new topic can replace
     * the placeholder row.
     */
    void showAddSuc(){
        if(!TextUtils.isEmpty(vb.etSearch.getText().toString())){
            currentPage=1;
            vm.getTopicList(10,currentPage, vb.etSearch.getText().toString(), true);
        }else{
            ToastUtils.showShort("搜索词不能为空");
        }
    }


    void timeSearch() {

        vb.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank edits, whether empty or whitespace only, return before the pending-message
                // check, so they neither schedule nor cancel a search.
                if (s.length() == 0 || s.toString().trim().length() == 0) {
                    return;//s为空直接返回，不作处理
                }
                // Removing the pending message restarts the window: with keystrokes at 0, 200 and
                // 400 ms, only one search runs, at 900 ms.
                if (mHandler.hasMessages(RC_SEARCH)) {
                    mHandler.removeMessages(RC_SEARCH);
                }
                mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL);

            }
        });

    }

}
