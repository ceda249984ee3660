package com.gallelor.mvvmlib.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the data-binding pages. In onCreate it locks portrait (unless {@link #PORTRAIT} is
 * cleared in {@link #initPORTRAIT()}), calls {@link #initParam()}, inflates the layout of
 * {@link #initContentView(Bundle)} with data binding, creates the view model declared as second
 * type argument, binds it to the variable {@link #initVariableId()}, lets it follow this page's
 * lifecycle, and then calls {@link #initData()} and {@link #initViewObservable()}. The page is
 * kept in {@link AppManager} while it exists.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    /** Whether the page is locked to portrait; set in {@link #initPORTRAIT()}. */
    protected boolean PORTRAIT = true;

    private LifecycleEventProvider lifecycleProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First observer of the lifecycle, so the view model's streams see each event before the
        // view model's own callbacks run.
        lifecycleProvider = LifecycleEventProvider.bind(this);
        AppManager.getAppManager().addActivity(this);
        initPORTRAIT();
        if (PORTRAIT) {
            // This only locks the orientation. With PORTRAIT false, whatever orientation is
            // requested elsewhere stays in effect.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Runs before the layout is inflated, so intent data read here is available to
        // initContentView.
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * Decides {@link #PORTRAIT}; the base locks portrait. Override and set it to false after
     * super to allow rotation (e.g. for translucent dialog-style pages).
     */
    public void initPORTRAIT() {
        PORTRAIT = true;
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        // Null when the layout is not a data-binding layout. The page then still gets a view
        // model, but no variable is set.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
            binding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(viewModel);
        // Until this runs, getLifecycleProvider returns the view model's own provider. Streams
        // bound in the view model's constructor therefore end when it is cleared, not with this
        // page.
        viewModel.injectLifecycleProvider(lifecycleProvider);
    }

    /**
     * Creates (or, after a configuration change, reuses) the view model of the class given as
     * second type argument, with an AndroidViewModelFactory for this application.
     */
    protected VM createViewModel() {
        // Resolved from the runtime class, so a subclass that narrows the type arguments gets its
        // own view model.
        Class<VM> modelClass = ViewModelTypes.resolve(getClass());
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    /**
     * Carries out the view model's finish and back requests.
     */
    protected void registerUIChangeLiveDataCallBack() {
        // Registered after initViewDataBinding, so viewModel is set here. The observers are tied
        // to this page.
        viewModel.getUC().getFinishEvent().observeSingleLV(this, v -> finish());
        viewModel.getUC().getOnBackPressedEvent().observeSingleLV(this, v -> onBackPressed());
    }

    /**
     * Layout id of the page.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Reads intent data before the layout is inflated.
     */
    public void initParam() {
    }

    /**
     * Sets up the page after binding and view model exist.
     */
    public void initData() {
    }

    /**
     * Registers observers of view model and bus events, after {@link #initData()}.
     */
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // Unbinding stops the layout from reacting to later changes of the view model it still
        // references.
        if (binding != null) {
            binding.unbind();
        }
    }
}
