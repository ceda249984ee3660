/*
 * Binds ranking rows, with the type field choosing which of four rankings is shown. The type
 * selects the icon pair and which count field is displayed with its unit suffix. Rows at positions
 * 0 to 2 get the highlighted icon and rank colour, and the rank shown is the position plus one.
 */
package com.gallelor.module_discovery.adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.SearchRankPageInfoBean;

import java.util.List;

public class SearchRankAdapter extends BaseQuickAdapter<SearchRankPageInfoBean.RankBean, BaseViewHolder> {
    public SearchRankAdapter(int layoutResId, List<SearchRankPageInfoBean.RankBean> data) {
        super(layoutResId, data);
    }

    /**
     * Expected values are 0 to 3. For any other value, convert leaves the icon and count views as
     * the recycled row had them.
     */
    public int type;

    @Override
    protected void convert(BaseViewHolder holder, SearchRankPageInfoBean.RankBean item) {
        // Example: position 2 shows rank "3" with the highlighted icon and colour, while position
        // 3 shows "4" with the usual ones.
        int pos = holder.getPosition();
        ImageView iv = holder.getView(R.id.iv_star);
        if (type == 0) {
            if (pos >= 0 && pos <= 2) {
                iv.setImageResource(R.drawable.hot_search_good_icon);
            } else {
                iv.setImageResource(R.drawable.hot_search_usual_icon);
            }
            holder.setText(R.id.tv_count, item.getSearchNum() + "次");
        } else if (type == 1) {
            if (pos >= 0 && pos <= 2) {
                iv.setImageResource(R.drawable.hot_sale_good_icon);
            } else {
                iv.setImageResource(R.drawable.hot_sale_usual_icon);
            }
            holder.setText(R.id.tv_count, item.getSalesVolume() + "套");
        } else if (type == 2) {
            if (pos >= 0 && pos <= 2) {
                iv.setImageResource(R.drawable.star_good_icon);
            } else {
                iv.setImageResource(R.drawable.star_ususal_icon);
            }
            holder.setText(R.id.tv_count, item.getAttentionNum() + "人");
        } else if (type == 3) {
            if (pos >= 0 && pos <= 2) {
                iv.setImageResource(R.drawable.hot_speak_good_icon);
            } else {
                iv.setImageResource(R.drawable.hot_speak_usual_icon);
            }
            holder.setText(R.id.tv_count, item.getCommentNum() + "条");
        }

        TextView tvRank = holder.getView(R.id.tv_rank);
        if (pos >= 0 && pos <= 2) {
            tvRank.setTextColor(getContext().getResources().getColor(R.color.c_ff7878));
        } else {
            tvRank.setTextColor(getContext().getResources().getColor(R.color.c_333333));
        }
        holder.setText(R.id.tv_rank, (pos + 1) + "");
        holder.setText(R.id.tv_house_name, item.getHousesName());
        StringBuilder builder = new StringBuilder();
        // A null or empty area gives placeholder text. Otherwise the area is wrapped between fixed
        // prefix and suffix text.
        if (TextUtils.isEmpty(item.getHousesArea())) {
            builder.append("面积暂未公布");
        } else {
            builder.append("建面" + item.getHousesArea() + "面");
        }
        // The way name and the area text are joined with " | ".
        holder.setText(R.id.tv_simle, item.getWayName() + " | " + builder.toString());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
