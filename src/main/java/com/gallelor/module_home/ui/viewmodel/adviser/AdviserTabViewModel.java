/*
 * Loads a paged, filterable list of property advisers and supplies the menus and item actions
 * around it. initParam sets up the city, page 1 and the default sort, then fires the area request
 * (which raises initMenu) and the first list request; initList must then wrap the shared list in
 * the adapter before any response arrives. Area menu clicks write pending filter fields, and
 * shuanXuan copies them into the confirmed fields that reqTabData sends, while a sort click writes
 * scoreSort directly. Each reqTabData response updates totalPage, merges rows through setData and
 * flips the refresh flags. Item icons open a RongIM chat or a call dialog.
 */
package com.gallelor.module_home.ui.viewmodel.adviser;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.util.AppDialogUtils;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.PhoneUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.rongcloud.RongCloudUtil;
import com.gallelor.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.adviser.AdviserBean;
import com.gallelor.module_home.entity.adviser.AdviserTabItem;
import com.gallelor.module_home.entity.interfaces.IAreaBackListener;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.AreaItemBean;
import com.gallelor.module_home.ui.adapter.adviser.AdviserItemAdapter;
import com.gallelor.module_home.ui.adapter.newhouse.menu.AreaItem1Adapter;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 置业顾问 列表
 */
public class AdviserTabViewModel extends HomeBaseViewModel {
    /**
     * Set in initParam and used for inflating views, layout managers, dialogs, chats and calls;
     * the call confirm casts it to FragmentActivity for RxPermissions.
     */
    private Activity mActivity;
    /**
     * Sent as the "type" request parameter and handed to the adapter in initList.
     */
    private int pageType;//页面类型
    /**
     * Emits 1 from the area menu's confirm button and 2 from a sort item click.
     */
    public SingleLiveEvent<Integer> closeMenu = new SingleLiveEvent<>();
    /**
     * Raised once the area request made in initParam answers.
     */
    public SingleLiveEvent<Integer> initMenu = new SingleLiveEvent<>();
    /**
     * Set by setData after every successful response: false once page reaches totalPage, true
     * otherwise.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();//是否能加载更多

    //刷新/加载状态
    public class RefreshObservable {
        /**
         * Both flags are flipped, not set, at the end of every request, so each request changes
         * the value: false, then true, then false across three requests.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RefreshObservable reqRefresh = new RefreshObservable();
    /**
     * Load-more requests the next page with isRefresh false, so setData appends rows instead of
     * replacing them.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request and is rolled back if the request fails.
            page += 1;
            reqTabData(false);
        }
    });

    private AdviserItemAdapter adapter;

    /**
     * Created in initParam and shared with the adapter built in initList, so initParam must run
     * first; setData and the item click handlers read the same instance.
     */
    private ArrayList<AdviserTabItem> list;

    /**
     * Starts at 1 and returns to 1 on every refresh; only load-more raises it.
     */
    private int page;//页码
    /**
     * Taken from the response's page info; it stays 0 until a response carries that info, which
     * makes canLoadMore false.
     */
    private int totalPage;//总页数

    //列表数据
    public AdviserBean data;

    private String searchStr;//搜索内容

    /**
     * Read once in initParam and sent with every list request.
     */
    private String cityCode;
    /**
     * 筛选条件---菜单
     */
    private String menuOneType;
    /**
     * Pending choices from the area menu: column 3 sets areaCode and column 2 sets distanceType.
     * Requests ignore them until shuanXuan copies them.
     */
    private String areaCode;//区
    private String distanceType;
    /**
     * 确定的筛选条件
     */
    private String sureMenuOneType;
    /**
     * Confirmed filters that reqTabData sends; after a reset followed by shuanXuan they are null
     * and go out as "".
     */
    private String sureAreaCode;//区
    private String sureDistanceType;
    //排序的筛选
    private String scoreSort = "1";

    public AdviserTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化参数
     *
     * @param activity 上下文
     * @param pageType 页面类型
     */
    public void initParam(Activity activity, int pageType) {
        this.mActivity = activity;
        this.pageType = pageType;
        cityCode = HouseUtil.getCityCode();
        list = new ArrayList<>();
        page = 1;
        // Needs getScoreList to return at least one entry; this call also fills scoreList, which
        // sort clicks index into.
        scoreSort = getSortTypeData().get(0).getNum();
        // The area answer only raises initMenu, so observers can build the area menu after the
        // area list exists.
        reqArea(cityCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean data) {
                initMenu.call();
            }
        });
        reqTabData(true);
    }

    /**
     * 搜索
     *
     * @param str
     */
    public void search(String str) {
        // Always refreshes from page 1 with the new term.
        this.searchStr = str;
        reqTabData(true);
    }

    /**
     * Only the area filters pass through here; scoreSort is already live when a sort item is
     * clicked.
     */
    public void shuanXuan() {
        sureMenuOneType = menuOneType;
        sureDistanceType = distanceType;
        sureAreaCode = areaCode;
        reqTabData(true);
    }

    //接口请求initParams
    public void initParams() {
        // Values that StringUtil.isEmpty reports, including null, become "", so the request map
        // never holds null for these keys.
        if (StringUtil.isEmpty(searchStr)) {
            searchStr = "";
        }
        if (StringUtil.isEmpty(scoreSort)) {
            scoreSort = "";
        }
        if (StringUtil.isEmpty(sureMenuOneType)) {
            sureMenuOneType = "";
        }
        if (StringUtil.isEmpty(sureDistanceType)) {
            sureDistanceType = "";
        }
        if (StringUtil.isEmpty(sureAreaCode)) {
            sureAreaCode = "";
        }
    }

    /**
     * 请求列表数据
     *
     * @param isRefresh
     */
    public void reqTabData(boolean isRefresh) {
        // On load-more the page was already raised by onLoadMoreCommand, so it is kept as is.
        if (isRefresh) {
            page = 1;
        }
        initParams();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Page size is fixed at 20 rows.
        map.put("pageSize", String.valueOf(20));
        map.put("type", String.valueOf(pageType));
        map.put("name", searchStr);
        map.put("scoreSort", scoreSort);//排序类型
        map.put("areaSortType", sureMenuOneType);
        map.put("distanceType", sureDistanceType);
        map.put("areaCode", sureAreaCode);//区
        map.put("cityCode", cityCode);

        sendHttp(getRetrofitClient().reqAdviser(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<AdviserBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<AdviserBean> data) {
                super.onSuccess(data);
                if (data.doesSuccess()) {
                    // The search term stays in use for later refreshes and loads until search is
                    // called again.
                    AdviserTabViewModel.this.data = data.getData();
                    // When the response has no page info, totalPage keeps its earlier value.
                    if (null != AdviserTabViewModel.this.data && null != AdviserTabViewModel.this.data.getPage()) {
                        totalPage = AdviserTabViewModel.this.data.getPage().getPages();
                    }
                    setData(isRefresh);
                } else {
                    // A failed result skips setData, so canLoadMore and the empty or success state
                    // keep their earlier values.
                    ToastUtils.showShort(data.getResultMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only load-more rolls back its page increment; a refresh stays on page 1.
                if (!isRefresh) page -= 1;
            }

            @Override
            public void onfinish() {
                super.onfinish();
                // Runs after success or error, so the refresh and load-more views are released
                // either way.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    /**
     * 拼装数据
     */
    public void setData(boolean isRefresh) {
        // With null data the list is left untouched, but canLoadMore and the empty or success
        // state are still updated below.
        if (data != null) {
            if (isRefresh) {
                list.clear();
            }
            if (null != data && null != data.getList()) {
                if (isRefresh) {
                    list.addAll(data.getList());
                    // The adapter holds list itself (initList), so it only needs telling; initList
                    // must have run before any response arrives.
                    adapter.notifyDataSetChanged();
                } else {
                    // Adding through the adapter appends the page to list too.
                    adapter.addData(data.getList());
                }
            }
        }
        // Example: page 2 with totalPage 5 allows more; page 5 with totalPage 5 does not.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        // list also grows through adapter.addData, so this reflects every page loaded so far.
        if (list.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * Must run after initParam, which creates list, and before the first response, since setData
     * calls into adapter.
     */
    public void initList(RecyclerView mList) {
        adapter = new AdviserItemAdapter(R.layout.adviser_tab_item1, list);
        adapter.setPageType(pageType);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Chat icon: the title is the real name, or the nickname when the real name is
                // empty; RongCloud is connected first if needed, then a private conversation opens
                // with getWeChatId as the target id.
                if (view.getId() == R.id.a_msg_icon) {
                    // A position outside list shows a toast instead of opening a chat.
                    if (list != null && position < list.size()) {
                        String userName;
                        if (StringUtil.isNotEmpty(list.get(position).getRealName())) {
                            userName = list.get(position).getRealName();
                        } else {
                            userName = list.get(position).getNickName();
                        }
                        String talkTitle = userName;
                        if (!RongCloudUtil.getInstance().isConnSucc()) {
                            RongCloudUtil.connRongCloud(new RongCloudUtil.IConnSuccListener() {
                                @Override
                                public void connSucc() {
                                    RongIM.getInstance().startConversation(mActivity, Conversation.ConversationType.PRIVATE,
                                            "" + list.get(position).getWeChatId(), talkTitle);
                                }

                                // On a failed connection no conversation opens and nothing is
                                // shown.
                                @Override
                                public void connFail(int errorCode) {

                                }
                            });
                        } else {
                            RongIM.getInstance().startConversation(mActivity, Conversation.ConversationType.PRIVATE,
                                    "" + list.get(position).getWeChatId(), talkTitle);
                        }
                    } else {
                        ToastUtils.showShort("用户信息不全");
                    }
                } else if (view.getId() == R.id.a_phone_icon) {
                    // Phone icon: a confirm dialog shows the number; confirming requests
                    // CALL_PHONE and then dials through PhoneUtil.
                    AppDialogUtils.showBasicDialog(mActivity, "确认拨打" + list.get(position).getPhone(), new AppDialogCallBack() {
                        @Override
                        public void onSureClick() {
                            KLog.printTagLuo("拨打");
                            new RxPermissions((FragmentActivity) mActivity)
                                    .request(Manifest.permission.CALL_PHONE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override

                                        public void accept(Boolean aBoolean) throws Exception {
                                            PhoneUtil.callPhone(mActivity, list.get(position).getPhone());
                                        }
                                    });
                        }

                        @Override
                        public void onCancelClick() {
                            KLog.printTagLuo("取消");
                        }
                    }).show();
                }
            }
        });
        mList.setLayoutManager(new LinearLayoutManager(mActivity));
        mList.setAdapter(adapter);
    }


    /**
     * Items behind the three columns of the area menu; menu2 is rebuilt on each column 1 click and
     * read by column 2 clicks, and menu3 holds the last sub-area list.
     */
    private ArrayList<AreaItem> menu1 = new ArrayList<>();
    private ArrayList<AreaItem> menu2 = new ArrayList<>();
    private ArrayList<AreaItem> menu3 = new ArrayList<>();

    /**
     * Builds a three-column cascade: column 1 picks a type, column 2 shows its options, and column
     * 3 is filled from a sub-area request. Columns 2 and 3 stay hidden until the column before
     * them is clicked.
     */
    public View getAreaView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_area_layout, null);
        //第一个列表 （区 地铁）
        RecyclerView item1_list1 = view.findViewById(R.id.item1_list);
        item1_list1.setLayoutManager(new LinearLayoutManager(mActivity));
        //第二个列表 （附近距离 区内 线路）
        RecyclerView item2_list2 = view.findViewById(R.id.item2_list);
        item2_list2.setLayoutManager(new LinearLayoutManager(mActivity));
        //第三个列表 （具体距离 区内具体 站点名称）
        RecyclerView item3_list3 = view.findViewById(R.id.item3_list);
        item3_list3.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item1_list1.getLayoutParams());
        // Each column gets a third of the screen width, for example 360 pixels when
        // ScreenUtils.mWidth is 1080.
        params.width = ScreenUtils.mWidth / 3;
        item1_list1.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(item2_list2.getLayoutParams());
        params2.width = ScreenUtils.mWidth / 3;
        item2_list2.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(item3_list3.getLayoutParams());
        params3.width = ScreenUtils.mWidth / 3;
        item3_list3.setLayoutParams(params3);

        item2_list2.setVisibility(View.INVISIBLE);
        item3_list3.setVisibility(View.INVISIBLE);
        //初始化第三个列表
        ArrayList<AreaItem> list3 = new ArrayList<>();
        AreaItem1Adapter item3Adapter = new AreaItem1Adapter(R.layout.menu_area_item, list3);
        item3Adapter.showSelBut();
        item3Adapter.setTextColor(NormalUtil.getColor(R.color.c_999999));
        item3_list3.setAdapter(item3Adapter);
        item3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // areaCode is read back from getSelectArea after each toggle rather than taken
                // from the clicked row.
                item3Adapter.updateSelect(position, false);
                areaCode = item3Adapter.getSelectArea();
                KLog.printTagLuo("areaCode:" + areaCode);
            }
        });

        //初始化第二个列表
        ArrayList<AreaItem> list2 = new ArrayList<>();
        AreaItem1Adapter item2Adapter = new AreaItem1Adapter(R.layout.menu_area_item, list2);
        item2_list2.setAdapter(item2Adapter);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                item2Adapter.updateSelect(position, true);
                // Branches on the num of the column 1 row: "1" stores the row's num as
                // distanceType, "2" loads sub-areas for the row's code into column 3, and "3" does
                // nothing.
                if ("1".equals(menuOneType)) {//直接显示
                    distanceType = menu2.get(position).getNum();
                } else if ("2".equals(menuOneType)) {//显示第三列表
                    getMenuItem3Data(menu2.get(position).getCode(), item3Adapter, item3_list3);
                } else if ("3".equals(menuOneType)) {
                }
            }
        });
        //初始化第一列表
        menu1 = HouseUtil.getMenuItem1Data1(getAreaList());
        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_area_item, menu1);
        item1_list1.setAdapter(item1Adapter);
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                item1Adapter.updateSelect(position, true);
                // Column 2 is rebuilt from the area and metro lists for this position, and column
                // 3 is cleared and hidden. distanceType and areaCode keep their earlier values
                // until changed or reset.
                menuOneType = menu1.get(position).getNum();
                menu2 = HouseUtil.getMenuItem2Data(position, getAreaList(), getMetroList());
                item2Adapter.setNewInstance(menu2);
                item2_list2.setVisibility(View.VISIBLE);
                item3Adapter.clearData();
                item3_list3.setVisibility(View.INVISIBLE);
            }
        });
        TextView reset = view.findViewById(R.id.menu_reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the visible column 1 selection and menuOneType, distanceType and
                // areaCode.
                item1Adapter.clearSelect();
                menuOneType = null;
                distanceType = null;
                areaCode = null;
                // Reset only clears state and hides columns; it makes no request.
                item2_list2.setVisibility(View.INVISIBLE);
                item3_list3.setVisibility(View.INVISIBLE);
            }
        });
        TextView sure = view.findViewById(R.id.menu_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected column 3 nums are only logged. Closing with 1 is the only effect,
                // and no request is made here.
                List<AreaItem> selList = item3Adapter.getData();
                List<String> itemSelList = new ArrayList<>();
                if (selList != null) {
                    for (int i = 0; i < selList.size(); i++) {
                        if (selList.get(i).isSel()) {
                            itemSelList.add(selList.get(i).getNum());
                        }
                    }
                    KLog.printTagLuo("选中：" + itemSelList.toString());
                    closeMenu.setValue(1);
                }
            }
        });
        return view;
    }

    /**
     * 获取第三个列表的数据
     *
     * @param areaCode
     * @param adapter
     * @param list
     */
    public void getMenuItem3Data(String areaCode, AreaItem1Adapter adapter, RecyclerView list) {
        // Here areaCode and list are parameters that shadow the fields of the same names: the
        // parent code from column 2 and the column 3 RecyclerView. The answer arrives
        // asynchronously.
        reqAreaSub(areaCode, new IAreaBackListener() {
            @Override
            public void areaBack(AreaItemBean data) {
                if (data != null && data.getList() != null) {
                    // menu3 keeps its previous items when the response has no list.
                    menu3 = data.getList();
                }
                // Runs even when data is null, leaving column 3 without items.
                adapter.setNewData(data != null ? data.getList() : null);
                list.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 综合排序通用布局
     */
    public View getSortTypeView() {
        // Builds the single-column sort menu over scoreList, so click positions match scoreList
        // indexes.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_sort_layout, null);
        RecyclerView sort_list1 = view.findViewById(R.id.item1_list);
        sort_list1.setLayoutManager(new LinearLayoutManager(mActivity));
        AreaItem1Adapter item1Adapter = new AreaItem1Adapter(R.layout.menu_sort_item, getSortTypeData());
        sort_list1.setAdapter(item1Adapter);
        item1Adapter.showSelBut();
        item1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("排序点击" + position);
                item1Adapter.updateSelect(position, true);
                // The choice takes effect in scoreSort at once and closes the menu with 2; no
                // request is made here.
                scoreSort = scoreList.get(position).getNum();
                closeMenu.setValue(2);
            }
        });
        return view;
    }

    /**
     * Filled by getSortTypeData; the sort adapter displays this same instance.
     */
    private ArrayList<AreaItem> scoreList = new ArrayList<>();

    /**
     * 综合排序数据
     */
    public ArrayList<AreaItem> getSortTypeData() {
        // Cleared before refilling, so calls from both initParam and getSortTypeView leave one
        // copy of each entry.
        scoreList.clear();
        scoreList.addAll(getScoreList());
        return scoreList;
    }
}
