/*
 * Lists the user's buy-need entries and deletes one when a child view in its row is tapped.
 * initData sets the title, attaches a loading-status view to the RecyclerView, wires the add
 * button to open UserMyBuyNeedAddActivity, and registers observers on rllist and removeok.
 * onResume calls getrl, and its result rebuilds the list through setrl. A delete runs as
 * removeitem(id) followed by a removeok value, and pos links the tapped row to that result.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyBuyNeedAdapter;
import com.gallelor.module_my.databinding.FragmentBuyneedBinding;
import com.gallelor.module_my.entity.httpbean.MyBuyNeedRlBean;
import com.gallelor.module_my.ui.activity.UserMyBuyNeedAddActivity;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyBuyNeedViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserMyBuyNeedActivity extends AppBaseActivity<FragmentBuyneedBinding, UserMyBuyNeedViewModel> {

    private UserMyBuyNeedAddActivity needAddFragment = new UserMyBuyNeedAddActivity();
    private RecyclerView rl;
    private MyBuyNeedAdapter needAdapter;
    /**
     * Points at the list from the latest fetch. The adapter was given this same list, so removing
     * from it and calling notifyDataSetChanged updates the rows.
     */
    private List<MyBuyNeedRlBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Holds the row whose delete request is pending. It is -1 while no delete is pending.
     */
    private int pos = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_buyneed;
    }

    @Override
    public int initVariableId() {
        return BR.buyneedtViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initBuyNeedTitle();//设置头部
        rl = getBinding().byeneedRl;
        getVM().initLoadingStatusView(rl);
        addnews();
        // Observed once: a second delete observer would remove the tapped row twice.
        getVM().rllist.observe(this, myBuyNeedRlBean -> {
            setrl(myBuyNeedRlBean);
        });
        showlistremove();//删除啦
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume sends a new fetch, so entries added in the add screen show up.
        getVM().getrl();
    }

    /**
     * Every fetch builds a new adapter, layout manager and click listener over the new list, so
     * the positions reported by clicks index the current listBeans.
     */
    void setrl(MyBuyNeedRlBean myBuyNeedRlBean) {
        listBeans = myBuyNeedRlBean.getList();
        needAdapter = new MyBuyNeedAdapter(R.layout.item_buy_need, listBeans);
        rl.setLayoutManager(new LinearLayoutManager(AppBaseApplication.mApp));
        rl.setAdapter(needAdapter);

        needAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap while a delete is pending is ignored, so the result is applied to the row
                // that was tapped.
                if (pos != -1) {
                    return;
                }
                // For example, tapping a child view in the third row gives position 2, so pos
                // becomes 2 and the id of listBeans.get(2) is sent for deletion.
                String id = "" + listBeans.get(position).getId();
                pos = position;
                getVM().removeitem(id);
            }
        });
    }

    private void showlistremove() {
        getVM().removeok.observe(this, integer -> {
            // Only a value of 1 counts as success. Any other value shows the failure toast and
            // leaves the list as it was.
            if (integer == 1) {
                // Uses pos, the row whose delete is pending.
                listBeans.remove(pos);
                needAdapter.notifyDataSetChanged();
                ToastUtils.showShort("删除成功");
            } else {
                ToastUtils.showShort("删除失败");
            }
            // Cleared in both branches so that the next tap is accepted again.
            pos = -1;
        });
    }


    private void addnews() {
        getBinding().buyneedTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserMyBuyNeedActivity.this, UserMyBuyNeedAddActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Public no-argument constructor, which the Android framework uses to create the activity.
     */
    public UserMyBuyNeedActivity() {

    }

    public FragmentBuyneedBinding getBinding() {
        return (FragmentBuyneedBinding) binding;
    }

    public UserMyBuyNeedViewModel getVM() {
        return (UserMyBuyNeedViewModel) viewModel;
    }

    /**
     * Lays content under the status bar and, on API 21 and up, draws that bar transparent.
     */
    private void settouming() {
        Window window = getWindow();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("生命","到啊了");
    }
}
