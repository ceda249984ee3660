package androidx.databinding;

import android.view.View;

import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityAppLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityLoadingLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityShanyanLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityTestLayoutBindingImpl;

/**
 * The app-level mapper that the data-binding runtime loads (a Gradle build generates it): it merges
 * the mappers of the app's parts. capp's own mapper names every module's mapper, so it can join only
 * when all modules are in the build (see README); until then the parts in the build are added one
 * by one, and capp's layouts are mapped by {@link AppLayouts}.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
        addMapper(new com.gallelor.app_version.DataBinderMapperImpl());
        addMapper(new com.gallelor.module_tehui.DataBinderMapperImpl());
        addMapper(new com.gallelor.module_user.DataBinderMapperImpl());
        addMapper(new com.gallelor.module_msg.DataBinderMapperImpl());
        addMapper(new com.gallelor.module_my.DataBinderMapperImpl());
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
            if (layoutId == R.layout.activity_shanyan_layout && "layout/activity_shanyan_layout_0".equals(tag)) {
                return new ActivityShanyanLayoutBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_test_layout && "layout/activity_test_layout_0".equals(tag)) {
                return new ActivityTestLayoutBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            int[] layouts = {R.layout.activity_app_layout, R.layout.activity_loading_layout,
                    R.layout.activity_shanyan_layout, R.layout.activity_test_layout};
            String[] tags = {"layout/activity_app_layout_0", "layout/activity_loading_layout_0",
                    "layout/activity_shanyan_layout_0", "layout/activity_test_layout_0"};
            for (int i = 0; i < tags.length; i++) {
                if (tags[i].equals(tag)) {
                    return layouts[i];
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
