/*
 * Registers an injector factory for DriveInProgressNavigationFragment. The module declares a
 * subcomponent, and the abstract binding puts its Factory into Dagger's injector-factory map,
 * keyed by the fragment's class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment {
  private AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment() {}

  /**
   * Lookup is by exact class key, so the map entry applies only to
   * DriveInProgressNavigationFragment and not automatically to its subclasses.
   */
  @ClassKey(DriveInProgressNavigationFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriveInProgressNavigationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriveInProgressNavigationFragmentSubcomponent extends AndroidInjector<DriveInProgressNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriveInProgressNavigationFragment> {}
  }
}
