/*
 * Row view model for one house entry in a tab list. The constructor stores the entry, and setField
 * copies its values, formatted through HouseUtil, into observable fields that the row layout binds
 * to. Both click paths report the entry's stored position to the listener, and propVisible and
 * propName let the layout show up to three label slots from the entry's label list.
 */
package com.gallelor.module_home.ui.viewmodel.user.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.base.ItemViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.List;

public class UserItemViewModel extends ItemViewModel<BaseAppViewModel> {

    public ObservableField<UserTabItemData> bean = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Drawable> typeBg = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();

    //参数 位置 价格
    public ObservableField<String> floorParam = new ObservableField<>();
    public ObservableField<String> floorPrice = new ObservableField<>();
    public ObservableField<String> isSale = new ObservableField<>();
    //推荐理由
    public ObservableField<String> pushReason = new ObservableField<>();
    //开盘时间
    public ObservableField<String> time = new ObservableField<>();
    //带价格的type背景
    public ObservableField<Integer> typeDrawable = new ObservableField<>();

    public ObservableField<Boolean> showProp = new ObservableField<>(true);
    public ObservableField<Boolean> showSale = new ObservableField<>(true);
    private UserTabItemListener mListener;


    /**
     * Reports the entry's stored pos, which the list view model sets to the entry's index in its
     * own list; with a null listener the click does nothing.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mListener!=null){
                mListener.itemClick(bean.get().getPos());
            }

        }
    });

    public interface UserTabItemListener{
        void itemClick(int pos);
    }


    public UserItemViewModel(BaseAppViewModel viewModel, UserTabItemData data , UserTabItemListener listener) {
        super(viewModel);
        bean.set(data);
        // setField runs before the listener is stored, since it reads only the bean.
        setField();
        mListener = listener;
    }

    /**
     * Same report as itemClick, for layouts that bind a View click handler.
     */
    public void onItemClick(View view){

        if(mListener!=null){
            mListener.itemClick(bean.get().getPos());
        }
    }




    public void setTextData(){
        // Overwrites three fields with fixed text, whatever the bean holds.
        floorParam.set("江干丁桥 | 建面 89-140㎡ | 2/4居");
        floorPrice.set("28000元/平");
        comment.set("333条评论");
    }

    public int propVisible(int i ){
        // With no bean or no labels, slots 0 to 3 are hidden.
        if((bean.get()==null || bean.get().getLabelsArr()==null) && i<=3){
            return View.GONE;
        }

        List<String> temp = bean.get().getLabelsArr();
        boolean visible;
        // Slot 0 is always shown; slot i from 1 to 3 shows only when label i-1 exists, e.g. two
        // labels show slots 1 and 2 and hide slot 3.
        if(i==0){
            visible = true;
        }else if(i==1){
            visible = temp.size() > 0;

        }else if(i==2){
            visible = temp.size() > 1;
        }else if(i==3){
            visible = temp.size() > 2;
        }else {
            visible = true;
        }
        return visible?View.VISIBLE:View.GONE;

    }


    public String propName(int i ){

        // propName(i) gives label i-1 for i from 1 to 3, or an empty string when that label, the
        // label list or the bean is missing.
        if(bean.get() ==null || bean.get().getLabelsArr()==null){
            return "";
        }
        List<String> temp = bean.get().getLabelsArr();


        if(i==1 ){
            String name = "";
            if(temp.size() > 0){
                name = temp.get(0);
            }
            return name;
        }else if(i==2){
            String name = "";
            if(temp.size() > 1){
                name = temp.get(1);
            }
            return name;
        }else if(i==3){
            String name = "";
            if(temp.size() > 2){
                name = temp.get(2);
            }
            return name;
        }else {
            return  "";
        }

    }











    public void setField(){

        UserTabItemData temp  = bean.get();
        if(temp!=null){
            img.set(temp.getMainImgUrl());
            type.set(HouseUtil.getHouseType(temp.getHouseAttributer()));
            typeBg.set(HouseUtil.getHouseTypBg(temp.getHouseAttributer()));


            name.set(temp.getHousesName());
            floorPrice.set(temp.getAvgprice()+"");
            isSale.set(HouseUtil.getHouseState(temp.getHouseStatus()));
            // An empty opentime leaves the time line blank rather than showing the prefix with no
            // date.
            if(StringUtil.isEmpty(temp.getOpentime())){
                time.set("");
            }else {
                time.set("开盘时间丨"+HouseUtil.getTime(temp.getOpentime()));
            }
            // Joins the way name, built-up area description and house type description with the
            // "丨" separator.
            floorParam.set(temp.getWayName()+"丨"+temp.getBuiltUpAreaDesc()+"丨"+temp.getHouseTypeDesc());

            pushReason.set("推荐理由 丨"+temp.getRecommendReasonDesc());
            // showProp is only ever lowered here, so it keeps its initial true when labels exist.
            if(temp.getLabelsArr()==null ||temp.getLabelsArr().size() <=0){
                showProp.set(false);
            }



        }

        // Set whether or not a bean is present.
        typeDrawable.set(R.drawable.shpae_66baff_r3);



    }


}
