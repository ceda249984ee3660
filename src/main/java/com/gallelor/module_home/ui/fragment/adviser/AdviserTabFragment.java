/*
 * Shows one searchable list page whose content depends on the page_type argument, with a two-entry
 * drop-down filter menu and a list that loads more only by pulling up. initData reads the type,
 * gives the view model the list view for its loading states, sets the view model up, then attaches
 * the list, the search box and the event observers. From then on the view model drives the screen
 * through events: it asks for the menu to be built, turns load-more on or off, ends load-more, and
 * asks for the menu to close.
 */
package com.gallelor.module_home.ui.fragment.adviser;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentAdviserTabLayoutBinding;
import com.gallelor.module_home.ui.viewmodel.adviser.AdviserTabViewModel;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdviserTabFragment extends AppBaseFragment<FragmentAdviserTabLayoutBinding, AdviserTabViewModel> {
    /**
     * Titles of the drop-down menus; their order matches the indices initViewData maps to the area
     * view (0) and the sort view (1).
     */
    private String[] menuNames={"区域","排序"};

    public static AdviserTabFragment newInstance(int pageType){
        Bundle bundle=new Bundle();
        bundle.putInt("page_type",pageType);
        AdviserTabFragment fragment=new AdviserTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_adviser_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 1 when the argument is absent.
        int page_type=getArguments().getInt("page_type",1);
        getVM().initLoadingStatusView(getBinding().userTabList);
        getVM().initParam(getActivity(),page_type);
        // The list is set up after initParam, which gives the view model the page type and
        // activity the adapter uses; the first answer arrives later.
        initList();
        initSearch();
        initEvent();
    }

    public void initSearch(){
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action or an Enter key; event is null for IME
                // actions, hence the check before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event!=null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Empty input shows a toast and sends no search; otherwise the text is passed
                    // unchanged to the view model.
                    if(StringUtil.isEmpty(getBinding().searchView.getText().toString())){
                        ToastUtils.showShort("请输入关键字");
                        return false;
                    }else{
                        KLog.printTagLuo("点击搜索:"+getBinding().searchView.getText().toString());
                        getVM().search(getBinding().searchView.getText().toString());
                    }
                }
                // Returning false in every path leaves the action unconsumed, so the editor's
                // default handling still runs.
                return false;
            }
        });
    }

    public void initEvent(){
        // The menu is built only when the view model signals it, because its contents are views
        // the view model supplies.
        getVM().initMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initMenu();
            }
        });

        //是否可以加载更多
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("是否可加载");
                // A false value stops further load-more pulls; true re-enables them.
                if(!aBoolean)
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(false);
                else
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
            }
        });

        //加载完成
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification on finishLoadmore ends the load-more animation, whatever
                // the new value.
                getBinding().userHomeTabRefresh.finishLoadmore();
            }
        });

        //设置只能上拉，不能下拉
        getBinding().userHomeTabRefresh.setRefreshEnable(false);
        getBinding().userHomeTabRefresh.setLoadmoreEnable(true);


        getVM().closeMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The menu closes for every value; only codes 1 and 2 then apply the selection
                // through shuanXuan, and any other code just closes it.
                getBinding().dropDownMenu.closeMenu();
                switch (integer){
                    case 1:
                        KLog.printTagLuo("确认");
                        getVM().shuanXuan();
                        break;
                    case 2:
                        KLog.printTagLuo("确认");
                        getVM().shuanXuan();
                        break;
                }
            }
        });
    }

    public void initList(){
        getVM().initList(getBinding().userTabList);
    }

    public void initMenu(){
        // Inflated with no parent and handed to the drop-down menu as its content view.
        View v=getLayoutInflater().inflate(R.layout.menu_contentview,null);
        getBinding().dropDownMenu.setMartchLastOne(false);
        // Each title is paired with the map at the same index from initViewData.
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(menuNames),initViewData(),v);
        getBinding().dropDownMenu.addMenuItemClickListener(new IMenuItemListener() {
            @Override
            public void menuItemClick(int pos) {
                // Item clicks are only logged here.
                KLog.printTagLuo("菜单点击："+pos);
            }
        });
    }

    public List<HashMap<String,Object>> initViewData(){
        List<HashMap<String,Object>> hashMaps=new ArrayList<>();
        // Builds one map per title, each with type_key 4 and, as type_value, the view model's view
        // for that index; with the two titles this yields [area view, sort view]. A title past
        // index 1 would get a map holding only type_key.
        for(int i=0;i<menuNames.length;i++){
            HashMap<String,Object> maps = new HashMap<>();
            maps.put("type_key", 4);
            switch (i){
                case 0:
                    maps.put("type_value", getVM().getAreaView());
                    break;
                case 1:
                    maps.put("type_value", getVM().getSortTypeView());
                    break;
            }
            hashMaps.add(maps);
        }
        return hashMaps;
    }

    public FragmentAdviserTabLayoutBinding getBinding() {
       return (FragmentAdviserTabLayoutBinding) binding;
    }

    public AdviserTabViewModel getVM() {
        return (AdviserTabViewModel) viewModel;
    }
}
