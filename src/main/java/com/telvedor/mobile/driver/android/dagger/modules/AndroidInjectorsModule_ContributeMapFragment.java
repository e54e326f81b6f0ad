/*
 * Gives MapFragment its dependencies through dagger.android: its class picks this factory, and the
 * factory's subcomponent injects that fragment instance.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for MapFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeMapFragment {
  private AndroidInjectorsModule_ContributeMapFragment() {}

  /**
   * The key must be unique in the map, or the Dagger build fails.
   */
  @ClassKey(MapFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects MapFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * create binds the fragment instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
