/*
 * Shows a knowledge-base screen with six top categories chosen through a RadioGroup, each split
 * into four sub-categories (two for category 6), and a list of entries for the chosen
 * sub-category. Top-category lists come from DiscoveryViewModel.reqBaiKeTopList and are stored in
 * dataSet under the keys "1" to "6". The chosen sub-category's childType becomes currentChildId
 * and drives reqCommonListData, whose result fills the adapter through showBottomListData. A like
 * tap records its row in zanPos so the later zan response can update that row. init must run
 * before initDataListener, because the listeners use the binding, view model, maps and adapter
 * that init sets up.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentBaikeLayoutBinding;
import com.gallelor.module_discovery.entity.BaiKeBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiKeFragment extends AppBaseFragment<FragmentBaikeLayoutBinding,DiscoveryViewModel> implements RadioGroup.OnCheckedChangeListener {
    String currentSubTabStr;
    String currentTabStr;
    FragmentBaikeLayoutBinding vb;
    DiscoveryViewModel vm;
    /**
     * Key of the selected top category, 1 to 6, turned into a string to read dataSet; it starts at
     * 1 to match the first request sent at the end of initDataListener.
     */
    int currentTabPos=1;
    /**
     * Sub-category entries for each top category, keyed "1" to "6"; each entry supplies a
     * childType, a label and a question count.
     */
    Map<String,List<BaiKeBean>> dataSet;
    /**
     * Entry lists looked up by childType before a sub-category is shown; an absent or empty list
     * makes the fragment ask the view model instead.
     */
    Map<String,List<DiscoveryBean>> subDataSet;
    DiscoveryAdapter discoveryAdapter;
    /**
     * Adapter position of the last like tap, or -1 before any; showZanSuc reads it when the
     * response arrives and does not reset it.
     */
    private int zanPos = -1;
    /**
     * childType of the selected sub-category, or "-1" until one has been chosen; the header click
     * opens the full list for it.
     */
    private String currentChildId = "-1";
    /**
     * Index 0 to 3 of the selected sub-tab within the current category's list.
     */
    private int currentSubTabPos = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_baike_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        init();
        initDataListener();
    }

    void init(){
        vb=(FragmentBaikeLayoutBinding)binding;
        vm=(DiscoveryViewModel)viewModel;
        // Each category starts with an empty list rather than no entry, so the sub-tab clicks and
        // onCheckedChanged can call size() on dataSet.get before anything has loaded and treat
        // empty as not loaded yet.
        dataSet=new HashMap<>();
        dataSet.put("1",new ArrayList<BaiKeBean>());
        dataSet.put("2",new ArrayList<BaiKeBean>());
        dataSet.put("3",new ArrayList<BaiKeBean>());
        dataSet.put("4",new ArrayList<BaiKeBean>());
        dataSet.put("5",new ArrayList<BaiKeBean>());
        dataSet.put("6",new ArrayList<BaiKeBean>());
        subDataSet=new HashMap<>();
        // Initial backing list for the adapter; showBottomListData later swaps in other lists.
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);
        // Items with customType != -1 open the QA detail only; the type branches below are
        // skipped for them.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            if (customType != -1) {
                RouterManager.jumpToQaDetail( id);
                return;
            }
            // Types 3 to 7 each open a detail screen; any other type makes the click do nothing.
            if (type == 3) {
                RouterManager.jumpToCommonDetail( id);
            }

            if (type == 4) {
                // Type 4 gets square type "0" only when the content URL is non-empty; every
                // image-count branch below passes "1", so an entry with no URL and three images
                // also gets "1".
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
                } else if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 1) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 2) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() >= 3) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                }
            }
            if (type == 5) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
            }
            if (type == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
            }
            if (type == 7) {
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }
        });
        // Only the like icon and the content text react; taps on other child views are ignored.
        discoveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean discoveryBean = discoveryAdapter.getItem(position);
            //点赞或取消点赞
            if (view.getId() == R.id.iv_zan) {
                zanPos = position;
                // giveLikesType 1 sends "0" as the fourth argument and 3 sends "1"; any other
                // value sends no request, although zanPos has already been updated.
                if (discoveryBean.getGiveLikesType() == 1) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "0", "1");
                } else if (discoveryBean.getGiveLikesType() == 3) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "1", "1");
                }
            }
            else if (view.getId() == R.id.tv_content) {

                // Only ordinary entries (customType -1) open this detail activity, and it receives
                // the whole bean serialized by Gson rather than just its id.
                if (discoveryAdapter.getItem(position).getCustomType() == -1) {
                    String s = new Gson().toJson(discoveryAdapter.getItem(position));
                    RouterManager.jumpToBaiKeDetailAct("百科详情",s);
                }
            }
        });

        // Vertical list with the item_split drawable drawn between rows.
        vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(myItemDecoration);
        vb.rv.setAdapter(discoveryAdapter);
    }

    void initDataListener(){
        vb.cons.setOnClickListener(view -> {
            // currentChildId stays "-1" until a sub-category has been resolved, so a tap before
            // the first load shows a toast instead of opening a list.
            if (!TextUtils.equals("-1",currentChildId))
                RouterManager.jumpToBaiKeListActivity(currentChildId);
            else ToastUtils.showShort("暂无最新数据哦");

            Log.d("childId",currentChildId);
        });
        // Top category results land under the category they were asked for, and are shown only
        // while that category is still the current one.
        vm.baiKeListLiveData.observe(this,baiKeBeans -> {
            showSubTabList(baiKeBeans);
        });
        // Each list result replaces whatever the adapter currently shows.
        vm.commonListLiveData.observe(this,discoveryBeans -> {
            showBottomListData(discoveryBeans);
        });
        vm.zanLiveData.observe(this,sucResBean -> {
            //点赞成功
            showZanSuc(sucResBean);
        });
        //四个子类型tab
        vb.llTab1.setOnClickListener(view -> {
            if (dataSet.get(""+currentTabPos).size()<=0) return;
            currentSubTabPos=0;
            // Index 0 to 3 must exist in the current category's list. A list that is shorter,
            // including the empty placeholder before loading, makes the tap do nothing.
            String childType=dataSet.get(""+currentTabPos).get(currentSubTabPos).getChildType();
            currentChildId=childType;
            // Highlighting is set by hand on all four tabs, so after any tap exactly one of them
            // shows the selected colour.
            setSubTabCheck(vb.llTab1,true);
            setSubTabCheck(vb.llTab2,false);
            setSubTabCheck(vb.llTab3,false);
            setSubTabCheck(vb.llTab4,false);
            // A non-empty list in subDataSet is shown directly; otherwise the view model is asked
            // for this childType with the same arguments that showFourSubTab and showTwoSubTab
            // use.
            List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
            if (currentDataSet==null||currentDataSet.size()==0){
                vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
            }
            else {
                showBottomListData(currentDataSet);
            }
        });
        vb.llTab2.setOnClickListener(view -> {
            // Same steps as the first sub-tab at index 1, so the category needs at least two
            // entries.
            if (dataSet.get(""+currentTabPos).size()<=1) return;
            currentSubTabPos=1;
            String childType=dataSet.get(""+currentTabPos).get(currentSubTabPos).getChildType();
            currentChildId=childType;
            setSubTabCheck(vb.llTab1,false);
            setSubTabCheck(vb.llTab2,true);
            setSubTabCheck(vb.llTab3,false);
            setSubTabCheck(vb.llTab4,false);
            List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
            if (currentDataSet==null||currentDataSet.size()==0){
                vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
            }
            else {
                showBottomListData(currentDataSet);
            }
        });
        vb.llTab3.setOnClickListener(view -> {
            // Same steps at index 2, so the category needs at least three entries.
            if (dataSet.get(""+currentTabPos).size()<=2) return;
            currentSubTabPos=2;
            String childType=dataSet.get(""+currentTabPos).get(currentSubTabPos).getChildType();
            currentChildId=childType;
            setSubTabCheck(vb.llTab1,false);
            setSubTabCheck(vb.llTab2,false);
            setSubTabCheck(vb.llTab3,true);
            setSubTabCheck(vb.llTab4,false);
            List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
            if (currentDataSet==null||currentDataSet.size()==0){
                vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
            }
            else {
                showBottomListData(currentDataSet);
            }
        });
        vb.llTab4.setOnClickListener(view -> {
            // Same steps at index 3, so the category needs at least four entries.
            if (dataSet.get(""+currentTabPos).size()<=3) return;
            currentSubTabPos=3;
            String childType=dataSet.get(""+currentTabPos).get(currentSubTabPos).getChildType();
            currentChildId=childType;
            setSubTabCheck(vb.llTab1,false);
            setSubTabCheck(vb.llTab2,false);
            setSubTabCheck(vb.llTab3,false);
            setSubTabCheck(vb.llTab4,true);
            List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
            if (currentDataSet==null||currentDataSet.size()==0){
                vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
            }
            else {
                showBottomListData(currentDataSet);
            }
        });
        //顶部分tab 买房
        vb.rgTab.setOnCheckedChangeListener(this);
        currentTabStr="买房";
        // Loads category 1 at start; the observers above are already registered, so its result
        // reaches showSubTabList.
        vm.reqBaiKeTopList("",AppTokenUtil.getLocation().getCityCode(),"8","1");
    }


    void showSubTabList(List<BaiKeBean> dataList){
        // Because onCheckedChanged only requests a category whose list is empty, a result stored
        // here is reused without a new request when the user returns to that category.
        dataSet.put(vm.baiKeListSubType,dataList);
        if (!TextUtils.equals(vm.baiKeListSubType,""+currentTabPos)){
            return;
        }
        // Category 6 has two sub-categories; all other categories have four.
        if (currentTabPos==6){
            //二级类型 装修
            showTwoSubTab();
        }
        else { //四级类型
            showFourSubTab();
        }

    }

    /**
     * Same choice as showSubTabList, but for data already in dataSet; onCheckedChanged calls it
     * when the category is loaded.
     */
    void showLocalSubTabList(){
        if (currentTabPos==6){
            //二级类型 装修
            showTwoSubTab();
        }
        else { //四级类型
            showFourSubTab();
        }
    }


    //一级tab 展示四个二级tab
    void showFourSubTab() {
        List<BaiKeBean> dataList=dataSet.get(""+currentTabPos);
        // With fewer than four entries this returns before any view changes, so the sub-tabs and
        // the bottom list keep what they showed before.
        if (dataList.size()<4){
            return;
        }
        // Tabs 3 and 4 and their separators are made visible again, since showTwoSubTab hides
        // them.
        vb.spl2.setVisibility(View.VISIBLE);
        vb.spl3.setVisibility(View.VISIBLE);
        vb.llTab3.setVisibility(View.VISIBLE);
        vb.llTab4.setVisibility(View.VISIBLE);

        vb.tvSubQ1.setText(dataList.get(0).getChildTypeStr());
        // The count text wraps childTypeNum, so a value of 12 gives "共12个问题".
        vb.tvSubNum1.setText("共"+dataList.get(0).getChildTypeNum()+"个问题");

        vb.tvSubQ2.setText(dataList.get(1).getChildTypeStr());
        vb.tvSubNum2.setText("共"+dataList.get(1).getChildTypeNum()+"个问题");

        vb.tvSubQ3.setText(dataList.get(2).getChildTypeStr());
        vb.tvSubNum3.setText("共"+dataList.get(2).getChildTypeNum()+"个问题");

        vb.tvSubQ4.setText(dataList.get(3).getChildTypeStr());
        vb.tvSubNum4.setText("共"+dataList.get(3).getChildTypeNum()+"个问题");

        // Showing a category always moves currentChildId and the highlight to its first
        // sub-category.
        String childType=dataSet.get(""+currentTabPos).get(0).getChildType();
        currentChildId=childType;

        List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
        setSubTabCheck(vb.llTab1,true);
        setSubTabCheck(vb.llTab2,false);
        setSubTabCheck(vb.llTab3,false);
        setSubTabCheck(vb.llTab4,false);

        if (currentDataSet==null||currentDataSet.size()==0){
            vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
        }
        else {
            showBottomListData(currentDataSet);
        }
    }



    //一级tab 展示两个二级tab
    void showTwoSubTab(){
        // Tabs 3 and 4 and their separators are hidden before the size check, so they stay hidden
        // even when the list has fewer than two entries.
        vb.spl2.setVisibility(View.GONE);
        vb.spl3.setVisibility(View.GONE);
        vb.llTab3.setVisibility(View.GONE);
        vb.llTab4.setVisibility(View.GONE);
        setSubTabCheck(vb.llTab1,true);
        setSubTabCheck(vb.llTab2,false);
        List<BaiKeBean> dataList=dataSet.get(""+currentTabPos);
        if (dataList.size()<2){
            return;
        }
        vb.tvSubQ1.setText(dataList.get(0).getChildTypeStr());
        vb.tvSubNum1.setText("共"+dataList.get(0).getChildTypeNum()+"个问题");

        vb.tvSubQ2.setText(dataList.get(1).getChildTypeStr());
        vb.tvSubNum2.setText("共"+dataList.get(1).getChildTypeNum()+"个问题");
        currentSubTabPos=0;
        String childType=dataSet.get(""+currentTabPos).get(currentSubTabPos).getChildType();
        currentChildId=childType;

        List<DiscoveryBean> currentDataSet=subDataSet.get(childType);
        if (currentDataSet==null||currentDataSet.size()==0){
            vm.reqCommonListData("",AppTokenUtil.getLocation().getCityCode(),5,1,"8",childType,true);
        }
        else {
            showBottomListData(currentDataSet);
        }
    }

    //底部开始列表数据
    void showBottomListData(List<DiscoveryBean> lis){
        // A null or empty list clears the adapter and shows a count of 0; otherwise the header
        // embeds lis.size(), so 5 entries give "为您找到5个相关问题".
        if (lis!=null&&lis.size()>0){
            discoveryAdapter.setNewData(lis);
            vb.tvQuestionNum.setText("为您找到"+lis.size()+"个相关问题");
        }
        else {
            discoveryAdapter.setNewData(new ArrayList());
            vb.tvQuestionNum.setText("为您找到0个相关问题");
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio id maps to a category key from 1 to 6; an id not listed leaves currentTabPos
        // as it was.
        if (checkedId==R.id.rb_1){
            currentTabPos=1;
        }
        if (checkedId==R.id.rb_2){
            currentTabPos=2;
        }
        if (checkedId==R.id.rb_3){
            currentTabPos=3;
        }
        if (checkedId==R.id.rb_4){
            currentTabPos=4;
        }
        if (checkedId==R.id.rb_5){
            currentTabPos=5;
        }
        if (checkedId==R.id.rb_6){
            currentTabPos = 6;
        }
        // Every category starts as an empty list, so the first visit to it sends a request:
        // checking rb_3 for the first time sends reqBaiKeTopList with "3", and a later return to
        // rb_3 redraws from dataSet.
        List<BaiKeBean> currentTopDataSet=dataSet.get(""+currentTabPos);
        if (currentTopDataSet==null||currentTopDataSet.size()==0){
            vm.reqBaiKeTopList("",AppTokenUtil.getLocation().getCityCode(),"8",""+currentTabPos);
        }
        else {
            showLocalSubTabList();
        }
    }

    List<DiscoveryBean> data;



    void showZanSuc(SucResBean bean) {
        // Nothing happens before the first like tap.
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = (DiscoveryBean) discoveryAdapter.getData().get(zanPos);
            // The like state flips between 1 and 3 locally and other values are left as they are;
            // the like count is taken from the response only when the response is non-null.
            if (discoveryBean.getGiveLikesType() == 1) {
                discoveryBean.setGiveLikesType(3);
            } else if (discoveryBean.getGiveLikesType() == 3) {
                discoveryBean.setGiveLikesType(1);
            }
            if (bean != null) {
                discoveryBean.getRelationCountInfo().setLikesNum(bean.getLikesNum());
            }
            // The "zan" payload lets the adapter rebind that row partially instead of fully.
            discoveryAdapter.notifyItemChanged(zanPos, "zan");
        }
    }


    void setSubTabCheck(LinearLayout linearLayout,boolean isCheck){
        // Both casts expect the tab layout's first two children to be TextViews; they get colour
        // c_66baff when checked and c_333333 otherwise.
        TextView tv1=(TextView) linearLayout.getChildAt(0);
        TextView tv2=(TextView) linearLayout.getChildAt(1);

        if (isCheck){
            tv1.setTextColor(getResources().getColor(R.color.c_66baff));
            tv2.setTextColor(getResources().getColor(R.color.c_66baff));
        }
        else {
            tv1.setTextColor(getResources().getColor(R.color.c_333333));
            tv2.setTextColor(getResources().getColor(R.color.c_333333));
        }

    }

}
