package com.gallelor.app_lib_bas.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gallelor.mvvmlib.base.BaseViewModel;
import com.gallelor.mvvmlib.base.LifecycleEventProvider;
import com.gallelor.mvvmlib.base.ViewModelTypes;

/**
 * Base of the app's data-binding fragments. {@link #initParam()} runs in onCreate; the layout of
 * {@link #initContentView} is inflated with data binding in onCreateView; in onViewCreated the
 * view model declared as second type argument is created once per fragment lifecycle (a pager
 * page that comes back gets a new one that follows its new lifecycle), bound to the variable
 * {@link #initVariableId()}, and then
 * {@link #initData()} and {@link #initViewObservable()} run. The view model's finish and back
 * requests finish or go back in the host activity.
 */
public abstract class AppBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * May stay null when the layout is not a data-binding layout; every use checks it.
     */
    protected V binding;
    protected VM viewModel;
    /** Page number of paged lists; starts at 1. */
    protected int currentPage = 1;

    private LifecycleEventProvider lifecycleProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound here so the provider already exists when onViewCreated creates the view model and
        // injects it.
        lifecycleProvider = LifecycleEventProvider.bind(this);
        // The view model of an earlier lifecycle was cleared with it.
        viewModel = null;
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // With a null view the fragment shows no UI, and onViewCreated is not called.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        // Runs only once per fragment lifecycle. A new view after onDestroyView reuses the view
        // model and is only rebound, so the observers and callbacks are not registered twice.
        if (viewModel == null) {
            viewModel = createViewModel();
            // Observes the fragment's own lifecycle, not the view's, to match how long the view
            // model lives.
            getLifecycle().addObserver(viewModel);
            viewModel.injectLifecycleProvider(lifecycleProvider);
            registerUIChangeLiveDataCallBack();
        }
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
            // The fragment is the owner, so LiveData used in the layout follows the fragment
            // lifecycle.
            binding.setLifecycleOwner(this);
        }
    }

    /**
     * Creates (or reuses) the fragment's view model of the class given as second type argument.
     */
    protected VM createViewModel() {
        // The provider is scoped to this fragment, so it returns the same instance until the
        // fragment is finally destroyed. requireActivity throws if the fragment is not attached.
        Class<VM> modelClass = ViewModelTypes.resolve(getClass());
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
    }

    /**
     * Carries out the view model's finish and back requests in the host activity.
     */
    protected void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().getFinishEvent().observeSingleLV(this, v -> {
            // getActivity is null once the fragment is detached; the request is then dropped.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observeSingleLV(this, v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Drops the binding's listeners on the view model; a new view gets a new binding.
            binding.unbind();
        }
    }

    /**
     * Layout id of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Reads the arguments; runs in onCreate.
     */
    public void initParam() {
    }

    /**
     * Sets up the view after binding and view model exist; runs for every new view.
     */
    public void initData() {
    }

    /**
     * Registers observers of view model and bus events, after {@link #initData()}.
     */
    public void initViewObservable() {
    }
}
