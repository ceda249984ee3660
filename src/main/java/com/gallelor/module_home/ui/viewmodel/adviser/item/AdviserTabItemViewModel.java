/*
 * Backs one adviser row in a list by copying fields from an AdviserTabItem into observable fields
 * the row layout binds to, and it forwards the row's clicks to an optional listener. The
 * constructor stores the item in bean and fills the text fields right away, so the row shows data
 * as soon as it is built. Item clicks report the position stored in the item itself, not an
 * adapter index.
 */
package com.gallelor.module_home.ui.viewmodel.adviser.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.module_home.entity.adviser.AdviserTabItem;
import com.gallelor.mvvmlib.base.BaseViewModel;
import com.gallelor.mvvmlib.base.ItemViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * 经纪人item
 */
public class AdviserTabItemViewModel extends ItemViewModel<BaseViewModel> {
    //数据类
    public ObservableField<AdviserTabItem> bean = new ObservableField<>();
    //经纪人姓名
    public ObservableField<String> peoName = new ObservableField<>();
    //所属企业
    public ObservableField<String> qiye = new ObservableField<>();
    //门店名称(所属门店)
    public ObservableField<String> shopName = new ObservableField<>();
    //门店区域
    public ObservableField<String> area = new ObservableField<>();
    //门店地址
    public ObservableField<String> addr = new ObservableField<>();
    //经纪人属性1
    public ObservableField<String> prop1 = new ObservableField<>();
    //经纪人属性2
    public ObservableField<String> prop2 = new ObservableField<>();
    //数据统计1
    public ObservableField<String> num1 = new ObservableField<>();
    //数据统计2
    public ObservableField<String> num2 = new ObservableField<>();
    //数据统计3
    public ObservableField<String> num3 = new ObservableField<>();
    //图片
    public ObservableField<Drawable> img = new ObservableField<>();
    //质量图标
    public ObservableField<Drawable> imgType = new ObservableField<>();

    /**
     * May be null, in which case both the call click and the item click do nothing.
     */
    private AdviserTabItemListener mListener;

    public AdviserTabItemViewModel(BaseViewModel viewModel, AdviserTabItem item, AdviserTabItemListener mListener) {
        super(viewModel);
        // The item must be stored before setField runs, because setField reads it back from bean;
        // a null item makes setField throw.
        bean.set(item);
        setField();
        this.mListener = mListener;
    }

    public void onCallClick(int type) {
        if (mListener != null) {
            mListener.onCallClick(type);
        }
    }

    /**
     * Reads the current bean each time, so calling it again after bean.set refreshes the bound
     * text.
     */
    public void setField() {
        AdviserTabItem item = bean.get();
        peoName.set(bean.get().getRealName());
        qiye.set(bean.get().getRealName());
        peoName.set(bean.get().getRealName());
        peoName.set(bean.get().getRealName());
    }

    public interface AdviserTabItemListener {
        /**
         * 联系点击
         * @param type 类型
         */
        void onCallClick(int type);


        /**
         * 点击
         * @param pos 位置
         */
        void onItemClick(int pos);
    }

    /**
     * 点击
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                // The position comes from the item's own pos field, so the listener gets whatever
                // index the list builder stored there.
                mListener.onItemClick(bean.get().getPos());
            }
        }
    });

    /**
     * Chained checks: type 1 gives VISIBLE, types 2 and 3 give GONE, and any other value, such as
     * 0 or 4, falls through to VISIBLE.
     */
    public int showPropertyVisible(int type) {
        return type == 1 ? View.VISIBLE
                : type == 2 ? View.GONE
                : type == 3 ? View.GONE:View.VISIBLE ;
    }

    /**
     * 资质
     */
    public int showQuality(int type){

        return View.VISIBLE;
    }
}
