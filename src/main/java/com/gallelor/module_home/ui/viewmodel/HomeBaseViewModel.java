/*
 * Loads area, sub-area, metro and metro-sub lists through IHomeServices and keeps the last list
 * from each in a field. Top-level area and metro requests are answered straight from those fields
 * when they already hold items, so the network is used only until the first non-empty result.
 * Sub-level requests always go out and replace the stored list. When a response fails its success
 * check, the server message is shown as a toast and the listener is not called. getScoreList
 * builds a fixed sort menu locally.
 */
package com.gallelor.module_home.ui.viewmodel;

import android.app.Application;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_home.entity.interfaces.IAreaBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroBackListener;
import com.gallelor.module_home.entity.interfaces.IMetroSubBackListener;
import com.gallelor.module_home.entity.menu.AreaItem;
import com.gallelor.module_home.entity.menu.AreaItemBean;
import com.gallelor.module_home.http.IHomeServices;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class HomeBaseViewModel extends ToolbarViewModel {
    /**
     * Each list is null until a successful response with data arrives, and each later such
     * response replaces it.
     */
    private ArrayList<AreaItem> areaList,areaBubList,metroList,metroSubList;


    public HomeBaseViewModel(Application application) {
        super(application);
    }

    public IHomeServices getRetrofitClient(){
        return getRetrofitClient(IHomeServices.class);
    }

    public ArrayList<AreaItem> getAreaList(){
        return areaList;
    }

    public ArrayList<AreaItem> getAreaBubList(){
        return areaBubList;
    }

    public ArrayList<AreaItem> getMetroList(){
        return metroList;
    }

    public ArrayList<AreaItem> getMetroSubList(){
        return metroSubList;
    }

    public void reqArea(String areaId, IAreaBackListener listener){
        // With a non-empty cache, the list is wrapped in a fresh AreaItemBean and areaId is not
        // sent. Every later call therefore gets the first cached list, whatever id it passes.
        if(getAreaList() != null && getAreaList().size() > 0){
            AreaItemBean bean = new AreaItemBean();
            bean.setList(getAreaList());
            listener.areaBack(bean);
        }else{
            sendHttp(getRetrofitClient().reqArea(areaId), new HttpBackObserver<BaseResultBean<AreaItemBean>>(false){
                @Override
                protected void onSuccess(BaseResultBean<AreaItemBean> t) {
                    super.onSuccess(t);
                    if(t.doesSuccess()){
                        if(t.getData() != null){
                            // Null data leaves the cache as it was, but the listener still
                            // receives null.
                            areaList = t.getData().getList();
                        }
                        if(listener != null){
                            listener.areaBack(t.getData());
                        }
                    }else{
                        ToastUtils.showShort(t.getResultMsg());
                    }
                }

                // Only reqArea reports network errors, as a null bean, so its caller is told even
                // when no response arrives.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if(listener != null){
                        listener.areaBack(null);
                    }
                }
            });
        }
    }

    public void reqAreaSub(String parent,IAreaBackListener listener){
        // There is no cache check here: each call sends a request for the given parent and
        // overwrites areaBubList.
        sendHttp(getRetrofitClient().reqAreaSub(parent), new HttpBackObserver<BaseResultBean<AreaItemBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<AreaItemBean> t) {
                super.onSuccess(t);
                if(t.doesSuccess()){
                    if(t.getData() != null){
                        areaBubList = t.getData().getList();
                    }
                    if(listener != null){
                        listener.areaBack(t.getData());
                    }
                }else{
                    ToastUtils.showShort(t.getResultMsg());
                }
            }
        });
    }

    public void reqMetro(String metroId,IMetroBackListener listener){
        // Same cache rule as reqArea: a non-empty metroList is returned without a request, and
        // metroId is ignored.
        if(getMetroList() != null && getMetroList().size() > 0){
            AreaItemBean bean = new AreaItemBean();
            bean.setList(getMetroList());
            listener.metroBack(bean);
        }else{
            sendHttp(getRetrofitClient().reqMetro(metroId), new HttpBackObserver<BaseResultBean<AreaItemBean>>(false){
                @Override
                protected void onSuccess(BaseResultBean<AreaItemBean> t) {
                    super.onSuccess(t);
                    if(t.doesSuccess()){
                        if(t.getData() != null){
                            metroList = t.getData().getList();
                        }
                        if(listener != null){
                            listener.metroBack(t.getData());
                        }
                    }else{
                        ToastUtils.showShort(t.getResultMsg());
                    }
                }
            });
        }
    }

    public void reqMetroSub(String pId,String metroId, IMetroSubBackListener listener){
        sendHttp(getRetrofitClient().reqMetroSub(pId,metroId), new HttpBackObserver<BaseResultBean<AreaItemBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<AreaItemBean> t) {
                super.onSuccess(t);
                if(t.doesSuccess()){
                    if(t.getData() != null){
                        metroSubList = t.getData().getList();
                    }
                    // The listener receives the bean even when its data is null, in which case
                    // metroSubList keeps its previous value.
                    listener.metroBack(t.getData());
                }else{
                    ToastUtils.showShort(t.getResultMsg());
                }
            }
        });
    }

    public ArrayList<AreaItem> getScoreList(){
        // Builds a new list on each call, with ids 1 to 4 in that order and only the first item
        // marked selected. Because the list is new each time, changing the selection on a returned
        // list does not affect later calls.
        ArrayList<AreaItem> list = new ArrayList<>();
        AreaItem item = new AreaItem("1","蚂蚁分从高到低");
        list.add(item);
        item.setSel(true);
        list.add(new AreaItem("2","服务年限从高到低"));
        list.add(new AreaItem("3","好评度从高到低"));
        list.add(new AreaItem("4","服务人数从高到低"));
        return list;
    }
}
