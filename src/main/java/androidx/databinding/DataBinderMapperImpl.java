// What the data-binding compiler generates for an app: the mapper DataBindingUtil loads by this
// name. It hands every layout to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cynorix.cropio.telematics.DataBinderMapperImpl());
    }
}
