package androidx.databinding;

/** Normally generated into the app; DataBindingUtil instantiates it by this exact name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvanix.carotidartery.DataBinderMapperImpl());
  }
}
