package com.telvedor.mobile.driver.android.dagger.components;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAttendantActionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAuthenticatorService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingDetailsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingsListFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriverDetailsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogDescriptionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogEditionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogListFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeHostAppService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeIdleStateFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLoginFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLogoutRequiredFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePermissionValidationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeProcessDwellsActionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeScheduledMissionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripDrivingModeFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripStopFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeUnhandledErrorActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehiclePlanFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehicleSelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAccountManagerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAuthenticationApiFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAuthenticatorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideUserProfileRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideAppDataFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideApplicationContextFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideStopsRegistryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideErrorServiceFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module_ProvideHermesV2SDKFactory;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module_ProvideVehicleOrchestrationFactory;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule_ProvideTokenExpirationInterceptorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideGeocoderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxNavigationFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideDriverRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideSelectedVehicleRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteGeometryProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteLanguageProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteLegsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteOptionsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule_ProvideTransportationCoreSdkFactory;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule_ProvideTransportationRepositoryFactory;
import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor;
import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor_Factory;
import com.telvedor.mobile.driver.android.data.api.interceptors.TokenExpirationInterceptor_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.LoggingUnhandledErrorHandler_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService;
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service;
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service_Factory;
import com.telvedor.mobile.driver.android.mvp.services.LocationTrackingService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.NavigationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.NotificationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.DriveLoader;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.DriveLoader_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleOngoingRideCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Dependency graph of the driver app. Each dependency is reached through a Provider field.
 * Providers wrapped in DoubleCheck hand out one memoized instance for the life of this component.
 * Bare factories hand out a new instance on every get().
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {

  /**
   * Unscoped: each get() builds a new handler. Only the app-closing wrapper at the top of
   * initialize consumes it.
   */
  private Provider<AppClosingUnhandledErrorHandler> appClosingUnhandledErrorHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so every consumer shares one coordinator, built on first get().
   */
  private Provider<AppStateCoordinatorService> appStateCoordinatorServiceProvider;

  /**
   * This and the other subcomponent factory providers are plain anonymous Providers. Each get()
   * returns a fresh, stateless factory object, so scoping them would gain nothing.
   */
  private Provider<AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory>
      attendantActionsFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory>
      authenticatorServiceSubcomponentFactoryProvider;

  /**
   * Kept as its own field so the same memoized interceptor is both injectable directly and
   * reachable through the interceptor-module binding.
   */
  private Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private Provider<AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>
      bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BookingsCancellationErrorHandler> bookingsCancellationErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory>
      bookingsListFragmentSubcomponentFactoryProvider;

  /**
   * Memoized. Its only input is the shared app data.
   */
  private Provider<ClearDriveItemUseCase> clearDriveItemUseCaseProvider;

  private Provider<DirectionsRouteErrorHandler> directionsRouteErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory>
      driveInProgressNavigationFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory>
      driveInProgressStatusFragmentSubcomponentFactoryProvider;

  /**
   * Assigned inline while building the ongoing-ride use case, near the end of initialize. Anything
   * needing the loader must be wired after that point.
   */
  private Provider<DriveLoader> driveLoaderProvider;

  private Provider<AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory>
      driverDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory>
      fieldLogCategorySelectionDialogSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory>
      fieldLogCategorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogCreationErrorHandler> fieldLogCreationErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory>
      fieldLogCreationFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory>
      fieldLogCreationInterventionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory>
      fieldLogCreationValidationFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory>
      fieldLogDescriptionDialogSubcomponentFactoryProvider;

  private Provider<FieldLogEditionErrorHandler> fieldLogEditionErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory>
      fieldLogEditionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory>
      fieldLogListFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory>
      fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory>
      fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory>
      fieldLogVehiclePositionDialogSubcomponentFactoryProvider;

  private Provider<HandleDwellCommandUseCase> handleDwellCommandUseCaseProvider;

  /**
   * Memoized. It shares the SDK and vehicle orchestration singletons, so it sees the same state as
   * everything else holding them.
   */
  private Provider<HermesV2Service> hermesV2ServiceProvider;

  /**
   * Wires every provider in dependency order. Each create() call captures the Provider references
   * it is given at that moment. If a field is still null when passed in, the factory keeps that
   * null, and the failure only shows at the first get(), far from here. Reordering statements is
   * therefore not free: a provider must be assigned before any statement that passes it along.
   * Assignments nested inside call arguments count as the first assignment of that field.
   */
  private void initialize(
      AuthenticatorModule authenticatorModuleParam,
      DriverAppModule driverAppModuleParam,
      GeofencingModule geofencingModuleParam,
      ErrorServiceModule errorServiceModuleParam,
      HermesV2Module hermesV2ModuleParam,
      InterceptorsModule interceptorsModuleParam,
      MapboxModule mapboxModuleParam,
      RepositoriesModule repositoriesModuleParam,
      RoutingModule routingModuleParam,
      TransportationModule transportationModuleParam) {
    // The subcomponent factory providers depend on nothing in the graph, so they can be wired
    // first, in any order among themselves. No object is created until an Android injector asks
    // for one.
    attendantActionsFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory get() {
            return new AttendantActionsFragmentSubcomponentFactory();
          }
        };
    fieldLogCreationFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory get() {
            return new FieldLogCreationFragmentSubcomponentFactory();
          }
        };
    fieldLogCategorySelectionDialogSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory get() {
            return new FieldLogCategorySelectionDialogSubcomponentFactory();
          }
        };
    fieldLogCategorySelectionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory get() {
            return new FieldLogCategorySelectionFragmentSubcomponentFactory();
          }
        };
    fieldLogDescriptionDialogSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory get() {
            return new FieldLogDescriptionDialogSubcomponentFactory();
          }
        };
    fieldLogCreationInterventionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory get() {
            return new FieldLogCreationInterventionFragmentSubcomponentFactory();
          }
        };
    fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory get() {
            return new FieldLogSubcategorySelectionDialogSubcomponentFactory();
          }
        };
    fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory get() {
            return new FieldLogSubcategorySelectionFragmentSubcomponentFactory();
          }
        };
    fieldLogCreationValidationFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory get() {
            return new FieldLogCreationValidationFragmentSubcomponentFactory();
          }
        };
    fieldLogEditionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory get() {
            return new FieldLogEditionFragmentSubcomponentFactory();
          }
        };
    fieldLogListFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory get() {
            return new FieldLogListFragmentSubcomponentFactory();
          }
        };
    fieldLogVehiclePositionDialogSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory get() {
            return new FieldLogVehiclePositionDialogSubcomponentFactory();
          }
        };
    // The map activity contribution binds the main activity subcomponent. The name mismatch is
    // carried by the module type, not by this line.
    mainActivitySubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    passengerCountingCoordinatorFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory get() {
            return new PassengerCountingCoordinatorFragmentSubcomponentFactory();
          }
        };
    unhandledErrorActivitySubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory get() {
            return new UnhandledErrorActivitySubcomponentFactory();
          }
        };
    loginFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    logoutRequiredFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory get() {
            return new LogoutRequiredFragmentSubcomponentFactory();
          }
        };
    openAccessFixedRouteMissionsFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory get() {
            return new OpenAccessFixedRouteMissionsFragmentSubcomponentFactory();
          }
        };
    tripFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory get() {
            return new TripFragmentSubcomponentFactory();
          }
        };
    passengerCountingCorrectionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory get() {
            return new PassengerCountingCorrectionFragmentSubcomponentFactory();
          }
        };
    passengerCountingFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory get() {
            return new PassengerCountingFragmentSubcomponentFactory();
          }
        };
    vehicleSelectionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory get() {
            return new VehicleSelectionFragmentSubcomponentFactory();
          }
        };
    mapFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
            return new MapFragmentSubcomponentFactory();
          }
        };
    // The idle-state contribution supplies the waiting-for-mission fragment subcomponent.
    waitingForMissionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory get() {
            return new WaitingForMissionFragmentSubcomponentFactory();
          }
        };
    pendingMissionAcceptanceFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory get() {
            return new PendingMissionAcceptanceFragmentSubcomponentFactory();
          }
        };
    driveInProgressStatusFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory get() {
            return new DriveInProgressStatusFragmentSubcomponentFactory();
          }
        };
    driveInProgressNavigationFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory get() {
            return new DriveInProgressNavigationFragmentSubcomponentFactory();
          }
        };
    processDwellsActionsFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory get() {
            return new ProcessDwellsActionsFragmentSubcomponentFactory();
          }
        };
    bookingsListFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory get() {
            return new BookingsListFragmentSubcomponentFactory();
          }
        };
    selectedVehicleDescriptionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory get() {
            return new SelectedVehicleDescriptionFragmentSubcomponentFactory();
          }
        };
    scheduledMissionFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory get() {
            return new ScheduledMissionFragmentSubcomponentFactory();
          }
        };
    bookingDetailsFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory get() {
            return new BookingDetailsFragmentSubcomponentFactory();
          }
        };
    driverDetailsFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory get() {
            return new DriverDetailsFragmentSubcomponentFactory();
          }
        };
    tripStopFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory get() {
            return new TripStopFragmentSubcomponentFactory();
          }
        };
    vehiclePlanFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory get() {
            return new VehiclePlanFragmentSubcomponentFactory();
          }
        };
    permissionValidationFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory get() {
            return new PermissionValidationFragmentSubcomponentFactory();
          }
        };
    tripDrivingModeFragmentSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory get() {
            return new TripDrivingModeFragmentSubcomponentFactory();
          }
        };
    // The host-app service contribution supplies the notification Android service subcomponent.
    notificationAndroidServiceSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory get() {
            return new NotificationAndroidServiceSubcomponentFactory();
          }
        };
    authenticatorServiceSubcomponentFactoryProvider =
        new Provider<AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory>() {
          @Override
          public AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory get() {
            return new AuthenticatorServiceSubcomponentFactory();
          }
        };
    // Memoized because the error handlers below each keep a reference to it. One shared aggregator
    // means they all observe the same activity lifecycle.
    provideActivityLifecycleCallbacksAggregatorProvider =
        DoubleCheck.provider(DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory.create(driverAppModuleParam));
    // First assignment of provideApplicationContextProvider, a memoized singleton. Later
    // statements (account manager, location tracking, Mapbox, routing, repositories) pass this
    // field, so this statement must stay ahead of them. The app-closing handler itself is
    // unscoped: the wrapper factory gets a new handler each time it resolves one.
    provideAppClosingUnhandledErrorHandlerWrapperProvider =
        ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory.create(errorServiceModuleParam,
            appClosingUnhandledErrorHandlerProvider = AppClosingUnhandledErrorHandler_Factory.create(
                provideApplicationContextProvider = DoubleCheck.provider(
                    DriverAppModule_ProvideApplicationContextFactory.create(driverAppModuleParam))));
    // The logging handler has no dependencies, so its factory is created with no arguments.
    provideLoggingUnhandledErrorHandlerWrapperProvider =
        ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory.create(errorServiceModuleParam,
            LoggingUnhandledErrorHandler_Factory.create());
    // This handler and the five after it follow one pattern. The concrete handler is memoized on
    // the shared lifecycle aggregator, and the module method wraps it for the error service.
    // Because the inner handler is memoized, the wrapper and any direct injection of the handler
    // reach the same instance.
    provideDirectionsRouteErrorHandlerProvider =
        ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory.create(errorServiceModuleParam,
            directionsRouteErrorHandlerProvider = DoubleCheck.provider(
                DirectionsRouteErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    provideBookingsCancellationErrorHandlerProvider =
        ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory.create(errorServiceModuleParam,
            bookingsCancellationErrorHandlerProvider = DoubleCheck.provider(
                BookingsCancellationErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    provideFieldLogCreationErrorHandlerProvider =
        ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory.create(errorServiceModuleParam,
            fieldLogCreationErrorHandlerProvider = DoubleCheck.provider(
                FieldLogCreationErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    provideFieldLogEditionErrorHandlerProvider =
        ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory.create(errorServiceModuleParam,
            fieldLogEditionErrorHandlerProvider = DoubleCheck.provider(
                FieldLogEditionErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // The passenger counting handler is also stored in its own field, so it can be injected
    // directly as the same memoized instance the wrapper uses.
    providePassengerCountingErrorHandlerProvider =
        ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory.create(errorServiceModuleParam,
            passengerCountingErrorHandlerProvider = DoubleCheck.provider(
                PassengerCountingErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    provideVehiclePlanLoadingErrorHandlerProvider =
        ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory.create(errorServiceModuleParam,
            vehiclePlanLoadingErrorHandlerProvider = DoubleCheck.provider(
                VehiclePlanLoadingErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // First assignment of provideAppDataProvider, a memoized singleton. It is nested inside the
    // token-expired handler wiring, yet nearly every service below depends on it. Moving this
    // statement later would hand null to those factories. The token-expired handler itself is
    // unscoped.
    provideTokenExpiredErrorHandlerProvider =
        ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory.create(errorServiceModuleParam,
            tokenExpiredErrorHandlerProvider = TokenExpiredErrorHandler_Factory.create(
                provideAppDataProvider = DoubleCheck.provider(DriverAppModule_ProvideAppDataFactory.create(driverAppModuleParam))));
    // The error service receives every error handler wrapper as one multibound set.
    provideErrorServiceProvider = DoubleCheck.provider(ErrorServiceModule_ProvideErrorServiceFactory.create(errorServiceModuleParam,
        setOfScopedErrorHandlerWrapperOfAndProvider = SetFactory.builder(9, 0)
            .addProvider(provideAppClosingUnhandledErrorHandlerWrapperProvider)
            .addProvider(provideLoggingUnhandledErrorHandlerWrapperProvider)
            .addProvider(provideDirectionsRouteErrorHandlerProvider)
            .addProvider(provideBookingsCancellationErrorHandlerProvider)
            .addProvider(provideFieldLogCreationErrorHandlerProvider)
            .addProvider(provideFieldLogEditionErrorHandlerProvider)
            .addProvider(providePassengerCountingErrorHandlerProvider)
            .addProvider(provideVehiclePlanLoadingErrorHandlerProvider)
            .addProvider(provideTokenExpiredErrorHandlerProvider).build()));
    // Memoized; it has no graph inputs and is consumed by the authenticator.
    provideAuthenticationApiProvider =
        DoubleCheck.provider(AuthenticatorModule_ProvideAuthenticationApiFactory.create(authenticatorModuleParam));
    // The raw local and the field hold the same memoized provider. The local only shortens the
    // authenticator wiring below. The account manager is memoized here on the application context,
    // so the context must already be assigned.
    Provider userProfileRepositoryProvider = provideUserProfileRepositoryProvider =
        DoubleCheck.provider(AuthenticatorModule_ProvideUserProfileRepositoryFactory.create(authenticatorModuleParam,
            provideAccountManagerProvider = DoubleCheck.provider(AuthenticatorModule_ProvideAccountManagerFactory.create(authenticatorModuleParam,
                provideApplicationContextProvider)), provideApplicationContextProvider));
    // First assignment of provideAuthenticatorProvider. It is created on the API and user profile
    // repository just above. The Hermes SDK, transportation SDK, both interceptors and the driver
    // repository all capture it afterwards, so those statements must come after this one.
    provideHermesV2SDKProvider = DoubleCheck.provider(HermesV2Module_ProvideHermesV2SDKFactory.create(hermesV2ModuleParam,
        provideAuthenticatorProvider = DoubleCheck.provider(AuthenticatorModule_ProvideAuthenticatorFactory.create(authenticatorModuleParam,
            provideAuthenticationApiProvider, userProfileRepositoryProvider))));
    // The selected vehicle repository takes no graph inputs. It is shared by vehicle orchestration
    // and the notification service, so both see the same selection.
    Provider selectedVehicleRepositoryProvider = provideSelectedVehicleRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideSelectedVehicleRepositoryFactory.create(repositoriesModuleParam));
    // Orchestration needs the SDK and the selected vehicle repository. Both are already assigned
    // above.
    Provider vehicleOrchestrationProvider = provideVehicleOrchestrationProvider =
        DoubleCheck.provider(HermesV2Module_ProvideVehicleOrchestrationFactory.create(hermesV2ModuleParam,
            provideHermesV2SDKProvider, selectedVehicleRepositoryProvider));
    // The service, orchestration and SDK are all memoized. The service therefore drives the same
    // orchestration instance other consumers get.
    hermesV2ServiceProvider = DoubleCheck.provider(HermesV2Service_Factory.create(provideHermesV2SDKProvider,
        vehicleOrchestrationProvider, provideAppDataProvider));
    // Depends only on app data and the application context.
    locationTrackingServiceProvider = DoubleCheck.provider(LocationTrackingService_Factory.create(provideAppDataProvider,
        provideApplicationContextProvider));
    // The first consumer of the error service, which must be assigned before this line.
    appStateCoordinatorServiceProvider = DoubleCheck.provider(AppStateCoordinatorService_Factory.create(provideErrorServiceProvider,
        provideAppDataProvider));
    // Memoized so that navigation and any other consumer share one Mapbox navigation object.
    Provider mapboxNavigationProvider = provideMapboxNavigationProvider =
        DoubleCheck.provider(MapboxModule_ProvideMapboxNavigationFactory.create(mapboxModuleParam,
            provideApplicationContextProvider));
    // Captures the error service, Mapbox navigation and app data. All three are assigned above.
    navigationServiceProvider = DoubleCheck.provider(NavigationService_Factory.create(provideErrorServiceProvider,
        mapboxNavigationProvider, provideAppDataProvider));
    // Captures the selected vehicle repository field, not the local alias. Both refer to the same
    // memoized provider.
    notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider,
        provideSelectedVehicleRepositoryProvider, provideApplicationContextProvider, provideAppDataProvider));
    // The use cases below depend only on app data. Memoizing them means one instance each for the
    // whole app.
    clearDriveItemUseCaseProvider = DoubleCheck.provider(ClearDriveItemUseCase_Factory.create(provideAppDataProvider));
    handleDwellCommandUseCaseProvider = DoubleCheck.provider(HandleDwellCommandUseCase_Factory.create(provideAppDataProvider));
    // The geocoder is memoized here and used later only by the drive loader.
    provideGeocoderProvider = DoubleCheck.provider(MapboxModule_ProvideGeocoderFactory.create(mapboxModuleParam,
        provideApplicationContextProvider));
    // A three-level chain built inside out. Transportation core SDK (on the authenticator) feeds
    // the transportation repository, which feeds the stops registry. All three are memoized, so
    // the registry and repository share one SDK.
    provideStopsRegistryProvider = DoubleCheck.provider(DriverAppModule_ProvideStopsRegistryFactory.create(driverAppModuleParam,
        provideTransportationRepositoryProvider = DoubleCheck.provider(TransportationModule_ProvideTransportationRepositoryFactory.create(transportationModuleParam,
            provideTransportationCoreSdkProvider = DoubleCheck.provider(TransportationModule_ProvideTransportationCoreSdkFactory.create(transportationModuleParam,
                provideAuthenticatorProvider))))));
    // Both interceptors are memoized twice: once as the concrete type and once as the module
    // binding. The extra layer changes nothing, since the inner provider already yields a single
    // instance.
    provideAuthorizationHeaderInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory.create(interceptorsModuleParam,
        authorizationHeaderInterceptorProvider = DoubleCheck.provider(AuthorizationHeaderInterceptor_Factory.create(provideAuthenticatorProvider))));
    // The token expiration interceptor needs the authenticator and the error service, so it must
    // follow both of their assignments.
    provideTokenExpirationInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideTokenExpirationInterceptorFactory.create(interceptorsModuleParam,
        tokenExpirationInterceptorProvider = DoubleCheck.provider(TokenExpirationInterceptor_Factory.create(provideAuthenticatorProvider,
            provideErrorServiceProvider))));
    // SetFactory.builder(2, 0) declares two individual providers and no collection providers. If
    // an interceptor binding is added or removed, the first count must change with it. The set
    // itself is not memoized and is rebuilt on each get(), but its elements are the memoized
    // interceptors.
    setOfInterceptorProvider = SetFactory.builder(2, 0).addProvider(provideAuthorizationHeaderInterceptorProvider)
        .addProvider(provideTokenExpirationInterceptorProvider).build();
    // Start of the routing chain that ends in the OSRM-to-Mapbox converter. The geometry and
    // intersections providers take no graph inputs.
    provideDirectionsRouteGeometryProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteGeometryProviderFactory.create(routingModuleParam));
    // The language provider reads the application context. It is shared by the route options and
    // the converter.
    provideDirectionsRouteLanguageProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLanguageProviderFactory.create(routingModuleParam,
        provideApplicationContextProvider));
    provideDirectionsRouteStepIntersectionsProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory.create(routingModuleParam));
    // Built inside out: instruction translations (on the context) feed step instructions, which
    // feed banner instructions. The step-instructions field is first assigned here and reused for
    // the maneuver provider, so this statement must precede that one.
    provideDirectionsRouteStepBannerInstructionsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory.create(routingModuleParam,
        provideDirectionsRouteStepInstructionsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory.create(routingModuleParam,
            provideOsrmInstructionsTranslationsProvider = DoubleCheck.provider(RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory.create(routingModuleParam,
                provideApplicationContextProvider))))));
    // Reuses the step-instructions provider assigned just above, so banner and maneuver data come
    // from one instance.
    Provider directionsRouteStepManeuverProvider = provideDirectionsRouteStepManeuverProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory.create(routingModuleParam,
            provideDirectionsRouteStepInstructionsProvider));
    // Leg steps combine intersections, banner instructions and maneuvers, and legs wrap leg steps.
    // All inputs must already be assigned.
    provideDirectionsRouteLegsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLegsProviderFactory.create(routingModuleParam,
        provideDirectionsRouteLegStepsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory.create(routingModuleParam,
            provideDirectionsRouteStepIntersectionsProvider, provideDirectionsRouteStepBannerInstructionsProvider,
            directionsRouteStepManeuverProvider))));
    // Options need the context and the language provider, both assigned earlier.
    Provider directionsRouteOptionsProvider = provideDirectionsRouteOptionsProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteOptionsProviderFactory.create(routingModuleParam,
            provideApplicationContextProvider, provideDirectionsRouteLanguageProvider));
    // The converter gathers geometry, language, legs and options into one memoized instance. It is
    // the last routing piece the driver repository needs.
    Provider osrmGeoJsonToMapboxDirectionRouteConverterProvider = provideOsrmGeoJsonToMapboxDirectionRouteConverterProvider =
        DoubleCheck.provider(RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory.create(routingModuleParam,
            provideDirectionsRouteGeometryProvider, provideDirectionsRouteLanguageProvider,
            provideDirectionsRouteLegsProvider, directionsRouteOptionsProvider));
    // The driver repository joins the authenticator, the application context, the interceptor set
    // and the route converter. The interceptor set is resolved through the provider, so it
    // reflects both interceptors wired above.
    Provider driverRepositoryProvider = provideDriverRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideDriverRepositoryFactory.create(repositoriesModuleParam,
            provideAuthenticatorProvider, provideApplicationContextProvider, setOfInterceptorProvider,
            osrmGeoJsonToMapboxDirectionRouteConverterProvider));
    // First assignment of driveLoaderProvider, nested in the ongoing-ride use case. The loader
    // needs the error service, geocoder, stops registry, driver repository and app data, which is
    // why this wiring comes almost last.
    handleOngoingRideCommandUseCaseProvider = DoubleCheck.provider(HandleOngoingRideCommandUseCase_Factory.create(
        driveLoaderProvider = DoubleCheck.provider(DriveLoader_Factory.create(provideErrorServiceProvider,
            provideGeocoderProvider, provideStopsRegistryProvider, driverRepositoryProvider, provideAppDataProvider)),
        provideAppDataProvider));
    // Depends only on app data, so it could sit anywhere after that field is assigned.
    handlePendingRideCommandScheduledForFutureUseCaseProvider =
        DoubleCheck.provider(HandlePendingRideCommandScheduledForFutureUseCase_Factory.create(provideAppDataProvider));
  }
}
