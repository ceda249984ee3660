/*
 * Binds the cards of the nested horizontal list: title, content and browse count with "次浏览", and a
 * card click that opens the QA detail for that item's id.
 */
package com.gallelor.module_discovery.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.DiscoveryBean;

import java.util.List;

public class DiscoverySubAdapter extends BaseQuickAdapter<DiscoveryBean, BaseViewHolder> {
    public DiscoverySubAdapter(int layoutResId, @Nullable List<DiscoveryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscoveryBean item) {
        holder.setText(R.id.tv_qestion,item.getDiscoverInfo().getTitle());
        holder.setText(R.id.tv_content,item.getDiscoverInfo().getContent());
        // A null relation count shows "0次浏览"; otherwise the count is joined to the suffix, for
        // example 12 gives "12次浏览".
        if (item.getRelationCountInfo() == null) {
            holder.setText(R.id.tv_eyes,"0次浏览");
        } else {
            holder.setText(R.id.tv_eyes,item.getRelationCountInfo().getBrowseNum()+"次浏览");
        }
        // The listener is set again on every bind, and the lambda captures this item, so a
        // recycled card always opens its current item's id.
        holder.getView(R.id.materialCardView).setOnClickListener(v -> {
            RouterManager.jumpToQaDetail(item.getDiscoverInfo().getId());
        });
    }
}
