/*
 * Opens a picture viewer for a list of image addresses, starting at a chosen index. with() creates
 * the builder, and the setters can be chained. startShow() packs the index and the list into a
 * Bean, turns it into JSON with Gson, and passes it to BrowerActivity as the "bean" intent extra.
 */
package com.gallelor.app_lib_bas.widget.pictureBrower;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.List;

/**
 * 图片浏览
 *
 */
public class PictureLook {
    //上下文
    private Context ctx;
    //图片地址列表
    private List<String> data;
    //默认展示下标
    private int index = 0;


    private PictureLook(Context ctx) {
        this.ctx = ctx;
    }

    public static PictureLook with(Context ctx) {
        return new PictureLook(ctx);
    }

    public List<String> getData() {
        return data;
    }

    public PictureLook setData(List<String> data) {
        this.data = data;
        return this;
    }

    public PictureLook setShowIndex(int index){
        this.index = index;
        return this;
    }

    public void startShow(){
        // A null or empty list only shows a short toast, and no activity is started.
        if (data == null || data.size() == 0){
            ToastUtils.showShort("没有可展示资源图片");
            return;
        }
        Bean bean = new Bean();
        bean.setIndex(index);
        bean.setData(data);

        Intent intent = new Intent(ctx, BrowerActivity.class);
        // The whole list and the index travel as one JSON string under the key "bean".
        intent.putExtra("bean", new Gson().toJson(bean));
        ctx.startActivity(intent);
    }


    /**
     * Carrier that Gson serializes; the JSON keys are the field names index and data.
     */
    public static class Bean{
        private int index;
        //图片地址
        private List<String> data;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
