/*
 * List item for a multi-type adapter. getItemType returns 0 when isAdd is true and 1 otherwise,
 * which lets one list mix an add tile with picture items. url, isLoaded and localPic carry
 * per-item state that callers set.
 */
package com.gallelor.module_discovery.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UpLoadPicBean implements MultiItemEntity {

    private boolean isAdd;
    private boolean isLoaded;
    private String url;
    public static int ADD=0;
    public static int PIC=1;

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }



    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        // Example: after setAdd(true) the type is 0 whatever the url; the default false gives 1.
        if (isAdd){
            return 0;
        }
        return 1;
    }

    //是否是本地图片
    public int localPic;

    public int getLocalPic() {
        return localPic;
    }

    public void setLocalPic(int localPic) {
        this.localPic = localPic;
    }
}
