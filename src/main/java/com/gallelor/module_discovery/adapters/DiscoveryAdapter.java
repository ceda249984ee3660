/*
 * Binds a mixed discovery feed into one RecyclerView, picking one of eleven row layouts by the
 * item's type code and filling it through shared helpers for user info, follow button, tags,
 * images and like state. The constructor maps each code to a layout and registers the child views
 * whose clicks reach the child-click listener. convert switches on the view type and calls a fixed
 * set of helpers per code. dataType, set from outside, changes the follow button on square rows.
 * onBindViewHolder also handles "focus" and "zan" payloads, and type 80 nests a horizontal list
 * driven by DiscoverySubAdapter.
 */
package com.gallelor.module_discovery.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videocontroller.component.PrepareView;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.DiscoveryBean;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryAdapter extends BaseMultiItemQuickAdapter<DiscoveryBean, BaseViewHolder> {
    /**
     * Four ideographic spaces (U+3000), prepended by showQA to the content only when isTop is 1,
     * the same case that shows iv_jh.
     */
    private String spaceStr = "\u3000\u3000\u3000\u3000";
    /**
     * Read by showSquare on each bind: 0 shows the follow button by followType, 1 shows a fixed
     * "更多" button, and any other value hides it. setDataType does not rebind rows already on
     * screen.
     */
    private int dataType = 0;


    public DiscoveryAdapter(List<DiscoveryBean> data) {
        super(data);
        // The switch in convert uses these same codes, so adding a layout here needs a matching
        // case there.
        addItemType(21, R.layout.head_news_item_layout);
        addItemType(31, R.layout.square_video_item_layout);
        addItemType(32, R.layout.square_no_pic_item_layout);
        addItemType(33, R.layout.square_one_pic_item_layout);
        addItemType(34, R.layout.square_two_pic_item_layout);
        addItemType(35, R.layout.square_three_pic_item_layout);
        addItemType(41, R.layout.doc_circle_no_pic_item_layout);
        addItemType(51, R.layout.videos_item_layout);
        addItemType(71, R.layout.baike_item_layout);
        addItemType(61, R.layout.qa_single_item_layout);
        addItemType(80, R.layout.qa_summary_item_layout);
        // The avatar iv_img is not in this list; goToPersonCenter attaches its own listener to it
        // instead.
        addChildClickViewIds(R.id.tv_reship, R.id.tv_focus, R.id.iv_zan, R.id.video_player_container, R.id.tv_content);
    }


    @Override
    protected void convert(BaseViewHolder holder, DiscoveryBean item) {
        // getItemViewType returns the code the row was created with, so the layout always matches
        // the case chosen here.
        switch (holder.getItemViewType()) {
            case 21:
                goToPersonCenter(holder);
                holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
                holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
                // getRelationCountInfo is dereferenced without a check, so a type 21 item must
                // carry relation counts.
                holder.setText(R.id.tv_eys, "" + item.getRelationCountInfo().getBrowseNum());
                showZanStyleAndData(holder, item);
                TextView tvFocus = (TextView) holder.getView(R.id.tv_focus);
                // followType 3 hides the button, 1 shows "关注", 2 shows "已关注"; other values leave
                // the recycled text and background.
                tvFocus.setVisibility(View.VISIBLE);
                if (item.getFollowType() == 3) {
                    tvFocus.setVisibility(View.INVISIBLE);
                } else if (item.getFollowType() == 1) {
                    tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                    tvFocus.setText("关注");
                } else if (item.getFollowType() == 2) {
                    tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                    tvFocus.setText("已关注");
                }
                showUserInfo(holder, item);
                break;

            case 31:
                goToPersonCenter(holder);
                showSquare(holder, item);
                // The video thumbnail is loaded from the content URL into the thumb view inside
                // the player's PrepareView.
                PrepareView prepareView = holder.getView(R.id.prepare_view);
                ImageView thumb = prepareView.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(), thumb, getContext());
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 32:
                goToPersonCenter(holder);
                showSquare(holder, item);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 33:
                goToPersonCenter(holder);
                showSquare(holder, item);
                // Reads index 0 without a size check, so getImgs() must hold at least one entry,
                // or an IndexOutOfBoundsException escapes convert.
                GlideUtil.loadImgWithPlaceHolder((ImageView) holder.getView(R.id.iv_1), item.getDiscoverInfo().getImgs().get(0), R.drawable.pd_342_96);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 34:
                goToPersonCenter(holder);
                showSquare(holder, item);
                ImageView iv1 = holder.getView(R.id.iv_1);
                ImageView iv2 = holder.getView(R.id.iv_2);
                // The two-picture layout reads indexes 0 and 1, so getImgs() needs at least two
                // entries.
                GlideUtil.loadImgWithPlaceHolder(iv1, item.getDiscoverInfo().getImgs().get(0), R.drawable.pd_342_96);
                GlideUtil.loadImgWithPlaceHolder(iv2, item.getDiscoverInfo().getImgs().get(1), R.drawable.pd_342_96);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 35:
                goToPersonCenter(holder);
                showSquare(holder, item);
                // iv1 and iv2 were declared in case 34; switch cases share one scope, so only the
                // assignment is repeated.
                iv1 = holder.getView(R.id.iv_1);
                iv2 = holder.getView(R.id.iv_2);
                ImageView iv3 = holder.getView(R.id.iv_3);
                // The three-picture layout reads indexes 0 to 2, so getImgs() needs at least three
                // entries.
                GlideUtil.loadImgWithPlaceHolder(iv1, item.getDiscoverInfo().getImgs().get(0), R.drawable.pd_342_96);
                GlideUtil.loadImgWithPlaceHolder(iv2, item.getDiscoverInfo().getImgs().get(1), R.drawable.pd_342_96);
                GlideUtil.loadImgWithPlaceHolder(iv3, item.getDiscoverInfo().getImgs().get(2), R.drawable.pd_342_96);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 41:
                // Type 41 binds only content and user info: no avatar listener, like state or
                // follow button.
                holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
                showUserInfo(holder, item);
                break;
            case 51:
                goToPersonCenter(holder);
                showVideoItem(holder, item);
                prepareView = holder.getView(R.id.prepare_view);
                thumb = prepareView.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(), thumb, getContext());
                // showVideoItem put the collect count in tv_zan_num; this call overwrites it with
                // the likes count, so the likes count is what stays unless this call throws.
                showZanStyleAndData(holder, item);
                // The video layout shows no time, so the time-free variant is used.
                showUserInfoWithNoTime(holder, item);
                break;
            case 71:
                showBaike(holder, item);
                break;
            case 61:
                showQA(holder, item);
                showUserInfoWithNoTime(holder, item);
                break;
            case 80:
                showHotList(holder, item);
                break;
        }
    }

    /**
     * Shared by square rows 31–35. It sets the follow button by dataType, shows or hides the
     * content, and writes the comment count.
     */
    void showSquare(BaseViewHolder holder, DiscoveryBean item) {
        TextView content = (TextView) holder.getView(R.id.tv_content);
        TextView tvFocus = (TextView) holder.getView(R.id.tv_focus);
        // Visibility is reset to VISIBLE first, because a recycled row may have been hidden by
        // followType 3. followType values outside 1–3 keep the recycled text and background.
        if (dataType == 0) {
            tvFocus.setVisibility(View.VISIBLE);
            if (item.getFollowType() == 3) {
                holder.setVisible(R.id.tv_focus, false);
            } else if (item.getFollowType() == 1) {
                tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                tvFocus.setText("关注");
            } else if (item.getFollowType() == 2) {
                tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                tvFocus.setText("已关注");
            }
        } else if (dataType == 1) {
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.more_r11_bg));
            tvFocus.setText("更多");

        } else {
            tvFocus.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the TextView
        // rather than leaving a blank line.
        if (TextUtils.isEmpty(item.getDiscoverInfo().getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(item.getDiscoverInfo().getContent());
        }

        // Prefixing "" passes a String to setText, so a numeric count is not taken as a string
        // resource id.
        holder.setText(R.id.tv_msg_num, "" + item.getRelationCountInfo().getCommentNum());
    }

    /**
     * Fills the video caption from the content, hiding it when empty, then the collect and browse
     * counts. For the like icon, giveLikesType 3 gives the no-status drawable and every other
     * value gives the success one.
     */
    void showVideoItem(BaseViewHolder holder, DiscoveryBean item) {
        TextView content = (TextView) holder.getView(R.id.tv_question);

        if (TextUtils.isEmpty(item.getDiscoverInfo().getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(item.getDiscoverInfo().getContent());
        }

        holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getCollectNum());

        holder.setText(R.id.tv_eys, "" + item.getRelationCountInfo().getBrowseNum());

        if (item.getGiveLikesType() == 3) {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
        } else {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));

        }

    }

    /**
     * Binds the baike row: title, content, likes and browse counts, and the like icon. Unlike the
     * other helpers, it accepts a null relation count and writes 0 for both counters.
     */
    @SuppressLint("SetTextI18n")
    void showBaike(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());

        holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());

        if (item.getRelationCountInfo() != null) {
            holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getLikesNum());
            holder.setText(R.id.tv_eyes, "" + item.getRelationCountInfo().getBrowseNum());

        } else {
            holder.setText(R.id.tv_zan_num, "" + 0);
            holder.setText(R.id.tv_eyes, "" + 0);
        }
        if (item.getGiveLikesType() == 3) {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
        } else {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));

        }

    }

    /**
     * Both branches set the visibility of iv_jh, so a recycled row never keeps the icon. Only
     * isTop == 1 shows it and adds the spaceStr indent.
     */
    void showQA(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
        ImageView iv = holder.getView(R.id.iv_jh);
        if (item.getDiscoverInfo().getIsTop() == 1) {
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, spaceStr + item.getDiscoverInfo().getContent());
        } else {
            iv.setVisibility(View.GONE);

            holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
        }

    }

    /**
     * Builds a new horizontal LinearLayoutManager and a new DiscoverySubAdapter on every bind,
     * replacing whatever the recycled nested list held. A null child list becomes an empty one, so
     * the sub-adapter always receives a list.
     */
    void showHotList(BaseViewHolder holder, DiscoveryBean item) {
        RecyclerView rv = holder.getView(R.id.rv);
        LinearLayoutManager mgt = new LinearLayoutManager(getContext());
        mgt.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mgt);
        List<DiscoveryBean> data = item.getDiscoveryBeans();
        if (data == null || data.size() == 0) {
            data = new ArrayList<>();
        }
        DiscoverySubAdapter discoverySubAdapter = new DiscoverySubAdapter(R.layout.qa_summary_sub_item_layout, data);
        rv.setAdapter(discoverySubAdapter);
    }

    private String extraTag1, extraTag2;

    public String getExtraTag1() {
        return extraTag1;
    }

    public void setExtraTag1(String extraTag1) {
        this.extraTag1 = extraTag1;
    }

    public String getExtraTag2() {
        return extraTag2;
    }

    public void setExtraTag2(String extraTag2) {
        this.extraTag2 = extraTag2;
    }

    /**
     * The flow layout is cleared on both paths, so tags from a recycled row never remain; a null
     * or empty label list adds nothing. Otherwise an anonymous FlowAdapter serves the labels, and
     * its count comes from the same list.
     */
    void showTags(BaseViewHolder holder, DiscoveryBean item) {
        AutoFlowLayout flowLayout = (AutoFlowLayout) holder.getView(R.id.stream);
        if (item.getDiscoverInfo().getLabelStr() == null || item.getDiscoverInfo().getLabelStr().size() == 0) {
            flowLayout.removeAllViews();
            return;
        }
        flowLayout.removeAllViews();
        FlowAdapter adapter = new FlowAdapter(item.getDiscoverInfo().getLabelStr()) {
            @Override
            public View getView(int position) {
                // With a null parent, the inflater applies no layout params from tag_item's root.
                // The text is read from the item captured by the closure; for example, labels
                // ["a","b"] give position 1 the text "b".
                View v = LayoutInflater.from(getContext()).inflate(R.layout.tag_item, null);
                TextView textView = v.findViewById(R.id.tv);
                textView.setText(item.getDiscoverInfo().getLabelStr().get(position));
                return v;
            }
        };

        flowLayout.setAdapter(adapter);

    }

    /**
     * Sets the avatar listener again on each bind. The lambda ignores the row, so every avatar
     * calls jumpMyCenterAc with the fixed argument 1.
     */
    public void goToPersonCenter(BaseViewHolder holder) {
        holder.getView(R.id.iv_img).setOnClickListener(v -> {
            RouterManager.jumpMyCenterAc(1);
        });
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Avatar, nickname and relative creation time all come from getDiscoverInfo, which must be
     * non-null.
     */
    void showUserInfo(BaseViewHolder holder, DiscoveryBean item) {
        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getDiscoverInfo().getAvatar(), false);
        holder.setText(R.id.tv_name, item.getDiscoverInfo().getNickName());
        holder.setText(R.id.tv_time, TimeAgoUtils.showTime(item.getDiscoverInfo().getCreateTime()));
    }

    /**
     * Same as showUserInfo but leaves tv_time alone, for layouts 51 and 61, which bind no time.
     */
    void showUserInfoWithNoTime(BaseViewHolder holder, DiscoveryBean item) {
        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getDiscoverInfo().getAvatar(), false);
        holder.setText(R.id.tv_name, item.getDiscoverInfo().getNickName());
    }

    /**
     * super runs first, and then only the first payload is examined. "focus" redraws the follow
     * button for discover types 3 and 4. "zan" redraws the like icon and the likes count. Any
     * exception, such as null discover or relation info, is caught and logged, and the row stays
     * as super left it.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        final DiscoveryBean item = getItem(position);
        try {
            if (payloads != null && payloads.size() > 0) {
                if (TextUtils.equals("focus", payloads.get(0).toString())) {
                    if (item.getDiscoverInfo().getType() == 3 || item.getDiscoverInfo().getType() == 4) {
                        TextView tvFocus = (TextView) holder.getView(R.id.tv_focus);
                        if (item.getFollowType() == 3) {
                            holder.setVisible(R.id.tv_focus, false);
                        } else if (item.getFollowType() == 1) {
                            tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                            tvFocus.setText("关注");
                        } else if (item.getFollowType() == 2) {
                            tvFocus.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                            tvFocus.setText("已关注");
                        }
                    }
                } else if (TextUtils.equals("zan", payloads.get(0).toString())) {
                    if (item.getGiveLikesType() == 3) {
                        holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
                    } else {
                        holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
                    }
                    holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getLikesNum());
                }
            }
        } catch (Exception e) {
            Log.d("zuo", "异常");
        }

    }


    /**
     * giveLikesType 3 shows the no-status icon and any other value the success icon, then the
     * likes count is written. A failure such as a null relation count is logged with the holder
     * position after the icon is already set, so the count keeps its recycled text.
     */
    @SuppressLint("SetTextI18n")
    void showZanStyleAndData(BaseViewHolder holder, DiscoveryBean item) {
        try {
            if (item.getGiveLikesType() == 3) {
                holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
            } else {
                holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
            }
            holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getLikesNum());
        } catch (Exception e) {
            Log.d("zuo", holder.getPosition() + "");
        }

    }
}
