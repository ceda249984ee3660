/*
 * Backs a house detail screen: initParam reads the house id from the launching Intent and requests
 * the detail, whose result fills the bound ObservableFields, the image banner and the label list,
 * and then fires collect. Once that detail call finishes, reqTabData sends separate requests for
 * the banner strip, unit layouts, news, coupons and the YaoHao message, and each one fills a tab
 * view or builds a dialog when it succeeds. The tab views come from setContainerData, and clicks
 * reach the model through onTitleClick, onLookButClick and onYouHuiClick. A parallel group of
 * methods with Test or Text in their names fills the same fields, dialogs and seven tabs from
 * fixed sample data, with no network calls.
 */
package com.gallelor.module_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.CommResultBean;
import com.gallelor.app_lib_bas.util.AppDialogUtils;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.gallelor.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.gallelor.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.gallelor.app_lib_bas.widget.pictureBrower.PictureLook;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.BannerDetailBean;
import com.gallelor.module_home.entity.detail.BannerDetailItem;
import com.gallelor.module_home.entity.detail.DetailBean;
import com.gallelor.module_home.entity.detail.Tab1Bean;
import com.gallelor.module_home.entity.detail.Tab2Bean;
import com.gallelor.module_home.entity.detail.Tab2Item;
import com.gallelor.module_home.entity.detail.Tab2ItemBean;
import com.gallelor.module_home.entity.detail.Tab3Bean;
import com.gallelor.module_home.entity.detail.Tab3Item;
import com.gallelor.module_home.entity.detail.Tab4Bean;
import com.gallelor.module_home.entity.detail.Tab4Item;
import com.gallelor.module_home.entity.detail.Tab4Loc;
import com.gallelor.module_home.entity.detail.Tab5Bean;
import com.gallelor.module_home.entity.detail.Tab5Item;
import com.gallelor.module_home.entity.detail.Tab6Bean;
import com.gallelor.module_home.entity.detail.Tab6Item;
import com.gallelor.module_home.entity.detail.Tab7Bean;
import com.gallelor.module_home.entity.detail.Tab7Item;
import com.gallelor.module_home.entity.detail.dialog.CouponBean;
import com.gallelor.module_home.entity.detail.dialog.CouponItem;
import com.gallelor.module_home.entity.detail.dialog.YaoHaoMsgBean;
import com.gallelor.module_home.entity.dialog.KanFangBean;
import com.gallelor.module_home.entity.dialog.KanFangItem;
import com.gallelor.module_home.entity.dialog.ZiXunBean;
import com.gallelor.module_home.entity.dialog.ZiXunItem;
import com.gallelor.module_home.entity.param.CollectParam;
import com.gallelor.module_home.entity.param.GetCouponParam;
import com.gallelor.module_home.entity.user.BannerItem;
import com.gallelor.module_home.entity.user.ItemData;
import com.gallelor.module_home.ui.adapter.detail.TabItem1View;
import com.gallelor.module_home.ui.adapter.detail.TabItem2View;
import com.gallelor.module_home.ui.adapter.detail.TabItem3View;
import com.gallelor.module_home.ui.adapter.detail.TabItem4View;
import com.gallelor.module_home.ui.adapter.detail.TabItem5View;
import com.gallelor.module_home.ui.adapter.detail.TabItem6View;
import com.gallelor.module_home.ui.adapter.detail.TabItem7View;
import com.gallelor.module_home.ui.adapter.detail.TabView;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.module_home.widget.dialog.HouseDetailDialog;
import com.gallelor.module_home.widget.dialog.YaoHaoMsgDialog;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dialogs and tab views are built with the Activity handed to initParam as their context, so
 * initParam has to run before any of the dialog or tab builders.
 */
public class HouseDetailViewModel extends HomeBaseViewModel {

    /**
     * Set only by initParam; setBannerData and setBannerDataTest both install pages and a click
     * listener on this same view.
     */
    private MZBannerView bannerView;
    private ArrayList<ItemData> bannerList = new ArrayList<ItemData>();
    /**
     * Current banner pages. Every banner setter clears and refills the list, and the page click
     * listener reads it by position, so the list must stay in step with the pages passed to
     * setPages.
     */
    private ArrayList<BannerItem> bItems  = new ArrayList<BannerItem>();
    /**
     * Header label strings. setDetailPart and setDetailPartTest replace the whole contents, and
     * observers read them through getParams after setParams fires.
     */
    private ArrayList<String> params = new ArrayList<String>();
    /**
     * Fired after params has been refilled, so an observer always sees the complete new label set.
     */
    public SingleLiveEvent setParams = new SingleLiveEvent();
    /**
     * Fired after the detail loads and after each successful collect toggle, so observers re-read
     * isCollect at exactly those points.
     */
    public SingleLiveEvent collect = new SingleLiveEvent();

    /**
     * All seven stay null until a container builder runs; setContainerData creates only tab1 to
     * tab3, setContainerDataText creates all seven, and setTab1Data, setTab2Data and setTab3Data
     * write straight into these fields.
     */
    TabItem1View tab1= null;
    TabItem2View tab2= null;
    TabItem3View tab3= null;
    TabItem4View tab4= null;
    TabItem5View tab5= null;
    TabItem6View tab6= null;
    TabItem7View tab7= null;

    /**
     * youHuiDialog is built by initYouHuiDialog only when coupons exist, or by the test setup;
     * ziXunDialog and kanFangDialog are built only by the test setup.
     */
    HouseDetailDialog youHuiDialog = null;
    HouseDetailDialog ziXunDialog = null;
    HouseDetailDialog kanFangDialog = null;

    private Activity mActivity;
    /**
     * Key for every request this model sends; it is read once from the Intent in initParam.
     */
    private String houseId;
    /**
     * Latest house detail. It is null until a successful detail response, and isCollect,
     * reqCollect and setTab1Data all check it before use.
     */
    private DetailBean data;
    private ArrayList<String> bannerItems;
    private boolean fromYaoHao;

    /**
     * Bound from the layout through data binding; setDetailPart fills them from data and
     * setDetailPartTest fills them with fixed text.
     */
    public ObservableField<String> name = new ObservableField<String>();
    public ObservableField<String> nameHint = new ObservableField<String>();
    public ObservableField<String> price = new ObservableField<String>();
    public ObservableField<String> totalPrice = new ObservableField<String>();
    public ObservableField<String> hType = new ObservableField<String>();
    public ObservableField<String> openTime = new ObservableField<String>();
    public ObservableField<String> huXing = new ObservableField<String>();
    public ObservableField<String> mianji = new ObservableField<String>();
    public ObservableField<String> location = new ObservableField<String>();
    public ObservableField<String> saleRanking = new ObservableField<String>();
    public ObservableField<String> lookupNum = new ObservableField<String>();
    /**
     * False when the detail has no peoNum, which hides lookupNum instead of showing an empty
     * count.
     */
    public ObservableField<Boolean> lookupNumVisible = new ObservableField<Boolean>();

    public HouseDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Hands out the live list, not a copy, so a caller holding it sees every later refill.
     */
    public ArrayList<String> getParams(){
        return params;
    }

    /**
     * Entry point. It must run before any other request or builder, because it sets the Activity,
     * the banner view and houseId that they all read.
     */
    public void initParam(Activity mActivity, MZBannerView bannerView) {
        this.mActivity = mActivity;
        this.bannerView = bannerView;
        bannerItems = new ArrayList<String>();
        // A missing house_id extra leaves houseId null, and that null is then passed into every
        // request as it is.
        houseId = mActivity.getIntent().getStringExtra("house_id");
        fromYaoHao = mActivity.getIntent().getBooleanExtra("from_yaohao", false);
        KLog.printTagLuo("houseId:"+houseId);
        // Starts the chain: the detail response fills the header, and its completion triggers the
        // tab requests.
        reqHouseDetail();
    }

    public void reqHouseDetail() {
        // Only a successful result replaces data; a failed one leaves the previous detail in place
        // and shows the server message.
        sendHttp(getRetrofitClient().reqDetailIndex(houseId), new HttpBackObserver<BaseResultBean<DetailBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DetailBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    data = bean.getData();
                    setData();
                }
                else{
                    ToastUtils.showShort(bean.getResultMsg());
                }
            }

            @Override
            public void onfinish() {
                super.onfinish();
                reqTabData();
            }
        });

    }


    /**
     * Does nothing until data exists. Banner and header are filled before collect fires, so
     * observers of collect see a complete screen.
     */
    public void setData() {
        if (data != null) {
            setBannerData();
            setDetailPart();
            collect.call();
        }
    }

    /**
     * Each request fills only its own tab or dialog, and none reads another's result, so their
     * responses may be handled in any order.
     */
    public void reqTabData() {
        reqBannerData();
        reqHuXinData();
        reqDongTai();
        reqOther();
    }

    public void reqOther() {
        reqCoupon();
        reqYaoHaoDialogMsg();
    }
    /**
     * Null until a successful coupon response; the tab1 coupon click and initYouHuiDialog both
     * check it before using the dialog.
     */
    CouponBean couponBean;
    public void reqCoupon() {
        sendHttp(getRetrofitClient().reqCoupon(houseId), new HttpBackObserver<BaseResultBean<CouponBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CouponBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    couponBean = bean.getData();
                    // The dialog is rebuilt from the new list each time this succeeds.
                    initYouHuiDialog();
                }
            }
        });
    }

    YaoHaoMsgBean yaoHaoMsgBean;
    public void reqYaoHaoDialogMsg(){
        sendHttp(getRetrofitClient().reqYaoHaoMsg(houseId), new HttpBackObserver<BaseResultBean<YaoHaoMsgBean>> (){
            @Override
            protected void onSuccess(BaseResultBean<YaoHaoMsgBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    yaoHaoMsgBean = bean.getData();
                    // initYaoHaoDialog builds the dialog only when the data is non-null, so
                    // onYouHuiClick(6) does nothing until this has succeeded.
                    initYaoHaoDialog();
                }
            }
        });
    }


    public void reqBannerData(){
        // Queried with a fixed page key instead of houseId, so every house gets the same banner
        // strip.
        sendHttp(getRetrofitClient().reqBannerMsg("NewHouseDetail"), new HttpBackObserver<BaseResultBean<BannerDetailBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<BannerDetailBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // A missing list still calls setTab1Data with null, so tab1 receives the award
                    // count from data even without banner items.
                    if (bean.getData() != null && bean.getData().getList() != null) {
                        setTab1Data(bean.getData().getList());
                    } else {
                        KLog.printTagError(bean.getResultMsg());
                        setTab1Data(null);
                    }
                }
            }
        });
    }

    public void reqHuXinData(){
        sendHttp(getRetrofitClient().reqHuXing(houseId), new HttpBackObserver<BaseResultBean<Tab2Bean>>() {

            @Override
            protected void onSuccess(BaseResultBean<Tab2Bean> bean) {
                super.onSuccess(bean);
                if(bean.doesSuccess()){
                    // The bean is passed on unchecked, so tab2 receives whatever the response
                    // held, null included.
                    setTab2Data(bean.getData());
                }
            }

        });
    }

    public void reqDongTai(){
        sendHttp(getRetrofitClient().reqDongTai(houseId), new HttpBackObserver<BaseResultBean<Tab3Bean>>() {
            @Override
            protected void onSuccess(BaseResultBean<Tab3Bean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // Only a response with a non-null list reaches setTab3Data, which reads the
                    // list size without checking it.
                    if (bean.getData() != null && bean.getData().getList() != null) {
                        setTab3Data(bean.getData());
                    }
                }
            }

        });
    }

    /**
     * Returns true whenever isUserCollect is anything other than "1", including "2" or null. Before
     * the detail has arrived it returns false, so the title bar can draw its icon.
     */
    public boolean isCollect() {
        return data != null && !"1".equals(data.getIsUserCollect());
    }

    /**
     * Flips the stored flag. "1" becomes "2" and anything else becomes "1"; for example null or
     * "2" both become "1". It dereferences data, so callers must make sure the detail has loaded,
     * as reqCollect does.
     */
    public void updateCollectState() {
        if("1".equals(data.getIsUserCollect())){
            data.setIsUserCollect("2");
        }
        else{
            data.setIsUserCollect("1");
        }

    }

    /**
     * isValid is "0" when isCollect() is true and "1" otherwise. Type "2" is sent as the relation
     * type for this house. Only a successful result flips the local state and fires collect, but
     * the server message is toasted either way.
     */
    public void reqCollect(){
        if (data == null) {
            return;
        }
        // Example: isUserCollect "2" gives isCollect() true, so "0" is sent; on success
        // updateCollectState turns "2" into "1", and isCollect() then returns false.
        String isValid = isCollect()?"0":"1";
        CollectParam param = new CollectParam();
        param.setRelationId(houseId);
        param.setType("2");
        param.setIsValid(isValid);
        sendHttp(getRetrofitClient().reqDetailCollect(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                super.onSuccess(bean);
                if(bean.doesSuccess()){
                    updateCollectState();
                    collect.call();
                }
                // Toasts the message only when it is non-empty, which avoids an empty toast.
                if(StringUtil.isNotEmpty(bean.getResultMsg())){
                    ToastUtils.showShort(bean.getResultMsg());
                }
            }
        });
    }

    /**
     * Sends the claim request with the current user id from AppTokenUtil. It expects youHuiDialog
     * to exist, which holds when the call comes from the dialog's own commit listener.
     */
    public void reqGetCoupon(){
        GetCouponParam param = new GetCouponParam();
        param.setHouseId(houseId);
        param.setUserId(AppTokenUtil.getUserId());
        sendHttp(getRetrofitClient().reqGetCoupon(param), new HttpBackObserver<BaseResultBean<CommResultBean>>(){
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                super.onSuccess(bean);
                // Shows any server message and then dismisses the dialog on every response
                // delivered to onSuccess, whatever doesSuccess returns.
                if (StringUtil.isNotEmpty(bean.getResultMsg())) {
                    ToastUtils.showShort(bean.getResultMsg());
                }
                youHuiDialog.dismiss();
            }
        });



    }


    /**
     * Builds the dialog only for a non-empty coupon list; otherwise youHuiDialog keeps its earlier
     * value, null if none was built.
     */
    public void initYouHuiDialog() {
        if(couponBean != null && couponBean.getList() != null && couponBean.getList().size() > 0){
            // Each call replaces the earlier dialog instance, so listeners always point at the
            // dialog built from the newest list.
            youHuiDialog = new HouseDetailDialog(mActivity);
            youHuiDialog.buildYouHuiDialog();
            youHuiDialog.setTitle("领取优惠");
            youHuiDialog.setYouHuiData(couponBean.getList());
            youHuiDialog.setYouHuiListener(new HouseDetailDialog.IYouHuiListener() {
                @Override
                public void onCommitClick() {
                    KLog.printTagLuo("一键领取");
                    reqGetCoupon();
                }
            });
        }


    }
    YaoHaoMsgDialog yaoHaoMsgDialog = null;
    /**
     * Creates the dialog only when YaoHao data has arrived; onYouHuiClick checks the field for
     * null before showing it.
     */
    public void initYaoHaoDialog() {
        if(yaoHaoMsgBean != null){
            yaoHaoMsgDialog = new YaoHaoMsgDialog(mActivity);
            yaoHaoMsgDialog.buildYaoHaoDialog();
            yaoHaoMsgDialog.setYaoHaoMsgData(yaoHaoMsgBean);

        }

    }





    /**
     * Codes 1 to 6 come from the layout. Only 3 opens a confirmation dialog, and that dialog's
     * buttons only log; the other codes only log, and unknown codes do nothing.
     */
    public void onLookButClick(int type){
        if(type == 1){
            KLog.printTagLuo("全景看房...");
        }else if(type==2){
            KLog.printTagLuo("VR看房...");
        }else if(type==3){
            KLog.printTagLuo("电话...");
            AppDialogUtils.showBasicDialog(mActivity, "确认拨打0000-00000000", new AppDialogCallBack() {
                @Override
                public void onSureClick() {
                    KLog.printTagLuo("拨打");
                }

                @Override
                public void onCancelClick() {
                    KLog.printTagLuo("取消");
                }
            }).show();
        }else if(type==4){
            KLog.printTagLuo("对比...");
        }else if(type==5){
            KLog.printTagLuo("详情...");
        }else if(type==6){
            KLog.printTagLuo("风险提示...");
        }
    }

    /**
     * Codes 1 to 7 from the layout. Only 6 has an effect beyond logging: it shows the YaoHao
     * dialog if one was built.
     */
    public void onYouHuiClick(int type){
        if(type == 1){
            KLog.printTagLuo("买房送好礼");
        }else if(type==2){
            KLog.printTagLuo("物价好房");
        }else if(type==3){
            KLog.printTagLuo("周边");
        }else if(type==4){
            KLog.printTagLuo("热销榜前10名");
        }else if(type==5){
            KLog.printTagLuo("一房一价");
        }else if(type==6){
            KLog.printTagLuo("摇号信息");
            if(yaoHaoMsgDialog != null){
                yaoHaoMsgDialog.show();
            }

        }else if(type==7){
            KLog.printTagLuo("查询底价");
        }
    }

    /**
     * Code 1 goes back through the base class's onBackPressed, code 3 toggles collect, and code 2
     * does nothing.
     */
    public void onTitleClick(int type){
        if(type==1){
            onBackPressed();
        }else if(type==2){

        }else if(type==3){
            reqCollect();
        }
    }


    /**
     * Reads data without a null check, so it relies on setData calling it only after data has been
     * set.
     */
    public void setDetailPart() {
        name.set(data.getHousesName());
        nameHint.set(data.getTitle());
        // Clears first, so a detail with no labels leaves an empty list instead of the previous
        // house's labels.
        params.clear();
        if(data.getLabelss() != null){
            for (int i=0; i< data.getLabelss().size(); i++){
                params.add(data.getLabelss().get(i));
            }
        }
        // Fired once after the list is complete, not once per label.
        setParams.call();
        price.set(data.getAvgprice());
        totalPrice.set(data.getPriceDesc());
        hType.set(HouseUtil.getHouseState(data.getHouseStatus()));
        openTime.set(data.getOpentime());
        huXing.set(data.getRealName());
        mianji.set(data.getBuiltUpAreaDesc());
        location.set(data.getDetails());
        saleRanking.set(data.getNumberNo());
        // Example: peoNum "70.6" shows "70.6万人查询" and makes the count visible; a null or empty
        // peoNum hides it.
        if(StringUtil.isEmpty(data.getPeoNum())){
            lookupNumVisible.set(false);
        }else{
            lookupNumVisible.set(true);
            lookupNum.set(String.format("%s万人查询", data.getPeoNum()));
        }
    }

    /**
     * Turns each detail image into a banner page with an empty url; a null or empty image list
     * gives an empty banner.
     */
    public void setBannerData() {
        bItems.clear();
        if(data.getImg() != null && data.getImg().size() > 0) {
            for (int i =0; i <data.getImg().size(); i++){
                bItems.add(new BannerItem("", data.getImg().get(i)));
            }
        }

        bannerView.setIndicatorVisible(true);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Logs the page url, which is empty for pages built here, and then opens the
                // full-screen viewer over the same image list starting at the clicked page; for
                // example position 2 opens on the third image.
                KLog.printTagLuo("banner 点击：" + position+"url: "+bItems.get(position).getUrl());
                PictureLook.with(mActivity).setData(data.getImg()).setShowIndex(position).startShow();
            }
        });
        // Pages are installed after the listener, and a fresh holder is created for each page.
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new HdBannerViewHolder();
            }
        });
    }

    /**
     * Static, so it holds no reference to the view model; each holder keeps the one ImageView from
     * the view it inflated.
     */
    public static class HdBannerViewHolder  implements MZViewHolder<BannerItem> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // Inflates with no parent, so the banner widget attaches the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.hd_banner_layout, null);
            imgView = (ImageView)view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int pos, BannerItem data) {
            // Relies on createView having run first on this holder, because that is where imgView
            // is set.
            GlideUtil.loadImg(imgView, data.getImgUrl(), false);
        }
    }

    /**
     * Adds tab1 to tab3 to the layout and to views in the same order, which keeps the two aligned
     * by index. It must run before the tab responses arrive, since setTab1Data to setTab3Data
     * write into these fields.
     */
    public void setContainerData(LinearLayout linearLayout, List<TabView> views){

        tab1 = new TabItem1View(mActivity);
        tab1.setListener(new TabItem1View.IOnClickListener() {
            @Override
            public void onLingQuClick() {
                KLog.printTagLuo("领券");
                // Uses the same non-empty test as initYouHuiDialog, so youHuiDialog has been built
                // whenever show() is reached here.
                if(couponBean != null && couponBean.getList() != null && couponBean.getList().size() > 0){
                    youHuiDialog.show();
                }
                else{
                    ToastUtils.showShort("暂无优惠券可领");
                }
            }

            @Override
            public void imgClick(int pos, BannerDetailItem item) {
                KLog.printTagLuo("banner 点击："+pos+"url: "+item.getH5ForwardUrl());
            }
        });

        linearLayout.addView(tab1);
        views.add(tab1);

        tab2 = new TabItem2View(mActivity);
        tab2.setListener(new TabItem2View.ITab2ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }

            @Override
            public void onImgClick() {
                KLog.printTagLuo("点击图片详情");
            }

            @Override
            public void onZiXunClick() {
                KLog.printTagLuo("点击咨询");
            }
        });

        linearLayout.addView(tab2);
        views.add(tab2);

        tab3 = new TabItem3View(mActivity);
        tab3.setListener(new TabItem3View.ITab3ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }

            @Override
            public void onDingYue() {
                KLog.printTagLuo("点击订阅房源动态");
                // Subscribing reuses the collect request: when already collected it only tells the
                // user, otherwise reqCollect sends the toggle.
                if(isCollect()){
                    ToastUtils.showShort("您已订阅此房源动态");
                }
                else{
                    reqCollect();
                }



            }
        });

        linearLayout.addView(tab3);
        views.add(tab3);

    }

    /**
     * The award count is included only when the detail has loaded; the items may be null when the
     * banner response had no list.
     */
    public void setTab1Data(ArrayList<BannerDetailItem> ary) {
        Tab1Bean bean = new Tab1Bean();
        if (data != null) {
            bean.setNum(data.getAwardCount());
        }
        bean.setItems(ary);
        tab1.setBean(bean);
    }

    /**
     * Passes the response bean straight to tab2 without any check.
     */
    public void setTab2Data(Tab2Bean ary) {
        tab2.setBean(ary);
    }

    /**
     * Expects a non-null list; reqDongTai checks this before calling. An empty list leaves tab3
     * unchanged. A non-empty one is shown.
     */
    public void setTab3Data(Tab3Bean ary) {
        if (ary.getList().size() > 0) {
            tab3.setBean(ary);
        }
    }


    /**
     * Builds all four dialogs from fixed sample data and sends no request; setContainerDataText's
     * buttons expect these dialogs to exist.
     */
    public void initDialogTest(){
        initYouHuiDialogTest();
        initZiXunDialogTest();
        initKanFangDialogTest();
        initYaoHaoDialogText();
    }

    /**
     * Fills the banner and header from fixed values instead of a detail response, so data stays
     * untouched.
     */
    public void setDataText(){
        bannerList.clear();

        setBannerDataTest();
        setDetailPartTest();
    }

    /**
     * Sets the same fields as setDetailPart but never sets lookupNumVisible, so that flag keeps
     * whatever value it already had.
     */
    public void setDetailPartTest() {
        name.set("融创森与海之城");
        nameHint.set("融创品质，首付33万起");
        price.set("28000/平");
        totalPrice.set("115万-300万/套");
        hType.set("住宅");
        openTime.set("2020.08.25");
        huXing.set("1/2/3居");
        mianji.set("59-139平米");
        location.set("萧山东思线与浦南大道交叉口");
        saleRanking.set("杭州市热销榜第10名");
        lookupNum.set("70.6万人查询");
        params.clear();
        params.add("品牌房企");
        params.add("公交直达");
        params.add("低密居所");
        setParams.call();
    }

    /**
     * Sample counterpart of setBannerData: two pages built from a local drawable resource, and a
     * click only logs.
     */
    public void setBannerDataTest() {
        bItems.clear();
        bItems.clear();
        bItems.add(new BannerItem("http://www.baidu.com", R.mipmap.house_detail_test));
        bItems.add(new BannerItem("http://www.baidu.com111", R.mipmap.house_detail_test));
        bannerView.setIndicatorVisible(true);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Checks for an empty list before indexing, so a click with no pages does not read
                // past the end.
                if(bItems != null && bItems.size() > 0){
                    KLog.printTagLuo("banner 点击：" + position+"url: "+bItems.get(position).getUrl());
                }
            }
        });
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new HdBannerViewHolder();
            }
        });
    }

    /**
     * Builds the coupon dialog with two fixed items; its commit button only logs and does not call
     * reqGetCoupon.
     */
    private void initYouHuiDialogTest(){
        youHuiDialog = new HouseDetailDialog(mActivity);
        youHuiDialog.buildYouHuiDialog();
        youHuiDialog.setTitle("领取优惠");
        ArrayList<CouponItem> datas = new ArrayList<CouponItem>();
        CouponItem item = new CouponItem();
        item.setCouponName("红包家电 车位礼品");
        item.setCouponTag("仅限融创森与海之城楼盘使用");
        datas.add(item);
        CouponItem item1 = new CouponItem();
        item1.setCouponName("30000元代金券");
        item1.setCouponTag("全网楼盘通用");
        datas.add(item1);
        youHuiDialog.setYouHuiData(datas);
        youHuiDialog.setYouHuiListener(new HouseDetailDialog.IYouHuiListener() {
            @Override
            public void onCommitClick() {
                KLog.printTagLuo("一键领取");
            }
        });


    }

    /**
     * Builds the consultation dialog with a sample store and two sample people; each of its four
     * buttons only logs.
     */
    public void initZiXunDialogTest(){
        ziXunDialog = new HouseDetailDialog(mActivity);
        ziXunDialog.buildZiXunDialog();
        ziXunDialog.setTitle("在线咨询");
        ZiXunBean bean = new ZiXunBean();
        bean.setName("杭州百越连城店");
        bean.setNameType("售楼处");
        bean.setAddr("示例市示例区示例路1号");
        ArrayList<ZiXunItem> datas = new ArrayList<ZiXunItem>();
        ZiXunItem item = new ZiXunItem();
        item.setName("王富贵");
        item.setPeoType(1);
        item.setTag("回复快");
        item.setAddr("杭州江锦特约店 ");
        ZiXunItem item1 = new ZiXunItem();
        item1.setName("李四");
        item1.setPeoType(0);
        item1.setTag("回复快");
        item1.setAddr("杭州江锦特约店 ");
        datas.add(item);
        datas.add(item1);
        bean.setList(datas);
        ziXunDialog.setZiXunData(bean);
        ziXunDialog.setZiXunListener(new HouseDetailDialog.IZiXunListener() {
            @Override
            public void phoneCall() {
                KLog.printTagLuo("咨询 店铺电话");
            }

            @Override
            public void peoPhoneBut() {
                KLog.printTagLuo("咨询 个人电话");
            }

            @Override
            public void peoMsgBut() {
                KLog.printTagLuo("咨询 个人消息");
            }

            @Override
            public void peoVideoBut() {
                KLog.printTagLuo("咨询 个人视频");
            }
        });

    }
    /**
     * Builds the viewing dialog with two options typed "1" and "2"; onItemClick receives that type
     * string back and logs it.
     */
    public void initKanFangDialogTest(){
        kanFangDialog = new HouseDetailDialog(mActivity);
        kanFangDialog.buildKanFangDialog();
        kanFangDialog.setTitle("在线看房");
        KanFangBean bean = new KanFangBean();
        ArrayList<KanFangItem> datas = new ArrayList<KanFangItem>();
        KanFangItem item = new KanFangItem();
        item.setName("视频看房");
        item.setDesc("视频电话一对一看房，专业人员为您讲解");
        item.setType("1");
        KanFangItem item1 = new KanFangItem();
        item1.setName("预约看房");
        item1.setDesc("免费车接车送，你的看房路上有我同在");
        item1.setType("2");
        datas.add(item);
        datas.add(item1);
        bean.setList(datas);
        kanFangDialog.setKanFangData(bean);
        kanFangDialog.setKanFangListener(new HouseDetailDialog.IKanFangListener() {
            @Override
            public void onItemClick(String type) {
                KLog.printTagLuo("看房type:"+type);
            }

            @Override
            public void kanFangClick() {

            }

            @Override
            public void phoneClick() {

            }
        });
    }

    /**
     * Builds the YaoHao dialog without setting any data on it.
     */
    public void initYaoHaoDialogText(){
        yaoHaoMsgDialog = new YaoHaoMsgDialog(mActivity);
        yaoHaoMsgDialog.buildYaoHaoDialog();
    }

    /**
     * Sample counterpart of setContainerData that creates all seven tabs, gives each its bean
     * before adding it, and keeps the layout and views lists in the same order.
     */
    public void setContainerDataText(LinearLayout linearLayout, List<TabView> views) {
        tab1 = new TabItem1View(mActivity);
        tab1.setListener(new TabItem1View.IOnClickListener() {
            @Override
            public void onLingQuClick() {
                KLog.printTagLuo("领券");
                // Shows without any check, so initDialogTest must have built youHuiDialog before
                // this button is pressed.
                youHuiDialog.show();
            }

            @Override
            public void imgClick(int pos, BannerDetailItem item) {
                KLog.printTagLuo("图片点击:"+pos);
            }
        });
        tab1.setBean(getTab1Data());
        linearLayout.addView(tab1);
        views.add(tab1);

        tab2 = new TabItem2View(mActivity);
        tab2.setListener(new TabItem2View.ITab2ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }

            @Override
            public void onImgClick() {
                KLog.printTagLuo("点击图片详情");
            }

            @Override
            public void onZiXunClick() {
                KLog.printTagLuo("点击咨询");
            }
        });

        tab2.setBean(getTab2Data());
        linearLayout.addView(tab2);
        views.add(tab2);

        tab3 = new TabItem3View(mActivity);
        tab3.setListener(new TabItem3View.ITab3ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }

            @Override
            public void onDingYue() {
                KLog.printTagLuo("点击订阅房源动态");
            }
        });
        tab3.setBean(getTab3Data());
        linearLayout.addView(tab3);
        views.add(tab3);

        tab4 = new TabItem4View(mActivity);
        tab4.setListener(new TabItem4View.ITab4ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }
        });
        tab4.setBean(getTab4Data());
        linearLayout.addView(tab4);
        views.add(tab4);

        tab5 = new TabItem5View(mActivity);
        tab5.setListener(new TabItem5View.ITab5ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("点击更多");
            }

            @Override
            public void onCommentClick() {
                KLog.printTagLuo("评论...");
            }

            @Override
            public void onImgMoreClick() {

            }

            @Override
            public void onItemClick(int pos) {

            }
        });
        tab5.setBean(getTab5Data());
        linearLayout.addView(tab5);
        views.add(tab5);

        tab6 = new TabItem6View(mActivity);
        tab6.setListener(new TabItem6View.ITab6ClickListener() {
            @Override
            public void onMoreClick() {
                KLog.printTagLuo("顾问更多");
            }

            @Override
            public void onButClick(int pos) {
                KLog.printTagLuo("按钮点击...");
            }

            @Override
            public void onItemClick(int pos) {

            }
        });
        tab6.setBean(getTab6Data());
        linearLayout.addView(tab6);
        views.add(tab6);

        tab7 = new TabItem7View(mActivity);
        tab7.setListener(new TabItem7View.ITab7ClickListener() {
            @Override
            public void onItemClick(int pos) {
                KLog.printTagLuo("item 点击...");
            }

            @Override
            public void onButClick(int pos) {
                KLog.printTagLuo("按钮点击："+pos);
                // Button 2 opens the consultation dialog and button 3 the viewing dialog, both
                // built by initDialogTest; button 1 does nothing.
                if(pos==1){

                }
                else if(pos==2){
                    ziXunDialog.show();
                }
                else if(pos==3){
                    kanFangDialog.show();
                }

            }
        });
        tab7.setBean(getTab7Data());
        linearLayout.addView(tab7);
        views.add(tab7);
    }

    /**
     * Sample tab1 bean: an award count of "88" and two banner items that share one image.
     */
    public Tab1Bean getTab1Data(){
        Tab1Bean bean = new Tab1Bean();
        bean.setNum("88");
        ArrayList<BannerDetailItem> tab1BannerList = new ArrayList<BannerDetailItem>();
        BannerDetailItem item = new BannerDetailItem();
        item.setImgUrl("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        BannerDetailItem item1 = new BannerDetailItem();
        item1.setImgUrl("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        tab1BannerList.add(item);
        tab1BannerList.add(item1);
        bean.setItems(tab1BannerList);
        return bean;
    }

    /**
     * Sample tab2 bean with two groups of two layouts each. Lists are handed to their setters
     * before they are filled, so the added items show only if the setters keep that same list
     * object.
     */
    public Tab2Bean getTab2Data(){
        Tab2Bean ary = new Tab2Bean();
        ArrayList<Tab2ItemBean> aryList = new ArrayList<Tab2ItemBean>();
        ary.setRealSum("5");
        ary.setRealResponseList(aryList);
        Tab2ItemBean item1 = new Tab2ItemBean();
        ArrayList<Tab2Item> item1List = new ArrayList<Tab2Item>();
        item1.setRealType("3室");
        item1.setNum("2");
        item1.setRealList(item1List);
        Tab2Item bean11 = new Tab2Item();
        bean11.setId("101");
        bean11.setRealName("3室2厅2卫");
        bean11.setLabelList(new ArrayList<String>(Arrays.asList("优质房源", "观景落地窗", "地铁房")));
        bean11.setAreas("建面89 ㎡朝向南");
        bean11.setTotalPrice("约200万/套");

        Tab2Item bean12 = new Tab2Item();
        bean12.setId("101");
        bean12.setRealName("3室2厅2卫");
        bean12.setLabelList(new ArrayList<String>(Arrays.asList("优质房源", "观景落地窗", "地铁房")));
        bean12.setAreas("建面89 ㎡朝向南");
        bean12.setTotalPrice("约210万/套");

        item1List.add(bean11);
        item1List.add(bean12);
        aryList.add(item1);


        Tab2ItemBean item2 = new Tab2ItemBean();
        ArrayList<Tab2Item> item2List = new ArrayList<Tab2Item>();
        item2.setRealType("3室");
        item2.setNum("2");
        item2.setRealList(item2List);
        Tab2Item bean21 = new Tab2Item();
        bean21.setId("101");
        bean21.setRealName("3室2厅2卫");
        bean21.setLabelList(new ArrayList<String>(Arrays.asList("优质房源", "观景落地窗", "地铁房")));
        bean21.setAreas("建面89 ㎡朝向南");
        bean21.setTotalPrice("约300万/套");

        Tab2Item bean22 = new Tab2Item();
        bean22.setId("101");
        bean22.setRealName("3室2厅2卫");
        bean22.setLabelList(new ArrayList<String>(Arrays.asList("优质房源", "观景落地窗", "地铁房")));
        bean22.setAreas("建面89 ㎡朝向南");
        bean22.setTotalPrice("约310万/套");

        item2List.add(bean21);
        item2List.add(bean22);
        aryList.add(item2);
        return ary;
    }

    /**
     * Sample tab3 bean with two news entries; the second entry has no publish time.
     */
    public Tab3Bean getTab3Data(){
        Tab3Bean bean = new Tab3Bean();
        bean.setNum("5");
        ArrayList<Tab3Item> tab3List = new ArrayList<Tab3Item>();
        Tab3Item item1 = new Tab3Item();
        item1.setLabelCode("houseaction401");
        item1.setLabelName("楼盘资讯");
        item1.setContext("在售均价13999.66/平，房源用途住宅，户型为1/3/4居建面59-\n139㎡。在售均价13999.66/平，房源用途住宅");
        item1.setPublishTime("2020.09.09");

        Tab3Item item2 = new Tab3Item();
        item2.setLabelCode("houseaction403");
        item2.setLabelName("最新活动");
        item2.setContext("在售均价13999.66/平，房源用途住宅，户型为1/3/4居建面59-\n139㎡。在售均价13999.66/平，房源用途住宅");
        tab3List.add(item1);
        tab3List.add(item2);
        bean.setList(tab3List);
        return  bean;
    }

    /**
     * Sample tab4 bean: a location line plus two categories of three nearby places each.
     */
    public Tab4Bean getTab4Data(){
        Tab4Bean bean = new Tab4Bean();
        bean.setLocStr("钱塘新区金沙路地铁东100米");
        ArrayList<Tab4Item> tab4List = new ArrayList<Tab4Item>();
        bean.setList(tab4List);

        Tab4Item item1 = new Tab4Item();
        item1.setName("交通");
        ArrayList<Tab4Loc> ary1 = new ArrayList<Tab4Loc>();
        Tab4Loc loc11 = new Tab4Loc();
        loc11.setLocName("地铁1号线111");
        loc11.setLocValue("100m");
        Tab4Loc loc12 = new Tab4Loc();
        loc12.setLocName("地铁1号线222");
        loc12.setLocValue("100m");
        Tab4Loc loc13 = new Tab4Loc();
        loc13.setLocName("地铁1号线333");
        loc13.setLocValue("100m");
        ary1.add(loc11);
        ary1.add(loc12);
        ary1.add(loc13);
        item1.setList(ary1);
        tab4List.add(item1);

        Tab4Item item2 = new Tab4Item();
        item2.setName("教育");
        ArrayList<Tab4Loc> ary2 = new ArrayList<Tab4Loc>();
        Tab4Loc loc21 = new Tab4Loc();
        loc21.setLocName("地铁3号线111");
        loc21.setLocValue("100m");
        Tab4Loc loc22 = new Tab4Loc();
        loc22.setLocName("地铁3号线222");
        loc22.setLocValue("100m");
        Tab4Loc loc23 = new Tab4Loc();
        loc23.setLocName("地铁3号线333");
        loc23.setLocValue("100m");
        ary2.add(loc21);
        ary2.add(loc22);
        ary2.add(loc23);
        item2.setList(ary2);
        tab4List.add(item2);

        return bean;
    }
    /**
     * Sample tab5 bean with two posts; only the second has images, four of them, and only the
     * first has a type.
     */
    public Tab5Bean getTab5Data(){
        Tab5Bean bean = new Tab5Bean();
        ArrayList<Tab5Item> tab5List =new ArrayList<Tab5Item>();
        bean.setList(tab5List);

        Tab5Item item1 = new Tab5Item();
        item1.setName("老王");
        item1.setType(1);
        item1.setTypeName("下单用户");
        item1.setPeoImg("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        item1.setContent("在售均价13999.66/平，房源用途住宅，户型为1/3/4居建面59-\n139㎡。在售均价13999.66/平，房源用途住宅在售均价13999.6\n6/平，房源用途住宅，户型为1/3/4居建面59-139㎡。在售均价\n13999.66/平，房源用途住宅");
        item1.setTime("2020.12.7");

        Tab5Item item2 = new Tab5Item();
        item2.setName("老王");
        item2.setPeoImg("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        item2.setContent("在售均价13999.66/平，房源用途住宅，户型为1/3/4居建面59-\n139㎡。在售均价13999.66/平，房源用途住宅在售均价13999.6\n6/平，房源用途住宅，户型为1/3/4居建面59-139㎡。在售均价\n13999.66/平，房源用途住宅");
        item2.setTime("2020.12.7");
        ArrayList<String> imgList = new ArrayList<String>();
        imgList.add("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        imgList.add("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        imgList.add("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        imgList.add("http://b.hiphotos.baidu.com/image/pic/item/359b033b5bb5c9ea5c0e3c23d139b6003bf3b374.jpg");
        item2.setImgs(imgList);

        tab5List.add(item1);
        tab5List.add(item2);
        return bean;
    }

    /**
     * Sample tab6 bean with two advisers; the first has a type, type name and tags, while the
     * second sets peoType instead.
     */
    public Tab6Bean getTab6Data(){
        Tab6Bean bean = new Tab6Bean();
        ArrayList<Tab6Item> list = new ArrayList<Tab6Item>();
        bean.setList(list);


        Tab6Item item1 = new Tab6Item();
        item1.setPeoName("王富贵");
        item1.setType(1);
        item1.setTypeName("资深经纪人");
        item1.setJifen("888");
        item1.setArea("主营余杭-未来科技城");
        ArrayList<String> tags = new ArrayList<String>();
        tags.add("1分钟内回复");
        tags.add("客户推荐");
        item1.setParams(tags);

        Tab6Item item2 = new Tab6Item();
        item2.setPeoName("王富贵");
        item2.setPeoType(1);
        item2.setJifen("999");
        item2.setArea("主营滨江区");

        list.add(item1);
        list.add(item2);
        bean.setList(list);
        return bean;
    }

    /**
     * Sample tab7 bean with two listings that differ in attribute, status, price and open time;
     * only the first has labels.
     */
    public Tab7Bean getTab7Data(){
        Tab7Bean bean = new Tab7Bean();
        ArrayList<Tab7Item> list = new ArrayList<Tab7Item>();

        Tab7Item item1 = new Tab7Item();
        item1.setHouseAttributer(0);
        item1.setHousesName("卓越照熙府卓越照熙府卓越");
        List<String> items = new ArrayList<String>();
        items.add("已摇号");
        items.add("意向登记表");
        items.add("地铁房");
        item1.setLabelsArr(items);
        item1.setWayName("江干丁桥");
        item1.setBuiltUpAreaDesc("建面89-140平米");
        item1.setHouseTypeDesc("2/4层");
        item1.setAvgprice(28000);
        item1.setHouseStatus(0);
        item1.setRecommendReasonDesc("杭州热榜第1名");
        item1.setOpentime("2020.09.09");

        Tab7Item item2 = new Tab7Item();
        item2.setHouseAttributer(3);
        item2.setHousesName("卓越照熙府卓越照熙府卓越111");
        item2.setWayName("江干丁桥");
        item2.setBuiltUpAreaDesc("建面89-140平米");
        item2.setHouseTypeDesc("2/4层");
        item2.setAvgprice(30000);
        item2.setHouseStatus(1);
        item2.setRecommendReasonDesc("杭州热榜第2名");
        item2.setOpentime("2020.09.10");

        list.add(item1);
        list.add(item2);
        bean.setList(list);
        return bean;
    }
}
