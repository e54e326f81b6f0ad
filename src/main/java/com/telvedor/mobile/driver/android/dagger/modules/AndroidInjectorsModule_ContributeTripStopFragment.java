/*
 * Provides the injection entry for TripStopFragment: a subcomponent typed to that fragment, and a
 * @Binds map entry keyed by the fragment's class whose value is the subcomponent's factory.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeTripStopFragment {
  private AndroidInjectorsModule_ContributeTripStopFragment() {}

  /**
   * Key and value must name the same class, since the map is read by class and the factory it
   * returns injects only TripStopFragment.
   */
  @Binds
  @ClassKey(TripStopFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripStopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripStopFragmentSubcomponent extends AndroidInjector<TripStopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripStopFragment> {}
  }
}
