/*
 * Lists the distinct authors of posts from followed users, one row per author. initData builds the
 * adapter, observes vm.focusListLiveData and requests the current page. Pull to refresh sets
 * currentPage to 1 and load more advances it. Every answer comes back through the same live data
 * into showUsers. showUsers tells a refresh from the other cases by the refresh layout's state,
 * and keeps shownUsers so an author appears once across all loaded pages.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.ActivityFriendListLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的关注 (/discovery/FriendList): the people the logged-in user follows, one row each, taken from
 * the posts of followed users (getDiscoverListFollowUser) page by page. A row opens the user centre,
 * as the avatars of the feeds do.
 */
public class FriendListActivity extends AppBaseActivity<ActivityFriendListLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Page size sent with each request; an answer shorter than this ends loading more.
     */
    private static final int PAGE_SIZE = 10;

    ActivityFriendListLayoutBinding vb;
    DiscoveryViewModel vm;
    /**
     * User ids already shown; cleared when a refresh answer arrives so the list is rebuilt from
     * the first page.
     */
    private final Set<String> shownUsers = new HashSet<>();
    private BaseQuickAdapter<DiscoveryBean, BaseViewHolder> adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        vb = binding;
        vm = viewModel;
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        vb.tvTitle.setText("我的关注");
        vb.ivBack.setOnClickListener(v -> finish());

        adapter = new BaseQuickAdapter<DiscoveryBean, BaseViewHolder>(R.layout.disc_friend_item_layout, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DiscoveryBean item) {
                // Each row is a post, so the avatar and name come from its author's info;
                // showUsers passes the adapter only posts whose info is non-null.
                GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getDiscoverInfo().getAvatar(), false);
                holder.setText(R.id.tv_name, item.getDiscoverInfo().getNickName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> RouterManager.jumpMyCenterAc(1));
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(adapter);
        vb.smart.setOnRefreshLoadMoreListener(this);

        vm.focusListLiveData.observe(this, this::showUsers);
        // currentPage is inherited from AppBaseActivity. The first answer arrives while the layout
        // is not refreshing, so showUsers appends it and calls finishLoadMore.
        vm.reqFocusList(PAGE_SIZE, currentPage, AppTokenUtil.getUserId(), true);
    }

    /** Adds the authors of a page of posts that are not listed yet. */
    void showUsers(List<DiscoveryBean> posts) {
        // Read when the answer arrives: Refreshing means onRefresh asked for this page; anything
        // else is the first load or a load-more.
        boolean refreshing = vb.smart.getState() == RefreshState.Refreshing;
        if (refreshing) {
            shownUsers.clear();
        }
        List<DiscoveryBean> users = new ArrayList<>();
        if (posts != null) {
            for (DiscoveryBean post : posts) {
                // add returns false for an id already in the set, so later posts by the same
                // author are dropped; posts without info are skipped.
                if (post.getDiscoverInfo() != null && shownUsers.add(post.getDiscoverInfo().getUserId())) {
                    users.add(post);
                }
            }
        }
        if (refreshing) {
            adapter.setNewData(users);
            vb.smart.finishRefresh();
        } else {
            adapter.addData(users);
            vb.smart.finishLoadMore();
        }
        // Checks the raw post count, not the rows added. 10 posts from 3 authors add 3 rows but
        // still allow another page, while 4 posts end paging. A null answer ends it too.
        if (posts == null || posts.size() < PAGE_SIZE) {
            vb.smart.setNoMoreData(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1; shownUsers is cleared when the answer comes in, not here.
        currentPage = 1;
        vm.reqFocusList(PAGE_SIZE, currentPage, AppTokenUtil.getUserId(), false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each load-more asks for the page after the last one requested.
        currentPage++;
        vm.reqFocusList(PAGE_SIZE, currentPage, AppTokenUtil.getUserId(), false);
    }
}
