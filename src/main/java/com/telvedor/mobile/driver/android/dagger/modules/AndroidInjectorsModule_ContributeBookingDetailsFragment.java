/*
 * Registers an injector factory for BookingDetailsFragment. The module names a subcomponent, and
 * the binding places that subcomponent's Factory in Dagger's class-keyed injector-factory map.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeBookingDetailsFragment {
  private AndroidInjectorsModule_ContributeBookingDetailsFragment() {}

  /**
   * Binds rather than provides: the Factory itself becomes the map value, stored under the
   * fragment's class key, which must be unique in the map.
   */
  @ClassKey(BookingDetailsFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingDetailsFragmentSubcomponent extends AndroidInjector<BookingDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailsFragment> {}
  }
}
