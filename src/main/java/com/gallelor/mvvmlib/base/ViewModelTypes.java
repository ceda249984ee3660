package com.gallelor.mvvmlib.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view model class a page declares in its generic superclass, e.g. {@code LoginViewModel}
 * for {@code class LoginActivity extends AppBaseActivity<ActivityLoginBinding, LoginViewModel>}.
 */
public final class ViewModelTypes {

    private ViewModelTypes() {
    }

    /**
     * Walks up from {@code pageClass} and returns the first concrete {@link BaseViewModel}
     * subclass given as a type argument of a superclass, or BaseViewModel itself if none is
     * declared.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> resolve(Class<?> pageClass) {
        Class<?> cls = pageClass;
        // Starts at the runtime class, so a page subclass without type arguments still finds them
        // on a parent.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Arguments are checked left to right and the first BaseViewModel subclass wins,
                // so the binding type in front of it is skipped.
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Class<?> raw = null;
                    if (arg instanceof Class) {
                        raw = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType
                            && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        // A parameterised view model such as Foo<Bar> matches through its raw
                        // class. Type variables match neither branch, so the search continues
                        // upward.
                        raw = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    if (raw != null && BaseViewModel.class.isAssignableFrom(raw)) {
                        return (Class<VM>) raw;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        // Reached for BaseActivity itself or for raw subclasses that declare no arguments.
        return (Class<VM>) BaseViewModel.class;
    }
}
