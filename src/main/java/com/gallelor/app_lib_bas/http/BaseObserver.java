/*
 * Base RxJava observer for network calls that turns server and transport errors into toasts and
 * session resets, so subclasses only implement onSuccess. onNext requires a BaseResultBean and
 * branches on its errCode. Both onComplete and onError first call the onfinish hook; onError then
 * maps the throwable through handleException and shows its message as a toast when that message is
 * not empty. A 401, whether in the body's errCode or in the HTTP status, clears the token, turns
 * off auto-login, logs the user out and resets the Retrofit client.
 */
package com.gallelor.app_lib_bas.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.ServerCrashEvent;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {
        KLog.i("BaseObserver -> ", "onSubscribe");

    }

    @Override
    public void onComplete() {
        KLog.i("BaseObserver -> ", "onComplete");
    onfinish();

    }

    @Override
    public void onError(Throwable e) {
        KLog.e("BaseObserver -> ", "onError -> " + e.getMessage()+"class Name :"+e.getClass().getName());
        onfinish();
        Exception exception = handleException(e);
        if (StringUtil.isNotEmpty(exception.getMessage())) {
            ToastUtils.showShort(exception.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
        KLog.i("BaseObserver", "onNext --> " + t.toString());
        if (t == null) {
            ToastUtils.showShort("系统升级中");
        } else {
            // T must be BaseResultBean or a subtype; any other item type shows a toast and then
            // throws on every emission.
            if (!(t instanceof BaseResultBean)) {
                ToastUtils.showShort("系统升级中");
                throw new RuntimeException("class is not BaseResultBean !!!");
            }
            int errCode = ((BaseResultBean) t).getErrCode();

            //登录状态失效时的统一处理
            if (errCode == 401){
                // errCode 401 means the session expired: the current activity is closed first,
                // then login state is wiped in the same order that handleException uses.
                AppManager.getAppManager().finishActivity();
                ToastUtils.showShort("登录状态失效，请重新登录");
                // Overwrites the stored token with blanks and 0, then disables auto-login.
                AppTokenUtil.getInstance().setToken("","",0,"","","");
                AppTokenUtil.getInstance().setAutoLogin(false);
                AppUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();
                // Throttles ShanYanEvent: it is posted only when more than AppUser.intervalTime
                // milliseconds have passed since the shared AppUser.firstTime, which is then
                // updated. For example, with firstTime 1000 and intervalTime 3000, a 401 at 3500
                // posts nothing, while one at 4500 posts and sets firstTime to 4500. The rest of
                // the session reset runs on every 401 regardless.
                if (System.currentTimeMillis() - AppUser.firstTime > AppUser.intervalTime){
                    RxBus.getDefault().post(new ShanYanEvent());
                    AppUser.firstTime = System.currentTimeMillis();
                }
            } else {
                // Codes 10000, 500 and 999999 count as service failures and get a toast instead of
                // onSuccess; every other code, business errors included, reaches onSuccess, which
                // must check the code itself.
                if (errCode != 10000 && errCode != 500 && errCode != 999999) {
                    onSuccess(t);
                } else {
                    ToastUtils.showShort("服务异常,请联系供应商！");
                }
            }
        }

    }

    /**
     * 对某些后台没有处理异常返回数据的情况进行处理
     * @param t BaseResultBean
     */
    protected void onFailed(T t){

    }

    /**
     * Called only from onNext, for a non-null BaseResultBean whose errCode is not 401, 10000, 500
     * or 999999.
     */
    protected abstract void onSuccess(T t);

    /**
     * Hook run at the start of both onComplete and onError, before any error toast; empty unless a
     * subclass overrides it.
     */
    public void onfinish() {
    }

    /**
     * handleException consults only UNAUTHORIZED; any other HTTP status maps to the generic busy
     * message.
     */
    public static final int HTTP_OK = 200;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Maps a throwable to an Exception whose message is the toast text that onError shows.
     */
    public Exception handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().errorBody();
            KLog.d("App", "httpException.code() == " + httpException.code());
            Exception exception;
            // Any status other than 401, such as 404 or 503, becomes the busy message with no side
            // effects.
            if (httpException.code() != UNAUTHORIZED) {
                exception = new Exception("服务器忙！");
            } else {
                exception = new Exception("登录状态失效，请重新登录");

                // Same session reset as the 401 branch of onNext, but this path opens the login
                // screen instead of finishing the current activity or posting ShanYanEvent.
                AppTokenUtil.getInstance().setToken("","",0,"","","");
                AppTokenUtil.getInstance().setAutoLogin(false);
                AppUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();
                RouterManager.gotoLoginMainActivity();
            }
            return exception;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            KLog.d("App", "ConnectException || UnknownHostException");
            Exception exception = new Exception("系统升级中，请稍候再试");
            // A refused connection or an unresolved host also posts ServerCrashEvent on RxBus,
            // besides returning the upgrade message.
            RxBus.getDefault().post(new ServerCrashEvent());
            return exception;
        } else {
            // Any other error, such as a socket timeout or a parse failure, yields an Exception
            // with a null message.
            return new Exception();
        }
    }
}
