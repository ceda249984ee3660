/*
 * Wraps one TaskItemBean in an observable field for a task row's layout, with QiYeBrokerViewModel
 * as the parent view model.
 */
package com.gallelor.module_home.ui.viewmodel.qybroker;

import androidx.databinding.ObservableField;

import com.gallelor.module_home.entity.TaskItemBean;
import com.gallelor.mvvmlib.base.ItemViewModel;

public class TaskItemViewModel extends ItemViewModel<QiYeBrokerViewModel> {

    public ObservableField<TaskItemBean> bean = new ObservableField<>();

    public TaskItemViewModel(QiYeBrokerViewModel viewModel, TaskItemBean data) {
        super(viewModel);
        bean.set(data);

    }


}
