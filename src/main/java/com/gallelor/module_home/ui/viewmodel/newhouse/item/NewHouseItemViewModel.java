/*
 * Item view model for one new-house listing row. The constructor stores the UserTabItemData, and
 * setField copies its image, type label, type background, name, average price, sale state, opening
 * time, area details and recommendation reason into observable fields for the layout. Clicks
 * arrive either through onItemClick or through the itemClick command, and both forward the item's
 * position to the listener. propVisible and propName turn up to three label strings into tag
 * visibility and text.
 */
package com.gallelor.module_home.ui.viewmodel.newhouse.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.user.UserTabItemData;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel;
import com.gallelor.module_home.util.HouseUtil;
import com.gallelor.mvvmlib.base.ItemViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.List;

public class NewHouseItemViewModel extends ItemViewModel<NewHouseTabViewModel> {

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


    private NewHouseTabItemListener mListener;

    public NewHouseItemViewModel(NewHouseTabViewModel viewModel, UserTabItemData item, NewHouseTabItemListener listener) {
        super(viewModel);
        bean.set(item);
        // setField reads only bean, so it can run before the listener is stored.
        setField();
        mListener = listener;
    }

    public void onItemClick(View view) {
        if (mListener != null) {
            mListener.onItemClick(bean.get().getPos());
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                mListener.onItemClick(bean.get().getPos());
            }
        }
    });

    /**
     * Replaces the area and price text that setField wrote with fixed values.
     */
    public void setTextData() {
        floorParam.set("江干丁桥 | 建面 89-140㎡ | 2/4居");
        floorPrice.set("28000元/平");

    }

    /**
     * Tag slot i is visible only when the label list has at least i entries: with labels a and b,
     * slots 1 and 2 show and slot 3 is GONE. A null bean or null label list hides slots 1 to 3.
     */
    public int propVisible(int i) {
        if ((bean.get() != null && bean.get().getLabelsArr() != null) || i > 3) {
            List<String> props = bean.get().getLabelsArr();
            boolean visible;
            if (i == 1) {
                visible = props.size() > 0;
            } else if (i == 2) {
                visible = props.size() > 1;
            } else {
                // positions other than 1..3 stay visible
                visible = i != 3 || props.size() > 2;
            }
            return visible ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * Returns label i-1 for slots 1 to 3. It returns an empty string for a null bean or list, a
     * missing label or any other slot, so with labels a and b, propName(3) is empty.
     */
    public String propName(int i) {
        if (bean.get() == null || bean.get().getLabelsArr() == null) {
            return "";
        }

        List<String> props = bean.get().getLabelsArr();
        if (i == 1) {
            if (props.size() > 0) {
                return props.get(0);
            }
        } else if (i == 2) {
            if (props.size() > 1) {
                return props.get(1);
            }
        } else if (i == 3) {
            if (props.size() > 2) {
                return props.get(2);
            }
        }
        return "";
    }


    public void setField() {
        UserTabItemData item = bean.get();
        if (item != null) {
            img.set(item.getMainImgUrl());
            type.set(HouseUtil.getHouseType(item.getHouseAttributer()));
            typeBg.set(HouseUtil.getHouseTypBg(item.getHouseAttributer()));
            name.set(item.getHousesName());
            // The average price is shown as its plain string form, with no unit.
            floorPrice.set("" + item.getAvgprice());
            isSale.set(HouseUtil.getHouseState(item.getHouseStatus()));
            // An empty opening time gives an empty string instead of a prefix with no date.
            if (StringUtil.isEmpty(item.getOpentime())) {
                time.set("");
            } else {
                time.set("开盘时间丨" + HouseUtil.getTime(item.getOpentime()));
            }
            floorParam.set(item.getWayName() + "丨" + item.getBuiltUpAreaDesc() + "丨" + item.getHouseTypeDesc());
            pushReason.set("推荐理由 丨" + item.getRecommendReasonDesc());
        }
        // Set even when the bean is null, so every row gets its type background drawable.
        typeDrawable.set(R.drawable.shpae_66baff_r3);
    }

    public interface NewHouseTabItemListener {
        void onItemClick(int i);

    }
}
