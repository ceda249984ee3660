/*
 * Holds the state behind an image-code form. setMobile stores the phone number and requests a code
 * image. The image address goes into picCodePath only when the server's result reports success and
 * carries data. Each later request, such as a tap on the image, reuses the stored number. The text
 * watcher copies every edit of the input into codeInput and spreads its first four characters over
 * codeShow1 to codeShow4, one per box.
 */
package com.gallelor.app_lib_bas.widget.piccode;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.service.BaseService;

/**
 * 图形验证码(lib_base_pic_code 布局)的 ViewModel：按手机号请求验证码图片放到 picCodePath，
 * 点击图片重新获取；输入框内容拆成四个字符显示在四个方框里。
 */
public class PicCodeViewModel extends BaseAppViewModel {
    /** 验证码位数 */
    public static final int CODE_LENGTH = 4;

    /** 验证码图片地址(或 data URI) */
    public ObservableField<String> picCodePath = new ObservableField<>();
    /**
     * One character per box, set only by the text watcher: for input "a7", box 1 shows "a", box 2
     * shows "7", and boxes 3 and 4 show an empty string.
     */
    public ObservableField<String> codeShow1 = new ObservableField<>();
    public ObservableField<String> codeShow2 = new ObservableField<>();
    public ObservableField<String> codeShow3 = new ObservableField<>();
    public ObservableField<String> codeShow4 = new ObservableField<>();
    /** 用户输入的验证码 */
    public ObservableField<String> codeInput = new ObservableField<>();

    /**
     * Kept so that reqPicCode can fetch again for the same number; it stays null until setMobile
     * runs.
     */
    private String mobile;

    public PicCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置手机号并获取验证码图片
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        reqPicCode();
    }

    /**
     * 请求图形验证码；新的验证码到达后清空已输入的内容
     */
    public void reqPicCode() {
        BaseService service = getRetrofitClient(BaseService.class);
        sendHttp(service.getPicCode(mobile), new HttpBackObserver<BaseResultBean<MPicCode>>() {
            @Override
            protected void onSuccess(BaseResultBean<MPicCode> result) {
                super.onSuccess(result);
                // A null result, a result without success, or a result without data leaves the old
                // image and the typed text as they are.
                if (result != null && result.doesSuccess() && result.getData() != null) {
                    picCodePath.set(result.getData().getImage());
                    codeInput.set("");
                }
            }
        });
    }

    /**
     * 点击验证码图片：重新获取
     */
    public void onRefreshPicCodeClick(View view) {
        reqPicCode();
    }

    /** 输入框监听：把输入的前四个字符依次显示到四个方框 */
    public TextWatcher textWatah = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable is treated as an empty string, which empties all four boxes.
            String str = s == null ? "" : s.toString();
            codeInput.set(str);
            codeShow1.set(charAt(str, 0));
            codeShow2.set(charAt(str, 1));
            codeShow3.set(charAt(str, 2));
            codeShow4.set(charAt(str, 3));
        }
    };

    private static String charAt(String str, int index) {
        // Returns one character as a string, or an empty string when the input is too short or the
        // index is not below CODE_LENGTH; for "ab12x", index 3 gives "2".
        return index < str.length() && index < CODE_LENGTH ? str.substring(index, index + 1) : "";
    }
}
