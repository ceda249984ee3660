/*
 * Backs the message home screen. initParam keeps the activity and sets a toolbar without back
 * navigation, and onNoticeItemClick sends each notice entry to its screen.
 */
package com.gallelor.module_msg.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_msg.R;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class MsgIndexViewModel extends MsgBaseViewModel {

    private Activity mActivity;

    public MsgIndexViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity){
        mActivity = activity ;
        initTitle();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions() ;
        options.setTitleString("消息");
        options.setNeedNavigate(false);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * Ids 1 to 3 open the comment screen with that same number as its pageType, which gives
     * comments, mentions and likes. Id 4 shows a toast and opens system notices, and any other id
     * is only logged.
     */
    public void onNoticeItemClick(int id){
        KLog.printTagLuo("msg 点击：" + id);
        switch(id){
            case 1:
                //评论
                RouterManager.gotoCommentActivity(1);
                break;
            case 2:
                //@我
                RouterManager.gotoCommentActivity(2);
                break;
            case 3:
                //收到赞
                RouterManager.gotoCommentActivity(3);
                break;
            case 4:
                //系统通知
                ToastUtils.showShort("系统通知");
                RouterManager.gotoSysNoticeActivity();
                break;
        }
    }

    /**
     * Returns "0" whatever pageType is passed.
     */
    public String getMsgItemNum(int pageType){

        return "0" ;
    }

    public void reqMsgData(){
    }
}
