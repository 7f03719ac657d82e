/*
 * Merged mapper that adds the app package's layout mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.bralebex.ecommerce.DataBinderMapperImpl());
  }
}
