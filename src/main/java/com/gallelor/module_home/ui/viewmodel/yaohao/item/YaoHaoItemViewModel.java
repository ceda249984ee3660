/*
 * A view model for one row in a list of house listings. The constructor stores the given
 * UserTabItemData in bean and calls setField, which turns the record into display strings and
 * drawables through HouseUtil. The methods propVisible and propName drive up to three label chips
 * from the record's label list. A tap, arriving either through the itemClick command or through
 * onItemClick, passes the record's position to the listener.
 */
package com.gallelor.module_home.ui.viewmodel.yaohao.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.base.ItemViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.List;

public class YaoHaoItemViewModel extends ItemViewModel<BaseAppViewModel> {

    /**
     * bean is the source for every other display field, and setField only reads it; after bean
     * changes, setField must run again or the derived fields keep showing the old record.
     */
    public ObservableField<UserTabItemData> bean = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Drawable> typeBg = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> floorParam = new ObservableField<>();
    public ObservableField<String> floorPrice = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> pushReason = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Integer> typeDrawable = new ObservableField<>();

    public ObservableField<Boolean> showProp = new ObservableField<>(true);
    public ObservableField<Boolean> showSale = new ObservableField<>(true);

    public BindingCommand itemClick;

    /**
     * This may be null. Both click paths check for null, so a row without a listener ignores taps.
     */
    private UserTabItemListener mListener;

    public YaoHaoItemViewModel(BaseAppViewModel viewModel, UserTabItemData data, UserTabItemListener listener) {
        super(viewModel);
        // The action reads bean and mListener only when the click happens, so it sees the listener
        // assigned at the end of the constructor.
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mListener != null) {
                    mListener.itemClick(bean.get().getPos());
                }
            }
        });
        bean.set(data);
        // setField runs before the listener is assigned, which is harmless because it never
        // touches mListener.
        setField();

        this.mListener = listener;
    }

    /**
     * Same forwarding as itemClick, for layouts that bind a plain View click handler instead of
     * the command.
     */
    public void onItemClick(View view) {
        if (mListener != null) {
            mListener.itemClick(bean.get().getPos());
        }
    }

    /**
     * Overwrites floorParam, floorPrice and comment with fixed text, replacing whatever setField
     * wrote.
     */
    public void setTextData() {
        floorParam.set("江干丁桥 | 建面 89-140㎡ | 2/4居");
        floorPrice.set("28000元/平");
        comment.set("333条评论");
    }

    /**
     * Positions 1–3 map to label indices 0–2, and a position is VISIBLE only if the list is long
     * enough. For example, with two labels, positions 1 and 2 are VISIBLE and position 3 is GONE.
     * If the bean or its label list is null, positions 1–3 are GONE.
     */
    public int propVisible(int propPos) {
        UserTabItemData value = bean.get();
        if ((value == null || bean.get().getLabelsArr() == null) && propPos <= 3) {
            return View.GONE;
        }
        List<String> propArr = bean.get().getLabelsArr();
        // positions other than 1-3 are always visible
        boolean visi = true;
        if (propPos == 1) visi = propArr.size() > 0;
        else if (propPos == 2) visi = propArr.size() > 1;
        else if (propPos == 3) visi = propArr.size() > 2;
        return visi ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses the same 1–3 to index 0–2 mapping as propVisible. It returns "" for a null bean, a null
     * label list, an out-of-range position or a list that is too short; for example, one label
     * with propPos 2 gives "".
     */
    public String propName(int propPos) {
        if (bean.get() == null || bean.get().getLabelsArr() == null) {
            return "";
        }

        String result = "";
        List<String> propArr = bean.get().getLabelsArr();
        if (propPos == 1) {
            if (propArr.size() > 0) result = propArr.get(0);
        } else if (propPos == 2) {
            if (propArr.size() > 1) result = propArr.get(1);
        } else if (propPos == 3) {
            if (propArr.size() > 2) result = propArr.get(2);
        }
        return result;
    }

    public void setField() {
        UserTabItemData userTabItemData = bean.get();
        if (userTabItemData != null) {
            img.set(userTabItemData.getMainImgUrl());
            type.set(HouseUtil.getHouseType(userTabItemData.getHouseAttributer()));
            typeBg.set(HouseUtil.getHouseTypBg(userTabItemData.getHouseAttributer()));
            name.set(userTabItemData.getHousesName());
            // Turns the numeric average price into a string by concatenation. No unit is added
            // here.
            floorPrice.set(userTabItemData.getAvgprice() + "");
            status.set(HouseUtil.getYaoHaoState(userTabItemData.getHouseStatus()));
            time.set("");
            // The way name, built-up area and house type descriptions are joined with a separator.
            // A null part appears as the text "null".
            String m = userTabItemData.getWayName() + "丨" + userTabItemData.getBuiltUpAreaDesc() + "丨" + userTabItemData.getHouseTypeDesc();
            floorParam.set(m);
            pushReason.set("推荐理由 丨" + userTabItemData.getRecommendReasonDesc());
        }
        // Set even when bean is null, and always to the same resource, whatever the house
        // attribute.
        typeDrawable.set(R.drawable.shpae_66baff_r3);
    }

    /**
     * Receives the position stored in the record, not the adapter position.
     */
    public interface UserTabItemListener {
        void itemClick(int pos);
    }
}
