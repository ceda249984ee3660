package com.gallelor.app_lib_bas.widget.toolbar;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * Data-binding adapter that applies an AppToolbarOptions to an AppToolbar and wires the toolbar's
 * four clickable views to optional commands. Because requireAll is false, a layout may set any
 * subset of the attributes, and an absent command arrives as null. A zero colour or id and an
 * empty string mean "leave that part as it is".
 */
public final class ViewAdapter {
    @BindingAdapter(value = {"tb_options","back_onclick","right_icon_onclick","right_left_onclick","close_icon_onclick"}, requireAll = false)
    public static void setToolbar(AppToolbar toolbar,
                                  AppToolbarOptions options,
                                  final BindingCommand backCommand,
                                  final BindingCommand rightClickCommand,
                                  final BindingCommand rightLeftClickCommand,
                                  final BindingCommand closeIconClickCommand) {
        // With no options the method returns before any listener is set, so the clicks stay
        // unwired until options arrive.
        if (options == null) return;
        // Zero is treated as "not set", so the toolbar keeps its current background colour.
        if (options.getBgColor() != 0) {
            toolbar.setBgColorChange(options.getBgColor());
        }
        if (options.getTitleColor() != 0) {
            toolbar.setTextColorChange(options.getTitleColor());
        }
        if(!TextUtils.isEmpty(options.getTitleString())){
            toolbar.setTitleCenter(options.getTitleString());
        }
        // The right side is chosen by priority: text first, then a web icon URL, then resource
        // ids. For example, a right string "Save" together with an icon URL shows only the text.
        if(!TextUtils.isEmpty(options.getRightString())){
            toolbar.setRightText(options.getRightString());
            // The text colour is applied only in the text branch and only when it is non-zero.
            if(options.getRightStringColor() != 0){
                toolbar.setRightTextColor(options.getRightStringColor());
            }
        }else if(!TextUtils.isEmpty(options.getRightIconUrl())){
            toolbar.setRightIconForWeb(options.getRightIconUrl());
        } else{
            // Unlike the colours and the back icon, these ids are passed on without a zero check.
            toolbar.setRightIcon(options.getRightId());
            toolbar.setRightLeftIcon(options.getRightLeftId());
        }
        if (options.getBackId() != 0) {
            toolbar.setBackIcon(options.getBackId());
        }
        // Visibility is applied on every call, so an options object with the flag false hides a
        // back icon that was shown before.
        toolbar.setBackVisibility(options.isNeedNavigate());
        toolbar.setCloseVisibility(options.isDoesShowClose());
        //点击
        toolbar.getBackIcon().setOnClickListener(view -> {
            if (backCommand != null) {
                backCommand.execute();
            }
        });
        toolbar.getRightIcon().setOnClickListener(view -> {
            if (rightClickCommand != null) {
                rightClickCommand.execute();
            }
        });
        toolbar.getRightLeftIcon().setOnClickListener(view -> {
            if (rightLeftClickCommand != null) {
                rightLeftClickCommand.execute();
            }
        });
        toolbar.getCloseIcon().setOnClickListener(view -> {
            if (closeIconClickCommand != null) {
                closeIconClickCommand.execute();
            }
        });
    }
}
