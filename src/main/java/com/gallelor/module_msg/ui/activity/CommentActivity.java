/*
 * Comment list screen that binds the comment layout to CommentViewModel and lets the view model
 * manage a loading status view on the list. It wires the view model's canLoadMore flag and its two
 * completion observables to the refresh widget. initData fixes the order: register observers, pass
 * the page type from the intent, attach the view model's adapter, then call testUI. The two
 * property callbacks are kept in fields so onDestroy can detach exactly those instances from the
 * view model's observables before the base class tears down.
 */
package com.gallelor.module_msg.ui.activity;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.databinding.ActivityCommentLayoutBinding;
import com.gallelor.module_msg.ui.viewmodel.CommentViewModel;

public class CommentActivity extends AppBaseActivity<ActivityCommentLayoutBinding, CommentViewModel> {

    /**
     * Each stays null until initEvent runs, which is why onDestroy checks both before removing
     * them.
     */
    private Observable.OnPropertyChangedCallback finishLoadmoreCallback;
    private Observable.OnPropertyChangedCallback finishRefreshingCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().commentList);
        // Falls back to 0 when the intent has no pageType extra.
        int pageType = getIntent().getIntExtra("pageType", 0);

        // Observers are registered before initParam so they exist before the view model starts
        // producing values; initParam comes before initList, which builds the adapter with the
        // page type.
        initEvent();
        getVM().initParam(pageType);
        initList();
        getVM().testUI();
    }


    public void initEvent() {
        // Follows the emitted flag both ways, as in SysNoticeActivity: load-more is on while there
        // are pages left.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().refreshComment.setLoadmoreEnable(aBoolean);
            }
        });

        // Any change to finishLoadmore ends the widget's load-more animation; neither the sender
        // nor the property id is checked.
        finishLoadmoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshComment.finishLoadmore();
            }
        };
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(finishLoadmoreCallback);

        // Works the same way for finishRefreshing, ending the pull-down refresh animation on every
        // change.
        finishRefreshingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshComment.finishRefresh();

            }
        };
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(finishRefreshingCallback);
        //  自定义刷新组建
        getBinding().refreshComment.setRefreshEnable(true);
        // Both gestures start enabled; afterwards the canLoadMore observer alone decides whether
        // load-more stays on.
        getBinding().refreshComment.setLoadmoreEnable(true);

    }

    @Override
    protected void onDestroy() {
        // Guards against destruction before initEvent has created the callback, where removing
        // null would be pointless.
        if (finishLoadmoreCallback != null) {
            getVM().reqRefresh.finishLoadmore.removeOnPropertyChangedCallback(finishLoadmoreCallback);
        }
        if (finishRefreshingCallback != null) {
            getVM().reqRefresh.finishRefreshing.removeOnPropertyChangedCallback(finishRefreshingCallback);
        }
        super.onDestroy();
    }

    public void initList() {
        getBinding().commentList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().commentList.setAdapter(getVM().getAdapter());
    }


    /**
     * Narrows the base class's binding field to this screen's generated binding type.
     */
    public ActivityCommentLayoutBinding getBinding() {
        return (ActivityCommentLayoutBinding) binding;
    }

    public CommentViewModel getVM() {
        return (CommentViewModel) viewModel;
    }
}
