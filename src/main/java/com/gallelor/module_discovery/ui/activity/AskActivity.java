/*
 * Screen for writing a text entry in one of three modes, chosen by the type of a ValueBean passed
 * as JSON in the "bean" intent extra: "0" replies to a question, "1" posts a new question, "2"
 * replies within a Q&A comment thread. initData parses the extra and hides the tag area for modes
 * "0" and "2". It then wires listeners and, for modes other than "0", loads history topics into
 * the tag flow view. Submit checks the text and calls PubLishOrAskViewModel.publishComment or
 * watoToAsk; a success emission shows a toast and finishes the activity after 1500 ms.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.FlowMutiAdapter;
import com.gallelor.module_discovery.adapters.TagCallBack;
import com.gallelor.module_discovery.databinding.ActivityAskLayoutBinding;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.QuestionValueBean;
import com.gallelor.module_discovery.entity.TopicBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.List;

public class AskActivity extends AppBaseActivity<ActivityAskLayoutBinding, PubLishOrAskViewModel> {
    ActivityAskLayoutBinding vb;
    PubLishOrAskViewModel vm;
    /**
     * Parsed only in mode "0"; the mode "0" submit branch reads its rid and userId.
     */
    QuestionValueBean questionValueBean;
    /**
     * Copy of valueBean's type that the submit handler and loadData switch on.
     */
    private String valType;
    ValueBean valueBean;
    int barHeight = 0;
    /**
     * Parsed only in mode "2"; submit in that mode also reads its nested commentInfo for the user
     * id and comment id.
     */
    CommentBean commentBean;

    public AskActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ask_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    void initView() {


    }

    @Override
    public void initData() {
        // Keeps typed references to the base class's binding and view model for the rest of the
        // class.
        vb = (ActivityAskLayoutBinding) this.binding;
        vm = (PubLishOrAskViewModel) this.viewModel;

        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        // The lines below read valueBean directly, so starting this screen requires a non-empty
        // "bean" extra.
        String bean = getIntent().getStringExtra("bean");
        if (!TextUtils.isEmpty(bean)) {
            valueBean = new Gson().fromJson(bean, ValueBean.class);
        }

        valType = valueBean.getType();
        String valueStr = "";
        if (TextUtils.equals(valueBean.getType(), "0")) {
            //咨询回复
            vb.tvTitle.setText("我要回答");
            // In this mode the value field is itself a JSON string, so it is parsed a second time
            // into QuestionValueBean.
            valueStr = valueBean.getValue();
            questionValueBean = new Gson().fromJson(valueStr, QuestionValueBean.class);
            vb.consBot.setVisibility(View.GONE);
            vb.tvTag.setVisibility(View.GONE);
            vb.stream.setVisibility(View.GONE);
        } else if (TextUtils.equals(valueBean.getType(), "1")) {
            //发布问题：无需额外处理
        } else if (TextUtils.equals(valueBean.getType(), "2")) {
            //评论问答列表
            vb.consBot.setVisibility(View.GONE);
            vb.tvTag.setVisibility(View.GONE);
            vb.stream.setVisibility(View.GONE);
            valueStr = valueBean.getValue();
            commentBean = new Gson().fromJson(valueStr, CommentBean.class);
        }
        // Listeners and observers are registered before loadData issues the topic request.
        initListen();
        initView();
        loadData();
    }


    void initListen() {
        vb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null or empty list leaves the tag flow view without an adapter.
        vm.hisTopicLiveData.observe(this, topicBeen -> {
            if (topicBeen != null && topicBeen.size() > 0) {
                showTopicBean(topicBeen);
            }
        });

        // The emitted value is ignored; any emission shows the success toast and schedules finish.
        vm.watnToAskLiveData.observe(this, sucStr -> showPublishNewsItem());

        vb.ivAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("@功能正在开发中");
            }
        });

        vb.ivLab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("添加标签功正在开发中");
            }
        });

        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only zero-length text, so input made only of spaces
                // still passes and is sent.
                if (TextUtils.isEmpty(vb.et.getText().toString())) {
                    ToastUtils.showShort("提交数据不可以为空哦~");
                    return;
                }
                ToastUtils.showShort("页面数据提交中");
                // Each mode calls the view model with fixed positional arguments. Mode "0" passes
                // the question's rid and userId with the final flag true, mode "2" passes ids from
                // commentBean with the flag false, and mode "1" sends the same text as two
                // arguments. Any other type only shows the toast.
                if (TextUtils.equals(valType, "0")) {
                    //悬赏回复
                    vm.publishComment(
                            "0",
                            questionValueBean.getRid(),
                            "",
                            vb.et.getText().toString(),
                            "",
                            questionValueBean.getUserId()
                            , "0",
                            "1",
                            true
                    );
                } else if (TextUtils.equals(valType, "1")) {
                    //发布问题
                    vm.watoToAsk(
                            "7"
                            , null
                            , null
                            , null
                            , vb.et.getText().toString()
                            , vb.et.getText().toString()
                            , null
                            , "1"
                            , null
                            , null
                            , null
                            , null
                            , null
                            , null
                    );
                } else if (TextUtils.equals(valType, "2")) {
                    //问答 新增回复
                    vm.publishComment(
                            commentBean.getMasterCommentId()
                            , commentBean.getNewsId()
                            , ""
                            , vb.et.getText().toString()
                            , ""
                            , commentBean.getCommentInfo().getUserId()
                            , commentBean.getCommentInfo().getId()
                            , "1"
                            , false
                    );
                }
            }
        });

        // finish is posted to the stateBar view with a 1500 ms delay so the toast appears before
        // the screen closes.
        vm.publishSucLiveData.observe(this, sucResBean -> {
            ToastUtils.showShort("发布成功,2s后页面将返回");
            vb.stateBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        });
    }

    /**
     * Mode "0" hides the tag area, so history topics are requested only for the other modes;
     * currentPage is inherited from AppBaseActivity.
     */
    void loadData() {
        //加载头部标签数据
        if (!TextUtils.equals(valType, "0")) {
            vm.getHisLab(10, currentPage, false);
        }
    }


    /**
     * Each call builds a new FlowMutiAdapter that replaces any previous one; its tag callback only
     * shows a toast.
     */
    void showTopicBean(List<TopicBean> topicBeen) {
        if (topicBeen == null || topicBeen.size() == 0) {
            return;
        }
        FlowMutiAdapter adapter = new FlowMutiAdapter(topicBeen, this);
        adapter.setTagCallBack(new TagCallBack() {
            @Override
            public void clickTag(int type, boolean isAdd, String label) {
                ToastUtils.showShort("标签点击回调时间");
            }
        });
        vb.stream.setAdapter(adapter);
    }

    void showPublishNewsItem() {
        ToastUtils.showShort("发布成功，2s后将执行跳转");
        vb.stateBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }


}
