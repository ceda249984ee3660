package androidx.databinding;

import android.view.View;

import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityAppLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityLoadingLayoutBindingImpl;

/**
 * The app-level mapper that the data-binding runtime loads (a Gradle build generates it): it merges
 * the mappers of the app's parts. capp's own mapper names every module's mapper, so it can join only
 * when all modules are in the build (see README); until then the parts in the build are added one
 * by one, and capp's layouts are mapped by {@link AppLayouts}.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
        addMapper(new AppLayouts());
    }

    /**
     * capp's layouts that are in the build, by the tags their bindings read.
     */
    private static class AppLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_app_layout && "layout/activity_app_layout_0".equals(tag)) {
                return new ActivityAppLayoutBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_loading_layout && "layout/activity_loading_layout_0".equals(tag)) {
                return new ActivityLoadingLayoutBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/activity_app_layout_0".equals(tag)) {
                return R.layout.activity_app_layout;
            }
            return "layout/activity_loading_layout_0".equals(tag) ? R.layout.activity_loading_layout : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
