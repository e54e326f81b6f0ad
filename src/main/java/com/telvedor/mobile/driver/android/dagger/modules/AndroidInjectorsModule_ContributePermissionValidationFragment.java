/*
 * Maps PermissionValidationFragment's class to the factory of a subcomponent that injects that
 * fragment. This adds one entry to the class-keyed AndroidInjector.Factory map that dagger.android
 * looks in when a fragment asks to be injected. The module only declares bindings: the
 * subcomponent is named in the module annotation, and its factory is bound into the map.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributePermissionValidationFragment {
  private AndroidInjectorsModule_ContributePermissionValidationFragment() {}

  @Binds
  @ClassKey(PermissionValidationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionValidationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionValidationFragmentSubcomponent extends AndroidInjector<PermissionValidationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionValidationFragment> {}
  }
}
