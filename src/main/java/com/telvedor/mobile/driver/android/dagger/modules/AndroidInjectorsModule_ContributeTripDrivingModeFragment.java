/*
 * Links TripDrivingModeFragment to an injector: the @ClassKey map entry points at the factory of a
 * module-less subcomponent declared below, which draws its bindings from the enclosing component.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeTripDrivingModeFragment {
  private AndroidInjectorsModule_ContributeTripDrivingModeFragment() {}

  @Binds
  @ClassKey(TripDrivingModeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripDrivingModeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripDrivingModeFragmentSubcomponent extends AndroidInjector<TripDrivingModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripDrivingModeFragment> {}
  }
}
