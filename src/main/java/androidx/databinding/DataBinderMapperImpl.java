/*
 * Gives the data-binding runtime one mapper that covers the app and its library adapters, reached
 * through the app's mapper.
 */
package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by this name (DataBindingUtil). A build with the
 * data-binding compiler generates it; here it is written in that form. It merges the app's mapper,
 * com.telvedor.mobile.driver.android.DataBinderMapperImpl, which in turn names the library adapters'
 * mapper as its dependency. The app's mapper is named by its package, as generated mappers name the
 * mappers of feature modules: MergedDataBinderMapper loads it on the first lookup that the mappers
 * it already holds do not answer, so this class compiles without the app's sources.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    // Adding the mapper by package name keeps the app's classes out of this file's imports.
    addMapper("com.telvedor.mobile.driver.android");
  }
}
