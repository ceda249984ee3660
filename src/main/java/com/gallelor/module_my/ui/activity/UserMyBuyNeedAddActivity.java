package com.gallelor.module_my.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentBuyneedAddBinding;
import com.gallelor.module_my.entity.httpbean.SeatCityBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyBuyNeedAddBean;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyBuyNeedAddViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加购房需求: which home it is (首套/二套/二套以上), what kinds of house, property and layout (tags,
 * several may be picked), the total budget (seek bar, in 万), the wanted area (typed as 省市区街道)
 * and the contact phone; submitted with addHouseDemand, the screen closes once the server accepts.
 * Codes as the list (MyBuyNeedAdapter) reads them: whichHouse 1/2/9, tags by position from 1.
 */
public class UserMyBuyNeedAddActivity extends AppBaseActivity<FragmentBuyneedAddBinding, UserMyBuyNeedAddViewModel> {

    private static final Pattern AREA = Pattern.compile("^(?:(.+?)省)?(?:(.+?)市)?(?:(.+?)区)?(.*?)(?:街道)?$");

    private final List<MyBuyNeedAddBean> houseTypes = tags("新房", "二手房", "租房");
    private final List<MyBuyNeedAddBean> attributes = tags("住宅", "公寓", "商铺", "别墅", "写字楼");
    private final List<MyBuyNeedAddBean> models = tags("一室", "二室", "三室", "四室", "五室及以上");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_buyneed_add;
    }

    @Override
    public int initVariableId() {
        return BR.buyneedaddViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initbuyneedaddTitle();
        showTags(getBinding().needRl1, houseTypes);
        showTags(getBinding().needRl2, attributes);
        showTags(getBinding().needRl3, models);
        getBinding().needSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showBudget(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showBudget(getBinding().needSeekbar.getProgress());
        getBinding().etSeat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().buyneedaddSeattv.setTextListener(areaText(area()));
            }
        });
        getBinding().buyneedaddSeattv.setTextListener(areaText(area()));
        getBinding().needImagebtn.setOnClickListener(v -> getBinding().etSeat.setText(""));
        String phone = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE).getString("phone", "");
        getBinding().needTvPhone.setText(phone.isEmpty() || "null".equals(phone) ? "登录手机号" : phone);
        getBinding().needBtnTj.setOnClickListener(v -> submit("登录手机号".contentEquals(getBinding().needTvPhone.getText())
                ? "" : getBinding().needTvPhone.getText().toString()));
    }

    private void submit(String phone) {
        int whichHouse;
        int checked = getBinding().ly1.getCheckedRadioButtonId();
        if (checked == R.id.one1) {
            whichHouse = 1;
        } else if (checked == R.id.one2) {
            whichHouse = 2;
        } else if (checked == R.id.one3) {
            whichHouse = 9;
        } else {
            ToastUtils.showShort("请选择购房套数");
            return;
        }
        String[] area = area();
        if (codes(houseTypes).isEmpty() || codes(attributes).isEmpty() || codes(models).isEmpty()) {
            ToastUtils.showShort("请选择购房类型、房屋属性和户型");
            return;
        }
        if (getBinding().needSeekbar.getProgress() == 0) {
            ToastUtils.showShort("请选择总预算");
            return;
        }
        if (area[0] == null && area[1] == null && area[2] == null && area[3] == null) {
            ToastUtils.showShort("请填写理想购房区域");
            return;
        }
        SeatCityBean bean = new SeatCityBean();
        bean.setWhichHouse(whichHouse);
        bean.setHouseType(codes(houseTypes));
        bean.setHouseAttribute(codes(attributes));
        bean.setHouseModel(codes(models));
        bean.setTotalBudget(getBinding().needSeekbar.getProgress() * 10000L);
        bean.setPhone(phone);
        bean.setProvinceName(area[0]);
        bean.setCityName(area[1]);
        bean.setWayName(area[2]);
        bean.setDetails(area[3]);
        getVM().addbuyneed(bean);
    }

    private void showBudget(int wan) {
        getBinding().needCuesor.setText(wan + "万");
        getBinding().needBudgetCount.setText(wan + "万");
    }

    /** The typed area split into province, city, district and street (null where not given). */
    private String[] area() {
        Matcher m = AREA.matcher(getBinding().etSeat.getText().toString().replace(" ", ""));
        String[] parts = new String[4];
        if (m.matches()) {
            for (int i = 0; i < 4; i++) {
                String part = m.group(i + 1);
                parts[i] = part == null || part.isEmpty() ? null : part;
            }
        }
        return parts;
    }

    private static String areaText(String[] area) {
        String[] suffix = {"省", "市", "区", "街道"};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (area[i] != null) {
                text.append(text.length() > 0 ? " " : "").append(area[i]).append(suffix[i]);
            }
        }
        return text.length() > 0 ? text.toString() : "请输入省、市、区、街道";
    }

    private static List<MyBuyNeedAddBean> tags(String... names) {
        List<MyBuyNeedAddBean> list = new ArrayList<>();
        for (String name : names) {
            MyBuyNeedAddBean bean = new MyBuyNeedAddBean();
            bean.setName(name);
            bean.setTf(false);
            list.add(bean);
        }
        return list;
    }

    /** The picked tags' codes (their positions from 1), comma separated: "1,3". */
    private static String codes(List<MyBuyNeedAddBean> tags) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getTf()) {
                codes.append(codes.length() > 0 ? "," : "").append(i + 1);
            }
        }
        return codes.toString();
    }

    private void showTags(RecyclerView list, List<MyBuyNeedAddBean> tags) {
        TagAdapter adapter = new TagAdapter(tags);
        adapter.setOnItemClickListener((a, view, position) -> {
            tags.get(position).setTf(!tags.get(position).getTf());
            a.notifyItemChanged(position);
        });
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    /** Tags that can be picked: blue when picked, grey when not. */
    private static class TagAdapter extends BaseQuickAdapter<MyBuyNeedAddBean, BaseViewHolder> {
        TagAdapter(List<MyBuyNeedAddBean> data) {
            super(R.layout.item_houspagblue, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MyBuyNeedAddBean bean) {
            holder.setText(R.id.houspag_blue, bean.getName());
            holder.setBackgroundResource(R.id.houspag_blue, bean.getTf() ? R.drawable.fillet_twos_blue : R.drawable.fillet_twos_hui);
            holder.setTextColorRes(R.id.houspag_blue, bean.getTf() ? R.color.my_white : R.color.my_text_dark);
        }
    }

    public FragmentBuyneedAddBinding getBinding() {
        return binding;
    }

    public UserMyBuyNeedAddViewModel getVM() {
        return viewModel;
    }
}
