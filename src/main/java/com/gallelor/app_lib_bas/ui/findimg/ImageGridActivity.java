/*
 * Shows the images of one album in a grid and lets the user pick up to a maximum, counting paths
 * chosen earlier against that maximum. initData reads the album id, the selection limit, the event
 * type and any earlier paths from the Intent, clears and then re-marks selection flags, and builds
 * the adapter, which reports count changes and deselections back through TextCallback. Pressing
 * the done button joins the earlier paths with the adapter's newly picked paths. It then posts
 * them as an ImageSelectEvent, followed by a SelFinishEvent, on RxBus and closes the screen.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.databinding.FindimgImageGridBinding;
import com.gallelor.app_lib_bas.entity.event.ImageSelectEvent;
import com.gallelor.app_lib_bas.ui.findimg.event.SelFinishEvent;
import com.gallelor.app_lib_bas.ui.viewmodel.findimg.ImageGridViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageGridActivity extends AppBaseActivity<FindimgImageGridBinding, ImageGridViewModel> {
    public static final String EXTRA_IMAGE_LIST = "imagelist";

    List<ImageItem> dataList;//相片列表
    AlbumHelper helper;
    Button bt;
    GridView gridView;
    ImageGridAdapter adapter;//自定义适配器
    /**
     * Album id taken from the "ib_id" extra; -1 means none was given, and the grid then stays
     * empty.
     */
    private int ibId;
    List<ImageBucket> ibList;

    private int type;
    private boolean haveData;
    /**
     * Paths selected before this screen opened; entries are removed as the user deselects them,
     * and what remains is put first in the result on commit.
     */
    private ArrayList<String> imgPath;
    /**
     * Set once the result has been posted, so a second tap on done before finish completes posts
     * nothing more.
     */
    private boolean commit;
    private int maxSelect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.findimg_image_grid;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        commit = false;
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext(), false);

        dataList = new ArrayList<>();
        ibList = helper.getImagesBucketList(false);
        Intent intent = getIntent();
        ibId = intent.getIntExtra("ib_id", -1);
        // With no id or no matching bucket, dataList stays the empty list created above; if
        // several buckets share the id, the last one wins.
        if (ibId != -1) {
            for (int i = 0; i < ibList.size(); i++) {
                if (ibList.get(i).id == ibId) {
                    dataList = ibList.get(i).imageList;
                }
            }
        }

        // Flags left on these items from earlier use are cleared first, so only the incoming paths
        // marked by setSelected below show as selected.
        clearSelect();

        type = intent.getIntExtra("type", 0);
        // Defaults to 1 when the caller gives no limit.
        maxSelect = intent.getIntExtra("max_select", 1);
        Bundle bundle = intent.getExtras();
        haveData = intent.getBooleanExtra("have_data", false);
        if (haveData && bundle != null) {
            imgPath = bundle.getStringArrayList("data_list");
        }
        if (haveData) setSelected();

        // initView must run after haveData, imgPath and maxSelect are set, because the adapter is
        // built from them.
        initView();
        bt = findViewById(R.id.bt);
        bt.setOnClickListener(new View.OnClickListener() {
            //完成按钮的监听事件
            @Override
            public void onClick(View v) {
                if (commit) {
                    return;
                }
                ArrayList<String> list = new ArrayList<>();
                // Earlier paths come first, then new picks in the order they were tapped; e.g.
                // earlier [a] plus taps on b and c gives [a, b, c].
                if (haveData && imgPath != null && imgPath.size() > 0) {
                    for (int i = 0; i < imgPath.size(); i++) {
                        list.add(imgPath.get(i));
                    }
                }

                for (final String key : adapter.map1) {
                    list.add(key);
                }
                RxBus.getDefault().post(new ImageSelectEvent(list, type));
                commit = true;
                RxBus.getDefault().post(new SelFinishEvent(true));
                finish();
            }

        });
        // Shows the starting count of earlier paths; without them the button keeps its layout
        // text.
        if (bt != null) {
            if (imgPath != null)
                bt.setText("完成(" + imgPath.size() + ")");
        }
    }

    //初始化
    private void initView() {
        gridView = findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        if (haveData) {
            int selectNUm = 0;
            if (imgPath != null) {
                selectNUm = imgPath.size();
            }
            // The adapter counts earlier paths against the limit, so with 2 earlier paths and a
            // maximum of 3, only one more image can be picked.
            adapter = new ImageGridAdapter(this, dataList, mHandler, selectNUm, maxSelect);
        } else {
            adapter = new ImageGridAdapter(this, dataList, mHandler, 0, maxSelect);
        }

        gridView.setAdapter(adapter);

        adapter.setTextCallback(new ImageGridAdapter.TextCallback() {
            @Override
            public void onListen(int count) {
                if (haveData) {
                    // Adds the earlier paths still kept to the adapter's count of new picks to
                    // form the button label.
                    int total = count + (imgPath == null ? 0 : imgPath.size());
                    bt.setText("完成(" + total + ")");
                } else {
                    bt.setText("完成(" + count + ")");
                }
            }

            @Override
            public void delete(String path) {
                // Deselecting a preselected image drops it from imgPath, so it is left out of the
                // result.
                if (imgPath != null && imgPath.contains(path)) {
                    imgPath.remove(path);
                }
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are handled by the image's own listener in the adapter; this listener only
                // redraws the grid.
                adapter.notifyDataSetChanged();
            }

        });
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent by the adapter when a tap would go over the limit.
                case 0:
                    ToastUtils.showShort("最多选择" + maxSelect + "张图片");
                    break;

                default:
                    break;
            }
        }

        ;
    };

    /**
     * Resets isSelected on every item of the current album.
     */
    public void clearSelect() {
        //如果列表中还有已经选中的图片则去掉
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).isSelected = false;
        }
    }

    /**
     * Parses a JSON array of image objects and appends to dataList each one that has all four
     * keys; objects missing any key are skipped, and a parse error is logged while the items added
     * before it are kept.
     */
    public void initImgObject(String img) {
        try {
            JSONArray jsonArray = new JSONArray(img);
            Log.i("imgpick", "json数组长度：" + jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                ImageItem item = new ImageItem();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.has("imageId") && jsonObject.has("thumbnailPath") && jsonObject.has("imagePath") && jsonObject.has("isSelected")) {
                    item.imageId = jsonObject.getString("imageId");
                    item.thumbnailPath = jsonObject.getString("thumbnailPath");
                    item.imagePath = jsonObject.getString("imagePath");
                    item.isSelected = jsonObject.getBoolean("isSelected");
                    dataList.add(item);
                }
            }
            Log.i("imgpick", "生成的list长度：" + dataList.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For each earlier path, marks the first item with an equal imagePath; paths not in this album
     * change nothing.
     */
    public void setSelected() {
        if (imgPath != null && imgPath.size() > 0) {
            for (int i = 0; i < imgPath.size(); i++) {
                for (int j = 0; j < dataList.size(); j++) {
                    if (imgPath.get(i).equals(dataList.get(j).imagePath)) {
                        dataList.get(j).isSelected = true;
                        break;
                    }
                }
            }
        }
    }
}
