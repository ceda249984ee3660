/*
 * Binds lottery records (MyLotteryRlBean.ListBean) to rows. Picasso loads the house image from its
 * address, and text views receive the house name, a name-and-code line and a status label. The
 * record's status then decides which of the extra views tv4 and tv5 are visible and what tv4 says.
 */
package com.gallelor.module_my.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyLotteryListAdapter extends BaseQuickAdapter<MyLotteryRlBean.ListBean, BaseViewHolder> {
    public MyLotteryListAdapter(int layoutResId, @Nullable List<MyLotteryRlBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyLotteryRlBean.ListBean myLotteryRlBeanList) {
        // Picasso loads asynchronously and cancels any earlier request aimed at the same
        // ImageView, so a recycled row does not later receive the previous item's image.
        Picasso.get().load(myLotteryRlBeanList.getHousesImg()).into((ImageView) holder.itemView.findViewById(R.id.lotterylist_image));
        holder.setText(R.id.lotterylist_tv1, myLotteryRlBeanList.getHousesName());
        // The user name follows the "姓名：" label, and the ballot number follows "摇号编码："; for
        // ballotNumber 12 the line ends in "摇号编码：12".
        String s = "姓名：" + myLotteryRlBeanList.getUserName() + " | " + "摇号编码：" + myLotteryRlBeanList.getBallotNumber();
        holder.setText(R.id.lotterylist_tv2, s);
        // Rows are recycled, so visibility left over from a previous item would carry over;
        // setting these defaults first means each branch changes only what differs.
        holder.itemView.findViewById(R.id.lotterylist_tv4).setVisibility(View.VISIBLE);
        holder.itemView.findViewById(R.id.lotterylist_tv5).setVisibility(View.GONE);
        if (myLotteryRlBeanList.getStatus() == 0) {
            holder.setText(R.id.lotterylist_tv3, "待摇号");
            // Only this branch hides tv4 and only the win branch shows tv5; both are reset above
            // on every bind.
            holder.itemView.findViewById(R.id.lotterylist_tv4).setVisibility(View.GONE);
        } else if (myLotteryRlBeanList.getStatus() == 1) {
            holder.setText(R.id.lotterylist_tv3, "恭喜您中签");
            holder.itemView.findViewById(R.id.lotterylist_tv5).setVisibility(View.VISIBLE);
            holder.setText(R.id.lotterylist_tv4, "选房顺序号：" + myLotteryRlBeanList.getBallotNumber() + "号");
        } else {
            // Every status other than 0 and 1 lands here. tv4 keeps its visible default and shows
            // the order number, for example "选房顺序号：12号" for 12, while tv5 stays gone.
            holder.setText(R.id.lotterylist_tv3, "再接再厉");
            holder.setText(R.id.lotterylist_tv4, "选房顺序号：" + myLotteryRlBeanList.getBallotNumber() + "号");
        }
    }
}
