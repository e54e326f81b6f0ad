/*
 * Registers an injector factory for BookingsListFragment by binding the declared subcomponent's
 * Factory into Dagger's class-keyed map of injector factories.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeBookingsListFragment {
  private AndroidInjectorsModule_ContributeBookingsListFragment() {}

  @ClassKey(BookingsListFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects exactly one type, BookingsListFragment. Its nested Factory, created
   * by Dagger, builds the injector that fills the fragment's fields.
   */
  @Subcomponent
  public interface BookingsListFragmentSubcomponent extends AndroidInjector<BookingsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsListFragment> {}
  }
}
