/*
 * Custom Toolbar that inflates a search-bar layout into itself, keeps references to its child
 * views, and reports taps on back, address, location and search to a single ISearchButListener.
 * The constructor runs obtainAttributes before init because init paints the inner toolbar with the
 * colour read from the attributes. Each part's visibility and text can be set by its own show
 * method or all at once from a SearchBarParam through setParam. The listener is attached after
 * construction through setmListener; until then every tap is ignored because each handler checks
 * it for null.
 */
package com.gallelor.app_lib_bas.widget.toolbar.search_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class SearchTitleBar  extends Toolbar {
    /**
     * Null until setmListener is called; each click handler checks for null before calling it.
     */
    private ISearchButListener mListener;
    private Toolbar mToolbar ;
    /**
     * Read from the s_title_bg attribute; it is white when the attribute is absent.
     */
    private int titleBg; // title 的 背景
    private TextView title;
    private ImageView backImg;
    private RelativeLayout mBackLayout;
    private TextView addrTxt;
    private RelativeLayout addrLayout;
    private RelativeLayout mRightLayout;
    private ImageView mRightLocBut;
    private RelativeLayout searchLayout;
    private EditText searchEdit;
    private ImageView mRightSearchBut;
    public void setmListener(ISearchButListener mListener){
        this.mListener = mListener;
    }

    public SearchTitleBar(Context context){
        // The one- and two-argument constructors chain down to the three-argument one, so
        // attribute reading and inflation always happen exactly once.
        this(context,null);
    }
    public SearchTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public SearchTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAttributes(context,attrs);
        init(context);
    }

    private void obtainAttributes(Context context, AttributeSet attr){
        // The TypedArray is recycled as soon as the colour is read, because it must be released
        // after use.
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.searchBar);
        titleBg = ta.getColor(R.styleable.searchBar_s_title_bg, Color.parseColor("#ffffff"));
        ta.recycle();
    }
    private void init(Context c){
        // The layout is inflated with this view as its root, so every findViewById below searches
        // the newly added children.
        LayoutInflater.from(c).inflate(R.layout.lib_base_search_bar,this);
        mToolbar = findViewById(R.id.search_toolbar);
        title = findViewById(R.id.title);
        backImg = findViewById(R.id.search_toolbar_back_img);
        mBackLayout = findViewById(R.id.search_toolbar_back_layout);
        addrTxt = findViewById(R.id.search_toolbar_addr_name);
        addrLayout = findViewById(R.id.search_toolbar_addr_layout);
        mRightLayout = findViewById(R.id.search_toolbar_right_layout);
        mRightLocBut = findViewById(R.id.search_toolbar_loc_img);
        searchLayout = findViewById(R.id.search_layout);
        searchEdit = findViewById(R.id.search_text);
        mRightSearchBut = findViewById(R.id.search_toolbar_search_img);
        // The colour goes on the inner toolbar from the layout, not on this view itself.
        mToolbar.setBackgroundColor(titleBg);
        initListener();
    }
    /**
     * Public, so calling it again replaces the existing click listeners with fresh ones.
     */
    public void initListener(){
        mBackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onBackClick();
                }
            }
        });
        addrLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onAddrClick();
                }
            }
        });
        mRightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onLocClick();
                }
            }
        });
        // The search button passes the text on even when it is empty, unlike the keyboard search
        // action below, which rejects empty text.
        mRightSearchBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onSearchClick(searchEdit.getText().toString());
                }
            }
        });
        // Makes the keyboard show a search action, which the listener below matches by
        // IME_ACTION_SEARCH.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through and return false without calling the listener.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                    KLog.printTagLuo("search bar 搜索");
                    // Empty input shows a toast and skips the listener, so onSearchClick is not
                    // called with empty text from the keyboard.
                    if(StringUtil.isEmpty(searchEdit.getText().toString())){
                        ToastUtils.showShort("请输入关键字");
                        return false;
                    }
                    if(mListener != null){
                        mListener.onSearchClick(searchEdit.getText().toString());
                    }
                }
                // Returning false on every path reports the action as not handled.
                return false;
            }
        });
    }
    /**
     * Exposes the field so callers can read, clear or pre-fill the query.
     */
    public EditText getSearchEdit(){
        return searchEdit;
    }


    /**
     * 显示搜索按钮
     * @param showSearchBut
     */
    public void showSearchBut(boolean showSearchBut){
        // GONE removes the button from the layout instead of only hiding it, so neighbouring views
        // can take its space.
        mRightSearchBut.setVisibility(showSearchBut?VISIBLE:GONE);
    }

    /**
     * 根据参数设置各控件的显示与文字
     * @param searchBarParam
     */
    public void setParam(SearchBarParam searchBarParam){
        // searchBarParam must be non-null. Visibility is applied first and the texts after; each
        // text setter skips null or empty values, so those leave the previous text in place.
        showBack(searchBarParam.isShowBack());
        showAddr(searchBarParam.isShowAddr());
        showLoc(searchBarParam.isShowLoc());
        showSearch(searchBarParam.isShowSearch());
        showTitle(searchBarParam.isShowTitle());

        showTitleTxt(searchBarParam.getTitleStr());
        showAddrTxt(searchBarParam.getAddrStr());
        showSearchHintTxt(searchBarParam.getSearchHintStr());

    }
    /**
     * Like the other show methods below, this uses GONE rather than INVISIBLE, so a hidden part
     * takes up no space.
     */
    public void showBack(boolean isShow){
        if(isShow){
            mBackLayout.setVisibility(VISIBLE);
        }else {
            mBackLayout.setVisibility(GONE);
        }
    }
    public void showAddr(boolean isShow){
        if(isShow){
            addrLayout.setVisibility(VISIBLE);
        }else {
            addrLayout.setVisibility(GONE);
        }
    }
    public void showLoc(boolean isShow){
        if(isShow){
            mRightLayout.setVisibility(VISIBLE);
        }else {
            mRightLayout.setVisibility(GONE);
        }
    }
    public void showSearch(boolean isShow){
        if(isShow){
            searchLayout.setVisibility(VISIBLE);
        }else {
            searchLayout.setVisibility(GONE);
        }
    }
    public void showTitle(boolean isShow){
        if(isShow){
            title.setVisibility(VISIBLE);
        }else {
            title.setVisibility(GONE);
        }
    }

    /**
     * The parameter shadows the title field, so this.title is needed to reach the TextView. An
     * empty string keeps the old text and cannot clear it.
     */
    public void showTitleTxt(String title){
        if(StringUtil.isNotEmpty(title)){
            this.title.setText(title);
        }
    }

    public void showAddrTxt(String addrName){
        if(StringUtil.isNotEmpty(addrName)){
            addrTxt.setText(addrName);
        }
    }

    public void showSearchHintTxt(String searchHintStr){
        if(StringUtil.isNotEmpty(searchHintStr)){
            searchEdit.setHint(searchHintStr);
        }
    }


    /**
     * Callbacks for the four tappable parts; onSearchClick receives the current edit text at tap
     * time.
     */
    public interface ISearchButListener {
        void onAddrClick();
        void onLocClick();
        void onSearchClick(String searchStr);
        void onBackClick();
    }

}
