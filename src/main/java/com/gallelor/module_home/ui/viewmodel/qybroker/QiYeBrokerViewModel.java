/*
 * Backs a home screen whose header labels, counters, top-item names and visibility depend on a
 * user identity code. initParam stores the code and then fills the header and the task list
 * through setData, so the code must be set before the layout reads the getters below. getTopName
 * and showTopItem answer per-position queries from the layout using the same code, and the click
 * handlers only log the position they receive.
 */
package com.gallelor.module_home.ui.viewmodel.qybroker;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.TaskItemBean;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.mvvmlib.utils.KLog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QiYeBrokerViewModel extends HomeBaseViewModel {

    /**
     * Identity codes compared against userIdentity; setData treats 3 and 4 alike, while getTopName
     * singles out 3 and showTopItem singles out 5.
     */
    public static final int QIYE_BROKER = 3;
    public static final int FREE_BROKER = 4;
    public static final int CONSULTANT = 5;
    public ObservableField<String> locationAddr = new ObservableField<>();
    public ObservableField<String> searchStr= new ObservableField<>();
    public ObservableField<String> numTab1Name= new ObservableField<>();
    public ObservableField<String> numTab2Name= new ObservableField<>();
    public ObservableField<String> numTab3Name= new ObservableField<>();
    public ObservableField<String> numTab1Value= new ObservableField<>();
    public ObservableField<String> numTab2Value= new ObservableField<>();
    public ObservableField<String> numTab3Value= new ObservableField<>();
    /**
     * Stays 0 until initParam runs; 0 matches no constant, so it takes the non-broker branch in
     * setData and the item5 name in getTopName.
     */
    private int userIdentity = 0;


    //ListView观察者
    public ObservableList<TaskItemViewModel> observableTaskList = new ObservableArrayList<>();
    //Item的 ViewModel 的布局绑定
    public ItemBinding<TaskItemViewModel> itemTaskBinding = ItemBinding.of(BR.taskModel, R.layout.qy_task_item);


    public QiYeBrokerViewModel(Application application) {
        super(application);
    }



    public void initParam(int type){
        userIdentity = type;
        KLog.printTagLuo("页面type:"+userIdentity);
        // setData has to run after the assignment because it branches on userIdentity.
        setData();
    }


    public void setData(){

        locationAddr.set("杭州");
        searchStr.set("钱江新城");
        // Codes 3 and 4 get the house, ranking and client counters; every other value, including 5
        // and the initial 0, gets the exposure counters below.
        if (userIdentity ==QIYE_BROKER || userIdentity == FREE_BROKER){
            numTab1Name.set("我的房源");
            numTab2Name.set("我的排名");
            numTab3Name.set("沟通的客户");
            numTab1Value.set("66");
            numTab2Value.set("8888");
            numTab3Value.set("1.4W");

        }else {
            numTab1Name.set("昨日新增曝光量");
            numTab2Name.set("楼盘曝光量");
            numTab3Name.set("沟通的客户");
            numTab1Value.set("666");
            numTab2Value.set("8888");
            numTab3Value.set("1.8W");
        }

        // Each setData call appends one more task row, so repeated initParam calls grow the list
        // rather than replace it.
        setTaskData();

    }


    /**
     * 功能 供外部使用
     */

    public void setTaskData(){
        // The row wraps a new bean; TaskItemViewModel keeps this view model as its parent.
        TaskItemBean item = new TaskItemBean();
        TaskItemViewModel model = new TaskItemViewModel(this,item);
        observableTaskList.add(model);

    }

    /**
     * 功能 供外部使用
     */

    public String getTopName(int position){
        // Positions 1 to 3 map to fixed string resources, and anything outside 1 to 4 yields an
        // empty string.
        switch (position){
            case 1:
                return NormalUtil.getString(getApplication(), R.string.qy_top_item1_name);
            case 2:
                return NormalUtil.getString(getApplication(), R.string.qy_top_item2_name);
            case 3:
                return NormalUtil.getString(getApplication(), R.string.qy_top_item3_name);
            case 4:
                // Only code 3 gets item4's name; codes 4, 5 and 0 get item5's name, though
                // showTopItem hides position 4 for code 5.
                if(userIdentity ==QIYE_BROKER){
                    return NormalUtil.getString(getApplication(), R.string.qy_top_item4_name);
                }else {
                    return NormalUtil.getString(getApplication(), R.string.qy_top_item5_name);
                }
            default:
                return "";
        }

    }

    /**
     * 功能 供外部使用
     */

    public int showTopItem(int position){

        // Hides positions 2 and 4 only for code 5; every other combination of code and position is
        // visible.
        if (userIdentity ==CONSULTANT && (position == 2 || position == 4)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }


    }

    /**
     * 功能 供外部使用
     */

    public void onTopClick(int pos){
        KLog.printTagLuo(" qiYe topClick:"+pos);

    }

    /**
     * 功能 供外部使用
     */

    public void onGrid5Click(int pos){
        KLog.printTagLuo("qiYe grid5Click:"+pos);

    }



    /**
     * 功能 供外部使用
     */

    public void onTab3Click(int pos){

        KLog.printTagLuo("qiYe Tab3Click:"+pos);

    }

    /**
     * 功能 供外部使用
     */

    public void onMoreClick(View view){
        KLog.printTagLuo("全部任务");

    }






}
