/*
 * Shows the personal-center screen as two lists of label/value rows: list1 (nickname, phone,
 * password, bio) in rl1Center and list2 (real-name certification, third-party accounts) in
 * rl2Center. initData sets the title and sends the profile request through the view model. When
 * centerbean changes, the observer rebuilds both lists, caches the fields in the "user"
 * preferences and refreshes the adapters. On each resume, startcount rebuilds the lists from that
 * cache, creates new adapters and attaches click handlers that swap in an edit screen on the back
 * stack. A returned bio from onActivityResult replaces row 3 in place.
 */
package com.gallelor.module_my.ui.fragment.lv1;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyCenterAdapter1;
import com.gallelor.module_my.databinding.FragmentUserMyCenterBinding;
import com.gallelor.module_my.entity.httpbean.MyUserCenterBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyCenterBean;
import com.gallelor.module_my.ui.fragment.lv2.UserMyBinDingFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyCertificationFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetNameFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPhoneFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPresentFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMySetPwdFragment;
import com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的个人中心
 */
public class UserMyCenterFragment extends AppBaseFragment<FragmentUserMyCenterBinding, UserMyCenterFragmentViewModel> {
    //个人中心fragment

    private RoundImageView photo;
    private File tempFile;
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CUT = 3;
    /**
     * The "user" preferences cache the last profile. The observer writes them and startcount reads
     * them, so a resume can show values before the request returns. This field is read when the
     * fragment is constructed, so AppBaseApplication.mApp must already be set by then.
     */
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);
    /**
     * Both adapters are replaced by setuprl on every resume. They wrap list1 and list2 directly,
     * so later in-place edits to those lists only need a notify call.
     */
    private MyCenterAdapter1 adapter1;
    private MyCenterAdapter1 adapter2;
    /**
     * list1 feeds adapter1 (rl1_center), list2 (身份认证, 第三方账号设置) feeds adapter2 (rl2_center).
     */
    private List<MyCenterBean> list1 = new ArrayList<>();
    private List<MyCenterBean> list2 = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_my_center;
    }


    @Override
    public void initData() {
        super.initData();
        // Sets the title first, then starts the request and the observer.
        getVM().initCenterTitle();
        userstar();
    }


    @Override
    public void onResume() {
        super.onResume();
        //重新回到该界面时触发此事件
        startcount();
    }


    //进入加载信息
    FragmentUserMyCenterBinding bnbd;
    UserMyCenterFragmentViewModel bnmodel;

    /**
     * Sends the center request, then observes the result with the view lifecycle as owner. The
     * observer is removed when this fragment's view is destroyed.
     */
    private void userstar() {
        bnbd = getBinding();
        bnmodel = getVM();
        // Sending before observing still works with LiveData, because a newly added observer gets
        // the latest value once the view lifecycle is started.
        bnmodel.getsend();
        bnmodel.centerbean.observe(getViewLifecycleOwner(), new Observer<MyUserCenterBean>() {
            @Override
            public void onChanged(MyUserCenterBean data) {
                if (data!=null){
                    // Any non-null response sets the same bundled head image; the avatar value is
                    // only cached, not loaded here.
                    getBinding().imageCenterHead.setImageResource(R.mipmap.headnew);
                }
                Log.i("信息","加载");
                // The lists are cleared and refilled rather than replaced, because the adapters
                // hold these same list objects. Row order must stay nickname, phone, password,
                // bio, since the click handler and onActivityResult depend on those indexes.
                list1.clear();
                list2.clear();
                if (data != null) {
                    if (data.getNickName() != null) {
                        // String concatenation turns null fields into the text "null", so the
                        // avatar and phone preferences below can hold "null".
                        list1.add(createbean("昵称", "" + data.getNickName()));
                    } else {
                        // Without a nickname the row shows "新用户" plus the id, e.g. id 42 gives
                        // "新用户42".
                        list1.add(createbean("昵称", "新用户" + data.getId()));
                    }
                    list1.add(createbean("手机号", "" + data.getPhone()));
                    // commit writes synchronously. nickName and signature are stored as they come,
                    // and a null value removes the key, so startcount then falls back to its
                    // defaults such as "请设置昵称". isAuthentic is stored as text (1 becomes "1") so
                    // startcount can compare it with equals.
                    user.edit().putString("avatar", "" + data.getAvatar()).
                            putString("nickName", data.getNickName()).
                            putString("phone", "" + data.getPhone()).
                            putString("signature", data.getSignature()).
                            putString("isAuthentic", "" + data.getIsAuthentic()).commit();
                } else {
                    // In this branch data is null, so no id is available.
                    list1.add(createbean("昵称", "新用户"));
                    list1.add(createbean("手机号", ""));
                }
                list1.add(createbean("密码", "修改密码"));
                // Reached for both branches above, so data may be null here.
                if (data != null && data.getSignature() != null) {
                    list1.add(createbean("个人简介", "" + data.getSignature()));
                } else {
                    list1.add(createbean("个人简介", "请填写个人介绍"));
                }


                // 2 shows expired, 1 shows verified, and any other value, such as 0, shows not
                // certified.
                if (data != null && data.getIsAuthentic() == 2) {
                    list2.add(createbean("身份认证", "认证已过期"));
                } else if (data != null && data.getIsAuthentic() == 1) {
                    list2.add(createbean("身份认证", "已实名认证"));
                } else {
                    list2.add(createbean("身份认证", "未实名认证"));
                }
                list2.add(createbean("第三方账号设置", ""));
                //刷新
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        });
    }


    private void startcount() {
        String photo = user.getString("avatar", "");
        String nickname = user.getString("nickName", "请设置昵称");
        String phone = user.getString("phone", "未绑定手机号");
        String presend = user.getString("signature", "请填写个人介绍");
        // If nothing has been cached yet, the default "未实名认证" matches neither "1" nor "2", so the
        // row shows not certified.
        String au = user.getString("isAuthentic", "未实名认证");
        list1.clear();
        list2.clear();
        list1.add(createbean("昵称", nickname));
        list1.add(createbean("手机号", phone));
        list1.add(createbean("密码", "修改密码"));
        if (presend != null) {
            list1.add(createbean("个人简介", presend));
        } else {
            list1.add(createbean("个人简介", "请填写个人介绍"));
        }
        // As in the observer, a cached "2" shows as expired.
        if (au.equals("2")) {
            list2.add(createbean("身份认证", "认证已过期"));
        } else if (au.equals("1")) {
            list2.add(createbean("身份认证", "已实名认证"));
        } else {
            list2.add(createbean("身份认证", "未实名认证"));
        }


        list2.add(createbean("第三方账号设置", ""));
        // New adapters are built on every resume, so the adapters used by the observer's notify are
        // whichever were created last. If the observer fires before the first resume, they are
        // still null.
        setuprl();
        //点击事件
        displayfg();
    }


    private void setuprl() {

        // Called on every resume, so it replaces the layout managers as well as the adapters.
        getBinding().rl1Center.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new MyCenterAdapter1(R.layout.item_mycenter, list1);
        getBinding().rl1Center.setAdapter(adapter1);
        getBinding().rl2Center.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter2 = new MyCenterAdapter1(R.layout.item_mycenter, list2);
        getBinding().rl2Center.setAdapter(adapter2);


    }


    /**
     * Builds one row: type is the left label and comunt is the shown value.
     */
    private MyCenterBean createbean(String type, String comunt) {
        MyCenterBean factoryListBean = new MyCenterBean();
        factoryListBean.setType(type);
        factoryListBean.setComunt(comunt);
        return factoryListBean;
    }


    /**
     * 每个item点击事件
     */
    private void displayfg() {
        // This is the manager that hosts this fragment. Each click replaces the
        // user_my_center_fragment container and adds the change to the back stack, so Back returns
        // to this screen.
        FragmentManager fg = getFragmentManager();
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow list1's fixed order: 0 nickname, 1 phone, 2 password, 3 bio.
                // Any other position does nothing.
                switch (position) {
                    case 0:
                        UserMySetNameFragment namefg = new UserMySetNameFragment();
                        fg.beginTransaction().addToBackStack(null).replace(R.id.user_my_center_fragment, namefg).commit();
                        break;
                    case 1:
                        UserMySetPhoneFragment phonefg = new UserMySetPhoneFragment();
                        fg.beginTransaction().addToBackStack(null).replace(R.id.user_my_center_fragment, phonefg).commit();
                        break;
                    case 2:
                        UserMySetPwdFragment pwdfg = new UserMySetPwdFragment();
                        fg.beginTransaction().addToBackStack(null).replace(R.id.user_my_center_fragment, pwdfg).commit();
                        break;
                    case 3:
                        UserMySetPresentFragment presentfg = new UserMySetPresentFragment();
                        Bundle bundle = new Bundle();
                        // The bio editor gets an empty "parents" argument.
                        bundle.putString("parents", "");
                        presentfg.setArguments(bundle);
                        fg.beginTransaction().addToBackStack(null).replace(R.id.user_my_center_fragment, presentfg).commit();
                        break;
                }
            }
        });
        // The second list: 0 real-name certification, 1 third-party accounts.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Any position other than 0 opens the third-party account screen.
                Fragment page = position == 0 ? new UserMyCertificationFragment() : new UserMyBinDingFragment();
                fg.beginTransaction().addToBackStack(null).replace(R.id.user_my_center_fragment, page).commit();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_OK) {
            String mreturn = data.getStringExtra("setpresent");
            Log.i("简介打印", mreturn);
            MyCenterBean centerBean = createbean("个人简介", mreturn);
            // Index 3 is the bio row, because both builders always add nickname, phone and
            // password first.
            list1.set(3, centerBean);
            adapter1.notifyItemChanged(3);
        } else {
            Log.i("简介打印", "present");
        }
    }


    @Override
    public int initVariableId() {
        // Data-binding variable id under which the base class binds the view model to the layout.
        return BR.centerFragmentModel;
    }


    public FragmentUserMyCenterBinding getBinding() {
        return (FragmentUserMyCenterBinding) binding;
    }


    public UserMyCenterFragmentViewModel getVM() {

        return (UserMyCenterFragmentViewModel) viewModel;

    }
}
