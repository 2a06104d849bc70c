package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new top.fenvolin.quiz.DataBinderMapperImpl());
  }
}
