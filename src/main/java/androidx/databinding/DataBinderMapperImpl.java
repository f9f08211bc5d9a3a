package androidx.databinding;

/**
 * The app's data-binding mapper: DataBindingUtil creates it and looks up the Binding of each layout through it.
 * It merges the mapper of the app's layouts (and with it the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selbetra.zhuxing.gjgzpw.DataBinderMapperImpl());
    }
}
