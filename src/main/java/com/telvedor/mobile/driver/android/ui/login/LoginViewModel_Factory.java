/*
 * Builds LoginViewModel instances from five dependencies: app data, an authenticator, the driver
 * repository, login persistence and the error service. Each one comes from its own provider held
 * in a final field. get reads all five providers and hands the values to newInstance, which passes
 * them unchanged to the view model's constructor. create is a static route to the constructor with
 * the same five providers. Parameter order is the same in the constructor, create, newInstance and
 * the view model's constructor. Several of these parameters could be swapped without a compile
 * error if two types ever matched, so keep the order aligned when adding or removing a dependency.
 */
package com.telvedor.mobile.driver.android.ui.login;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.data.login.LoginPersistence;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<LoginPersistence> loginPersistenceProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public LoginViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LoginPersistence> loginPersistenceProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.loginPersistenceProvider = loginPersistenceProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // All five providers are called on every get, in declaration order, so each new view model
    // receives whatever each provider returns at that moment; shared or fresh instances depend on
    // the providers' scoping.
    return newInstance(appDataProvider.get(), authenticatorProvider.get(), driverRepositoryProvider.get(), loginPersistenceProvider.get(), errorServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<LoginPersistence> loginPersistenceProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new LoginViewModel_Factory(appDataProvider, authenticatorProvider, driverRepositoryProvider, loginPersistenceProvider, errorServiceProvider);
  }

  // Static so callers holding the five dependencies can build a view model without providers; the
  // argument order must match the LoginViewModel constructor.
  public static LoginViewModel newInstance(AppData appData, Authenticator authenticator,
      DriverRepository driverRepository, LoginPersistence loginPersistence,
      ErrorService errorService) {
    return new LoginViewModel(appData, authenticator, driverRepository, loginPersistence, errorService);
  }
}
