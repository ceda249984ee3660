/*
 * Sends the discovery module's social actions to IDiscoveryServices and publishes each successful
 * result on its own MutableLiveData for the UI to observe. The actions are collect, like (zan),
 * dislike (cai), follow, news like and dislike, and file upload. Every action method builds a flat
 * String map or a multipart part list and hands the Retrofit call to the inherited sendHttp with
 * an HttpBackObserver constructed with false. In onSuccess the observer runs the base handling
 * first and then sets the matching field. Because each action writes to a separate LiveData, an
 * observer can tell which action answered even when several of them use the same service call.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.UpBean;
import com.gallelor.module_discovery.http.IDiscoveryServices;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SocialShareViewModel extends BaseAppViewModel {
    /**
     * Each LiveData holds only the latest response for its action; a later success overwrites the
     * earlier value.
     */
    public MutableLiveData<SucResBean> collectLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> zanLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> caiLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> focusLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> zanNewsLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> caiNewsLiveData = new MutableLiveData<>();
    /**
     * Holds just the URL list taken from the upload response, not the whole UpBean.
     */
    public MutableLiveData<List<UpBean.UrlBean>> upBeanLiveData = new MutableLiveData<List<UpBean.UrlBean>>();

    /**
     * Resolves the service interface through the base class each time an action runs; this class
     * keeps no instance of its own.
     */
    public IDiscoveryServices getRetrofitClient() {
        return getRetrofitClient(IDiscoveryServices.class);
    }

    public SocialShareViewModel(@NonNull Application application) {
        super(application);
    }

    // 收藏操作
    public void collectOp(String relationId, String type, String isValid) {
        // The arguments are put in unchanged, so a null argument becomes a null map value, which
        // HashMap accepts.
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("relationId", relationId);
        objectMap.put("type", type);
        objectMap.put("isValid", isValid);
        sendHttp(getRetrofitClient().collectOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                collectLiveData.setValue(data.getData());
            }
        });
    }

    // 赞操作
    public void zanOp(String targetUserId, String relationId,
                      String type, String isValid, String status) {
        Map<String, String> objectMap = new HashMap<>();
        // Concatenating with "" turns a null id into the text "null" rather than a null value;
        // type, isValid and status are not treated this way.
        objectMap.put("targetUserId", targetUserId + "");
        objectMap.put("relationId", relationId + "");
        objectMap.put("type", type);
        objectMap.put("isValid", isValid);
        objectMap.put("status", status);
        sendHttp(getRetrofitClient().zanOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                zanLiveData.setValue(data.getData());
            }
        });
    }

    // 踩操作
    public void caiOp(String targetUserId, String relationId,
                      String type, String isValid, String status) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("targetUserId", targetUserId + "");
        objectMap.put("relationId", relationId + "");
        objectMap.put("type", type);
        objectMap.put("isValid", isValid);
        objectMap.put("status", status);
        // Dislike uses the same zanOp service call as a like, so the request differs only by the
        // values the caller passes; the result is stored in caiLiveData instead of zanLiveData.
        sendHttp(getRetrofitClient().zanOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                caiLiveData.setValue(data.getData());
            }
        });
    }

    // 关注操作
    public void focusOp(String targetUserId, String isValid) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("targetUserId", targetUserId);
        objectMap.put("isValid", isValid);

        sendHttp(getRetrofitClient().focusOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                focusLiveData.setValue(data.getData());
            }
        });

    }

    // 上传资源文件
    public void upLoad(List<String> pathList) {
        // A null or empty list shows a toast and returns before any request is made, so
        // upBeanLiveData keeps its previous value.
        if (pathList == null || pathList.size() == 0) {
            ToastUtils.showShort("上传资源数量为0");
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The fileType field is added before any file, so it is the first part in the list that is
        // sent.
        builder.addFormDataPart("fileType", Constants.UP_DISC);

        List<MultipartBody.Part> parts = new ArrayList<>();

        for (String filePath : pathList) {
            File file = new File(filePath);
            // 创建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file is added under the same field name "file", with the file's own name as
            // the filename.
            builder.addFormDataPart("file", file.getName(), requestBody);

            // Each pass rebuilds the body and replaces parts with everything added so far. After
            // the loop it holds the fileType part plus one part per path, so three paths give four
            // parts.
            parts = builder.build().parts();
        }

        sendHttp(getRetrofitClient().updateImages(parts), new HttpBackObserver<BaseResultBean<UpBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<UpBean> data) {
                super.onSuccess(data);
                // Only the URL list from the response is published, not the rest of the UpBean.
                upBeanLiveData.setValue(data.getData().getList());
            }
        });
    }

    // 新闻-赞操作
    public void zanNewsOp(String targetUserId, String relationId,
                          String type, String isValid, String status) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("targetUserId", targetUserId + "");
        objectMap.put("relationId", relationId + "");
        objectMap.put("type", type);
        objectMap.put("isValid", isValid);
        objectMap.put("status", status);
        // News likes go through the same zanOp call as other likes; only the LiveData that
        // receives the result differs from zanOp.
        sendHttp(getRetrofitClient().zanOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                zanNewsLiveData.setValue(data.getData());
            }
        });
    }

    // 新闻-踩操作
    public void caiNewsOp(String targetUserId, String relationId,
                          String type, String isValid, String status) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("targetUserId", targetUserId + "");
        objectMap.put("relationId", relationId + "");
        objectMap.put("type", type);
        objectMap.put("isValid", isValid);
        objectMap.put("status", status);
        // News dislikes also use zanOp; the result is stored in caiNewsLiveData.
        sendHttp(getRetrofitClient().zanOp(objectMap), new HttpBackObserver<BaseResultBean<SucResBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                caiNewsLiveData.setValue(data.getData());
            }
        });
    }
}
