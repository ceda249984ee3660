/*
 * Builds the publish screen for a repost, a document or a post. initData parses the JSON extra,
 * picks the title and layout for the type, sets up the picture grid and listeners, and asks the
 * view model for the topic history. Pictures go from the picker's ImageSelectEvent through
 * vm.upLoad and upBeanLiveData into addPictures, which keeps the pics list with the add tile last.
 * The place arrives as a LocationItem on RxBus and lands in showAddress. publish() gathers the
 * text, the checked topics, the picture URLs and showAddress into one vm.watoToAsk call. Its
 * success on watnToAskLiveData posts PubSucEvent and closes the screen.
 */
package com.gallelor.module_discovery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.entity.event.ImageSelectEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.ui.findimg.SelectPicActivity;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.app_lib_bas.util.SystemUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.FlowMutiAdapter;
import com.gallelor.module_discovery.databinding.ActivityHouseCircleLayoutBinding;
import com.gallelor.module_discovery.entity.LocationItem;
import com.gallelor.module_discovery.entity.PubSucEvent;
import com.gallelor.module_discovery.entity.TopicBean;
import com.gallelor.module_discovery.entity.UpBean;
import com.gallelor.module_discovery.entity.UpLoadPicBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 发布 (/discovery/Publish): writes a new discovery item. The "bean" extra (a ValueBean as JSON)
 * says what: type "0" reposts item reprintId (its text is quoted under the box), "1" a document,
 * "2" a square post with up to nine pictures; dicType is the content type of the new item. The
 * place comes from the location list, topics from the topic history (read again on return from
 * the topic search, where the user may have made one). A published item is
 * announced with a PubSucEvent, on which the feeds reload.
 */
public class PublishHouseFriendCircleActivity extends AppBaseActivity<ActivityHouseCircleLayoutBinding, PubLishOrAskViewModel> {

    /**
     * Caps the pictures of a post. The picker is asked for nine minus the pictures already held,
     * and addPictures stops adding and drops the add tile once nine are held.
     */
    private static final int MAX_PICS = 9;

    /**
     * Shortcuts to the base class's binding and viewModel. They are set first in initData, and
     * every other method reads them.
     */
    ActivityHouseCircleLayoutBinding vb;
    PubLishOrAskViewModel vm;
    /**
     * Parsed from the "bean" extra, or an empty ValueBean when the extra is missing or empty. Its
     * type is compared with TextUtils.equals, which also accepts null.
     */
    private ValueBean valueBean;
    /**
     * Topics shown in the flow layout, replaced by each non-empty history result. publish() reads
     * the check flags of whichever list is held at that moment.
     */
    private List<TopicBean> topics = new ArrayList<>();
    /**
     * Backing list of the grid adapter, shared by reference. The add tile stays last while fewer
     * than nine pictures are held, and uploaded pictures are inserted just before it.
     */
    private final List<UpLoadPicBean> pics = new ArrayList<>();
    private BaseQuickAdapter<UpLoadPicBean, BaseViewHolder> picAdapter;
    /** The place to show with the item; null for none. */
    private String showAddress;
    /**
     * Set when the topic search opens, so onRestart reloads the history only on return from that
     * search and not after the picker or the location list.
     */
    private boolean searchingTopics;
    /**
     * Kept so onDestroy can take both bus subscriptions out of RxSubscriptions.
     */
    private Disposable locationEvent;
    private Disposable imageEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_circle_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        vb = binding;
        vm = viewModel;
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);

        // A missing extra gives an empty ValueBean, whose type matches neither "0" nor "1", so the
        // screen becomes a new post titled 发布动态.
        String bean = getIntent().getStringExtra("bean");
        valueBean = TextUtils.isEmpty(bean) ? new ValueBean() : new Gson().fromJson(bean, ValueBean.class);
        if (TextUtils.equals("0", valueBean.getType())) {
            vb.tvCenter.setText("转发");
            vb.et.setHint("说说转发的理由...");
            // A repost carries no pictures, so the grid is hidden. initPictures still sets it up,
            // but nobody can tap it.
            vb.rv.setVisibility(View.GONE);
            quote(valueBean.getContent());
        } else if (TextUtils.equals("1", valueBean.getType())) {
            vb.tvCenter.setText("发布文案");
        } else {
            vb.tvCenter.setText("发布动态");
        }
        initPictures();
        initListen();
        // initListen has already run, so the hisTopicLiveData observer is in place when the
        // history answers.
        vm.getHisLab(10, 1, false);
    }

    /** Shows the text of the reposted item under the input box. */
    private void quote(String content) {
        // Builds the quote view in code and adds it at the index just after vb.et, so it sits
        // directly under the input box whatever else the parent holds. It uses 12dp padding and
        // 12dp side and bottom margins.
        TextView quoted = new TextView(this);
        quoted.setText(content);
        quoted.setTextSize(14);
        quoted.setTextColor(getResources().getColor(R.color.disc_text_mid));
        quoted.setBackgroundColor(getResources().getColor(R.color.disc_page_bg));
        int pad = SystemUtil.dp2px(this, 12);
        quoted.setPadding(pad, pad, pad, pad);
        ViewGroup parent = (ViewGroup) vb.et.getParent();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, 0, pad, pad);
        parent.addView(quoted, parent.indexOfChild(vb.et) + 1, lp);
    }

    private void initPictures() {
        // The add tile goes in first, so pics is never empty and pics.size() - 1 in addPictures
        // always points at the slot before which pictures are inserted.
        UpLoadPicBean add = new UpLoadPicBean();
        add.setAdd(true);
        pics.add(add);
        picAdapter = new BaseQuickAdapter<UpLoadPicBean, BaseViewHolder>(R.layout.disc_pub_pic_item, pics) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, UpLoadPicBean item) {
                ImageView iv = holder.getView(R.id.iv);
                if (item.isAdd()) {
                    iv.setImageResource(R.drawable.disc_add_pic_icon);
                } else {
                    GlideUtil.loadImgWithPlaceHolder(iv, item.getUrl(), R.drawable.pd_342_96);
                }
            }
        };
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add tile reacts. It asks the picker for the slots left; for example, 3
            // pictures held gives max_num 9 - 3 = 6. The picks come back as an ImageSelectEvent on
            // the bus, not as an activity result.
            if (picAdapter.getItem(position).isAdd()) {
                Intent intent = new Intent(this, SelectPicActivity.class);
                intent.putExtra("max_num", MAX_PICS - pictureUrls().size());
                startActivity(intent);
            }
        });
        // Three columns, so nine pictures fill three rows.
        vb.rv.setLayoutManager(new GridLayoutManager(this, 3));
        vb.rv.setAdapter(picAdapter);
    }

    private void initListen() {
        vb.ivBack.setOnClickListener(v -> finish());
        vb.consPos.setOnClickListener(v -> RouterManager.gotoLocationList());
        vb.consAt.setOnClickListener(v -> ToastUtils.showShort("@功能正在开发中"));
        vb.consTag.setOnClickListener(v -> {
            searchingTopics = true;
            RouterManager.jumpToSearch();
        });
        vb.btPub.setOnClickListener(v -> publish());

        vm.hisTopicLiveData.observe(this, list -> {
            // A null or empty answer keeps the topics already shown.
            if (list != null && list.size() > 0) {
                topics = list;
                vb.stream.setAdapter(new FlowMutiAdapter(topics, this));
            }
        });
        vm.upBeanLiveData.observe(this, this::addPictures);
        // The feeds learn of the new item through PubSucEvent before the screen closes.
        vm.watnToAskLiveData.observe(this, res -> {
            ToastUtils.showShort("发布成功");
            RxBus.getDefault().post(new PubSucEvent());
            finish();
        });

        // The location list reports the picked place on the bus.
        locationEvent = RxBus.getDefault().toObservable(LocationItem.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // Type 0 is the 不显示位置 entry, so the label says that and no address is sent.
                    // Any other entry sends and shows its main place name.
                    showAddress = item.getType() == 0 ? null : item.getMainLoc();
                    vb.tvPos.setText(item.getType() == 0 ? "不显示位置" : item.getMainLoc());
                });
        RxSubscriptions.add(locationEvent);
        // The picture picker reports the chosen files on the bus; they are uploaded at once.
        imageEvent = RxBus.getDefault().toObservable(ImageSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> vm.upLoad(event.getList()));
        RxSubscriptions.add(imageEvent);
    }

    /** Puts the uploaded pictures before the add tile; the tile goes at nine pictures. */
    private void addPictures(List<UpBean.UrlBean> uploaded) {
        if (uploaded == null) {
            return;
        }
        for (UpBean.UrlBean url : uploaded) {
            if (pictureUrls().size() >= MAX_PICS) {
                break;
            }
            UpLoadPicBean pic = new UpLoadPicBean();
            pic.setUrl(url.getUrl());
            pic.setLoaded(true);
            pics.add(pics.size() - 1, pic);
        }
        if (pictureUrls().size() >= MAX_PICS && pics.get(pics.size() - 1).isAdd()) {
            pics.remove(pics.size() - 1);
        }
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the URLs of every entry but the add tile, in grid order. Its size is the number of
     * pictures held.
     */
    private List<String> pictureUrls() {
        List<String> urls = new ArrayList<>();
        for (UpLoadPicBean pic : pics) {
            if (!pic.isAdd()) {
                urls.add(pic.getUrl());
            }
        }
        return urls;
    }

    private void publish() {
        String content = vb.et.getText().toString().trim();
        boolean repost = TextUtils.equals("0", valueBean.getType());
        // Only a repost may go out without text; its content then becomes 转发动态.
        if (TextUtils.isEmpty(content) && !repost) {
            ToastUtils.showShort("发布内容不可以为空哦~");
            return;
        }
        // Checked topics yield two parallel lists. The ids are sent as a list and the titles
        // joined with commas.
        List<String> topicIds = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (TopicBean topic : topics) {
            if (topic.isCheck()) {
                topicIds.add(topic.getId());
                labels.add(topic.getTitle());
            }
        }
        List<String> urls = pictureUrls();
        // The first picture URL is sent alone and all URLs comma-joined; for pictures a and b that
        // gives a and "a,b". Empty picture or label lists become null rather than an empty string.
        vm.watoToAsk(valueBean.getDicType(),
                null,
                repost ? valueBean.getReprintId() : null,
                topicIds,
                null,
                TextUtils.isEmpty(content) ? "转发动态" : content,
                null,
                "1",
                urls.isEmpty() ? null : urls.get(0),
                urls.isEmpty() ? null : TextUtils.join(",", urls),
                showAddress,
                labels.isEmpty() ? null : TextUtils.join(",", labels),
                repost ? valueBean.getReprintId() : null,
                null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared on the first restart, so a later return from the picker does not
        // reload the history. The reload shows a topic created in the search.
        if (searchingTopics) {
            searchingTopics = false;
            vm.getHisLab(10, 1, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Both bus subscriptions are removed before the base teardown, so events posted after the
        // screen is gone no longer reach its views.
        RxSubscriptions.remove(locationEvent);
        RxSubscriptions.remove(imageEvent);
        super.onDestroy();
    }
}
