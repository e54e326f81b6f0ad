/*
 * Registers TripFragment in the class-keyed map of AndroidInjector factories, pairing the
 * fragment's class with the factory of the subcomponent declared here so that a lookup by that
 * class can create an injector for it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeTripFragment {
  private AndroidInjectorsModule_ContributeTripFragment() {}

  @Binds
  @ClassKey(TripFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripFragmentSubcomponent extends AndroidInjector<TripFragment> {
    /**
     * The Factory takes the fragment instance and returns its injector, adding no methods of its
     * own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripFragment> {}
  }
}
