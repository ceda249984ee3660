/*
 * Shows a bottom-anchored text-entry dialog that publishes a comment or reply for the CommentBean
 * set on it. It closes itself when the keyboard hides, when back is pressed or after a send. The
 * constructor inflates the layout and wires the listeners, then sizes the window to full width
 * with the keyboard requested visible. Tapping the confirm view trims the text, checks it against
 * maxNumber, picks publishComment arguments from the bean's comment type and dismisses.
 * publishComment then reports success to OnTextSendListener and posts a RefreshCommentEvent on
 * RxBus. setCommentBean must be called before the confirm view is tapped, because the click
 * handler reads the bean directly.
 */
package com.gallelor.module_discovery.ui.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.dueeeke.videoplayer.util.PlayerUtils;
import com.gallelor.app_lib_bas.base.ResponseObserver;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.RefreshCommentEvent;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.http.IDiscoveryServices;
import com.gallelor.mvvmlib.bus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class InputTextMsgDialog extends AppCompatDialog {
    private Context mContext;
    private RelativeLayout rlDlg;
    private EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;
    private InputMethodManager imm;
    /**
     * The last measured gap between the root view height and the bottom of the visible frame; a
     * positive value means something, normally the keyboard, covered the bottom of the screen.
     */
    private int mLastDiff = 0;
    private TextView tvNumber;

    private CommentBean commentBean;
    /**
     * The character limit shown in the counter and checked on send; it defaults to 100.
     */
    private int maxNumber = 100;

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        // Resets the counter to 0 whatever text is already typed; the next edit shows the real
        // length.
        tvNumber.setText("0/" + maxNumber);
    }

    public void setHint(String hint) {
        messageTextView.setHint(hint);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // init runs first so that messageTextView and tvNumber exist before any setter can be
        // called.
        init();
        setLayout();
    }

    private void init() {
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        tvNumber = (TextView) findViewById(R.id.tv_test);
        LinearLayout mLinearLayout = (LinearLayout) findViewById(R.id.rl_inputdlg_view);
        messageTextView.requestFocus();
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length including spaces, for example "12/100". The
                // send check uses the trimmed length, so leading and trailing spaces count here
                // but not when sending.
                tvNumber.setText(s.length() + "/" + maxNumber);
            }
        });
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        TextView mTextSendBtn = (TextView) findViewById(R.id.tv_confirm);//发送
        mTextSendBtn.setOnClickListener(v -> {
            String msg = messageTextView.getText().toString().trim();
            // The length is taken after trimming. For example, 102 characters that include 3
            // surrounding spaces trim to 99 and still pass a limit of 100.
            if (msg.length() > maxNumber) {
                Toast.makeText(mContext, "超过最大字数限制" + maxNumber, Toast.LENGTH_LONG).show();
                return;
            }

            if (!TextUtils.isEmpty(msg)) {
                // 回复评论

                if (commentBean.getCommentType() == 0) {// Pid = 0
                    // targetCommentId = 0 type = 1
                    publishComment("0", commentBean.getNewsId(), "",
                            msg, "", commentBean.getUserId(), "0", "1");
                } else if (commentBean.getCommentType() == 1) {// pid = masterCommentId
                    // Types 1 and 2 build identical requests: pid is the master comment, and the
                    // target user and comment come from the nested comment info.
                    publishComment(commentBean.getMasterCommentId(), commentBean.getNewsId(), "",
                            msg, "", commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "1");
                } else if (commentBean.getCommentType() == 2) {
                    publishComment(commentBean.getMasterCommentId(), commentBean.getNewsId(), "",
                            msg, "", commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "1");
                }

                // This step is reached for every non-empty message within the limit, including
                // comment types other than 0, 1 and 2, which send no request but still clear the
                // text and dismiss.
                imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);//主动弹出软键盘
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);//隐藏软键盘
                messageTextView.setText("");
                dismiss();
            } else {
                Toast.makeText(PlayerUtils.getApplication(), "请输入文字", Toast.LENGTH_LONG).show();
            }
            // The field is cleared on both branches; after the empty-text toast the dialog stays
            // open with an empty field.
            messageTextView.setText(null);
        });

        //监听软键盘发送事件
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done action, or an action id equal to the Enter key code, only checks the
                // untrimmed length and dismisses. It never calls publishComment, so only the
                // confirm view publishes.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (messageTextView.getText().length() > maxNumber) {
                        Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        return true;
                    }

                    if (messageTextView.getText().length() > 0) {
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);//隐藏软键盘
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The Send action dismisses without any check or request, then falls through
                    // to return false.
                    dismiss();
                }
                return false;
            }
        });
        // Only logs key events; returning false lets the EditText handle them normally.
        messageTextView.setOnKeyListener((v, keyCode, event) -> {
            Log.d("My test", "onKey " + event.getCharacters());
            return false;
        });
        //软键盘收起时关闭对话框
        mLinearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Example: a root height of 2000 and a visible bottom of 1200 give a gap of 800
                // while the keyboard is up. When the keyboard hides, the bottom returns to 2000
                // and the gap drops to 0. The dialog then closes because the previous gap was
                // positive.
                int heightDiff = screenHeight - r.bottom;
                if (heightDiff <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                // The gap is stored after the check, so each comparison uses the previous layout's
                // value.
                mLastDiff = heightDiff;
            }
        });

        //返回键关闭对话框
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 acts only on the first event of a held key; returning false
                // still lets the dialog's default back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    private void setLayout() {
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCancelable(true);
        // Asks for the keyboard when the window appears, so the field is ready for typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * onTextSend receives the sent content after the server accepts it; dismiss is forwarded every
     * time the dialog closes.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Zeroing the gap means that, on the next show, the keyboard must open before its hiding
        // can close the dialog.
        mLastDiff = 0;
        if (imm != null) {
            // Clearing the text here also covers closes by the back key, by the keyboard hiding
            // and by the Done and Send actions.
            imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);//强制弹出软键盘
            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);//隐藏软键盘
            messageTextView.setText("");
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 发布评论
     *
     * @param pid             主评论id，直接评论新闻时为0
     * @param relationId      关联id(新闻id)
     * @param imgs            图片链接
     * @param content         内容详情
     * @param starNum         星级
     * @param targetUserId    目标用户id
     * @param targetCommentId 目标评论id
     * @param type            类型，默认1
     */
    public void publishComment(String pid, String relationId, String imgs, String content,
                               String starNum, String targetUserId, String targetCommentId, String type) {
        // All eight fields are always sent; the confirm handler passes empty strings for imgs and
        // starNum.
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("pid", pid);
        objectMap.put("relationId", relationId);
        objectMap.put("imgs", imgs);
        objectMap.put("content", content);
        objectMap.put("starNum", starNum);
        objectMap.put("targetUserId", targetUserId);
        objectMap.put("targetCommentId", targetCommentId);
        objectMap.put("type", type);
        Utils.sendHttp(Utils.getRetrofitClient(IDiscoveryServices.class).pushComment(objectMap),
                new ResponseObserver<BaseResultBean<SucResBean>>() {

            @Override
            protected void onSuccess(BaseResultBean<SucResBean> data) {
                super.onSuccess(data);
                // 通过接口将结果回传
                if (mOnTextSendListener != null) {
                    // content is the trimmed text captured when send was tapped, even though the
                    // field has been cleared since.
                    mOnTextSendListener.onTextSend(content);
                    // 刷新评论列表
                    RxBus.getDefault().post(new RefreshCommentEvent());
                }
            }
        });
    }
}
