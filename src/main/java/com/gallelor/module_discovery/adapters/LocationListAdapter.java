/*
 * Binds LocationItem rows, showing the iv_loc marker only on the row at selPos and filling one or
 * two location labels according to the item's type.
 */
package com.gallelor.module_discovery.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.LocationItem;

import java.util.List;

public class LocationListAdapter extends BaseQuickAdapter<LocationItem, BaseViewHolder> {
    /**
     * Index of the marked row; it starts at 0, so the first row is marked until a caller sets
     * another.
     */
    private int selPos=0 ;

    public LocationListAdapter(int layoutResId, List<LocationItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationItem item) {

        // Both branches are needed because holders are recycled, and a marker shown earlier must
        // be hidden again.
        if(selPos==getItemPosition(item)){
          helper.setVisible(R.id.iv_loc,true);
        }else {
            helper.setVisible(R.id.iv_loc,false);
        }

        TextView   tv_sub_loc=helper.getView(R.id.tv_sub_loc);
        TextView   tv_main_loc=helper.getView(R.id.tv_main_loc);
        int  vType= item.getType() ;
        // Type 0 is a fixed "don't show location" entry, type 1 shows only the main location, and
        // type 2 shows both; type 2 turns the sub label back on in case a recycled view had hidden
        // it.
        if( vType==0){
            tv_sub_loc.setVisibility(View.GONE);
            tv_main_loc.setText("不显示位置");
            tv_main_loc.setTextColor(  this.getContext().getResources().getColor(R.color.c_66baff));


        }else if(vType==1){
            tv_sub_loc.setVisibility(View.GONE);
            helper.setText(R.id.tv_main_loc,item.getMainLoc());
            tv_main_loc.setTextColor(  this.getContext().getResources().getColor(R.color.c_333333));
        }else if (vType==2){
            tv_sub_loc.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_main_loc,item.getMainLoc());
            tv_sub_loc.setText(item.getSubLoc());
            tv_main_loc.setTextColor(  this.getContext().getResources().getColor(R.color.c_333333));
        }
    }

    public int getSelPos() {
        return selPos;
    }

    /**
     * Only stores the index; rows already bound change their marker only after they are rebound.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }
}
