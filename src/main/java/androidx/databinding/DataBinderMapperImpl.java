/*
 * Every layout lookup goes to the one delegate that the constructor registers,
 * com.zy.train.DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name; it hands each layout to the
 * app's own mapper, which adds the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zy.train.DataBinderMapperImpl());
  }
}
