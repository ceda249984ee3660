/*
 * Lists the groups returned by the album helper and, when a row is tapped, opens ImageGridActivity
 * with that group's id and the selection settings read from the launching intent. initData reads
 * those settings into fields before building the list, because the click listener forwards them.
 * The activity also listens on RxBus for SelFinishEvent and closes itself when the event's flag is
 * true. That subscription is registered with RxSubscriptions and removed again in onDestroy.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.databinding.FindimgImageBucketBinding;
import com.gallelor.app_lib_bas.ui.findimg.event.SelFinishEvent;
import com.gallelor.app_lib_bas.ui.viewmodel.findimg.SelectImgViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectPicActivity extends AppBaseActivity<FindimgImageBucketBinding, SelectImgViewModel> {

    List<ImageBucket> dataList;
    ImageBucketAdapter adapter;
    AlbumHelper helper;
    public static final String EXTRA_IMAGE_LIST = "imagelist"; public static Bitmap bimap ;
    ListView listView;
    private boolean haveDataList; //是否有原数据
    private ArrayList<String> imgPath;//已选择的数据
    private int maxSelect;//最大可选择数
    /**
     * Read from the "type" extra (default 0) and forwarded unchanged to ImageGridActivity.
     */
    private int type;

    /**
     * Kept so that onDestroy can remove the same subscription it registered.
     */
    private Disposable selFinishEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.findimg_image_bucket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        helper = AlbumHelper.getHelper();
        // The helper is initialised here so that initPageData can read from it.
        helper.init(getApplicationContext(), true);

        Intent intent = getIntent();
        // Defaults to 1 when the caller sends no "max_num" extra.
        maxSelect = intent.getIntExtra("max_num",1);
        Bundle bundle = intent.getExtras();
        haveDataList = intent.getBooleanExtra("have_data",false);
        type = intent.getIntExtra("type",0);
        // imgPath stays null unless "have_data" is true and the intent carries extras; it is read
        // from the "dataList" key.
        if(haveDataList && bundle!=null){
            imgPath = (ArrayList<String>) bundle.getSerializable("dataList");
        }
        // Order matters: initPageData fills dataList before initView builds the adapter and click
        // handler on it.
        initPageData();
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        selFinishEvent = RxBus.getDefault().toObservable(SelFinishEvent.class).subscribe(new Consumer<SelFinishEvent>() {
            @Override
            public void accept(SelFinishEvent selFinishEvent)throws Exception {
                KLog.printTagLuo("图片选择完成...");
                // Events with a false flag are ignored, so the activity stays open.
                if(selFinishEvent.isFinish){

                    finish();
                }
            }
        });
        // Registering the handle lets onDestroy remove the subscription when the screen goes away.
        RxSubscriptions.add(selFinishEvent);
    }

    private void initPageData(){
        dataList = helper.getImagesBucketList(true);
    }

    private void initView(){
        adapter = new ImageBucketAdapter(this, dataList);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectPicActivity.this, ImageGridActivity.class);
                // position indexes dataList, which is the same list the adapter was given, so the
                // row and the id match.
                intent.putExtra("ib_id", dataList.get(position).id);
                // The earlier selection is attached only when one was supplied, under the
                // "data_list" key; without it no bundle is added.
                if(haveDataList){
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data_list",imgPath);
                    intent.putExtras(bundle);
                }
                intent.putExtra("type",type);
                intent.putExtra("max_select",maxSelect);
                intent.putExtra("have_data",haveDataList);

                startActivity(intent);
            }
        });
    }

    /**
     * The TypeToken keeps the generic element type for Gson. For example, an empty list serialises
     * to "[]".
     */
    public String toJsonStr(List<ImageItem> list){
        Type type = new TypeToken<List<ImageItem>>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(list,type);
        return json;
    }

    @Override
    protected void onDestroy() {
        // The null check and the reset below make a second pass here do nothing.
        if (selFinishEvent != null) {
            //移除rxbus绑定
            RxSubscriptions.remove(selFinishEvent);
            selFinishEvent = null;
        }
        super.onDestroy();
    }

    public SelectImgViewModel getVM() {
        return viewModel;
    }

    public FindimgImageBucketBinding getBinding() {
        return binding;
    }
}
