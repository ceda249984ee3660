/*
 * Opens a full-screen picture viewer from a JSON extra. onCreate parses the extra with Gson into a
 * PictureLook.Bean and finishes at once when parsing fails or the list is empty. Otherwise it
 * builds a black FrameLayout holding a ViewPager, with a page label laid over its bottom. The
 * adapter creates one ImageView per page, loads the picture with Glide and closes the activity on
 * tap; both the adapter and the label read the shared images list. The page-change listener and
 * the initial setup both go through updateIndex, so the label always reads position + 1 over the
 * list size.
 */
package com.gallelor.app_lib_bas.widget.pictureBrower;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

/**
 * 图片浏览页：读取 PictureLook 放在 "bean" 里的 JSON(index + data)，用 ViewPager 左右翻看图片，
 * 从 index 指定的那张开始，底部显示 "当前/总数"，点击图片关闭。界面用代码构建。
 */
public class BrowerActivity extends Activity {
    private static final String EXTRA_BEAN = "bean";

    private ViewPager viewPager;
    private TextView indexView;
    private List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature can only be requested before any content is set, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The screen size in pixels is stored in Config's static fields before the rest of the
        // screen is built.
        Config.EXACT_SCREEN_WIDTH = metrics.widthPixels;
        Config.EXACT_SCREEN_HEIGHT = metrics.heightPixels;

        PictureLook.Bean bean = parseBean(getIntent().getStringExtra(EXTRA_BEAN));
        if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
            finish();
            return;
        }
        images = bean.getData();
        // Clamps the start page into range: with 3 pictures, an index of 5 becomes 2 and an index
        // of -1 becomes 0.
        int index = Math.max(0, Math.min(bean.getIndex(), images.size() - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        viewPager = new ViewPager(this);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indexLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 30dp converted to pixels, for example 90px at density 3.
        indexLp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        root.addView(indexView, indexLp);

        setContentView(root);
        // Jumps to the start page without animation. The label is set directly because
        // onPageSelected fires only when the page changes, and selecting page 0 on a fresh pager
        // is no change.
        viewPager.setCurrentItem(index, false);
        updateIndex(index);
    }

    /**
     * Returns null for a missing or empty extra and for JSON that Gson cannot parse; onCreate
     * treats null as nothing to show.
     */
    private PictureLook.Bean parseBean(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PictureLook.Bean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void updateIndex(int position) {
        indexView.setText((position + 1) + "/" + images.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView, so pages are matched by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide.with rejects an activity that is already destroyed, so the load is skipped
            // while the screen is going away. The empty view is still added and returned, which
            // keeps the pager's pages in step.
            if (!isFinishing() && !isDestroyed()) {
                Glide.with(BrowerActivity.this).load(images.get(position)).into(imageView);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes a page the pager no longer keeps; instantiateItem builds a new view if the
            // page comes back.
            container.removeView((View) object);
        }
    }
}
