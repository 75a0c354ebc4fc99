package android.databinding;

/**
 * The merged mapper DataBindingUtil uses: the app's own, and through its collectDependencies the
 * data binding adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.ixmerix.cardealersid.DataBinderMapperImpl());
  }
}
