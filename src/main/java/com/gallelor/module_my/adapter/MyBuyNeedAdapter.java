/*
 * Shows a list of purchase requests, one row per MyBuyNeedRlBean.ListBean. convert builds the area
 * text from the first area response, maps the whichHouse code to a label, and turns the
 * comma-separated houseType, houseAttribute and houseModel codes into three tag lists. Each list
 * is shown by a new MyHousPagBlueAdapter in a three-column grid inside the row, and the budget,
 * area and phone are then written to text views. Row data lives in instance fields that every
 * convert call overwrites, so after binding they hold only the last bound row.
 */
package com.gallelor.module_my.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyBuyNeedRlBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHousPagBean;
import com.gallelor.module_my.ui.widget.custom.MyDecorationUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBuyNeedAdapter extends BaseQuickAdapter<MyBuyNeedRlBean.ListBean, BaseViewHolder> {
    /**
     * Names of whichHouse 1, 2 and 9, and of the houseType, houseAttribute and houseModel codes
     * from 1 (the last name also stands for any other code); the add screen offers the same.
     */
    public static final String[] WHICH_HOUSE = {"\u9996\u5957", "\u4e8c\u5957", "\u4e8c\u5957\u4ee5\u4e0a"};
    public static final String[] HOUSE_TYPE = {"\u65b0\u623f", "\u4e8c\u624b\u623f", "\u79df\u623f"};
    public static final String[] HOUSE_ATTRIBUTE = {"\u4f4f\u5b85", "\u516c\u5bd3", "\u5546\u94fa", "\u522b\u5885", "\u5199\u5b57\u697c"};
    public static final String[] HOUSE_MODEL = {"\u4e00\u5ba4", "\u4e8c\u5ba4", "\u4e09\u5ba4", "\u56db\u5ba4", "\u4e94\u5ba4\u53ca\u4ee5\u4e0a"};
    /**
     * Made anew on each bind, so each row's adapters keep the row's own tags.
     */
    private List<MyHousPagBean> duo1 = new ArrayList<MyHousPagBean>();
    private List<MyHousPagBean> duo2 = new ArrayList<MyHousPagBean>();
    private List<MyHousPagBean> duo3 = new ArrayList<MyHousPagBean>();
    private String houstype,houseAttribute,houseModel;
    private String []ad1,ad2,ad3;
    /**
     * Parts of the area text; each is either empty or a name with its suffix appended.
     */
    private String seat1="",seat2="",seat3="",seat4="";
    private String seat;
    private RecyclerView rl1,rl2,rl3;
    private MyHousPagBlueAdapter adapter1,adapter2,adapter3;
    private String stt;

    /**
     * addbean replaces this shared field with a fresh object on each call, so every list entry is
     * its own MyHousPagBean rather than one object renamed over and over.
     */
    MyHousPagBean bean = new MyHousPagBean();
    private MyHousPagBean addbean(String name){bean = new MyHousPagBean(); bean.setName(name);return bean;}
    public MyBuyNeedAdapter(int layoutResId, List<MyBuyNeedRlBean.ListBean> data) {
        super(layoutResId, data);
        // Lets the hosting screen receive clicks on the row's image through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.buyneed_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBuyNeedRlBean.ListBean item) {
        rl1 = helper.getView(R.id.buyneed_rl1);
        rl2 = helper.getView(R.id.buyneed_rl2);
        rl3 = helper.getView(R.id.buyneed_rl3);
        // Cleared on every bind so that a part missing from this row is not carried over from the
        // row bound before it.
        seat1 = "";
        seat2 = "";
        seat3 = "";
        seat4 = "";
        // Only the first area response is read; each non-null part gets its suffix, so a response
        // with only a city name yields just the city part.
        if((item.getAreaResponses().get(0).getProvinceName())!=null)
            seat1 = item.getAreaResponses().get(0).getProvinceName()+"\u7701";
        if((item.getAreaResponses().get(0).getCityName())!=null)
            seat2 = item.getAreaResponses().get(0).getCityName()+"\u5e02";
        if((item.getAreaResponses().get(0).getWayName())!=null)
            seat3 = item.getAreaResponses().get(0).getWayName()+"\u533a";
        if((item.getAreaResponses().get(0).getDetails())!=null)
            seat4 = item.getAreaResponses().get(0).getDetails()+"\u8857\u9053";
        seat = seat1+seat2+seat3+seat4;
        // When all four parts are null the joined text is empty, and a placeholder text is shown
        // instead.
        if (seat.isEmpty()){
            seat = "\u6682\u65e0\u7406\u60f3\u8d2d\u623f\u533a\u57df";
        }
        int aa = item.getWhichHouse();
        switch (aa){
            case 1:
                helper.setText(R.id.buyneed_tv_one1,WHICH_HOUSE[0]);
                break;
            case 2:
                helper.setText(R.id.buyneed_tv_one1,WHICH_HOUSE[1]);
                break;
            // Code 9, not 3, selects the third WHICH_HOUSE name.
            case 9:
                helper.setText(R.id.buyneed_tv_one1,WHICH_HOUSE[2]);
        }

        houstype = item.getHouseType();
        houseAttribute  = item.getHouseAttribute();
        houseModel = item.getHouseModel();
        // Splitting "2,1" gives ["2","1"]; an empty string gives one empty element, which falls
        // into each loop's final else and shows that array's last name.
        ad1 = houstype.split(",");
        ad2 = houseAttribute.split(",");
        ad3 = houseModel.split(",");
        duo1 = new ArrayList<MyHousPagBean>();
        // Keeps the order of the codes: houseType "2,1" yields HOUSE_TYPE[1] then HOUSE_TYPE[0],
        // and any code other than 1 or 2 yields HOUSE_TYPE[2].
        for (int i=0;i<ad1.length;i++){
            if (ad1[i].equals("1")){
                duo1.add(addbean(HOUSE_TYPE[0]));
            }else if (ad1[i].equals("2")){
                duo1.add(addbean(HOUSE_TYPE[1]));
            }else {
                duo1.add(addbean(HOUSE_TYPE[2]));
            }
        }
        duo2 = new ArrayList<MyHousPagBean>();
        // Same mapping with four explicit codes: houseAttribute "3,7" yields HOUSE_ATTRIBUTE[2]
        // then HOUSE_ATTRIBUTE[4].
        for (int j=0;j<ad2.length;j++){
            if (ad2[j].equals("1")){
                duo2.add(addbean(HOUSE_ATTRIBUTE[0]));
            }else if (ad2[j].equals("2")){
                duo2.add(addbean(HOUSE_ATTRIBUTE[1]));
            }else if (ad2[j].equals("3")){
                duo2.add(addbean(HOUSE_ATTRIBUTE[2]));
            }else if (ad2[j].equals("4")){
                duo2.add(addbean(HOUSE_ATTRIBUTE[3]));
            }else {
                duo2.add(addbean(HOUSE_ATTRIBUTE[4]));
            }
        }
        duo3 = new ArrayList<MyHousPagBean>();
        // houseModel "1,6" yields HOUSE_MODEL[0] then HOUSE_MODEL[4], since 6 matches none of
        // codes 1 to 4.
        for (int k=0;k<ad3.length;k++){
            if (ad3[k].equals("1")){
                duo3.add(addbean(HOUSE_MODEL[0]));
            }else if (ad3[k].equals("2")){
                duo3.add(addbean(HOUSE_MODEL[1]));
            }else if (ad3[k].equals("3")){
                duo3.add(addbean(HOUSE_MODEL[2]));
            }else if (ad3[k].equals("4")){
                duo3.add(addbean(HOUSE_MODEL[3]));
            }else {
                duo3.add(addbean(HOUSE_MODEL[4]));
            }
        }
        // Fresh adapters every bind, each wrapping the row's lists filled above.
        adapter1 = new MyHousPagBlueAdapter(R.layout.item_houspagblue,duo1);
        adapter2 = new MyHousPagBlueAdapter(R.layout.item_houspagblue,duo2);
        adapter3 = new MyHousPagBlueAdapter(R.layout.item_houspagblue,duo3);
        // A new three-column GridLayoutManager is set on every bind, replacing the one from the
        // row this view showed before.
        rl1.setLayoutManager(new GridLayoutManager(AppBaseApplication.mApp,3));
        rl2.setLayoutManager(new GridLayoutManager(AppBaseApplication.mApp,3));
        rl3.setLayoutManager(new GridLayoutManager(AppBaseApplication.mApp,3));
        rl1.setAdapter(adapter1);
        rl2.setAdapter(adapter2);
        rl3.setAdapter(adapter3);
        // One decoration is built per bind but only added to grids that have none yet, so a
        // recycled row's grids do not stack another offset each time they are bound.
        MyDecorationUtil decoration = new MyDecorationUtil();
        decoration.setdistance(0,0,20,0);
        if (rl1.getItemDecorationCount()==0){
            rl1.addItemDecoration(decoration);
        }
        if (rl2.getItemDecorationCount()==0){
            rl2.addItemDecoration(decoration);
        }
        if (rl3.getItemDecorationCount()==0){
            rl3.addItemDecoration(decoration);
        }
        //预算
        helper.setText(R.id.buyneed_tv_twoh,item.getTotalBudget()/10000+"\u4e07");
        //理想购房区域
        helper.setText(R.id.buyneed_tv_threeh,seat);
        //手机号
        helper.setText(R.id.buyneed_tv_fourh,""+item.getPhone());
    }
}
