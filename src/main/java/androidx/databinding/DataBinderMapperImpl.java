package androidx.databinding;

/**
 * What the data-binding compiler generates: DataBindingUtil's mapper, joining the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnedor.alm.DataBinderMapperImpl());
  }
}
