/*
 * Checks two things. AppTokenUtil holds the session fields, and AppUser.logoutSuccess resets them.
 * One BaseObserver per test records onSuccess results and onfinish calls in order in got. It is
 * fed answers parsed with Gson as Retrofit would parse them, plus Retrofit and network errors. The
 * tests then read got, the latest toast, events collected from RxBus and the activity the
 * application started.
 */
package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.ServerCrashEvent;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.router.RouterActivityPath;
import com.gallelor.app_lib_bas.ui.findimg.SelectPicActivity;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.mvvmlib.bus.RxBus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The session store (AppTokenUtil) and how BaseObserver handles the server's answers and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAndObserverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Results passed to onSuccess, with "finish" for each onfinish call, in call order.
     */
    private final List<Object> got = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    private final Disposable subscription = RxBus.getDefault().toObservable(Object.class).subscribe(events::add);
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own observer
     * and an empty got.
     */
    private final BaseObserver<BaseResultBean<String>> observer = new BaseObserver<BaseResultBean<String>>() {
        @Override
        protected void onSuccess(BaseResultBean<String> result) {
            got.add(result);
        }

        @Override
        public void onfinish() {
            got.add("finish");
        }
    };

    @After
    public void unsubscribe() {
        subscription.dispose();
    }

    @Test
    public void sessionIsStoredAndLogoutClearsIt() {
        AppTokenUtil.setToken("tk1", "rong1", Constants.AppType_QIYE, "u1", "小明", "http://h/a.png");
        AppTokenUtil.setMobile("13800000000");
        AppTokenUtil.setAutoLogin(true);
        assertEquals(Arrays.asList("tk1", "rong1", "u1", "小明"), Arrays.asList(AppTokenUtil.getToken(),
                AppTokenUtil.getThirdToken(), AppTokenUtil.getUserId(), AppTokenUtil.getNickName()));
        assertEquals(Constants.AppType_QIYE, AppTokenUtil.getAppType());

        // Logout clears the strings to "", resets the app type to AppType_User and turns auto
        // login off.
        AppUser.getInstance().logoutSuccess();
        assertEquals(Arrays.asList("", "", "", "", ""), Arrays.asList(AppTokenUtil.getToken(),
                AppTokenUtil.getThirdToken(), AppTokenUtil.getUserId(), AppTokenUtil.getNickName(), AppTokenUtil.getUserMobile()));
        assertEquals(Constants.AppType_User, AppTokenUtil.getAppType());
        assertFalse(AppTokenUtil.isAutoLogin());
    }

    @Test
    public void aGoodAnswerReachesOnSuccess() {
        // errCode 0 gives success true in the JSON built by answer.
        BaseResultBean<String> answer = answer(0);
        observer.onNext(answer);
        observer.onComplete();
        // onNext passes the answer on, and onComplete then calls onfinish.
        assertEquals(Arrays.asList(answer, "finish"), got);
    }

    @Test
    public void serverFaultCodesShowAMessageAndOtherCodesStillReachOnSuccess() {
        for (int code : new int[]{10000, 500, 999999}) {
            // Cleared each round so each code is checked against its own toast, not one left by an
            // earlier round.
            ShadowToast.reset();
            observer.onNext(answer(code));
            assertEquals("code " + code, "服务异常,请联系供应商！", ShadowToast.getTextOfLatestToast());
        }
        // Server fault codes never reach onSuccess.
        assertTrue(got.isEmpty());
        BaseResultBean<String> refused = answer(1);
        // Code 1 is not a fault code, so it reaches onSuccess even though success is false. Code
        // checks beyond the fault codes are left to the caller's onSuccess.
        observer.onNext(refused);
        assertEquals(Collections.singletonList(refused), got);
    }

    @Test
    public void anExpiredSessionAnswerLogsOutClosesThePageAndAsksForLoginOnce() {
        // An open page, to show that the expired-session answer closes it.
        SelectPicActivity page = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        AppTokenUtil.setToken("tk1", "rong1", Constants.AppType_QIYE, "u1", "小明", "");
        // Set to 0 before the two answers. The count of one ShanYanEvent below shows that only one
        // of the two 401 answers posts it.
        AppUser.firstTime = 0;

        observer.onNext(answer(401));
        observer.onNext(answer(401));

        assertTrue(page.isFinishing());
        assertEquals("登录状态失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppTokenUtil.getToken());
        assertEquals(1, count(ShanYanEvent.class));
        // A 401 answer is handled in the observer and never reaches onSuccess.
        assertTrue(got.isEmpty());
    }

    @Test
    public void anHttp401LogsOutAndOpensTheLoginScreen() {
        AppTokenUtil.setToken("tk1", "rong1", Constants.AppType_QIYE, "u1", "小明", "");
        AppTokenUtil.setAutoLogin(true);

        // An HTTP 401 arrives as an error, not as an answer with code 401.
        observer.onError(httpError(401));

        assertEquals("登录状态失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppTokenUtil.getToken());
        assertFalse(AppTokenUtil.isAutoLogin());
        Postcard login = ARouter.getInstance().build(RouterActivityPath.LoginPath.LOGIN_PAGE);
        // Resolves the route path to its destination activity class, so it can be compared with
        // the started intent.
        LogisticsCenter.completion(login);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(login.getDestination().getName(), started.getComponent().getClassName());
        // onError still ends with onfinish.
        assertEquals(Collections.singletonList("finish"), got);

        observer.onError(httpError(502));
        assertEquals("服务器忙！", ShadowToast.getTextOfLatestToast());
        // The login intent was already removed from the queue above, so null here means the 502
        // started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aConnectErrorReportsTheServerDownAndOtherErrorsStayQuiet() {
        observer.onError(new ConnectException("Connection refused"));
        assertEquals("系统升级中，请稍候再试", ShadowToast.getTextOfLatestToast());
        // A refused connection also posts one ServerCrashEvent.
        assertEquals(1, count(ServerCrashEvent.class));

        ShadowToast.reset();
        // Errors other than HTTP and connect errors show no toast.
        observer.onError(new IllegalStateException("parse"));
        assertEquals(0, ShadowToast.shownToastCount());
        // Both errors, handled or quiet, end with onfinish.
        assertEquals(Arrays.asList("finish", "finish"), got);
    }

    /** A server answer as Retrofit's Gson converter makes it. */
    private static BaseResultBean<String> answer(int errCode) {
        // success is true only for code 0. For example, answer(401) yields
        // {"success":false,"errCode":401,"resultMsg":"msg","data":"d"}.
        String json = "{\"success\":" + (errCode == 0) + ",\"errCode\":" + errCode + ",\"resultMsg\":\"msg\",\"data\":\"d\"}";
        // The anonymous TypeToken subclass keeps the String type argument, so data is parsed as a
        // String.
        return new Gson().fromJson(json, new TypeToken<BaseResultBean<String>>() {
        }.getType());
    }

    private static HttpException httpError(int status) {
        // Retrofit's Response.error accepts only status codes of 400 and above. It throws
        // IllegalArgumentException otherwise.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    private int count(Class<?> type) {
        // Counts instances of the type, subclasses included, among all collected events.
        int n = 0;
        for (Object event : events) {
            n += type.isInstance(event) ? 1 : 0;
        }
        return n;
    }
}
