/*
 * Binds search result rows of many content kinds into one list, picking each row's layout from its
 * item type code as registered in the constructor. convert first runs showHead for every row, then
 * switches on the view type to call shared helpers for follow button, tags, user info and like
 * state, plus per-kind steps. Adapter-wide state set by the host (dataType, isShow, keyWords)
 * changes how rows render, so it has to be set before binding or be followed by a refresh.
 * onBindViewHolder also reacts to "focus" and "zan" payloads by updating only the follow or like
 * views.
 */
package com.gallelor.module_discovery.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchGlobalResAdapter extends BaseMultiItemQuickAdapter<DiscoveryBean, BaseViewHolder> {
    /**
     * Made of full-width spaces; showQA puts it in front of the content when the item is marked
     * top.
     */
    private String spaceStr = "　　　　";

    /**
     * The item's type code selects the layout. Codes 31 to 35 share the square helpers and differ
     * only in their video or image views. Every code registered here has a case in convert.
     */
    public SearchGlobalResAdapter(List<DiscoveryBean> data) {
        super(data);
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
        addItemType(100000, R.layout.house_info_item);
        addItemType(100002, R.layout.youhuiquan_item);

        // Keys are content type codes in string form, matched in showHead against the discover
        // info type plus an empty string. A type with no key gives a null label.
        params = new HashMap<>();
        params.put("100000", "—新房");
        params.put("3", "—头条");
        params.put("4", "—广场");
        params.put("6", "—视频");
        params.put("7", "—问答");
        params.put("8", "—百科");
        params.put("100002", "—优惠券");

        // Taps on these views, in any row whose layout contains them, go to the host's child click
        // listener rather than being handled here.
        addChildClickViewIds(R.id.tv_reship, R.id.tv_focus, R.id.iv_zan, R.id.video_player_container, R.id.cons_title);
    }

    /**
     * Read only by showSquare: 0 shows the follow state, 1 shows a "more" style button, and any
     * other value hides the button. Default is 0.
     */
    private int dataType = 0;
    /**
     * Read by showHead for every row. It is false by default, so the header stays hidden until
     * setShow(true) is called.
     */
    boolean isShow = false;

    /**
     * showHead runs before the switch, so every row kind, coupon and house rows included, gets the
     * same header handling.
     */
    @Override
    protected void convert(BaseViewHolder holder, DiscoveryBean item) {
        showHead(holder, item);
        switch (holder.getItemViewType()) {
            case 71:
                showBaike(holder, item);
                break;
            case 80:
                showHotList(holder, item);
                break;

            case 61:
                showQA(holder, item);
                showUserInfoWithNoTime(holder, item);
                break;
            case 21:
                goToPersonCenter(holder);
                holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
                holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
                holder.setText(R.id.tv_eys, item.getRelationCountInfo().getBrowseNum() + "");
                showZanStyleAndData(holder, item);
                TextView focusTV = holder.getView(R.id.tv_focus);
                // followType 3 uses INVISIBLE, so the button keeps its space. A value outside 1 to
                // 3 changes nothing, and the recycled view keeps its previous state.
                if (item.getFollowType() == 3) {
                    focusTV.setVisibility(View.INVISIBLE);
                } else if (item.getFollowType() == 1) {
                    focusTV.setVisibility(View.VISIBLE);
                    focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                    focusTV.setText("关注");
                } else if (item.getFollowType() == 2) {
                    focusTV.setVisibility(View.VISIBLE);
                    focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                    focusTV.setText("已关注");
                }
                showUserInfo(holder, item);
                break;
            case 51:
                goToPersonCenter(holder);
                showVideoItem(holder, item);
                // The thumbnail comes from the content URL and is loaded into the thumb view
                // nested inside the PrepareView.
                PrepareView videoView = holder.getView(R.id.prepare_view);
                ImageView thumb = videoView.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(), thumb, getContext());
                // This runs after showVideoItem, so tv_zan_num ends up with the likes count rather
                // than the collect count written there.
                showZanStyleAndData(holder, item);
                showUserInfoWithNoTime(holder, item);
                break;
            case 41:
                holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
                showUserInfo(holder, item);
                break;
            case 31:
                goToPersonCenter(holder);
                showSquare(holder, item);
                PrepareView squareVideoView = holder.getView(R.id.prepare_view);
                ImageView squareThumb = squareVideoView.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(), squareThumb, getContext());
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
                // Needs at least one image URL; an empty list throws here.
                ImageView iv = holder.getView(R.id.iv_1);
                GlideUtil.loadImg(iv, item.getDiscoverInfo().getImgs().get(0), false, true);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 34:
                goToPersonCenter(holder);
                showSquare(holder, item);
                // Needs at least two image URLs in the list.
                ImageView iv1 = holder.getView(R.id.iv_1);
                ImageView iv2 = holder.getView(R.id.iv_2);
                GlideUtil.loadImg(iv1, item.getDiscoverInfo().getImgs().get(0), false, true);
                GlideUtil.loadImg(iv2, item.getDiscoverInfo().getImgs().get(1), false, true);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 35:
                goToPersonCenter(holder);
                showSquare(holder, item);
                // Needs at least three image URLs in the list.
                ImageView iv3_1 = holder.getView(R.id.iv_1);
                ImageView iv3_2 = holder.getView(R.id.iv_2);
                ImageView iv3_3 = holder.getView(R.id.iv_3);
                GlideUtil.loadImg(iv3_1, item.getDiscoverInfo().getImgs().get(0), false, true);
                GlideUtil.loadImg(iv3_2, item.getDiscoverInfo().getImgs().get(1), false, true);
                GlideUtil.loadImg(iv3_3, item.getDiscoverInfo().getImgs().get(2), false, true);
                showTags(holder, item);
                showUserInfo(holder, item);
                showZanStyleAndData(holder, item);
                break;
            case 100002:
                showYouhui(holder, item);
                break;
            case 100000:
                showHouse(holder, item);
                break;
        }
    }

    /**
     * Shared by all square kinds (31 to 35). It sets the follow button according to dataType, the
     * content text and the comment count.
     */
    void showSquare(BaseViewHolder holder, DiscoveryBean item) {
        TextView contentTv = holder.getView(R.id.tv_content);

        TextView focusTV = holder.getView(R.id.tv_focus);
        // Visibility is set before the follow type check, so with followType 3 the button is first
        // shown and then hidden again by setVisible(false).
        if (dataType == 0) {
            focusTV.setVisibility(View.VISIBLE);
            if (item.getFollowType() == 3) {
                holder.setVisible(R.id.tv_focus, false);
            } else if (item.getFollowType() == 1) {
                focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                focusTV.setText("关注");
            } else if (item.getFollowType() == 2) {
                focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                focusTV.setText("已关注");
            }
        } else if (dataType == 1) {
            focusTV.setVisibility(View.VISIBLE);
            focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.more_r11_bg));
            focusTV.setText("更多");
        } else {
            focusTV.setVisibility(View.GONE);
        }
        // A null or empty content hides the text view. Non-empty content makes it visible again,
        // which matters for recycled rows.
        if (TextUtils.isEmpty(item.getDiscoverInfo().getContent())) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(item.getDiscoverInfo().getContent());
        }
        holder.setText(R.id.tv_msg_num, "" + item.getRelationCountInfo().getCommentNum());
    }

    /**
     * Fills the video row's question text, the collect count in tv_zan_num, the browse count, and
     * the like icon chosen by giveLikesType.
     */
    void showVideoItem(BaseViewHolder holder, DiscoveryBean item) {
        TextView contentTv = holder.getView(R.id.tv_question);
        if (TextUtils.isEmpty(item.getDiscoverInfo().getContent())) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(item.getDiscoverInfo().getContent());
        }
        holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getCollectNum());
        holder.setText(R.id.tv_eys, "" + item.getRelationCountInfo().getBrowseNum());
        if (item.getGiveLikesType() == 3) {//3：未点赞
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
        } else {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
        }
    }

    /**
     * If relation count info is null, both counters show "0" instead of throwing.
     */
    void showBaike(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
        holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
        if (item.getRelationCountInfo() != null) {
            holder.setText(R.id.tv_zan_num, item.getRelationCountInfo().getCollectNum() + "");
            holder.setText(R.id.tv_eyes, item.getRelationCountInfo().getBrowseNum() + "");
        } else {
            holder.setText(R.id.tv_zan_num, "0");
            holder.setText(R.id.tv_eyes, "0");
        }
        if (item.getGiveLikesType() == 3) {//3：未点赞
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
        } else {
            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
        }
    }

    /**
     * When isTop is 1, the iv_jh icon is shown and the content gets the spaceStr prefix. Any other
     * value hides the icon and shows the content as is.
     */
    void showQA(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
        ImageView jh = holder.getView(R.id.iv_jh);
        if (item.getDiscoverInfo().getIsTop() == 1) {
            jh.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, spaceStr + item.getDiscoverInfo().getContent());
        } else {
            jh.setVisibility(View.GONE);
            holder.setText(R.id.tv_content, item.getDiscoverInfo().getContent());
        }
    }

    /**
     * Each bind creates a new horizontal LinearLayoutManager and a new DiscoverySubAdapter for the
     * nested list. The nested items come from the row's own discoveryBeans.
     */
    void showHotList(BaseViewHolder holder, DiscoveryBean item) {
        RecyclerView rv = holder.getView(R.id.rv);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(llm);
        List<DiscoveryBean> beans = item.getDiscoveryBeans();
        // A null list is replaced with an empty one, so the sub adapter always gets a non-null
        // list.
        if (beans == null || beans.size() == 0) {
            beans = new ArrayList<>();
        }
        DiscoverySubAdapter subAdapter = new DiscoverySubAdapter(R.layout.qa_summary_sub_item_layout, beans);
        rv.setAdapter(subAdapter);
    }

    private String extraTag1;
    private String extraTag2;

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
     * The stream is cleared in both branches, so a recycled row never keeps labels from an earlier
     * item.
     */
    void showTags(BaseViewHolder holder, DiscoveryBean item) {
        AutoFlowLayout stream = holder.getView(R.id.stream);
        if (item.getDiscoverInfo().getLabelStr() == null || item.getDiscoverInfo().getLabelStr().size() == 0) {
            stream.removeAllViews();
        } else {
            stream.removeAllViews();
            stream.setAdapter(new FlowAdapter(item.getDiscoverInfo().getLabelStr()) {
                @Override
                public View getView(int position) {
                    // Inflates one tag view per label and reads the label text from the item
                    // captured when the row was bound.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.tag_item, null);
                    TextView tagTV = view.findViewById(R.id.tv);
                    tagTV.setText(item.getDiscoverInfo().getLabelStr().get(position));
                    return view;
                }
            });
        }
    }

    //跳转个人详情页面
    public void goToPersonCenter(BaseViewHolder holder) {
        // The listener does not use the row's item and always passes 1 to the router.
        holder.getView(R.id.iv_img).setOnClickListener(view -> {
            RouterManager.jumpMyCenterAc(1);
        });
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Only square rows bound after this call pick up the new mode.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }


    //人员信息
    void showUserInfo(BaseViewHolder holder, DiscoveryBean item) {
        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getDiscoverInfo().getAvatar(), false);
        holder.setText(R.id.tv_name, item.getDiscoverInfo().getNickName());
        holder.setText(R.id.tv_time, TimeAgoUtils.showTime(item.getDiscoverInfo().getCreateTime()));
    }

    /**
     * Same as showUserInfo, but the time view is left alone. It is used by the QA and video rows.
     */
    void showUserInfoWithNoTime(BaseViewHolder holder, DiscoveryBean item) {
        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getDiscoverInfo().getAvatar(), false);
        holder.setText(R.id.tv_name, item.getDiscoverInfo().getNickName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        DiscoveryBean item = getItem(position);
        try {

            if (payloads != null && payloads.size() > 0) {
                if (TextUtils.equals("focus", payloads.get(0).toString())) {//部分刷新，关注
                    // The follow refresh applies only when the discover info type is 3 or 4.
                    if (item.getDiscoverInfo().getType() == 3 || item.getDiscoverInfo().getType() == 4) {
                        TextView focusTV = (TextView) holder.getView(R.id.tv_focus);
                        if (item.getFollowType() == 3) {
                            holder.setVisible(R.id.tv_focus, false);
                        } else if (item.getFollowType() == 1) {
                            focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                            focusTV.setText("关注");
                        } else if (item.getFollowType() == 2) {
                            focusTV.setBackground(getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                            focusTV.setText("已关注");
                        }
                    }
                } else if (TextUtils.equals("zan", payloads.get(0).toString())) {//部分刷新，点赞
                    if (item.getGiveLikesType() == 3) {//3：未点赞
                        holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
                    } else {
                        holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
                    }
                    // Writes the likes count, the same field showZanStyleAndData uses.
                    holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getLikesNum());
                }
            }
        } catch (Exception e) {
            Log.d("zuo", "异常");
        }
    }


    /**
     * Writes the likes count and picks the like icon from giveLikesType. If relation count info is
     * null, the first line throws, nothing is updated, and only the holder position is logged.
     */
    void showZanStyleAndData(BaseViewHolder holder, DiscoveryBean item) {
        try {
            holder.setText(R.id.tv_zan_num, "" + item.getRelationCountInfo().getLikesNum());
            if (item.getGiveLikesType() == 3) {//3：未点赞
                holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
            } else {
                holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
            }
            holder.setText(R.id.tv_zan_num, item.getRelationCountInfo().getLikesNum() + "");
        } catch (Exception e) {
            Log.d("zuo", holder.getPosition() + "");
        }

    }

    private Map<String, String> params;

    /**
     * Example: with isShow true and a discover type of 4, the key "4" is looked up and that label
     * goes into tv_attr, beside keyWords in tv_title. With isShow false, the header view is GONE.
     */
    void showHead(BaseViewHolder holder, DiscoveryBean item) {
        ConstraintLayout head = holder.getView(R.id.cons_title);
        if (isShow) {
            head.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_title, keyWords);
            holder.setText(R.id.tv_attr, params.get(item.getDiscoverInfo().getType() + ""));
        } else {
            head.setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Rows bound after this call show or hide the header; rows already on screen need a refresh.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Shown as the header title in every row while isShow is true.
     */
    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    //优惠券
    void showYouhui(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_slogon, item.getCouponInfo().getCouponName());
        holder.setText(R.id.tv_date, "有效期:" + item.getCouponInfo().getCouponStartTime() + "-" + item.getCouponInfo().getCouponEndTime());
        holder.setText(R.id.tv_use, item.getCouponInfo().getCouponRule());
    }

    //新房
    void showHouse(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.floor_text, item.getHouseInfo().getHousesName());

        GlideUtil.loadImg((ImageView) holder.getView(R.id.history_img), item.getHouseInfo().getMainImgUrl(), false);

        holder.setText(R.id.floor_price, item.getHouseInfo().getAvgprice());
    }
}
