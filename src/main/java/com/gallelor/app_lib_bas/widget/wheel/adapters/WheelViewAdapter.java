package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * <p/>
 * 描述: 滚轮View数据源的适配器接口
 */
public interface WheelViewAdapter {

    /**
     * 获取内容项的数量
     *
     * @return 内容项的计数
     */
    int getItemsCount();

    /**
     * 给指定项的视图设置
     *
     * @param index       项说明
     * @param convertView 可回收的视图或空
     * @param parent      视图的父级
     * @return 的项(Item)的View
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 返回空项的视图
     *
     * @param convertView 可回收的视图或空
     * @param parent      视图的父级
     * @return 视图空项
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册一个回调来发出数据集更改通知
     *
     * @param observer DataSetObserver
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消dataSetobservers注册
     *
     * @param observer DataSetObserver
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
