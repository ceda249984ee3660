/*
 * A tab panel view that shows a claim count, a claim button and an image banner built from a
 * Tab1Bean. The constructors chain to init, which inflates the layout into this view and wires the
 * button to the listener's onLingQuClick. setBean stores the bean and fills the views at once.
 * Click handlers read the listener field when tapped, so it can be set before or after the bean.
 * Banner pages are created by BannerViewHolder, and a page tap reports its index together with the
 * matching item.
 */
package com.gallelor.module_home.ui.adapter.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.gallelor.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.gallelor.module_home.R;
import com.gallelor.module_home.entity.detail.BannerDetailItem;
import com.gallelor.module_home.entity.detail.Tab1Bean;

public class TabItem1View extends TabView {
    private RelativeLayout item1,but,item2;
    private MZBannerView banners;
    private TextView num;
    private Tab1Bean bean;
    private IOnClickListener listener;
    /**
     * Host callbacks: imgClick receives the tapped banner index with its item, and onLingQuClick
     * fires from the button.
     */
    public interface IOnClickListener{
        void imgClick(int index,BannerDetailItem item);
        void onLingQuClick();
    }
    /**
     * Needs a non-null bean, because setData reads it without a check.
     */
    public void setBean(Tab1Bean bean) {
        this.bean = bean;
        setData();
    }
    public TabItem1View(Context context) {
        this(context,null);
    }

    public TabItem1View(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabItem1View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void setListener(IOnClickListener listener) {
        this.listener = listener;
    }
    public void init(Context context){
        // attachToRoot is true, so the returned view is this TabItem1View itself and the lookups
        // below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.hd_tab_item1_layout,this,true);
        item1 = view.findViewById(R.id.yh_layout);
        but = view.findViewById(R.id.yh_but_layout);
        num = view.findViewById(R.id.yh_get_num);
        item2 = view.findViewById(R.id.tab_item1_2);
        banners = view.findViewById(R.id.yh_img);
        but.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onLingQuClick();
                }
            }
        });
    }
    private void setData(){
        // The count text changes only for a non-empty num; otherwise the earlier or layout-default
        // text stays.
        if(StringUtil.isNotEmpty(bean.getNum())){
            num.setText(String.format("已有%s人领取",bean.getNum()));
        }
        // With at least one item the banner section is shown and its pages rebuilt. A null or
        // empty list sets it to GONE, so it takes no space.
        if(bean.getItems()!=null&&bean.getItems().size()>0){
            item2.setVisibility(VISIBLE);
            banners.setIndicatorVisible(true);
            banners.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    if(listener!=null){
                       // The page index looks up the item in whatever bean is stored at the moment
                       // of the tap.
                       listener.imgClick(i,bean.getItems().get(i));
                    }
                }
            });
            banners.setPages(bean.getItems(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
        }else{
            item2.setVisibility(GONE);
        }
    }
    /**
     * Makes one page view per banner item. createView inflates the page and keeps its ImageView,
     * and onBind loads that item's imgUrl into it, so onBind relies on createView having run first
     * for this holder.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDetailItem>{
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.detail_banner_layout,null);
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int i, BannerDetailItem bannerDetailItem) {
            GlideUtil.loadImg(imgView,bannerDetailItem.getImgUrl(),false);
        }
    }


}
