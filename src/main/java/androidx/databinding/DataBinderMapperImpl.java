package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; the data binding compiler generates it into
 * every app. It merges the app module's mapper with the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.pelletro.mobilehotel.DataBinderMapperImpl());
    addMapper(new cn.com.pelletro.mobilehotel.biz.common.DataBinderMapperImpl());
    addMapper(new cn.com.pelletro.mobilehotel.lock.DataBinderMapperImpl());
    addMapper(new cn.com.pelletro.mobilehotel.biz.booking.DataBinderMapperImpl());
  }
}
