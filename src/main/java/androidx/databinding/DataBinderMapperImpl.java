package androidx.databinding;

/**
 * The mapper that the app build generates: DataBindingUtil loads it by this name and it hands every
 * layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper, so every app layout is resolved through this merged mapper.
    addMapper(new com.melrenex.chcseller.DataBinderMapperImpl());
  }
}
