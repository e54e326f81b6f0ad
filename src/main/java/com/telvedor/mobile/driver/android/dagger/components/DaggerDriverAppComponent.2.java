package com.telvedor.mobile.driver.android.dagger.components;

import com.telvedor.android.hermes.api.HermesV2SDK;
import com.telvedor.android.hermes.api.VehicleOrchestration;
import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeIdleStateFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeScheduledMissionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripDrivingModeFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripStopFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeUnhandledErrorActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehiclePlanFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehicleSelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule;
import com.telvedor.mobile.driver.android.data.api.interceptors.TokenExpirationInterceptor;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository;
import com.telvedor.mobile.driver.android.data.login.LoginPersistence;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.geofencing.GeofencingClient;
import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;
import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.RoutePreviewMapDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.SimpleRouteDescriptionMapDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToBookingDetailsDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToDriveRouteCameraDecorator;
import com.telvedor.mobile.driver.android.mvp.services.AppService;
import com.telvedor.mobile.driver.android.mvp.services.SoundService;
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.SwitchToIdleWhenThereIsNoCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.trip.TripService;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel;
import com.telvedor.mobile.driver.android.mvp.utils.SoundPlayer;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteGeometryProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteOptionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider;
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter;
import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmInstructionsTranslationsProvider;
import com.telvedor.mobile.driver.android.transportation.TransportationRepository;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.PreferredVehiclesRepository;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel;
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Root object graph for the driver app. It holds one javax.inject.Provider per binding and builds
 * values only when a provider's get() is called. It can only be obtained through factory(),
 * because the constructor is private.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * The interceptor binding and the TokenExpirationInterceptor binding below are separate
   * providers. Code asking for a plain Interceptor and code asking for the concrete type go
   * through different fields.
   */
  private Provider<Interceptor> provideTokenExpirationInterceptorProvider;

  private Provider<TokenExpirationInterceptor> tokenExpirationInterceptorProvider;

  /**
   * A single provider yields the whole set of interceptors. Each element comes from its own
   * provider, so adding an interceptor means adding a provider that feeds this set.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  /**
   * The route-conversion providers from here to the converter form a chain. The converter is
   * listed last because it is built from the pieces above it.
   */
  private Provider<OsrmInstructionsTranslationsProvider> provideOsrmInstructionsTranslationsProvider;

  private Provider<DirectionsRouteGeometryProvider> provideDirectionsRouteGeometryProvider;

  private Provider<DirectionsRouteLanguageProvider> provideDirectionsRouteLanguageProvider;

  private Provider<DirectionsRouteOptionsProvider> provideDirectionsRouteOptionsProvider;

  private Provider<DirectionsRouteLegsProvider> provideDirectionsRouteLegsProvider;

  private Provider<DirectionsRouteStepBannerInstructionsProvider> provideDirectionsRouteStepBannerInstructionsProvider;

  private Provider<DirectionsRouteStepInstructionsProvider> provideDirectionsRouteStepInstructionsProvider;

  private Provider<DirectionsRouteStepIntersectionsProvider> provideDirectionsRouteStepIntersectionsProvider;

  private Provider<DirectionsRouteStepManeuverProvider> provideDirectionsRouteStepManeuverProvider;

  private Provider<DirectionsRouteLegStepsProvider> provideDirectionsRouteLegStepsProvider;

  private Provider<OsrmGeoJsonToMapboxDirectionRouteConverter> provideOsrmGeoJsonToMapboxDirectionRouteConverterProvider;

  private Provider<FieldLogRepository> provideFieldLogRepositoryProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<TransportationCoreSDK> provideTransportationCoreSdkProvider;

  private Provider<TransportationRepository> provideTransportationRepositoryProvider;

  private Provider<LoginPersistence> provideLoginPersistenceProvider;

  private Provider<UserProfileRepository> provideUserProfileRepositoryProvider;

  private Provider<StopsRegistry> provideStopsRegistryProvider;

  private Provider<MapboxController> provideMapboxControllerProvider;

  private Provider<PreferredVehiclesRepository> providePreferredVehiclesRepositoryProvider;

  private Provider<ConnectedVehicleRepository> provideSelectedVehicleRepositoryProvider;

  /**
   * Every error handler below shares the wildcard type ScopedErrorHandlerWrapper<?, ?>. They are
   * told apart only by the field they live in and by their place in the set, not by type.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideTokenExpiredErrorHandlerProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideFieldLogCreationErrorHandlerProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideFieldLogEditionErrorHandlerProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideDirectionsRouteErrorHandlerProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideLoggingUnhandledErrorHandlerWrapperProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideVehiclePlanLoadingErrorHandlerProvider;

  private Provider<ScopedErrorHandlerWrapper<?, ?>> providePassengerCountingErrorHandlerProvider;

  /**
   * This set gathers the wrapper providers above. The ErrorService provider that follows it can
   * receive all handlers at once rather than one by one.
   */
  private Provider<Set<ScopedErrorHandlerWrapper<?, ?>>> setOfScopedErrorHandlerWrapperOfAndProvider;

  /**
   * These concrete handler types are kept next to their wrapped forms, so the same handler kind is
   * reachable both through the set and directly by its class.
   */
  private Provider<TokenExpiredErrorHandler> tokenExpiredErrorHandlerProvider;

  private Provider<VehiclePlanLoadingErrorHandler> vehiclePlanLoadingErrorHandlerProvider;

  private Provider<ErrorService> provideErrorServiceProvider;

  private Provider<HermesV2SDK> provideHermesV2SDKProvider;

  private Provider<Mapbox> provideMapboxProvider;

  private Provider<GeofencingClient> provideGeofenceClientProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<SoundPlayer> provideSoundPlayerProvider;

  private Provider<SoundService> soundServiceProvider;

  private Provider<MapboxNavigation> provideMapboxNavigationProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase> replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider;

  private Provider<SwitchToIdleWhenThereIsNoCommandUseCase> switchToIdleWhenThereIsNoCommandUseCaseProvider;

  /**
   * This set gathers the orchestration use cases declared just above it. A new use case reaches
   * consumers of the set only if its provider is added here.
   */
  private Provider<Set<OrchestrationCommandUseCase>> setOfOrchestrationCommandUseCaseProvider;

  private Provider<TripService> tripServiceProvider;

  private Provider<VehicleOrchestration> provideVehicleOrchestrationProvider;

  private Provider<WaitingForMissionViewModel> waitingForMissionViewModelProvider;

  private Provider<SelectedVehicleDescriptionViewModel> selectedVehicleDescriptionViewModelProvider;

  private Provider<ScheduledMissionViewModel> scheduledMissionViewModelProvider;

  private Provider<TripViewModel> tripViewModelProvider;

  private Provider<TripDrivingModeViewModel> tripDrivingModeViewModelProvider;

  private Provider<TripStopViewModel> tripStopViewModelProvider;

  private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;

  private Provider<VehiclePlanViewModel> vehiclePlanViewModelProvider;

  /**
   * This set of AppService values is the single point where app-level services are collected.
   */
  private Provider<Set<AppService>> setOfAppServiceProvider;

  private Provider<ZoomToCurrentPositionCameraDecorator> zoomToCurrentPositionCameraDecoratorProvider;

  private Provider<ZoomToDriveRouteCameraDecorator> zoomToDriveRouteCameraDecoratorProvider;

  private Provider<ZoomToBookingDetailsDecorator> zoomToBookingDetailsDecoratorProvider;

  /**
   * Camera decorators and drawing decorators are kept as two separate sets. A decorator placed in
   * the wrong set would not be applied by code that reads the other one.
   */
  private Provider<Set<MapCameraDecorator>> setOfMapCameraDecoratorProvider;

  private Provider<SimpleRouteDescriptionMapDecorator> simpleRouteDescriptionMapDecoratorProvider;

  private Provider<RoutePreviewMapDecorator> routePreviewMapDecoratorProvider;

  private Provider<Set<MapDrawingDecorator>> setOfMapDrawingDecoratorProvider;

  /**
   * Each fragment and the unhandled-error activity get their own subcomponent factory provider. A
   * screen with no entry here cannot be injected through this component.
   */
  private Provider<AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory> waitingForMissionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory> selectedVehicleDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory> tripFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory> tripDrivingModeFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory> tripStopFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory> vehicleSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory> vehiclePlanFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory> scheduledMissionFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory> unhandledErrorActivitySubcomponentFactoryProvider;

  /**
   * All ten modules are required inputs and are passed unchanged to both setup methods. Provider
   * fields stay unset until the constructor returns.
   */
  private DaggerDriverAppComponent(AuthenticatorModule authenticatorModuleParam,
      DriverAppModule driverAppModuleParam, GeofencingModule geofencingModuleParam,
      ErrorServiceModule errorServiceModuleParam, HermesV2Module hermesV2ModuleParam,
      InterceptorsModule interceptorsModuleParam, MapboxModule mapboxModuleParam,
      RepositoriesModule repositoriesModuleParam, RoutingModule routingModuleParam,
      TransportationModule transportationModuleParam) {

      // The first setup pass has to run before the second. Providers assigned in a later pass may
      // be wired from providers assigned in an earlier one, and reversing the calls would leave
      // those references unset.
      initialize(authenticatorModuleParam, driverAppModuleParam, geofencingModuleParam, errorServiceModuleParam, hermesV2ModuleParam, interceptorsModuleParam, mapboxModuleParam, repositoriesModuleParam, routingModuleParam, transportationModuleParam);
      // The second pass receives the same module instances as the first, so both halves of the
      // graph share one set of module objects.
      initialize2(authenticatorModuleParam, driverAppModuleParam, geofencingModuleParam, errorServiceModuleParam, hermesV2ModuleParam, interceptorsModuleParam, mapboxModuleParam, repositoriesModuleParam, routingModuleParam, transportationModuleParam);

  }

  /**
   * This is the only public entry point. Each call returns a new Factory, and every component
   * built through separate factories keeps its own independent set of providers.
   */
  public static DriverAppComponent.Factory factory() {
    return new Factory();
  }

}
