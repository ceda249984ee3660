/*
 * Test screen view model: initParam sets up the toolbar and fires an update request, and setData
 * maps the result into the bound name field. initParam is not called from onCreate, so the view
 * must call it.
 */
package com.gallelor.capp.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.capp.R;
import com.gallelor.capp.entity.TestBean;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;

public class TestViewModel extends AppViewModel {
    public ObservableField<TestBean> bean = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public TestViewModel(Application application) {
        super(application);
    }

    public void initParam(){
        initTitle();
        reqHttp();

    }
    
    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("测试标题");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public void reqHttp(){
        // Both outcomes end in setData, so name is always refreshed; on error bean keeps its
        // previous value, which is null on a first failed request.
        sendHttp(getService().reqUpdate(),new BaseObserver<BaseResultBean<TestBean>>(){
            @Override
            protected void onSuccess(BaseResultBean<TestBean> tBaseResultBean) {
                bean.set(tBaseResultBean.getData());
                setData();
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the fallback text is applied.
                super.onError(e);
                setData();
            }
        });
    }

    /**
     * Shows the bean's name when a bean is held, otherwise the placeholder text for empty data.
     */
    public void setData(){
        if (bean.get()!=null){
            TestBean tmbean = bean.get();
            if (tmbean == null){
                name.set("数据");
            }else{
                name.set(tmbean.getName());
            }
        }else{
            name.set("数据为空");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
    }

    public SingleLiveEvent<TestBean> lv = new SingleLiveEvent<>();

    /**
     * Bound click command that forwards to the base class back handling.
     */
    public BindingCommand onBackClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    /**
     * Bound click command for the toolbar's right button; it calls the overridden onRightClick,
     * which currently only defers to the base.
     */
    public BindingCommand onRightClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightClick();
        }
    });
}
