/*
 * Supplies OrchestrationService instances through Dagger's Factory interface from a provider of a
 * Set of OrchestrationCommandUseCase and a provider of AppData. Both are only resolved in get, and
 * the results are passed to newInstance, which calls the service constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OrchestrationService_Factory implements Factory<OrchestrationService> {
  /**
   * The factory places no limit on the set's size or contents. Whether it is empty, and which use
   * cases it holds, depends entirely on what the provider returns.
   */
  private final Provider<Set<OrchestrationCommandUseCase>> commandUseCasesProvider;

  private final Provider<AppData> appDataProvider;

  public OrchestrationService_Factory(
      Provider<Set<OrchestrationCommandUseCase>> commandUseCasesProvider,
      Provider<AppData> appDataProvider) {
    this.commandUseCasesProvider = commandUseCasesProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call resolves the set again and builds a new service around the set and AppData.
   */
  @Override
  public OrchestrationService get() {
    return newInstance(commandUseCasesProvider.get(), appDataProvider.get());
  }

  public static OrchestrationService_Factory create(
      Provider<Set<OrchestrationCommandUseCase>> commandUseCasesProvider,
      Provider<AppData> appDataProvider) {
    return new OrchestrationService_Factory(commandUseCasesProvider, appDataProvider);
  }

  /**
   * The set is handed straight to the constructor without any checks.
   */
  public static OrchestrationService newInstance(
      Set<OrchestrationCommandUseCase> commandUseCases, AppData appData) {
    return new OrchestrationService(commandUseCases, appData);
  }
}
