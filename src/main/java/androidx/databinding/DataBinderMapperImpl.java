package androidx.databinding;

/**
 * The app-level mapper that the data-binding runtime loads (a Gradle build generates it): the app
 * module's mapper, which names the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only one mapper is added here; the merged mapper asks each added mapper in turn.
        addMapper(new com.gallelor.capp.DataBinderMapperImpl());
    }
}
