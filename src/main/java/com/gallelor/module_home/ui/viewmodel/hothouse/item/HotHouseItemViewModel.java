/*
 * Turns one UserTabItemData record into observable text, drawables and numbers that a data-bound
 * list row reads, and passes taps on the row to a listener. The constructor stores the tab index
 * and the record, then calls setField, which formats the record's values into the display fields.
 * The tab index only affects the rank badge background and the people count. propVisible and
 * propName let the layout show up to three labels from the record's label list. Both onItemClick
 * and the itemClick command report the record's position to the listener.
 */
package com.gallelor.module_home.ui.viewmodel.hothouse.item;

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

public class HotHouseItemViewModel extends ItemViewModel<BaseAppViewModel> {


    /*bean 传入数据*/
    public ObservableField<UserTabItemData> bean = new ObservableField<>();

    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Drawable> typeBg = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> floorParam = new ObservableField<>();
    public ObservableField<String> floorPrice = new ObservableField<>();
    public ObservableField<String> isSale = new ObservableField<>();
    public ObservableField<String> pushReason = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<Integer> typeDrawable = new ObservableField<>();

    public ObservableField<String> sort = new ObservableField<String>();
    public ObservableField<Drawable> sortBg = new ObservableField<Drawable>();
    public ObservableField<String> peoNum = new ObservableField<String>();

    private UserTabItemListener mListener;

    private int tabIndex;

    public HotHouseItemViewModel(BaseAppViewModel viewModel, UserTabItemData bean, int tabIndex, UserTabItemListener mListener) {
        super(viewModel);
        // tabIndex must be assigned before setField runs, because setField passes it to HouseUtil
        // for sortBg and peoNum.
        this.tabIndex=tabIndex;
        this.bean.set(bean);
        setField();
        this.mListener = mListener;

    }


    /**
     * A null listener makes the tap a no-op; otherwise the listener receives the record's
     * position, not a view index.
     */
    public void onItemClick(View v) {
        if (mListener != null) {
            mListener.itemClick(bean.get().getPos());
        }

    }


    //设置数据 floorParam floorPrice comment
    public void setTextData() {
        floorParam.set("江干丁桥 | 建面 89-140㎡ | 2/4居");
        floorPrice.set("28000元/平");
        comment.set("333条评论");

    }

    public interface UserTabItemListener {
        void itemClick(int pos);
    }

    /**
     * Slots are numbered from 1, and slot n is visible when the list holds at least n labels. For
     * example, with two labels slots 1 and 2 are VISIBLE and slot 3 is GONE. Any pos other than 1,
     * 2 or 3 returns VISIBLE once the label list exists.
     */
    public int propVisible(int pos) {

        if ((bean.get() == null || bean.get().getLabelsArr() == null) && pos <= 3) {
            return View.GONE;
        }

        List<String> labelsArr = bean.get().getLabelsArr();

        if (pos == 1) {
            if (labelsArr.size() > 0) {
                return View.VISIBLE;
            }
        } else if (pos == 2) {
            if (labelsArr.size() > 1) {
                return View.VISIBLE;
            }
        } else if (pos == 3) {
            if (labelsArr.size() > 2) {
                return View.VISIBLE;
            }
        } else {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Uses the same 1-based slots as propVisible, so slot n returns label n-1. A missing record, a
     * missing list, a short list or a slot outside 1 to 3 gives an empty string.
     */
    public String propName(int pos) {

        if ((bean.get()==null||bean.get().getLabelsArr()==null)){
            return "";
        }

        List<String> labelsArr = bean.get().getLabelsArr();

        if (pos == 1) {
            if (labelsArr.size() > 0) {
                return labelsArr.get(0);
            }
        } else if (pos == 2) {
            if (labelsArr.size() > 1) {
                return labelsArr.get(1);
            }
        } else if (pos == 3) {
            if (labelsArr.size() > 2) {
                return labelsArr.get(2);
            }
        }

        return "";
    }

    /**
     * 设置bean数据到实际显示中
     */
    public void setField() {
        UserTabItemData data = bean.get();
        if (data != null) {
            img.set(data.getMainImgUrl());
            type.set(HouseUtil.getHouseType(data.getHouseAttributer()));
            typeBg.set(HouseUtil.getHouseTypBg(data.getHouseAttributer()));
            name.set(data.getHousesName());

            // Concatenating with an empty string turns the average price into text for the
            // binding.
            floorPrice.set(data.getAvgprice() + "");
            isSale.set(HouseUtil.getHouseState(data.getHouseStatus()));

            //时间
            if (StringUtil.isEmpty(data.getOpentime())) {
                time.set("");
            } else {
                time.set("开盘时间丨" + HouseUtil.getTime(data.getOpentime()));
            }

            floorParam.set(data.getWayName() + "丨" + data.getBuiltUpAreaDesc() + "丨" + data.getHouseTypeDesc());
            // The position is zero-based, so pos 0 shows "1" and pos 99 shows "100", while pos 100
            // and above show "99+".
            if(data.getPos()>99){
                sort.set("99+");
            }else{
                sort.set(String.valueOf(data.getPos() + 1));
            }

            sortBg.set(HouseUtil.getSortBg(tabIndex,data.getPos()));
            peoNum.set(HouseUtil.getNum(tabIndex,data));


        }

        // This runs even when the record is null, so the type badge always gets this shape.
        typeDrawable.set(R.drawable.shpae_66baff_r3);

    }


    /**
     * Does the same thing as onItemClick for layouts that bind a command instead of a click
     * handler.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                mListener.itemClick(bean.get().getPos());
            }
        }
    });


}
