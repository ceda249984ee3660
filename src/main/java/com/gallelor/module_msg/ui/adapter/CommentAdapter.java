/*
 * List adapter that fills each comment row with the name, action, description and time from a
 * CommentItem. Taps on every row's dian_zan and liu_yan views go to one optional listener as
 * goodClick and liuYanClick. The listener and pageType are set after construction, and pageType is
 * only stored here.
 */
package com.gallelor.module_msg.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.entity.CommentItem;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    /**
     * May stay null; each click reads the field when the tap happens, so a listener set after rows
     * are bound still gets the clicks.
     */
    private ICommentButListneer mListener;
    private int pageType;

    public CommentAdapter(int layoutResId, List<CommentItem> data) {
        super(layoutResId, data);
    }

    /**
     * The callbacks take no arguments, so the receiver is not told which row or item was tapped.
     */
    public interface ICommentButListneer {
        void liuYanClick();

        void goodClick();
    }

    public void setmListener(ICommentButListneer listener) {
        this.mListener = listener;
    }


    public void setPageType(int pageType) {
        this.pageType = pageType;
    }


    @Override
    protected void convert(BaseViewHolder holder, CommentItem item) {
        holder.setText(R.id.peo_name, item.getName());
        holder.setText(R.id.trends_txt, item.getAction());
        holder.setText(R.id.trends_desc, item.getDesc());
        holder.setText(R.id.comment_time, item.getTime());

        ImageView friImg = holder.getView(R.id.peo_img);

        ImageView peoImg = holder.getView(R.id.peo_img);


        // Click listeners are set again on every bind, so a recycled row's earlier listener is
        // replaced rather than added to.
        holder.getView(R.id.dian_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.goodClick();
                }
            }
        });

        holder.getView(R.id.liu_yan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.liuYanClick();
                }
            }
        });
    }
}
