/*
 * Shows a two-row list of account bindings and opens a setup screen when a row is tapped. initData
 * first builds the rows and adapter in setrl, then jumprl attaches the click listener to that
 * adapter; the order matters because dingAdapter is null until setrl runs. A tap on row 0 or 1
 * swaps the matching child fragment into the user_my_center_fragment container and pushes the
 * change onto the back stack, so Back returns to this list.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyBinDingAdapter;
import com.gallelor.module_my.databinding.FragmentBindingBinding;
import com.gallelor.module_my.entity.recyclerviewbean.MyBinDingBean;
import com.gallelor.module_my.ui.fragment.lv3.UserMySetMailBoxFragment;
import com.gallelor.module_my.ui.viewmodel.UserMyBinDingViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyBinDingFragment extends AppBaseFragment<FragmentBindingBinding, UserMyBinDingViewModel> {

    private MyBinDingAdapter dingAdapter;
    private List<MyBinDingBean> list = new ArrayList<>();

    /**
     * Both setup fragments are built once with this fragment and reused on every tap, not created
     * per click.
     */
    private UserMySetWeiXinFragment weiXinFragment=new UserMySetWeiXinFragment();
    private UserMySetMailBoxFragment mailBoxFragment=new UserMySetMailBoxFragment();

    @Override
    public void initData() {
        super.initData();
        setrl();
        jumprl();
    }

    //点击item的跳转
    private void jumprl() {
        dingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FragmentTransaction ft=getFragmentManager().beginTransaction();
                // Positions follow the add order in setrl: 0 is the weixin2 row and 1 the
                // youxiang2 row; any other position does nothing.
                switch (position){
                    case 0:
                        ft.addToBackStack(null).replace(R.id.user_my_center_fragment,weiXinFragment).commit();
                        break;
                    case 1:
                        ft.addToBackStack(null).replace(R.id.user_my_center_fragment,mailBoxFragment).commit();
                        break;
                }
            }
        });
    }

    private void setrl() {
        // Clearing first keeps the list at exactly two rows if initData runs again.
        list.clear();
        list.add(createdingbean(R.mipmap.weixin2,"微信","去绑定"));
        list.add(createdingbean(R.mipmap.youxiang2,"邮箱","去绑定"));

        getBinding().bindingRl.setLayoutManager(new LinearLayoutManager(getContext()));
        dingAdapter=new MyBinDingAdapter(R.layout.item_binding,list);
        getBinding().bindingRl.setAdapter(dingAdapter);
    }

    /**
     * Builds one row from an icon resource id, a label and an action text.
     */
    private MyBinDingBean createdingbean( Integer image, String type, String str) {
        MyBinDingBean myBinDingBean=new MyBinDingBean();
        myBinDingBean.setImage_mipmap(image);
        myBinDingBean.setType(type);
        myBinDingBean.setStr(str);
        return myBinDingBean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_binding;
    }

    @Override
    public int initVariableId() {
        return BR.bindingViewModel;
    }

    /**
     * Casts the base class's binding field to this layout's generated binding type.
     */
    public FragmentBindingBinding getBinding(){
        return (FragmentBindingBinding) binding;
    }

    public UserMyBinDingViewModel getVM(){
        return (UserMyBinDingViewModel) viewModel;
    }
}
