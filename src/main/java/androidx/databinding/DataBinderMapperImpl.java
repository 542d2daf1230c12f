package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil instantiates by this name. The app's own
 * layouts use view binding only, so it merges the one module mapper that has data-binding layouts
 * (ddchat); that mapper brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarilio.android.ddchat.DataBinderMapperImpl());
  }
}
