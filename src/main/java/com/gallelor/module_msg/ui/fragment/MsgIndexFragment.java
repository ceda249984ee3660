package com.gallelor.module_msg.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterFragmentPath;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.databinding.FragmentMsgIndexLayoutBinding;
import com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel;

/**
 * 消息首页 (/msg/MsgIndex): the 消息 tab of the main screens, bound to MsgIndexViewModel. Shows the
 * "消息" title and four entries (评论我的, @我, 收到的赞 open the comment list with page type 1-3,
 * 系统通知 the notice list) above the place for the conversation list.
 */
@Route(path = RouterFragmentPath.Msg.MSG_INDEX_HOME)
public class MsgIndexFragment extends AppBaseFragment<FragmentMsgIndexLayoutBinding, MsgIndexViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must be the layout whose generated binding is FragmentMsgIndexLayoutBinding, or the
        // base class's binding type will not match.
        return R.layout.fragment_msg_index_layout;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the only id the binding's setVariable accepts. Another id leaves the
        // model unbound and the rows inert.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The main screens draw behind the status bar; the spacer above the title takes its height.
        NormalUtil.setPaddingStateBar(getActivity(), getBinding().msgTabbarPlace);
        // The view model gets the Activity before its data is requested.
        getVM().initParam(getActivity());
        getVM().reqMsgData();
    }

    /**
     * Public access to the binding and viewModel that the base class holds.
     */
    public FragmentMsgIndexLayoutBinding getBinding() {
        return binding;
    }

    public MsgIndexViewModel getVM() {
        return viewModel;
    }
}
