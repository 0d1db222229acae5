// What the data-binding compiler generates for an app: the mapper DataBindingUtil loads by this
// name. It hands every layout to the app's own mapper, named by its package: MergedDataBinderMapper
// appends ".DataBinderMapperImpl" to the name given.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.cynorix.cropio.telematics");
    }
}
