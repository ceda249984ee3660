/*
 * Binds album images to grid cells and tracks a multi-selection limited to maxNum, with selectNum
 * slots already taken by choices made elsewhere. Each cell's image loads through BitmapCache. A
 * tap toggles the item's isSelected flag, redraws that cell's check box, mask and frame, and
 * records or removes the path in map and map1. Count changes and deselections go to the
 * TextCallback set by the owner, and a tap that would go over the limit instead sends message 0 to
 * the given Handler.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelor.app_lib_bas.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面GridView点击处理
 */
public class ImageGridAdapter extends BaseAdapter {
	final String TAG = getClass().getSimpleName();
	Activity act;

	/**
	 * 选中相片的列表
	 */
	Map<String, String> map = new HashMap<String, String>();
	/**
	 * New picks in tap order; the owning screen reads this list to build its result.
	 */
	ArrayList<String> map1 = new ArrayList<String>();

	BitmapCache cache;
	List<ImageItem> dataList;
	/**
	 * Number of images picked in this adapter; selectNum is the count passed in at construction.
	 */
	private int selectTotal = 0;
	private int selectNum = 0;

	private int maxNum = 1;

	private Handler mHandler;
	private TextCallback textcallback = null;

	/**
	 * Lets the owner update its count label and drop earlier paths when the user deselects them.
	 */
	public interface TextCallback {
		public void onListen(int count);

		public void delete(String path);
	}

	public ImageGridAdapter(Activity act, List<ImageItem> list, Handler mHandler, int selectNum, int maxNum) {
		this.act = act;
		dataList = list;
		this.selectNum = selectNum;
		cache = new BitmapCache();
		this.mHandler = mHandler;
		this.maxNum = maxNum;
	}

	public void setTextCallback(TextCallback listener) {
		textcallback = listener;
	}

	/**
	 * Sets a loaded bitmap only if params[0] equals the path tagged on the view in getView, so a
	 * recycled cell that has since been bound to another image does not show a late bitmap.
	 */
	BitmapCache.ImageCallback callback = new BitmapCache.ImageCallback() {
		@Override
		public void imageLoad(ImageView imageView, Bitmap bitmap, Object... params) {
			if (imageView != null && bitmap != null) {
				String url = (String) params[0];
				if (url != null && url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				} else {
					Log.e(TAG, "callback, bmp not match");
				}
			} else {
				Log.e(TAG, "callback, bmp null");
			}
		}
	};

	@Override
	public int getCount() {
		int count = 0;
		if (dataList != null) {
			count = dataList.size();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder holder;
		// A recycled cell reuses the views kept in its Holder tag instead of looking them up
		// again.
		if (convertView == null) {
			holder = new Holder();
			convertView = View.inflate(act, R.layout.findimg_image_grid_item, null);
			holder.iv = convertView.findViewById(R.id.image);
			holder.llMask = convertView.findViewById(R.id.ll_mask);
			holder.selected = convertView.findViewById(R.id.isselected_iv);
			holder.text = convertView.findViewById(R.id.item_image_grid_text);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		final ImageItem item = dataList.get(position);
		// The tag must be set before displayBmp so the load callback can match against it.
		holder.iv.setTag(item.imagePath);
		cache.displayBmp(holder.iv, item.thumbnailPath, item.imagePath, callback);
		// 判断是否选中
		if (item.isSelected) {
			holder.selected.setImageResource(R.mipmap.check_box_bg_dj);
			holder.text.setBackgroundResource(R.drawable.bgd_relatly_line);
			holder.llMask.setVisibility(View.VISIBLE);
		} else {
			holder.selected.setImageResource(R.mipmap.check_box_bg);
			holder.text.setBackgroundColor(0x00000000);
			holder.llMask.setVisibility(View.GONE);
		}

		/**
		 * 给gridView的image设置点击监听事件，实现多张图片的选择
		 */
		holder.iv.setOnClickListener(new View.OnClickListener() {
			/**
			 * 判断图片是否被点击，点击后图片被选中，提示点击的次数
			 * v 表示当前的view
			 */
			@Override
			public void onClick(View v) {
				String path = dataList.get(position).imagePath;
				// Below the limit, any tap toggles; e.g. maxNum 3, selectNum 1 and selectTotal 1
				// give 2 < 3, so the image flips.
				if (selectTotal + selectNum < maxNum) {
					item.isSelected = !item.isSelected;
					Log.i("imgpick", "路径：" + item.imagePath);
					if (item.isSelected) {//已选中状态

						holder.selected.setImageResource(R.mipmap.check_box_bg_dj);
						holder.text.setBackgroundResource(R.drawable.bgd_relatly_line);
						holder.llMask.setVisibility(View.VISIBLE);

						selectTotal++;
						if (textcallback != null) {
							textcallback.onListen(selectTotal);
						}
						map.put(path, path);
						map1.add(path);
					} else if (!item.isSelected) {//未选中状态
						holder.selected.setImageResource(R.mipmap.check_box_bg);
						holder.text.setBackgroundColor(0x00000000);
						holder.llMask.setVisibility(View.GONE);
						// The count and both path stores are updated together, so map1 matches the
						// flags shown.
						selectTotal--;
						if (textcallback != null) {
							textcallback.onListen(selectTotal);
							textcallback.delete(path);
						}
						map.remove(path);
						map1.remove(path);
					}

				} else if (selectTotal + selectNum >= maxNum) {//只能选择maxNum张图片
					if (item.isSelected) {
						item.isSelected = !item.isSelected;
						holder.selected.setImageResource(R.mipmap.check_box_bg);
						holder.text.setBackgroundColor(0x00000000);
						holder.llMask.setVisibility(View.GONE);
						selectTotal--;
						map.remove(path);
						map1.remove(path);
						if (textcallback != null) {
							textcallback.onListen(selectTotal);
							textcallback.delete(path);
						}
					} else {
						Message message = Message.obtain(mHandler, 0);
						message.arg1 = maxNum;
						message.sendToTarget();
					}
				}
			}
		});

		return convertView;
	}

	static class Holder {
		private ImageView iv;
		private LinearLayout llMask;
		private ImageView selected;
		private TextView text;
	}

}
