/*
 * Registers an injector factory for the AuthenticatorService service. The declared subcomponent's
 * Factory is bound into Dagger's map of injector factories under that service's class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeAuthenticatorService {
  /**
   * Private constructor keeps the abstract module from being instantiated; Dagger reads only its
   * annotations.
   */
  private AndroidInjectorsModule_ContributeAuthenticatorService() {}

  /**
   * The map entry's key is the service class, so lookup by that class returns this subcomponent's
   * Factory.
   */
  @ClassKey(AuthenticatorService.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticatorServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthenticatorServiceSubcomponent extends AndroidInjector<AuthenticatorService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticatorService> {}
  }
}
