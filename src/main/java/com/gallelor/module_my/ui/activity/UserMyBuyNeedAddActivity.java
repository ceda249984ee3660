/*
 * Collects a purchase requirement from the form and hands it to the view model as a SeatCityBean.
 * initData labels the three radio buttons and fills three tag grids from MyBuyNeedAdapter's name
 * arrays, wires the seek bar, the clear button and the phone observer, then asks for the phone.
 * The submit button runs submit. The three tag lists and the single picked list are the shared
 * state: a tap in showTags toggles a tag in picked, convert reads picked to colour each tag, and
 * codes reads it to turn each list's picks into position codes.
 */
package com.gallelor.module_my.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyBuyNeedAdapter;
import com.gallelor.module_my.adapter.MyHousPagBlueAdapter;
import com.gallelor.module_my.databinding.FragmentBuyneedAddBinding;
import com.gallelor.module_my.entity.httpbean.SeatCityBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyHousPagBean;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyBuyNeedAddViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a purchase requirement: which home it is (the radio buttons), the kinds of house, property
 * and layout (tags, several may be picked), the total budget (the seek bar, in ten-thousands of
 * yuan), the wanted area as typed and the account's phone. The names and codes are those
 * MyBuyNeedAdapter shows: whichHouse 1, 2, 9 and the tags by position from 1.
 */
public class UserMyBuyNeedAddActivity extends AppBaseActivity<FragmentBuyneedAddBinding, UserMyBuyNeedAddViewModel> {

    /**
     * Each list is built from its own bean objects. MyHousPagBean keeps Object's equals, so picked
     * matches tags by identity, and a tag in one list never counts as picked in another even when
     * the names are equal.
     */
    private List<MyHousPagBean> houseTypes = tags(MyBuyNeedAdapter.HOUSE_TYPE);
    private List<MyHousPagBean> attributes = tags(MyBuyNeedAdapter.HOUSE_ATTRIBUTE);
    private List<MyHousPagBean> models = tags(MyBuyNeedAdapter.HOUSE_MODEL);
    /**
     * The tags picked in the three lists.
     */
    private List<MyHousPagBean> picked = new ArrayList<MyHousPagBean>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_buyneed_add;
    }

    @Override
    public int initVariableId() {
        // The layout's binding variable that holds this screen's view model.
        return BR.buyneedaddViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initbuyneedaddTitle();
        // Positions 0, 1 and 2 of WHICH_HOUSE must line up with the codes 1, 2 and 9 that submit
        // sends for one1, one2 and one3.
        getBinding().one1.setText(MyBuyNeedAdapter.WHICH_HOUSE[0]);
        getBinding().one2.setText(MyBuyNeedAdapter.WHICH_HOUSE[1]);
        getBinding().one3.setText(MyBuyNeedAdapter.WHICH_HOUSE[2]);
        showTags(getBinding().needRl1, houseTypes);
        showTags(getBinding().needRl2, attributes);
        showTags(getBinding().needRl3, models);
        // Progress is in ten-thousands of yuan, and both labels show the same text: progress 150
        // shows "150万".
        getBinding().needSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getBinding().needCuesor.setText(progress + "万");
                getBinding().needBudgetCount.setText(progress + "万");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Clears the typed area text.
        getBinding().needImagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().etSeat.setText("");
            }
        });
        // The logged-in account's phone, as the server has it.
        getVM().phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                getBinding().needTvPhone.setText(phone);
            }
        });
        // The observer is registered first, so the fetched phone reaches the label when it
        // arrives.
        getVM().getphone();
        getBinding().needBtnTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        SeatCityBean bean = new SeatCityBean();
        // With no radio checked, getCheckedRadioButtonId returns -1, none of the branches match,
        // and whichHouse is left as the bean's default.
        int checked = getBinding().ly1.getCheckedRadioButtonId();
        if (checked == R.id.one1) {
            bean.setWhichHouse(1);
        } else if (checked == R.id.one2) {
            bean.setWhichHouse(2);
        } else if (checked == R.id.one3) {
            // The third choice is sent as 9, not 3.
            bean.setWhichHouse(9);
        }
        // A list with nothing picked gives an empty string.
        bean.setHouseType(codes(houseTypes));
        bean.setHouseAttribute(codes(attributes));
        bean.setHouseModel(codes(models));
        // Multiplying by a long keeps large budgets from overflowing int: progress 150 gives
        // 1,500,000.
        bean.setTotalBudget(getBinding().needSeekbar.getProgress() * 10000L);
        // Whatever the phone label shows at this moment; it stays empty if the phone has not
        // arrived yet.
        bean.setPhone(getBinding().needTvPhone.getText().toString());
        bean.setDetails(getBinding().etSeat.getText().toString());
        getVM().addbuyneed(bean);
    }

    /**
     * One bean per name, in array order, so the tag at index i has code i + 1.
     */
    private static List<MyHousPagBean> tags(String[] names) {
        List<MyHousPagBean> list = new ArrayList<MyHousPagBean>();
        for (int i = 0; i < names.length; i++) {
            MyHousPagBean bean = new MyHousPagBean();
            bean.setName(names[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * The picked tags' codes (their positions from 1), comma separated, e.g. "1,3".
     */
    private String codes(List<MyHousPagBean> tags) {
        // Codes follow list order, not the order of picking. For tags A, B, C with A and C picked,
        // i=0 gives "1" and i=2 gives "1,3".
        String codes = "";
        for (int i = 0; i < tags.size(); i++) {
            if (picked.contains(tags.get(i))) {
                codes = codes.isEmpty() ? "" + (i + 1) : codes + "," + (i + 1);
            }
        }
        return codes;
    }

    /**
     * Shows the tags three to a row; a tap picks a tag (blue) or takes it back (grey).
     */
    private void showTags(RecyclerView rl, final List<MyHousPagBean> tags) {
        // An anonymous subclass, so each bind can restyle the tag from picked.
        MyHousPagBlueAdapter adapter = new MyHousPagBlueAdapter(R.layout.item_houspagblue, tags) {
            @Override
            protected void convert(BaseViewHolder holder, MyHousPagBean bean) {
                super.convert(holder, bean);
                // Both background and text colour are worked out again on every bind, so a rebound
                // row always reflects picked.
                holder.setBackgroundResource(R.id.houspag_blue, picked.contains(bean) ? R.drawable.fillet_twos_blue : R.drawable.fillet_twos_hui);
                holder.setTextColorRes(R.id.houspag_blue, picked.contains(bean) ? R.color.my_white : R.color.my_text_dark);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // remove returns false when the tag was not picked, so the first tap adds it and a
                // second tap removes it.
                if (!picked.remove(tags.get(position))) {
                    picked.add(tags.get(position));
                }
                // Only the tapped row is rebound, which repaints it in its new colour.
                adapter.notifyItemChanged(position);
            }
        });
        // Three tags to a row.
        rl.setLayoutManager(new GridLayoutManager(this, 3));
        rl.setAdapter(adapter);
    }

    public FragmentBuyneedAddBinding getBinding() {
        return binding;
    }

    public UserMyBuyNeedAddViewModel getVM() {
        return viewModel;
    }
}
