/*
 * Detail screen for one discovery entry. It reads a DiscoveryBean JSON from the "bean" extra only
 * to get its id, then requests a fresh detail through CommonDetailsViewModel. The result is
 * rendered as title, content, like and browse counts, and collect and like icons. The collect and
 * like buttons send toggle requests chosen from the current flags in discoveryBean. On each
 * success emission the activity flips those flags locally and updates the icons, and while
 * discoveryBean is null both buttons do nothing.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.GsonUtils;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.ActivityBaikeDetailLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.gallelor.module_discovery.ui.widgets.ShareBottomSheetFragment;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class BaiKeDetailActivity extends AppBaseActivity<ActivityBaikeDetailLayoutBinding, CommonDetailsViewModel> {
    String dataBean;
    ActivityBaikeDetailLayoutBinding vb;
    /**
     * Set from the detail response; click handlers and the state methods read and flip its collect
     * and like flags.
     */
    DiscoveryBean discoveryBean;
    CommonDetailsViewModel vm;
    /**
     * Parsed copy of the intent extra, used only for its discover id.
     */
    DiscoveryBean oldData;
    String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_baike_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();
        vb = (ActivityBaikeDetailLayoutBinding) this.binding;
        vm = (CommonDetailsViewModel) this.viewModel;
        vb.ivBack.setOnClickListener(v -> finish());
        vb.ivCol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (discoveryBean == null) {
                    ToastUtils.showShort("数据异常");
                    return;
                }
                // A collect flag of 1 sends "1" as the last argument and 2 sends "0"; any other
                // value sends nothing. The flag is flipped only after the server answers, in
                // showColState.
                if (discoveryBean.getIsUserCollect() == 1) {
                    vm.collectOp(discoveryBean.getDiscoverInfo().getId(), "1", "1");
                } else if (discoveryBean.getIsUserCollect() == 2) {
                    vm.collectOp(discoveryBean.getDiscoverInfo().getId(), "1", "0");
                }
            }
        });
        vb.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (discoveryBean == null) {
                    return;
                }
                // Like type 1 sends "0" as the fourth argument and type 3 sends "1"; other values
                // send nothing.
                if (discoveryBean.getGiveLikesType() == 1) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId()
                            , discoveryBean.getDiscoverInfo().getId()
                            , "1"
                            , "0"
                            , "1"
                    );
                } else if (discoveryBean.getGiveLikesType() == 3) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId()
                            , discoveryBean.getDiscoverInfo().getId()
                            , "1"
                            , "1"
                            , "1"
                    );
                }
            }
        });
        vb.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBottomSheetFragment.getInstance().show(getSupportFragmentManager(), "");
            }
        });
        // The collect response is ignored; showColState only flips the local flag and icon.
        vm.collectLiveData.observe(this, sucResBean -> showColState());

        vm.itemDetailLiveData.observe(this, bean -> showDetails(bean));
        vm.zanLiveData.observe(this, sucResBean -> showZanState(sucResBean));
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        dataBean = getIntent().getStringExtra("bean");
        oldData = GsonUtils.fromJson(dataBean, DiscoveryBean.class);
        // The extra must decode to a bean with non-null discover info, since its id is read
        // directly.
        id = oldData.getDiscoverInfo().getId();
        vm.getItemDetail(id, false);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Example: a bean loaded with flag 1 shows the unenabled icon. A click sends "1","1", and on
     * success this sets the enabled icon and flag 2, so the next click sends "0".
     */
    void showColState() {
        if (discoveryBean.getIsUserCollect() == 1) {
            vb.ivCol.setImageResource(R.drawable.baike_collect_enable_icon);
            discoveryBean.setUserCollect(2);
        } else {
            vb.ivCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            discoveryBean.setUserCollect(1);
        }
    }

    /**
     * Flips the like type between 1 and 3 before choosing the icon, and takes the count from the
     * response's likesNum rather than changing the local count. For example, type 1 becomes 3 and
     * shows square_detail_zan_no_staus.
     */
    void showZanState(SucResBean bean) {
        if (bean == null) {
            return;
        }
        if (discoveryBean.getGiveLikesType() == 1) {
            discoveryBean.setGiveLikesType(3);
        } else if (discoveryBean.getGiveLikesType() == 3) {
            discoveryBean.setGiveLikesType(1);
        }
        vb.tvZan.setText(bean.getLikesNum() + "");
        if (discoveryBean.getGiveLikesType() == 3) {
            vb.ivZan.setImageResource(R.drawable.square_detail_zan_no_staus);
        } else if (discoveryBean.getGiveLikesType() == 1) {
            vb.ivZan.setImageResource(R.drawable.square_detail_zan_suc);
        }
    }

    /**
     * The bean is assigned before the null check, so a null result clears discoveryBean and later
     * collect and like clicks return early.
     */
    void showDetails(DiscoveryBean bean) {
        discoveryBean = bean;
        if (discoveryBean != null) {
            vb.tvQuestionTitle.setText(discoveryBean.getDiscoverInfo().getTitle());
            vb.tvAns.setText(discoveryBean.getDiscoverInfo().getContent());
            if (discoveryBean.getIsUserCollect() == 1) {
                vb.ivCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            } else {
                vb.ivCol.setImageResource(R.drawable.baike_collect_enable_icon);
            }
            vb.tvZan.setText(discoveryBean.getRelationCountInfo().getLikesNum() + "");
            vb.tvLook.setText(discoveryBean.getRelationCountInfo().getBrowseNum() + "");
            if (discoveryBean.getGiveLikesType() == 3) {
                vb.ivZan.setImageResource(R.drawable.square_detail_zan_no_staus);
            } else if (discoveryBean.getGiveLikesType() == 1) {
                vb.ivZan.setImageResource(R.drawable.square_detail_zan_suc);
            }
        }
    }
}
