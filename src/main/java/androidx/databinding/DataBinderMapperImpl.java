/*
 * Adds the ec module's mapper once, at construction, so binding lookups go through it.
 */
package androidx.databinding;

/**
 * The app's mapper: the ec module's, which brings in the fd module's and the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prirevik.ec.DataBinderMapperImpl());
    }
}
