package com.gallelor.module_tehui.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterFragmentPath;
import com.gallelor.module_tehui.BR;
import com.gallelor.module_tehui.R;
import com.gallelor.module_tehui.databinding.FragmentTehuiIndexLayoutBinding;
import com.gallelor.module_tehui.ui.viewmodel.TeHuiViewModel;

/**
 * 特惠首页 (/tehui/TeHuiIndex): the specials page of the user main screen, bound to
 * TeHuiViewModel. The module's service declares no requests yet, so the page shows its title and
 * an empty state.
 */
@Route(path = RouterFragmentPath.TeHui.TE_HUI_INDEX_HOME)
public class TeHuiIndexFragment extends AppBaseFragment<FragmentTehuiIndexLayoutBinding, TeHuiViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout for this page. It must declare the viewModel variable that initVariableId names,
        // or the view model is never bound to it.
        return R.layout.fragment_tehui_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Exposes the base class's binding and view model to callers outside the fragment.
     */
    public FragmentTehuiIndexLayoutBinding getBinding() {
        return binding;
    }

    public TeHuiViewModel getVM() {
        return viewModel;
    }
}
