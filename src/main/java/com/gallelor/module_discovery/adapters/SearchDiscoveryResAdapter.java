/*
 * Binds a mixed list of DiscoveryBean search results, choosing a layout per item view type and
 * filling it through shared helpers for user info, the follow button, like state, tags and
 * counters. convert dispatches on the view type codes registered in the constructor.
 * onBindViewHolder adds partial refreshes for "focus" and "zan" payloads, so a follow or like
 * change can repaint just those widgets. dataType is adapter-wide state that changes the follow
 * button in every square-style row. Taps on reship, focus, like and the video container go to the
 * listener registered through the base adapter.
 */
package com.gallelor.module_discovery.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class SearchDiscoveryResAdapter extends BaseMultiItemQuickAdapter<DiscoveryBean, BaseViewHolder> {

    public SearchDiscoveryResAdapter(List<DiscoveryBean> data) {
        super(data);

        // Each code maps to one layout that convert handles. Going by their layouts and convert,
        // the square types 31 to 35 differ by media: a video, no image, or one, two or three
        // images.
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


        // These ids are delivered to the base adapter's child-click listener; tv_focus and iv_zan
        // are also the widgets that the "focus" and "zan" payloads refresh later.
        addChildClickViewIds(R.id.tv_reship, R.id.tv_focus, R.id.iv_zan, R.id.video_player_container);
    }


    /**
     * Leading full-width spaces put before Q&A content when the item is marked top; see showQA.
     */
    private String   spaceStr="　　　　" ;

    /**
     * 0 shows the follow button by follow state, 1 turns it into a "more" button, and any other
     * value hides it. It is read only in showSquare, so types 21, 51 and the others ignore it.
     */
    private int dataType=0 ;

    @Override
    protected void convert(BaseViewHolder helper, DiscoveryBean item) {

        // Type 21 paints its follow button itself and ignores dataType. Types 33, 34 and 35 read
        // images 0, 0 to 1 and 0 to 2 from getImgs, so their lists need that many entries. Type 41
        // fills only content and user info, and types 71 and 80 set no user info.
        switch (helper.getItemViewType()){
            case 21:

                goToPersonCenter(helper);

                helper.setText(R.id.tv_question,item.getDiscoverInfo().getTitle());

                helper.setText(R.id.tv_content,item.getDiscoverInfo().getContent());

                helper.setText(R.id.tv_eys,""+item.getRelationCountInfo().getBrowseNum());

                showZanStyleAndData(helper,item);

                TextView  tvFocus=  helper.getView(R.id.tv_focus);
                tvFocus.setVisibility(View.VISIBLE);
                // Follow type 3 hides the button with INVISIBLE, which keeps its space; the
                // VISIBLE set just above restores it when the holder is reused for another row.
                if(item.getFollowType()==3){//自己
                    tvFocus.setVisibility(View.INVISIBLE);
                }else  if(item.getFollowType()==1){//未关注
                    tvFocus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                    tvFocus.setText("关注");
                }else  if(item.getFollowType()==2){//已关注
                    tvFocus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                    tvFocus.setText("已关注");

                }
                showUserInfo(helper,item);

                break;


            case 32:
                goToPersonCenter(helper);
                showSquare(helper,item);
                showTags(helper,item);
                showUserInfo(helper,item);
                showZanStyleAndData(helper,item);
                break;


            case 33:
                goToPersonCenter(helper);
                showSquare(helper,item);
                GlideUtil.loadImg((ImageView) helper.getView(R.id.iv_1), (String) item.getDiscoverInfo().getImgs().get(0), false, true);
                showTags(helper,item);
                showUserInfo(helper,item);
                showZanStyleAndData(helper,item);
                break;

            case 34:
                goToPersonCenter(helper);
                showSquare(helper,item);
                ImageView  iv_1=helper.getView(R.id.iv_1);
                ImageView  iv_2=helper.getView(R.id.iv_2);
                GlideUtil.loadImg(iv_1, (String) item.getDiscoverInfo().getImgs().get(0), false, true);
                GlideUtil.loadImg(iv_2, (String) item.getDiscoverInfo().getImgs().get(1), false, true);

                showTags(helper,item);
                showUserInfo(helper,item);
                showZanStyleAndData(helper,item);
                break;

            case 35:
                goToPersonCenter(helper);
                showSquare(helper,item);
                ImageView  iv_a=helper.getView(R.id.iv_1);
                ImageView  iv_b=helper.getView(R.id.iv_2);
                ImageView  iv_c=helper.getView(R.id.iv_3);
                GlideUtil.loadImg(iv_a, (String) item.getDiscoverInfo().getImgs().get(0), false, true);
                GlideUtil.loadImg(iv_b, (String) item.getDiscoverInfo().getImgs().get(1), false, true);
                GlideUtil.loadImg(iv_c, (String) item.getDiscoverInfo().getImgs().get(2), false, true);
                showTags(helper,item);
                showUserInfo(helper,item);
                showZanStyleAndData(helper,item);
                break;


            case 41:
                helper.setText(R.id.tv_content,item.getDiscoverInfo().getContent());
                showUserInfo(helper,item);
                break;

            case 51:
                goToPersonCenter(helper);
                showVideoItem(helper,item);
                // The thumbnail lives inside the player's PrepareView and is loaded from the video
                // URL itself by GlideUtil.loadVideoPic.
                PrepareView   prepareView=(PrepareView)helper.getView(R.id.prepare_view);
                ImageView    iv_bg=prepareView.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(),iv_bg,getContext());

                showZanStyleAndData(helper,item);
                showUserInfoWithNoTime(helper,item);

                break;

            case 31:
                goToPersonCenter(helper);
                showSquare(helper,item);
                PrepareView   prepareView1=(PrepareView)helper.getView(R.id.prepare_view);
                ImageView    iv_bg1=prepareView1.findViewById(R.id.thumb);
                GlideUtil.loadVideoPic(item.getDiscoverInfo().getContentUrl(),iv_bg1,getContext());
                showTags(helper,item);
                showUserInfo(helper,item);
                showZanStyleAndData(helper,item);
                break;
            case 71:
                showBaike(helper,item);
                break;
            case 61:
                showQA(helper,item);
                showUserInfoWithNoTime(helper,item);
                break;
            case 80:
                showHotList(helper,item);
                break;
        }

    }

    /**
     * Shared by the square types 31 to 35: it sets the follow or "more" button according to
     * dataType, hides the content view when the content is empty, and shows the comment count.
     */
    void  showSquare(BaseViewHolder helper,DiscoveryBean item){

        TextView tv_content=helper.getView(R.id.tv_content);
        TextView tv_focus=helper.getView(R.id.tv_focus);
        // For example, with dataType 0 and follow type 2 the button shows the followed background
        // and text; with dataType 1 every row shows the "more" button whatever its follow type.
        if(  dataType==0  ){
            tv_focus.setVisibility(View.VISIBLE);
            if(item.getFollowType()==3){//自己
               helper.setVisible(R.id.tv_focus,false);
            }else  if(item.getFollowType()==1){//未关注
                tv_focus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                tv_focus.setText("关注");
            }else  if(item.getFollowType()==2){//已关注
                tv_focus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                tv_focus.setText("已关注");

            }
        }else if(dataType==1){
            tv_focus.setVisibility(View.VISIBLE);
            tv_focus.setBackground(this.getContext().getResources().getDrawable(R.drawable.more_r11_bg));
            tv_focus.setText("更多");
        }else{
            tv_focus.setVisibility(View.GONE);
        }

        if(TextUtils.isEmpty(item.getDiscoverInfo().getContent())){
             tv_content.setVisibility(View.GONE);
        }else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(item.getDiscoverInfo().getContent());
        }
        helper.setText(R.id.tv_msg_num,""+item.getRelationCountInfo().getCommentNum());

    }

    /**
     * Used by type 51. The question view is hidden when the content is empty, and the like icon
     * shows the empty state only for like type 3; any other value shows the liked icon.
     */
    void showVideoItem(BaseViewHolder helper,DiscoveryBean item){
        TextView tv_question=helper.getView(R.id.tv_question);
        if(TextUtils.isEmpty(item.getDiscoverInfo().getContent())){
            tv_question.setVisibility(View.GONE);
        }else {
            tv_question.setVisibility(View.VISIBLE);
            tv_question.setText(item.getDiscoverInfo().getContent());
        }
        helper.setText(R.id.tv_zan_num, ""+item.getRelationCountInfo().getCollectNum());
        helper.setText(R.id.tv_eys,""+item.getRelationCountInfo().getBrowseNum());

        if( item.getGiveLikesType()==3){//未赞也未踩
            helper.setImageDrawable(R.id.iv_zan,getContext().getResources().getDrawable(R.drawable. square_detail_zan_no_staus));
        }else {
            helper.setImageDrawable(R.id.iv_zan,getContext().getResources().getDrawable(R.drawable. square_detail_zan_suc));
        }

    }


    /**
     * Used by type 71; unlike the other helpers, it handles a missing relation count by showing 0
     * for both counters.
     */
    void showBaike(BaseViewHolder helper,DiscoveryBean item){

        helper.setText(R.id.tv_question,item.getDiscoverInfo().getTitle());
        helper.setText(R.id.tv_content,item.getDiscoverInfo().getContent());

        if(item.getRelationCountInfo()!=null){
            helper.setText(R.id.tv_zan_num, ""+item.getRelationCountInfo().getCollectNum());
            helper.setText(R.id.tv_eyes,""+item.getRelationCountInfo().getBrowseNum());
        }else {
            helper.setText(R.id.tv_zan_num,"0");
            helper.setText(R.id.tv_eyes,"0");
        }
        if( item.getGiveLikesType()==3){//未赞也未踩
            helper.setImageDrawable(R.id.iv_zan,getContext().getResources().getDrawable(R.drawable. square_detail_zan_no_staus));
        }else {
            helper.setImageDrawable(R.id.iv_zan,getContext().getResources().getDrawable(R.drawable. square_detail_zan_suc));
        }

    }

    /**
     * Used by type 61. When isTop is 1, the iv_jh badge is shown and the content gets the spaceStr
     * prefix; otherwise the badge is hidden and the content is shown as is. Both branches set
     * visibility because holders are reused.
     */
    void showQA(BaseViewHolder helper,DiscoveryBean item) {

        helper.setText(R.id.tv_question, item.getDiscoverInfo().getTitle());
        ImageView  ivJh=helper.getView(R.id.iv_jh);

        if(item.getDiscoverInfo().getIsTop()==1){
            ivJh.setVisibility(View.VISIBLE);


            helper.setText(R.id.tv_content,  spaceStr+item.getDiscoverInfo().getContent());
        }else {
            ivJh.setVisibility(View.GONE);

            helper.setText(R.id.tv_content,item.getDiscoverInfo().getContent());
        }
    }

    /**
     * Used by type 80. Each bind builds a fresh horizontal layout manager and a new
     * DiscoverySubAdapter over the item's nested beans; a null or empty list is replaced by a new
     * empty list, so the nested adapter always gets a non-null list.
     */
    void showHotList(BaseViewHolder helper,DiscoveryBean item) {
        RecyclerView   rv=helper.getView(R.id.rv);
        LinearLayoutManager   lm=new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(lm);
        List  list=item.getDiscoveryBeans();
        if(list==null || list.size()==0){
            list=new ArrayList<>();
        }

        DiscoverySubAdapter  adp=new DiscoverySubAdapter(R.layout.qa_summary_sub_item_layout,list);

        rv.setAdapter(adp);

    }


    private String  extraTag1  ;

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

    private String  extraTag2  ;






    /**
     * Clears the flow layout first in both paths, so a recycled row never keeps another item's
     * tags. It then supplies a FlowAdapter that inflates one tag_item per label string, reading
     * the label list again at each position.
     */
    void showTags(BaseViewHolder helper,DiscoveryBean item) {
        AutoFlowLayout stream = helper.getView(R.id.stream);
        if (item.getDiscoverInfo().getLabelStr() == null || item.getDiscoverInfo().getLabelStr().size() == 0) {
            stream.removeAllViews();
            return;
        }
        stream.removeAllViews();

        stream.setAdapter(new FlowAdapter(item.getDiscoverInfo().getLabelStr()) {
            @Override
            public View getView(int position) {
                View v = LayoutInflater.from(SearchDiscoveryResAdapter.this.getContext()).inflate(R.layout.tag_item, null);
                TextView tv = v.findViewById(R.id.tv);
                tv.setText((CharSequence) item.getDiscoverInfo().getLabelStr().get(position));
                return v;
            }
        });
    }


    /**
     * Attaches an avatar click listener that routes with the argument 1 on every row, whatever the
     * row's item.
     */
    public void goToPersonCenter(BaseViewHolder helper){
        ImageView  ivImg=helper.getView(R.id.iv_img);
        ivImg.setOnClickListener(v->{
            RouterManager.jumpMyCenterAc(1 );
        });
    }


    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Sets the avatar, nick name and relative creation time; showUserInfoWithNoTime below does the
     * same without the time and is used by types 51 and 61.
     */
    void showUserInfo(BaseViewHolder helper,DiscoveryBean item){
        GlideUtil.loadImg((ImageView) helper.getView(R.id.iv_img),item.getDiscoverInfo().getAvatar(),false);
        helper.setText(R.id.tv_name,item.getDiscoverInfo().getNickName());
        helper.setText(R. id.tv_time,TimeAgoUtils.showTime(item.getDiscoverInfo().getCreateTime()));

    }


    void showUserInfoWithNoTime(BaseViewHolder helper,DiscoveryBean item){
        GlideUtil.loadImg((ImageView) helper.getView(R.id.iv_img),item.getDiscoverInfo().getAvatar(),false);
        helper.setText(R.id.tv_name,item.getDiscoverInfo().getNickName());

    }


    /**
     * After the base binding, the first payload, if any, names a partial refresh. "focus" repaints
     * the follow button only for discover info types 3 and 4, and "zan" repaints the like icon and
     * like count. Any exception, such as from a missing relation count, is caught and logged so
     * the bind does not fail.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        DiscoveryBean  item=getItem(position)    ;
        if(payloads!=null && payloads.size()>0){
            try {
                if(payloads.size()>0){
                    if(TextUtils.equals("focus" ,payloads.get(0).toString())){//关注
                        if(item.getDiscoverInfo().getType()==3 || item.getDiscoverInfo().getType()==4){
                            TextView tvFocus=  holder.getView(R.id.tv_focus);
                            if(item.getFollowType()==3){//自己
                                holder.setVisible(R.id.tv_focus,false);
                            }else  if(item.getFollowType()==1){//未关注
                                tvFocus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focus_r11_bg));
                                tvFocus.setText("关注");
                            }else  if(item.getFollowType()==2){//已关注
                                tvFocus.setBackground(this.getContext().getResources().getDrawable(R.drawable.focused_r11_bg));
                                tvFocus.setText("已关注");

                            }
                        }
                    }else if(TextUtils.equals("zan" ,payloads.get(0).toString())){//赞
                        if(item.getGiveLikesType()==3){
                            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
                        }else {
                            holder.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
                        }
                        holder.setText(R.id.tv_zan_num, ""+item.getRelationCountInfo().getLikesNum());
                    }
                }
            }catch (Exception e){
                Log.d("zuo","异常");
            }
        }



    }
    /**
     * Sets the like count and picks the icon: like type 3 shows the empty icon, and any other
     * value shows the liked one. An exception, such as from a null relation count, is logged with
     * the holder position instead of failing the bind.
     */
    void showZanStyleAndData(BaseViewHolder helper,DiscoveryBean item){
        try {

            helper.setText(R.id.tv_zan_num, ""+item.getRelationCountInfo().getLikesNum());
            if( item.getGiveLikesType()==3){//未赞也未踩
                helper.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_no_staus));
            }else {
                helper.setImageDrawable(R.id.iv_zan, getContext().getResources().getDrawable(R.drawable.square_detail_zan_suc));
            }
            helper.setText(R.id.tv_zan_num, ""+item.getRelationCountInfo().getLikesNum());
        }catch (Exception e){
            Log.d("zuo",""+helper.getPosition())  ;
        }
    }
}
