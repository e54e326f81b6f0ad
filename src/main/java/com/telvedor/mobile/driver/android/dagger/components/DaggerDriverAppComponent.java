/*
 * Builds and hands out the driver app's object graph with Dagger. The constructor fills the
 * provider fields in two passes from ten module objects. Shared services, repositories, most error
 * handlers and the map parts sit behind memoizing DoubleCheck providers, while view models and a
 * few handlers are built anew on each request. Injecting the application gives it an
 * activity/fragment dispatcher, the lifecycle aggregator, the error service, the services
 * controller and the Firebase id. Each injectable screen or Android service has a subcomponent
 * factory registered by class in the dispatcher's map, and screens also get a ViewModelFactory
 * over a class-keyed map of view-model providers.
 */
package com.telvedor.mobile.driver.android.dagger.components;

import android.accounts.AccountManager;
import android.content.Context;
import com.telvedor.mobile.driver.android.EmptyAppViewModel;
import com.telvedor.mobile.driver.android.authenticator.Authenticator;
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
import com.telvedor.mobile.driver.android.data.api.AuthenticationApi;
import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.MainViewModel;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel;
import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator;
import com.telvedor.mobile.driver.android.mvp.menu.MenuController;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController;
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService;
import com.telvedor.mobile.driver.android.mvp.services.BookingDetailsService;
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service;
import com.telvedor.mobile.driver.android.mvp.services.LocationTrackingService;
import com.telvedor.mobile.driver.android.mvp.services.NavigationService;
import com.telvedor.mobile.driver.android.mvp.services.NotificationService;
import com.telvedor.mobile.driver.android.mvp.services.PhoneService;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogCreationService;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogEditionService;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogService;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.DriveLoader;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleOngoingRideCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationService;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorHandler;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel;
import javax.inject.Provider;
import okhttp3.Interceptor;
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
import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity;
import com.telvedor.mobile.driver.android.mvp.MainActivity;
import com.telvedor.mobile.driver.android.mvp.map.MapFragment;
import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionDialog;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment;
import com.telvedor.mobile.driver.android.ui.login.LoginFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import com.telvedor.mobile.driver.android.dagger.viewmodelutils.ViewModelFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAccountManagerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAuthenticationApiFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideAuthenticatorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule_ProvideUserProfileRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideAppDataFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideApplicationContextFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideStopsRegistryFactory;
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
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module_ProvideHermesV2SDKFactory;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module_ProvideVehicleOrchestrationFactory;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule_ProvideTokenExpirationInterceptorFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideGeocoderFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxNavigationFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideDriverRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideSelectedVehicleRepositoryFactory;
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
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule_ProvideTransportationCoreSdkFactory;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule_ProvideTransportationRepositoryFactory;
import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor_Factory;
import com.telvedor.mobile.driver.android.data.api.interceptors.TokenExpirationInterceptor_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.LoggingUnhandledErrorHandler_Factory;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service_Factory;
import com.telvedor.mobile.driver.android.mvp.services.LocationTrackingService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.NavigationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.NotificationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorHandler_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.DriveLoader_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleOngoingRideCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import com.telvedor.mobile.driver.android.EmptyAppViewModel_Factory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideFirebaseInstanceIdFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideSoundPlayerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule_ProvideGeofenceClientFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxControllerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideFieldLogRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideLoginPersistenceFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory;
import com.telvedor.mobile.driver.android.mvp.MainViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.RoutePreviewMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.SimpleRouteDescriptionMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToBookingDetailsDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToDriveRouteCameraDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.menu.MenuController_Factory;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController_Factory;
import com.telvedor.mobile.driver.android.mvp.services.BookingDetailsService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.PhoneService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.SoundService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogCreationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogEditionService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.SwitchToIdleWhenThereIsNoCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.trip.TripService_Factory;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel_Factory;
import com.telvedor.mobile.driver.android.DriverApplication;
import com.telvedor.mobile.driver.android.DriverApplication_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment_MembersInjector;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.telvedor.mobile.driver.android.mvp.MainActivity_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.map.MapFragment_MembersInjector;
import com.telvedor.mobile.driver.android.ui.AppActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Dagger component implementation: it holds the provider fields that the
 * component uses to build and hand out its dependencies.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * Memoized AccountManager built from the application context. It is assigned while the
   * user-profile repository provider is being built in initialize, and that provider is its only
   * reader.
   */
  private Provider<AccountManager> provideAccountManagerProvider;


  /**
   * Memoized Authenticator made from the authentication API and the user-profile repository. It is
   * assigned inside the HermesV2 SDK expression in initialize. Every later reader must stay below
   * that statement: both interceptors, the transportation SDK, the driver and field-log
   * repositories, the login, logout, vehicle-selection view models and the menu controller.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;


  /**
   * Memoized lifecycle-callback aggregator. It is assigned ahead of its readers: the six
   * screen-bound error handlers, the notification service and both field-log services. The
   * application receives this same instance.
   */
  private Provider<ActivityLifecycleCallbacksAggregator>
      provideActivityLifecycleCallbacksAggregatorProvider;


  /**
   * Memoized AppData, the provider read by most of the graph. It is first assigned inside the
   * token-expired handler expression in initialize. A statement placed before that one that reads
   * this field would pass null into its factory instead.
   */
  private Provider<AppData> provideAppDataProvider;


  /**
   * Memoized application Context. It is assigned inside the app-closing error handler expression
   * near the top of initialize, and the context-dependent providers below it, from the account
   * manager to the map decorators, read it afterwards.
   */
  private Provider<Context> provideApplicationContextProvider;


  /**
   * Memoized NotificationService built from the lifecycle aggregator, the selected-vehicle
   * repository, the context and AppData. It is one of the fourteen members of the app-service set.
   */
  private Provider<NotificationService> notificationServiceProvider;


  /**
   * Unscoped: each get() builds a new MapViewModel from the error service, so two calls give two
   * instances. It is stored under MapViewModel.class in the view-model map.
   */
  private Provider<MapViewModel> mapViewModelProvider;


  /**
   * Memoized PhoneService over the application context. The same instance is placed in the
   * app-service set and passed to BookingDetailsViewModel.
   */
  private Provider<PhoneService> phoneServiceProvider;


  /**
   * Memoized DriveLoader combining the error service, geocoder, stops registry, driver repository
   * and AppData. It is assigned inside the ongoing-ride use case expression in initialize and read
   * again in initialize2 by the not-already-processing use case, so both use cases share one
   * loader.
   */
  private Provider<DriveLoader> driveLoaderProvider;


  /**
   * Memoized PickupsDropoffsService from the driver repository, error service and AppData. The
   * app-service set and the process-dwells and bookings-list view models all read it, so they
   * share one instance.
   */
  private Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider;


  /**
   * Memoized OrchestrationService fed the eight-member use-case set and AppData. It must be
   * assigned before the app-service set is built in initialize2, which reads this field.
   */
  private Provider<OrchestrationService> orchestrationServiceProvider;


  /**
   * Memoized module-provided Interceptor that wraps the concrete header interceptor. This field,
   * not the concrete one, is the one added to the interceptor set.
   */
  private Provider<Interceptor> provideAuthorizationHeaderInterceptorProvider;


  /**
   * Unscoped: each get() builds a new AppClosingUnhandledErrorHandler from the context. Only the
   * app-closing wrapper provider reads it.
   */
  private Provider<AppClosingUnhandledErrorHandler> appClosingUnhandledErrorHandlerProvider;


  /**
   * Memoized AppServicesController over the fourteen-member app-service set. It is handed to the
   * application in injectDriverApplication.
   */
  private Provider<AppServicesController> appServicesControllerProvider;


  /**
   * Memoized AppStateCoordinatorService from the error service and AppData. It is a member of the
   * app-service set.
   */
  private Provider<AppStateCoordinatorService> appStateCoordinatorServiceProvider;


  /**
   * Provider of the AttendantActionsFragment subcomponent factory. Each get() returns a new
   * factory with no fields, and it is registered under AttendantActionsFragment.class in the
   * dispatcher map.
   */
  private Provider<AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory>
      attendantActionsFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped AttendantActionsViewModel provider taking AppData and the error service, so each
   * get() gives a new instance.
   */
  private Provider<AttendantActionsViewModel> attendantActionsViewModelProvider;


  /**
   * Provider of the AuthenticatorService subcomponent factory, keyed by
   * AuthenticatorService.class. The subcomponent it leads to sets no members on the service.
   */
  private Provider<AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory>
      authenticatorServiceSubcomponentFactoryProvider;


  /**
   * Memoized concrete AuthorizationHeaderInterceptor built from the Authenticator. It is read only
   * through the module wrapper stored in provideAuthorizationHeaderInterceptorProvider.
   */
  private Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;


  /**
   * Unscoped, unlike the other four drawing decorators: each get() makes a new
   * BookingDetailsDwellsDrawingMapDecorator. Its only reader is the drawing-decorator set, which
   * goes to the MapboxController provider.
   */
  private Provider<BookingDetailsDwellsDrawingMapDecorator>
      bookingDetailsDwellsDrawingMapDecoratorProvider;


  /**
   * Provider of the BookingDetailsFragment subcomponent factory, keyed by
   * BookingDetailsFragment.class. That subcomponent also injects the shared MapboxController.
   */
  private Provider<AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>
      bookingDetailsFragmentSubcomponentFactoryProvider;


  /**
   * Memoized BookingDetailsService from the driver repository and AppData. It is a member of the
   * app-service set.
   */
  private Provider<BookingDetailsService> bookingDetailsServiceProvider;


  /**
   * Unscoped BookingDetailsViewModel built from the phone service, AppData and the error service.
   */
  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;


  /**
   * Memoized BookingsCancellationErrorHandler over the lifecycle aggregator. Only its
   * ScopedErrorHandlerWrapper provider reads it.
   */
  private Provider<BookingsCancellationErrorHandler> bookingsCancellationErrorHandlerProvider;


  /**
   * Provider of the BookingsListFragment subcomponent factory, keyed by
   * BookingsListFragment.class.
   */
  private Provider<AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory>
      bookingsListFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped BookingsListViewModel built from the geocoder, the pickups/dropoffs service, the
   * stops registry, AppData and the error service.
   */
  private Provider<BookingsListViewModel> bookingsListViewModelProvider;


  /**
   * Memoized ClearDriveItemUseCase over AppData. It is the first of the eight members of the
   * orchestration use-case set.
   */
  private Provider<ClearDriveItemUseCase> clearDriveItemUseCaseProvider;


  /**
   * Memoized DirectionsRouteErrorHandler over the lifecycle aggregator. Only its wrapper provider
   * reads it.
   */
  private Provider<DirectionsRouteErrorHandler> directionsRouteErrorHandlerProvider;


  /**
   * Provider of the DriveInProgressNavigationFragment subcomponent factory, keyed by that
   * fragment's class.
   */
  private Provider<AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory>
      driveInProgressNavigationFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped DriveInProgressNavigationViewModel built from AppData and the error service.
   */
  private Provider<DriveInProgressNavigationViewModel>
      driveInProgressNavigationViewModelProvider;


  /**
   * Provider of the DriveInProgressStatusFragment subcomponent factory, keyed by that fragment's
   * class.
   */
  private Provider<AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory>
      driveInProgressStatusFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped DriveInProgressStatusViewModel. Unlike most view models here, it also takes the
   * application context.
   */
  private Provider<DriveInProgressStatusViewModel> driveInProgressStatusViewModelProvider;


  /**
   * Provider of the DriverDetailsFragment subcomponent factory. That subcomponent also injects the
   * shared MapboxController.
   */
  private Provider<AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory>
      driverDetailsFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped DriverDetailsViewModel built from AppData and the error service.
   */
  private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;


  /**
   * Unscoped EmptyAppViewModel whose only input is the error service.
   */
  private Provider<EmptyAppViewModel> emptyAppViewModelProvider;


  /**
   * Provider of the FieldLogCategorySelectionDialog subcomponent factory. That dialog is injected
   * through the dialog-fragment member injectors rather than the fragment ones.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory>
      fieldLogCategorySelectionDialogSubcomponentFactoryProvider;


  /**
   * Provider of the FieldLogCategorySelectionFragment subcomponent factory, keyed separately from
   * the dialog of the same feature.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory>
      fieldLogCategorySelectionFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogCategorySelectionViewModel built from AppData and the error service.
   */
  private Provider<FieldLogCategorySelectionViewModel>
      fieldLogCategorySelectionViewModelProvider;


  /**
   * Memoized FieldLogCreationErrorHandler over the lifecycle aggregator. Only its wrapper provider
   * reads it.
   */
  private Provider<FieldLogCreationErrorHandler> fieldLogCreationErrorHandlerProvider;


  /**
   * Provider of the FieldLogCreationFragment subcomponent factory, keyed by
   * FieldLogCreationFragment.class.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory>
      fieldLogCreationFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the FieldLogCreationInterventionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory>
      fieldLogCreationInterventionFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogCreationInterventionViewModel built from AppData and the error service.
   */
  private Provider<FieldLogCreationInterventionViewModel>
      fieldLogCreationInterventionViewModelProvider;


  /**
   * Memoized FieldLogCreationService. It takes the aggregator, field-log repository, error
   * service, context and AppData, and it is a member of the app-service set.
   */
  private Provider<FieldLogCreationService> fieldLogCreationServiceProvider;


  /**
   * Provider of the FieldLogCreationValidationFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory>
      fieldLogCreationValidationFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogCreationValidationViewModel built from AppData and the error service.
   */
  private Provider<FieldLogCreationValidationViewModel>
      fieldLogCreationValidationViewModelProvider;


  /**
   * Unscoped FieldLogCreationViewModel built from AppData and the error service.
   */
  private Provider<FieldLogCreationViewModel> fieldLogCreationViewModelProvider;


  /**
   * Provider of the FieldLogDescriptionDialog subcomponent factory. The dialog is injected through
   * the dialog-fragment injectors.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory>
      fieldLogDescriptionDialogSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogDescriptionViewModel built from AppData and the error service.
   */
  private Provider<FieldLogDescriptionViewModel> fieldLogDescriptionViewModelProvider;


  /**
   * Memoized FieldLogEditionErrorHandler over the lifecycle aggregator. Only its wrapper provider
   * reads it.
   */
  private Provider<FieldLogEditionErrorHandler> fieldLogEditionErrorHandlerProvider;


  /**
   * Provider of the FieldLogEditionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory>
      fieldLogEditionFragmentSubcomponentFactoryProvider;


  /**
   * Memoized FieldLogEditionService with the same five inputs as the creation service. It is a
   * member of the app-service set.
   */
  private Provider<FieldLogEditionService> fieldLogEditionServiceProvider;


  /**
   * Unscoped FieldLogEditionViewModel. It takes the geocoder in addition to AppData and the error
   * service.
   */
  private Provider<FieldLogEditionViewModel> fieldLogEditionViewModelProvider;


  /**
   * Provider of the FieldLogListFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory>
      fieldLogListFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogListViewModel. It reads the field-log repository directly, besides AppData
   * and the error service.
   */
  private Provider<FieldLogListViewModel> fieldLogListViewModelProvider;


  /**
   * Memoized FieldLogService from the error service, the field-log repository and AppData. It is a
   * member of the app-service set.
   */
  private Provider<FieldLogService> fieldLogServiceProvider;


  /**
   * Provider of the FieldLogSubcategorySelectionDialog subcomponent factory. The dialog is
   * injected through the dialog-fragment injectors.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory>
      fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider;


  /**
   * Provider of the FieldLogSubcategorySelectionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory>
      fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogSubcategorySelectionViewModel built from AppData and the error service.
   */
  private Provider<FieldLogSubcategorySelectionViewModel>
      fieldLogSubcategorySelectionViewModelProvider;


  /**
   * Provider of the FieldLogVehiclePositionDialog subcomponent factory. The dialog is injected
   * through the dialog-fragment injectors.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory>
      fieldLogVehiclePositionDialogSubcomponentFactoryProvider;


  /**
   * Unscoped FieldLogVehiclePositionViewModel built from AppData and the error service.
   */
  private Provider<FieldLogVehiclePositionViewModel> fieldLogVehiclePositionViewModelProvider;


  /**
   * Memoized HandleDwellCommandUseCase over AppData. It is a member of the orchestration use-case
   * set.
   */
  private Provider<HandleDwellCommandUseCase> handleDwellCommandUseCaseProvider;


  /**
   * Memoized HandleOngoingRideCommandUseCase from the shared DriveLoader and AppData.
   */
  private Provider<HandleOngoingRideCommandUseCase> handleOngoingRideCommandUseCaseProvider;


  /**
   * Memoized HandlePendingRideCommandScheduledForFutureUseCase over AppData. It is the last
   * provider assigned in initialize.
   */
  private Provider<HandlePendingRideCommandScheduledForFutureUseCase>
      handlePendingRideCommandScheduledForFutureUseCaseProvider;


  /**
   * Memoized use case over AppData for a pending ride that arrives while a ride is already being
   * processed.
   */
  private Provider<HandlePendingRideCommandWhenAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider;


  /**
   * Memoized use case for a pending ride with no ride in progress. It needs the DriveLoader from
   * initialize.
   */
  private Provider<HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider;


  /**
   * Memoized HermesV2Service from the HermesV2 SDK, the vehicle orchestration and AppData. It is
   * the first member of the app-service set.
   */
  private Provider<HermesV2Service> hermesV2ServiceProvider;


  /**
   * Memoized LocationTrackingService from AppData and the context. It is a member of the
   * app-service set.
   */
  private Provider<LocationTrackingService> locationTrackingServiceProvider;


  /**
   * Provider of the LoginFragment subcomponent factory, keyed by LoginFragment.class.
   */
  private Provider<AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped LoginViewModel. Its five inputs are AppData, the Authenticator, the driver
   * repository, login persistence and the error service.
   */
  private Provider<LoginViewModel> loginViewModelProvider;


  /**
   * Provider of the LogoutRequiredFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory>
      logoutRequiredFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped LogoutRequiredViewModel. It takes the driver repository, Authenticator,
   * selected-vehicle repository, AppData and the error service.
   */
  private Provider<LogoutRequiredViewModel> logoutRequiredViewModelProvider;


  /**
   * Provider of the MainActivity subcomponent factory, declared by the ContributeMapActivity
   * module but keyed by MainActivity.class. That subcomponent also injects the menu controller.
   */
  private Provider<AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;


  /**
   * Unscoped MainViewModel built from AppData and the error service.
   */
  private Provider<MainViewModel> mainViewModelProvider;


  /**
   * Provider of the MapFragment subcomponent factory. That subcomponent also injects the shared
   * MapboxController.
   */
  private Provider<AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
      mapFragmentSubcomponentFactoryProvider;


  /**
   * Memoized MenuController built from the context, AppData, driver repository, Authenticator and
   * selected-vehicle repository. It is injected into MainActivity.
   */
  private Provider<MenuController> menuControllerProvider;


  /**
   * Memoized NavigationArrowVehicleLocationDecorator over AppData. It is a member of the
   * drawing-decorator set.
   */
  private Provider<NavigationArrowVehicleLocationDecorator>
      navigationArrowVehicleLocationDecoratorProvider;


  /**
   * Memoized NavigationProgressRouteDrawingMapDecorator from the context and AppData. It is a
   * member of the drawing-decorator set.
   */
  private Provider<NavigationProgressRouteDrawingMapDecorator>
      navigationProgressRouteDrawingMapDecoratorProvider;


  /**
   * Memoized NavigationService from the error service, MapboxNavigation and AppData. It is a
   * member of the app-service set.
   */
  private Provider<NavigationService> navigationServiceProvider;


  /**
   * Provider of the NotificationAndroidService subcomponent factory, declared by the
   * ContributeHostAppService module. Its inject sets nothing.
   */
  private Provider<AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory>
      notificationAndroidServiceSubcomponentFactoryProvider;


  /**
   * Provider of the OpenAccessFixedRouteMissionsFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory>
      openAccessFixedRouteMissionsFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped OpenAccessFixedRouteMissionsViewModel. It is the only view model here that reads the
   * transportation repository.
   */
  private Provider<OpenAccessFixedRouteMissionsViewModel>
      openAccessFixedRouteMissionsViewModelProvider;


  /**
   * Provider of the PassengerCountingCoordinatorFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory>
      passengerCountingCoordinatorFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped PassengerCountingCoordinatorViewModel built from AppData and the error service.
   */
  private Provider<PassengerCountingCoordinatorViewModel>
      passengerCountingCoordinatorViewModelProvider;


  /**
   * Provider of the PassengerCountingCorrectionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory>
      passengerCountingCorrectionFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped PassengerCountingCorrectionViewModel built from the driver repository, error service
   * and AppData.
   */
  private Provider<PassengerCountingCorrectionViewModel>
      passengerCountingCorrectionViewModelProvider;


  /**
   * Memoized PassengerCountingErrorHandler over the lifecycle aggregator. Only its wrapper
   * provider reads it.
   */
  private Provider<PassengerCountingErrorHandler> passengerCountingErrorHandlerProvider;


  /**
   * Provider of the PassengerCountingFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory>
      passengerCountingFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped PassengerCountingViewModel with the same three inputs as the correction view model.
   */
  private Provider<PassengerCountingViewModel> passengerCountingViewModelProvider;


  /**
   * Provider of the PendingMissionAcceptanceFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory>
      pendingMissionAcceptanceFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped PendingMissionAcceptanceViewModel built from AppData and the error service.
   */
  private Provider<PendingMissionAcceptanceViewModel> pendingMissionAcceptanceViewModelProvider;


  /**
   * Provider of the PermissionValidationFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory>
      permissionValidationFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped PermissionValidationViewModel built from the context, AppData and the error service.
   */
  private Provider<PermissionValidationViewModel> permissionValidationViewModelProvider;


  /**
   * Provider of the ProcessDwellsActionsFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory>
      processDwellsActionsFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped ProcessDwellsActionsViewModel, with the same five inputs as the bookings-list view
   * model.
   */
  private Provider<ProcessDwellsActionsViewModel> processDwellsActionsViewModelProvider;


  /**
   * Wrapper provider for the app-closing handler. It is not memoized itself, and it is one of the
   * nine providers in the error-handler set.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>>
      provideAppClosingUnhandledErrorHandlerWrapperProvider;


  /**
   * Memoized AuthenticationApi that needs only its module. The Authenticator provider is its only
   * reader.
   */
  private Provider<AuthenticationApi> provideAuthenticationApiProvider;


  /**
   * Wrapper provider around the memoized bookings-cancellation handler. It is a member of the
   * nine-provider error-handler set.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>>
      provideBookingsCancellationErrorHandlerProvider;

  /**
   * Memoized module Interceptor wrapping the token-expiration interceptor. It is the second member
   * of the interceptor set.
   */
  private Provider<Interceptor> provideTokenExpirationInterceptorProvider;


  /**
   * Memoized concrete TokenExpirationInterceptor from the Authenticator and the error service. The
   * error service must therefore already be set when it is built.
   */
  private Provider<TokenExpirationInterceptor> tokenExpirationInterceptorProvider;


  /**
   * Set of the two interceptors, passed to the driver and field-log repositories.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;


  /**
   * Memoized OSRM instruction translations built from the context. It sits at the bottom of the
   * step-instructions chain.
   */
  private Provider<OsrmInstructionsTranslationsProvider> provideOsrmInstructionsTranslationsProvider;


  /**
   * Memoized route-geometry provider that needs only its module. The route converter reads it.
   */
  private Provider<DirectionsRouteGeometryProvider> provideDirectionsRouteGeometryProvider;


  /**
   * Memoized route-language provider from the context. Both the route-options provider and the
   * converter read it.
   */
  private Provider<DirectionsRouteLanguageProvider> provideDirectionsRouteLanguageProvider;


  /**
   * Memoized route-options provider from the context and the language provider.
   */
  private Provider<DirectionsRouteOptionsProvider> provideDirectionsRouteOptionsProvider;


  /**
   * Memoized route-legs provider built on the leg-steps provider. The converter reads it.
   */
  private Provider<DirectionsRouteLegsProvider> provideDirectionsRouteLegsProvider;


  /**
   * Memoized banner-instructions provider built on the step-instructions provider.
   */
  private Provider<DirectionsRouteStepBannerInstructionsProvider> provideDirectionsRouteStepBannerInstructionsProvider;


  /**
   * Memoized step-instructions provider built on the translations. Both the banner and maneuver
   * providers take this one instance.
   */
  private Provider<DirectionsRouteStepInstructionsProvider> provideDirectionsRouteStepInstructionsProvider;


  /**
   * Memoized step-intersections provider that needs only its module. The leg-steps provider reads
   * it.
   */
  private Provider<DirectionsRouteStepIntersectionsProvider> provideDirectionsRouteStepIntersectionsProvider;


  /**
   * Memoized step-maneuver provider built on the step-instructions provider.
   */
  private Provider<DirectionsRouteStepManeuverProvider> provideDirectionsRouteStepManeuverProvider;


  /**
   * Memoized leg-steps provider combining the intersections, banner instructions and maneuvers.
   */
  private Provider<DirectionsRouteLegStepsProvider> provideDirectionsRouteLegStepsProvider;


  /**
   * Memoized converter from OSRM GeoJSON to Mapbox routes. It takes geometry, language, legs and
   * options, and its only reader is the driver repository.
   */
  private Provider<OsrmGeoJsonToMapboxDirectionRouteConverter> provideOsrmGeoJsonToMapboxDirectionRouteConverterProvider;


  /**
   * Memoized FieldLogRepository from the Authenticator, the context and the interceptor set. It is
   * assigned in initialize2, and the field-log services and the list view model read it.
   */
  private Provider<FieldLogRepository> provideFieldLogRepositoryProvider;


  /**
   * Memoized DriverRepository from the Authenticator, context, interceptor set and route
   * converter. Many services and view models in initialize2 read it.
   */
  private Provider<DriverRepository> provideDriverRepositoryProvider;


  /**
   * Memoized TransportationCoreSDK built from the Authenticator.
   */
  private Provider<TransportationCoreSDK> provideTransportationCoreSdkProvider;


  /**
   * Memoized TransportationRepository over the transportation SDK. The stops registry and the
   * open-access view model read it.
   */
  private Provider<TransportationRepository> provideTransportationRepositoryProvider;


  /**
   * Memoized LoginPersistence from the context. Only the login view model reads it.
   */
  private Provider<LoginPersistence> provideLoginPersistenceProvider;


  /**
   * Memoized UserProfileRepository from the account manager and the context. The Authenticator
   * reads it.
   */
  private Provider<UserProfileRepository> provideUserProfileRepositoryProvider;


  /**
   * Memoized StopsRegistry from the transportation repository. The DriveLoader and three view
   * models read it.
   */
  private Provider<StopsRegistry> provideStopsRegistryProvider;


  /**
   * Memoized MapboxController. The driver-details, booking-details and map fragments each receive
   * this one instance.
   */
  private Provider<MapboxController> provideMapboxControllerProvider;


  /**
   * Memoized PreferredVehiclesRepository from the context. Only the vehicle-selection view model
   * reads it.
   */
  private Provider<PreferredVehiclesRepository> providePreferredVehiclesRepositoryProvider;


  /**
   * Memoized ConnectedVehicleRepository that needs only its module. The orchestration,
   * notification service, logout and vehicle-selection view models and the menu controller read
   * it.
   */
  private Provider<ConnectedVehicleRepository> provideSelectedVehicleRepositoryProvider;


  /**
   * Wrapper provider around the token-expired handler. It is the last of the nine members of the
   * error-handler set.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideTokenExpiredErrorHandlerProvider;


  /**
   * Wrapper provider around the memoized field-log creation handler.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideFieldLogCreationErrorHandlerProvider;


  /**
   * Wrapper provider around the memoized field-log edition handler.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideFieldLogEditionErrorHandlerProvider;


  /**
   * Wrapper provider around the memoized directions-route handler.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideDirectionsRouteErrorHandlerProvider;


  /**
   * Wrapper provider around a LoggingUnhandledErrorHandler whose factory takes no inputs. No field
   * holds the inner handler's provider.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideLoggingUnhandledErrorHandlerWrapperProvider;


  /**
   * Wrapper provider around the memoized vehicle-plan loading handler.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> provideVehiclePlanLoadingErrorHandlerProvider;


  /**
   * Wrapper provider around the memoized passenger-counting handler.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>> providePassengerCountingErrorHandlerProvider;


  /**
   * Set of the nine error-handler wrapper providers. It is passed only to the error-service
   * factory.
   */
  private Provider<Set<ScopedErrorHandlerWrapper<?, ?>>> setOfScopedErrorHandlerWrapperOfAndProvider;


  /**
   * Unscoped TokenExpiredErrorHandler from AppData. A new one is built on each get() of its
   * wrapper provider.
   */
  private Provider<TokenExpiredErrorHandler> tokenExpiredErrorHandlerProvider;


  /**
   * Memoized VehiclePlanLoadingErrorHandler over the lifecycle aggregator.
   */
  private Provider<VehiclePlanLoadingErrorHandler> vehiclePlanLoadingErrorHandlerProvider;


  /**
   * Memoized ErrorService. Most services, view models and the token-expiration interceptor read
   * it, and the application is injected with it.
   */
  private Provider<ErrorService> provideErrorServiceProvider;


  /**
   * Memoized HermesV2SDK from the Authenticator. The vehicle orchestration and the HermesV2
   * service read it.
   */
  private Provider<HermesV2SDK> provideHermesV2SDKProvider;


  /**
   * Memoized Mapbox from the context. Only the MapboxController provider reads it.
   */
  private Provider<Mapbox> provideMapboxProvider;


  /**
   * Memoized GeofencingClient from AppData. It is assigned inside the TripService expression,
   * which is its only reader.
   */
  private Provider<GeofencingClient> provideGeofenceClientProvider;


  /**
   * Memoized FirebaseInstanceId that needs only its module. It is injected into the application.
   */
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;


  /**
   * Memoized SoundPlayer from the context. Only the sound service reads it.
   */
  private Provider<SoundPlayer> provideSoundPlayerProvider;


  /**
   * Memoized SoundService from the sound player and AppData. It is the last member of the
   * app-service set.
   */
  private Provider<SoundService> soundServiceProvider;


  /**
   * Memoized MapboxNavigation from the context. Only the navigation service reads it.
   */
  private Provider<MapboxNavigation> provideMapboxNavigationProvider;


  /**
   * Memoized Geocoder from the context. The DriveLoader and four view models read it.
   */
  private Provider<Geocoder> provideGeocoderProvider;


  /**
   * Memoized use case over AppData that replays a pending ride scheduled for the future once it
   * should start.
   */
  private Provider<ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase> replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider;


  /**
   * Memoized use case over AppData that switches to idle when there is no command.
   */
  private Provider<SwitchToIdleWhenThereIsNoCommandUseCase> switchToIdleWhenThereIsNoCommandUseCaseProvider;


  /**
   * Set of the eight orchestration use-case providers, built in the same statement as the
   * orchestration service.
   */
  private Provider<Set<OrchestrationCommandUseCase>> setOfOrchestrationCommandUseCaseProvider;


  /**
   * Memoized TripService from the geofencing client, driver repository, error service and AppData.
   */
  private Provider<TripService> tripServiceProvider;


  /**
   * Memoized VehicleOrchestration from the HermesV2 SDK and the selected-vehicle repository.
   */
  private Provider<VehicleOrchestration> provideVehicleOrchestrationProvider;


  /**
   * Unscoped WaitingForMissionViewModel. It is the last entry of the view-model map.
   */
  private Provider<WaitingForMissionViewModel> waitingForMissionViewModelProvider;


  /**
   * Unscoped SelectedVehicleDescriptionViewModel built from AppData and the error service.
   */
  private Provider<SelectedVehicleDescriptionViewModel> selectedVehicleDescriptionViewModelProvider;


  /**
   * Unscoped ScheduledMissionViewModel built from the stops registry, geocoder, AppData and the
   * error service.
   */
  private Provider<ScheduledMissionViewModel> scheduledMissionViewModelProvider;


  /**
   * Unscoped TripViewModel. It takes the error service before AppData, the reverse of its
   * neighbours.
   */
  private Provider<TripViewModel> tripViewModelProvider;


  /**
   * Unscoped TripDrivingModeViewModel built from AppData and the error service.
   */
  private Provider<TripDrivingModeViewModel> tripDrivingModeViewModelProvider;


  /**
   * Unscoped TripStopViewModel built from AppData and the error service.
   */
  private Provider<TripStopViewModel> tripStopViewModelProvider;


  /**
   * Unscoped VehicleSelectionViewModel with six inputs, including both vehicle repositories and
   * the Authenticator.
   */
  private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;


  /**
   * Unscoped VehiclePlanViewModel. It takes only the driver repository and the error service, not
   * AppData.
   */
  private Provider<VehiclePlanViewModel> vehiclePlanViewModelProvider;


  /**
   * Set of the fourteen app-service providers. It is passed only to the services controller.
   */
  private Provider<Set<AppService>> setOfAppServiceProvider;


  /**
   * Memoized ZoomToCurrentPositionCameraDecorator from the context and AppData.
   */
  private Provider<ZoomToCurrentPositionCameraDecorator> zoomToCurrentPositionCameraDecoratorProvider;


  /**
   * Memoized ZoomToDriveRouteCameraDecorator from the context and AppData.
   */
  private Provider<ZoomToDriveRouteCameraDecorator> zoomToDriveRouteCameraDecoratorProvider;


  /**
   * Memoized ZoomToBookingDetailsDecorator from the context and AppData.
   */
  private Provider<ZoomToBookingDetailsDecorator> zoomToBookingDetailsDecoratorProvider;


  /**
   * Set of the three camera decorators, handed to the MapboxController provider.
   */
  private Provider<Set<MapCameraDecorator>> setOfMapCameraDecoratorProvider;


  /**
   * Memoized SimpleRouteDescriptionMapDecorator from the context and AppData.
   */
  private Provider<SimpleRouteDescriptionMapDecorator> simpleRouteDescriptionMapDecoratorProvider;


  /**
   * Memoized RoutePreviewMapDecorator from the context and AppData. It is the first member of the
   * drawing set.
   */
  private Provider<RoutePreviewMapDecorator> routePreviewMapDecoratorProvider;


  /**
   * Set of the five drawing decorators, handed to the MapboxController provider.
   */
  private Provider<Set<MapDrawingDecorator>> setOfMapDrawingDecoratorProvider;


  /**
   * Provider of the WaitingForMissionFragment subcomponent factory, declared by the
   * ContributeIdleStateFragment module.
   */
  private Provider<AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory> waitingForMissionFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the SelectedVehicleDescriptionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory> selectedVehicleDescriptionFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the TripFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory> tripFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the TripDrivingModeFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory> tripDrivingModeFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the TripStopFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory> tripStopFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the VehicleSelectionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory> vehicleSelectionFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the VehiclePlanFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory> vehiclePlanFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the ScheduledMissionFragment subcomponent factory.
   */
  private Provider<AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory> scheduledMissionFragmentSubcomponentFactoryProvider;


  /**
   * Provider of the UnhandledErrorActivity subcomponent factory. That activity goes through the
   * activity member injectors, not the fragment ones.
   */
  private Provider<AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory> unhandledErrorActivitySubcomponentFactoryProvider;


  /**
   * Private, so the nested Factory is the only way to build a component. All ten modules are
   * passed through to both initialization passes.
   */
  private DaggerDriverAppComponent(AuthenticatorModule authenticatorModuleParam,
      DriverAppModule driverAppModuleParam, GeofencingModule geofencingModuleParam,
      ErrorServiceModule errorServiceModuleParam, HermesV2Module hermesV2ModuleParam,
      InterceptorsModule interceptorsModuleParam, MapboxModule mapboxModuleParam,
      RepositoriesModule repositoriesModuleParam, RoutingModule routingModuleParam,
      TransportationModule transportationModuleParam) {

      // Must run first: it stores the context, AppData, Authenticator, error service,
      // repositories, geocoder, stops registry and DriveLoader providers, and the second pass
      // reads those fields directly.
      initialize(authenticatorModuleParam, driverAppModuleParam, geofencingModuleParam, errorServiceModuleParam, hermesV2ModuleParam, interceptorsModuleParam, mapboxModuleParam, repositoriesModuleParam, routingModuleParam, transportationModuleParam);
      // Run after the first pass. Swapping the two calls would hand fields that are still null to
      // the use-case, service and view-model factories here.
      initialize2(authenticatorModuleParam, driverAppModuleParam, geofencingModuleParam, errorServiceModuleParam, hermesV2ModuleParam, interceptorsModuleParam, mapboxModuleParam, repositoriesModuleParam, routingModuleParam, transportationModuleParam);

  }


  /**
   * Entry point for callers. The returned factory asks only for a DriverAppModule.
   */
  public static DriverAppComponent.Factory factory() {
    return new Factory();
  }


  /**
   * Maps each injectable activity, fragment, dialog and Android service class to the provider of
   * its subcomponent factory. A class not listed here cannot be injected through the dispatcher.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for 39 entries, matching the 39 put calls below. Adding a screen means adding a put
    // and raising this count together.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> providerMapBuilder = MapBuilder.newMapBuilder(39);
    // The raw (Provider) cast is needed because Java generics are invariant: a Provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>> at compile time.
    providerMapBuilder.put(AttendantActionsFragment.class, (Provider) attendantActionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationFragment.class, (Provider) fieldLogCreationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCategorySelectionDialog.class, (Provider) fieldLogCategorySelectionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCategorySelectionFragment.class, (Provider) fieldLogCategorySelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogDescriptionDialog.class, (Provider) fieldLogDescriptionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationInterventionFragment.class, (Provider) fieldLogCreationInterventionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogSubcategorySelectionDialog.class, (Provider) fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogSubcategorySelectionFragment.class, (Provider) fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationValidationFragment.class, (Provider) fieldLogCreationValidationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogEditionFragment.class, (Provider) fieldLogEditionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogListFragment.class, (Provider) fieldLogListFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogVehiclePositionDialog.class, (Provider) fieldLogVehiclePositionDialogSubcomponentFactoryProvider);
    // MainActivity's entry points at the factory provider named after the map activity module.
    providerMapBuilder.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingCoordinatorFragment.class, (Provider) passengerCountingCoordinatorFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(UnhandledErrorActivity.class, (Provider) unhandledErrorActivitySubcomponentFactoryProvider);
    providerMapBuilder.put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(LogoutRequiredFragment.class, (Provider) logoutRequiredFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(OpenAccessFixedRouteMissionsFragment.class, (Provider) openAccessFixedRouteMissionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripFragment.class, (Provider) tripFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingCorrectionFragment.class, (Provider) passengerCountingCorrectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingFragment.class, (Provider) passengerCountingFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(VehicleSelectionFragment.class, (Provider) vehicleSelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(WaitingForMissionFragment.class, (Provider) waitingForMissionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PendingMissionAcceptanceFragment.class, (Provider) pendingMissionAcceptanceFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriveInProgressStatusFragment.class, (Provider) driveInProgressStatusFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriveInProgressNavigationFragment.class, (Provider) driveInProgressNavigationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(ProcessDwellsActionsFragment.class, (Provider) processDwellsActionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(BookingsListFragment.class, (Provider) bookingsListFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(SelectedVehicleDescriptionFragment.class, (Provider) selectedVehicleDescriptionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(ScheduledMissionFragment.class, (Provider) scheduledMissionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriverDetailsFragment.class, (Provider) driverDetailsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripStopFragment.class, (Provider) tripStopFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(VehiclePlanFragment.class, (Provider) vehiclePlanFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PermissionValidationFragment.class, (Provider) permissionValidationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripDrivingModeFragment.class, (Provider) tripDrivingModeFragmentSubcomponentFactoryProvider);
    // The two Android service entries go through the same dispatcher as the screens.
    providerMapBuilder.put(NotificationAndroidService.class, (Provider) notificationAndroidServiceSubcomponentFactoryProvider);
    providerMapBuilder.put(AuthenticatorService.class, (Provider) authenticatorServiceSubcomponentFactoryProvider);
    return providerMapBuilder.build();
  }


  /**
   * Builds a new dispatcher and a new 39-entry map on every call, so each injected screen gets its
   * own dispatcher object over the same shared providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed injector map. It is empty here, so dispatch goes by
    // Class only.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }


  /**
   * Maps each ViewModel class to its provider. There are 35 entries, and each provider is
   * unscoped, so every lookup through a provider constructs a new view model.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // Sized for 35, matching the put calls chained below.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(35)
        .put(MapViewModel.class, (Provider) mapViewModelProvider)
        .put(EmptyAppViewModel.class, (Provider) emptyAppViewModelProvider)
        .put(AttendantActionsViewModel.class, (Provider) attendantActionsViewModelProvider)
        .put(FieldLogCategorySelectionViewModel.class, (Provider) fieldLogCategorySelectionViewModelProvider)
        .put(FieldLogDescriptionViewModel.class, (Provider) fieldLogDescriptionViewModelProvider)
        .put(FieldLogCreationInterventionViewModel.class, (Provider) fieldLogCreationInterventionViewModelProvider)
        .put(FieldLogSubcategorySelectionViewModel.class, (Provider) fieldLogSubcategorySelectionViewModelProvider)
        .put(FieldLogCreationValidationViewModel.class, (Provider) fieldLogCreationValidationViewModelProvider)
        .put(FieldLogCreationViewModel.class, (Provider) fieldLogCreationViewModelProvider)
        .put(FieldLogEditionViewModel.class, (Provider) fieldLogEditionViewModelProvider)
        .put(FieldLogListViewModel.class, (Provider) fieldLogListViewModelProvider)
        .put(FieldLogVehiclePositionViewModel.class, (Provider) fieldLogVehiclePositionViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(LogoutRequiredViewModel.class, (Provider) logoutRequiredViewModelProvider)
        .put(OpenAccessFixedRouteMissionsViewModel.class, (Provider) openAccessFixedRouteMissionsViewModelProvider)
        .put(PassengerCountingCoordinatorViewModel.class, (Provider) passengerCountingCoordinatorViewModelProvider)
        .put(PassengerCountingCorrectionViewModel.class, (Provider) passengerCountingCorrectionViewModelProvider)
        .put(PassengerCountingViewModel.class, (Provider) passengerCountingViewModelProvider)
        .put(TripDrivingModeViewModel.class, (Provider) tripDrivingModeViewModelProvider)
        .put(TripStopViewModel.class, (Provider) tripStopViewModelProvider)
        .put(TripViewModel.class, (Provider) tripViewModelProvider)
        .put(VehicleSelectionViewModel.class, (Provider) vehicleSelectionViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(PendingMissionAcceptanceViewModel.class, (Provider) pendingMissionAcceptanceViewModelProvider)
        .put(DriveInProgressStatusViewModel.class, (Provider) driveInProgressStatusViewModelProvider)
        .put(DriveInProgressNavigationViewModel.class, (Provider) driveInProgressNavigationViewModelProvider)
        .put(ProcessDwellsActionsViewModel.class, (Provider) processDwellsActionsViewModelProvider)
        .put(BookingsListViewModel.class, (Provider) bookingsListViewModelProvider)
        .put(SelectedVehicleDescriptionViewModel.class, (Provider) selectedVehicleDescriptionViewModelProvider)
        .put(ScheduledMissionViewModel.class, (Provider) scheduledMissionViewModelProvider)
        .put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider)
        .put(DriverDetailsViewModel.class, (Provider) driverDetailsViewModelProvider)
        .put(VehiclePlanViewModel.class, (Provider) vehiclePlanViewModelProvider)
        .put(PermissionValidationViewModel.class, (Provider) permissionValidationViewModelProvider)
        .put(WaitingForMissionViewModel.class, (Provider) waitingForMissionViewModelProvider)
        .build();
  }


  /**
   * Makes a new factory and a new 35-entry map per call. Only these containers are fresh, since
   * the providers inside are the component's fields.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }


  /**
   * First pass: stores the subcomponent factory providers, the error-handling graph,
   * authentication, networking, routing, the repositories and the first orchestration use cases.
   * Statements that assign a field inside a nested expression must stay ahead of the statements
   * that read that field.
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
    // The anonymous providers keep no state. Each get() returns a new factory that reaches the
    // component's fields through the enclosing instance.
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
    // MainActivity's factory provider is typed by the ContributeMapActivity module's subcomponent.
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
    // The UnhandledErrorActivity factory is built the same way as the fragment ones, but its
    // subcomponent uses the activity member injectors.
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
    // The waiting-for-mission screen's subcomponent comes from the idle-state module.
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
    // The notification Android service's subcomponent factory comes from the host-app service
    // module.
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
    // The first memoized provider with inputs, placed ahead of the six error handlers that take
    // it.
    provideActivityLifecycleCallbacksAggregatorProvider =
        DoubleCheck.provider(DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory.create(driverAppModuleParam));
    // Three assignments in one statement: the context provider is stored first, then the unscoped
    // app-closing handler, then its wrapper. Because the context field is set here, every later
    // statement in both passes can read it.
    provideAppClosingUnhandledErrorHandlerWrapperProvider =
        ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory.create(errorServiceModuleParam,
            appClosingUnhandledErrorHandlerProvider = AppClosingUnhandledErrorHandler_Factory.create(
                provideApplicationContextProvider = DoubleCheck.provider(
                    DriverAppModule_ProvideApplicationContextFactory.create(driverAppModuleParam))));
    // The logging handler's factory takes no inputs and is not kept in a field, so a new handler
    // is built on each get() of the wrapper.
    provideLoggingUnhandledErrorHandlerWrapperProvider =
        ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory.create(errorServiceModuleParam,
            LoggingUnhandledErrorHandler_Factory.create());
    // Pattern for the next five statements: a memoized concrete handler over the lifecycle
    // aggregator, stored in its field, is wrapped by an unscoped ErrorServiceModule provider.
    provideDirectionsRouteErrorHandlerProvider =
        ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory.create(errorServiceModuleParam,
            directionsRouteErrorHandlerProvider = DoubleCheck.provider(
                DirectionsRouteErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Same pattern as above, for booking cancellation.
    provideBookingsCancellationErrorHandlerProvider =
        ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory.create(errorServiceModuleParam,
            bookingsCancellationErrorHandlerProvider = DoubleCheck.provider(
                BookingsCancellationErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Same pattern as above, for field-log creation.
    provideFieldLogCreationErrorHandlerProvider =
        ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory.create(errorServiceModuleParam,
            fieldLogCreationErrorHandlerProvider = DoubleCheck.provider(
                FieldLogCreationErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Same pattern as above, for field-log edition.
    provideFieldLogEditionErrorHandlerProvider =
        ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory.create(errorServiceModuleParam,
            fieldLogEditionErrorHandlerProvider = DoubleCheck.provider(
                FieldLogEditionErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Same pattern as above, for passenger counting.
    providePassengerCountingErrorHandlerProvider =
        ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory.create(errorServiceModuleParam,
            passengerCountingErrorHandlerProvider = DoubleCheck.provider(
                PassengerCountingErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Same pattern as above, for vehicle-plan loading.
    provideVehiclePlanLoadingErrorHandlerProvider =
        ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory.create(errorServiceModuleParam,
            vehiclePlanLoadingErrorHandlerProvider = DoubleCheck.provider(
                VehiclePlanLoadingErrorHandler_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider)));
    // Sets provideAppDataProvider as a side effect. For example, hermesV2ServiceProvider a few
    // statements below reads it; moving this statement below that one would pass null.
    provideTokenExpiredErrorHandlerProvider =
        ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory.create(errorServiceModuleParam,
            tokenExpiredErrorHandlerProvider = TokenExpiredErrorHandler_Factory.create(
                provideAppDataProvider = DoubleCheck.provider(DriverAppModule_ProvideAppDataFactory.create(driverAppModuleParam))));
    // The error service receives every error handler wrapper as one multibound set.
    provideErrorServiceProvider = DoubleCheck.provider(ErrorServiceModule_ProvideErrorServiceFactory.create(errorServiceModuleParam,
        setOfScopedErrorHandlerWrapperOfAndProvider = SetFactory.<ScopedErrorHandlerWrapper<?, ?>>builder(9, 0)
            .addProvider(provideAppClosingUnhandledErrorHandlerWrapperProvider)
            .addProvider(provideLoggingUnhandledErrorHandlerWrapperProvider)
            .addProvider(provideDirectionsRouteErrorHandlerProvider)
            .addProvider(provideBookingsCancellationErrorHandlerProvider)
            .addProvider(provideFieldLogCreationErrorHandlerProvider)
            .addProvider(provideFieldLogEditionErrorHandlerProvider)
            .addProvider(providePassengerCountingErrorHandlerProvider)
            .addProvider(provideVehiclePlanLoadingErrorHandlerProvider)
            .addProvider(provideTokenExpiredErrorHandlerProvider).build()));
    // The authentication API needs only its module, so it is built before the Authenticator that
    // takes it.
    provideAuthenticationApiProvider =
        DoubleCheck.provider(AuthenticatorModule_ProvideAuthenticationApiFactory.create(authenticatorModuleParam));
    // The raw local refers to the same provider as the field and feeds the next statement. The
    // account manager is stored in passing and takes the context set earlier.
    Provider userProfileRepositoryProvider = provideUserProfileRepositoryProvider =
        DoubleCheck.provider(AuthenticatorModule_ProvideUserProfileRepositoryFactory.create(authenticatorModuleParam,
            provideAccountManagerProvider = DoubleCheck.provider(AuthenticatorModule_ProvideAccountManagerFactory.create(authenticatorModuleParam,
                provideApplicationContextProvider)), provideApplicationContextProvider));
    // Stores the Authenticator provider while building the HermesV2 SDK provider. The SDK is its
    // first reader, and the later network and transportation providers depend on this assignment.
    provideHermesV2SDKProvider = DoubleCheck.provider(HermesV2Module_ProvideHermesV2SDKFactory.create(hermesV2ModuleParam,
        provideAuthenticatorProvider = DoubleCheck.provider(AuthenticatorModule_ProvideAuthenticatorFactory.create(authenticatorModuleParam,
            provideAuthenticationApiProvider, userProfileRepositoryProvider))));
    // The selected-vehicle repository needs only its module. The local alias feeds the
    // vehicle-orchestration provider next.
    Provider selectedVehicleRepositoryProvider = provideSelectedVehicleRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideSelectedVehicleRepositoryFactory.create(repositoriesModuleParam));
    // Vehicle orchestration needs both the HermesV2 SDK and the selected-vehicle repository, so it
    // follows both.
    Provider vehicleOrchestrationProvider = provideVehicleOrchestrationProvider =
        DoubleCheck.provider(HermesV2Module_ProvideVehicleOrchestrationFactory.create(hermesV2ModuleParam,
            provideHermesV2SDKProvider, selectedVehicleRepositoryProvider));
    // The HermesV2 service takes the SDK, the orchestration and AppData, all three set above.
    hermesV2ServiceProvider = DoubleCheck.provider(HermesV2Service_Factory.create(provideHermesV2SDKProvider,
        vehicleOrchestrationProvider, provideAppDataProvider));
    // Location tracking reads AppData and the context.
    locationTrackingServiceProvider = DoubleCheck.provider(LocationTrackingService_Factory.create(provideAppDataProvider,
        provideApplicationContextProvider));
    // Reads the memoized error service, which was built from the nine-handler set above.
    appStateCoordinatorServiceProvider = DoubleCheck.provider(AppStateCoordinatorService_Factory.create(provideErrorServiceProvider,
        provideAppDataProvider));
    // Stored both in the field and in a raw local that feeds the navigation service.
    Provider mapboxNavigationProvider = provideMapboxNavigationProvider =
        DoubleCheck.provider(MapboxModule_ProvideMapboxNavigationFactory.create(mapboxModuleParam,
            provideApplicationContextProvider));
    // The navigation service needs the error service, MapboxNavigation and AppData.
    navigationServiceProvider = DoubleCheck.provider(NavigationService_Factory.create(provideErrorServiceProvider,
        mapboxNavigationProvider, provideAppDataProvider));
    // Reads the selected-vehicle repository field stored three statements up.
    notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider,
        provideSelectedVehicleRepositoryProvider, provideApplicationContextProvider, provideAppDataProvider));
    // These two use cases read only AppData.
    clearDriveItemUseCaseProvider = DoubleCheck.provider(ClearDriveItemUseCase_Factory.create(provideAppDataProvider));
    handleDwellCommandUseCaseProvider = DoubleCheck.provider(HandleDwellCommandUseCase_Factory.create(provideAppDataProvider));
    // The geocoder must exist before the DriveLoader takes it further down.
    provideGeocoderProvider = DoubleCheck.provider(MapboxModule_ProvideGeocoderFactory.create(mapboxModuleParam,
        provideApplicationContextProvider));
    // Three nested memoized providers: the transportation SDK from the Authenticator, the
    // repository from the SDK, and the stops registry from the repository.
    provideStopsRegistryProvider = DoubleCheck.provider(DriverAppModule_ProvideStopsRegistryFactory.create(driverAppModuleParam,
        provideTransportationRepositoryProvider = DoubleCheck.provider(TransportationModule_ProvideTransportationRepositoryFactory.create(transportationModuleParam,
            provideTransportationCoreSdkProvider = DoubleCheck.provider(TransportationModule_ProvideTransportationCoreSdkFactory.create(transportationModuleParam,
                provideAuthenticatorProvider))))));
    // The outer DoubleCheck memoizes the module's interceptor, and the inner one memoizes the
    // concrete header interceptor.
    provideAuthorizationHeaderInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory.create(interceptorsModuleParam,
        authorizationHeaderInterceptorProvider = DoubleCheck.provider(AuthorizationHeaderInterceptor_Factory.create(provideAuthenticatorProvider))));
    // The token-expiration interceptor needs the error service, so this statement must stay below
    // it.
    provideTokenExpirationInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideTokenExpirationInterceptorFactory.create(interceptorsModuleParam,
        tokenExpirationInterceptorProvider = DoubleCheck.provider(TokenExpirationInterceptor_Factory.create(provideAuthenticatorProvider,
            provideErrorServiceProvider))));
    // builder(2, 0) declares two single providers and no collection providers. A get() can return
    // a new Set, but it holds the same two memoized interceptors each time.
    setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(provideAuthorizationHeaderInterceptorProvider)
        .addProvider(provideTokenExpirationInterceptorProvider).build();
    // The geometry provider needs no inputs besides its module.
    provideDirectionsRouteGeometryProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteGeometryProviderFactory.create(routingModuleParam));
    // The language provider must precede both the options provider and the converter.
    provideDirectionsRouteLanguageProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLanguageProviderFactory.create(routingModuleParam,
        provideApplicationContextProvider));
    // The intersections provider needs only its module and feeds the leg steps.
    provideDirectionsRouteStepIntersectionsProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory.create(routingModuleParam));
    // Chain from the inside out: the translations from the context, then the step instructions on
    // the translations, then the banner instructions on the step instructions.
    provideDirectionsRouteStepBannerInstructionsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory.create(routingModuleParam,
        provideDirectionsRouteStepInstructionsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory.create(routingModuleParam,
            provideOsrmInstructionsTranslationsProvider = DoubleCheck.provider(RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory.create(routingModuleParam,
                provideApplicationContextProvider))))));
    // Reuses the step-instructions provider stored by the previous statement.
    Provider directionsRouteStepManeuverProvider = provideDirectionsRouteStepManeuverProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory.create(routingModuleParam,
            provideDirectionsRouteStepInstructionsProvider));
    // The leg-steps provider is stored in passing and combines the intersections, banners and
    // maneuvers. The legs provider is built on it.
    provideDirectionsRouteLegsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLegsProviderFactory.create(routingModuleParam,
        provideDirectionsRouteLegStepsProvider = DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory.create(routingModuleParam,
            provideDirectionsRouteStepIntersectionsProvider, provideDirectionsRouteStepBannerInstructionsProvider,
            directionsRouteStepManeuverProvider))));
    // The options provider takes the context and the language provider.
    Provider directionsRouteOptionsProvider = provideDirectionsRouteOptionsProvider =
        DoubleCheck.provider(RoutingModule_ProvideDirectionsRouteOptionsProviderFactory.create(routingModuleParam,
            provideApplicationContextProvider, provideDirectionsRouteLanguageProvider));
    // Joins the geometry, language, legs and options into one converter. The driver repository is
    // its only reader.
    Provider osrmGeoJsonToMapboxDirectionRouteConverterProvider = provideOsrmGeoJsonToMapboxDirectionRouteConverterProvider =
        DoubleCheck.provider(RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory.create(routingModuleParam,
            provideDirectionsRouteGeometryProvider, provideDirectionsRouteLanguageProvider,
            provideDirectionsRouteLegsProvider, directionsRouteOptionsProvider));
    // The driver repository combines authentication, the context, both interceptors and route
    // conversion.
    Provider driverRepositoryProvider = provideDriverRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideDriverRepositoryFactory.create(repositoriesModuleParam,
            provideAuthenticatorProvider, provideApplicationContextProvider, setOfInterceptorProvider,
            osrmGeoJsonToMapboxDirectionRouteConverterProvider));
    // Stores the DriveLoader in passing. initialize2 reads that field for a second use case.
    handleOngoingRideCommandUseCaseProvider = DoubleCheck.provider(HandleOngoingRideCommandUseCase_Factory.create(
        driveLoaderProvider = DoubleCheck.provider(DriveLoader_Factory.create(provideErrorServiceProvider,
            provideGeocoderProvider, provideStopsRegistryProvider, driverRepositoryProvider, provideAppDataProvider)),
        provideAppDataProvider));
    // The last statement of the first pass.
    handlePendingRideCommandScheduledForFutureUseCaseProvider =
        DoubleCheck.provider(HandlePendingRideCommandScheduledForFutureUseCase_Factory.create(provideAppDataProvider));
  }


  /**
   * Second pass of construction, taking the same ten module objects. It reads fields stored by the
   * first pass, including AppData, the context, Authenticator, error service, driver and
   * transportation repositories, geocoder, stops registry and DriveLoader.
   */
  private void initialize2(final AuthenticatorModule authenticatorModule,
      final DriverAppModule driverAppModule, final GeofencingModule geofencingModule,
      final ErrorServiceModule errorServiceModule, final HermesV2Module hermesV2Module,
      final InterceptorsModule interceptorsModule, final MapboxModule mapboxModule,
      final RepositoriesModule repositoriesModule, final RoutingModule routingModule,
      final TransportationModule transportationModule) {
    // This use case needs only AppData.
    this.handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider = DoubleCheck.provider(HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory.create(provideAppDataProvider));
    // Shares the memoized DriveLoader with the ongoing-ride use case.
    this.handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider = DoubleCheck.provider(HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory.create(driveLoaderProvider, provideAppDataProvider));
    this.switchToIdleWhenThereIsNoCommandUseCaseProvider = DoubleCheck.provider(SwitchToIdleWhenThereIsNoCommandUseCase_Factory.create(provideAppDataProvider));
    this.replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider = DoubleCheck.provider(ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory.create(provideAppDataProvider));
    // builder(8, 0) matches the eight use cases added: clear drive item, dwell, ongoing ride,
    // scheduled-for-future, already processing, not already processing, switch to idle, and
    // replay. All of them are assigned above.
    this.orchestrationServiceProvider = DoubleCheck.provider(OrchestrationService_Factory.create(setOfOrchestrationCommandUseCaseProvider = SetFactory.<OrchestrationCommandUseCase>builder(8, 0).addProvider(clearDriveItemUseCaseProvider).addProvider(handleDwellCommandUseCaseProvider).addProvider(handleOngoingRideCommandUseCaseProvider).addProvider(handlePendingRideCommandScheduledForFutureUseCaseProvider).addProvider(handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider).addProvider(handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider).addProvider(switchToIdleWhenThereIsNoCommandUseCaseProvider).addProvider(replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider).build(), provideAppDataProvider));
    // Uses the driver repository from the first pass, so both passes must run in order.
    this.pickupsDropoffsServiceProvider = DoubleCheck.provider(PickupsDropoffsService_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider));
    // The booking-details service needs the driver repository and AppData.
    this.bookingDetailsServiceProvider = DoubleCheck.provider(BookingDetailsService_Factory.create(provideDriverRepositoryProvider, provideAppDataProvider));
    // The phone service needs only the context. It is read by the app-service set and the
    // booking-details view model.
    this.phoneServiceProvider = DoubleCheck.provider(PhoneService_Factory.create(provideApplicationContextProvider));
    // The geofencing client is stored in passing and is read only by the trip service.
    this.tripServiceProvider = DoubleCheck.provider(TripService_Factory.create(provideGeofenceClientProvider = DoubleCheck.provider(GeofencingModule_ProvideGeofenceClientFactory.create(geofencingModule, provideAppDataProvider)), provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider));
    // Takes the same inputs as the driver repository except the route converter, and shares the
    // same interceptor set.
    this.provideFieldLogRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFieldLogRepositoryFactory.create(repositoriesModule, provideAuthenticatorProvider, provideApplicationContextProvider, setOfInterceptorProvider));
    // The field-log service, creation service and edition service all share the repository stored
    // just above.
    this.fieldLogServiceProvider = DoubleCheck.provider(FieldLogService_Factory.create(provideErrorServiceProvider, provideFieldLogRepositoryProvider, provideAppDataProvider));
    this.fieldLogCreationServiceProvider = DoubleCheck.provider(FieldLogCreationService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider, provideFieldLogRepositoryProvider, provideErrorServiceProvider, provideApplicationContextProvider, provideAppDataProvider));
    this.fieldLogEditionServiceProvider = DoubleCheck.provider(FieldLogEditionService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider, provideFieldLogRepositoryProvider, provideErrorServiceProvider, provideApplicationContextProvider, provideAppDataProvider));
    // The sound player takes the context and feeds the sound service on the next line.
    this.provideSoundPlayerProvider = DoubleCheck.provider(DriverAppModule_ProvideSoundPlayerFactory.create(driverAppModule, provideApplicationContextProvider));
    this.soundServiceProvider = DoubleCheck.provider(SoundService_Factory.create(provideSoundPlayerProvider, provideAppDataProvider));
    // builder(14, 0) matches the fourteen services added. Every one must already be assigned, so
    // this statement comes after the sound service.
    this.appServicesControllerProvider = DoubleCheck.provider(AppServicesController_Factory.create(setOfAppServiceProvider = SetFactory.<AppService>builder(14, 0).addProvider(hermesV2ServiceProvider).addProvider(locationTrackingServiceProvider).addProvider(appStateCoordinatorServiceProvider).addProvider(navigationServiceProvider).addProvider(notificationServiceProvider).addProvider(orchestrationServiceProvider).addProvider(pickupsDropoffsServiceProvider).addProvider(bookingDetailsServiceProvider).addProvider(phoneServiceProvider).addProvider(tripServiceProvider).addProvider(fieldLogServiceProvider).addProvider(fieldLogCreationServiceProvider).addProvider(fieldLogEditionServiceProvider).addProvider(soundServiceProvider).build()));
    // Firebase id needs only the driver module and goes only to the application.
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(DriverAppModule_ProvideFirebaseInstanceIdFactory.create(driverAppModule));
    // From here to the menu controller, view-model providers are unscoped factories, so each get()
    // constructs a fresh view model.
    this.mapViewModelProvider = MapViewModel_Factory.create(provideErrorServiceProvider);
    this.emptyAppViewModelProvider = EmptyAppViewModel_Factory.create(provideErrorServiceProvider);
    this.attendantActionsViewModelProvider = AttendantActionsViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCategorySelectionViewModelProvider = FieldLogCategorySelectionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogDescriptionViewModelProvider = FieldLogDescriptionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationInterventionViewModelProvider = FieldLogCreationInterventionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogSubcategorySelectionViewModelProvider = FieldLogSubcategorySelectionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationValidationViewModelProvider = FieldLogCreationValidationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationViewModelProvider = FieldLogCreationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // Field-log edition also takes the geocoder.
    this.fieldLogEditionViewModelProvider = FieldLogEditionViewModel_Factory.create(provideGeocoderProvider, provideAppDataProvider, provideErrorServiceProvider);
    // The list view model reads the field-log repository directly rather than through a service.
    this.fieldLogListViewModelProvider = FieldLogListViewModel_Factory.create(provideFieldLogRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogVehiclePositionViewModelProvider = FieldLogVehiclePositionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // Login persistence is memoized and must precede the login view model.
    this.provideLoginPersistenceProvider = DoubleCheck.provider(RepositoriesModule_ProvideLoginPersistenceFactory.create(repositoriesModule, provideApplicationContextProvider));
    // The login view model takes five inputs, among them the Authenticator and the driver
    // repository.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideAppDataProvider, provideAuthenticatorProvider, provideDriverRepositoryProvider, provideLoginPersistenceProvider, provideErrorServiceProvider);
    // The logout view model reads the selected-vehicle repository set in the first pass.
    this.logoutRequiredViewModelProvider = LogoutRequiredViewModel_Factory.create(provideDriverRepositoryProvider, provideAuthenticatorProvider, provideSelectedVehicleRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    // The open-access view model reads the transportation repository stored inside the
    // stops-registry statement.
    this.openAccessFixedRouteMissionsViewModelProvider = OpenAccessFixedRouteMissionsViewModel_Factory.create(provideTransportationRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.passengerCountingCoordinatorViewModelProvider = PassengerCountingCoordinatorViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.passengerCountingCorrectionViewModelProvider = PassengerCountingCorrectionViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider);
    this.passengerCountingViewModelProvider = PassengerCountingViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider);
    this.tripDrivingModeViewModelProvider = TripDrivingModeViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.tripStopViewModelProvider = TripStopViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.tripViewModelProvider = TripViewModel_Factory.create(provideErrorServiceProvider, provideAppDataProvider);
    // The preferred-vehicles repository is memoized and goes only to the vehicle-selection view
    // model.
    this.providePreferredVehiclesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory.create(repositoriesModule, provideApplicationContextProvider));
    // The vehicle-selection view model takes six inputs, including both vehicle repositories.
    this.vehicleSelectionViewModelProvider = VehicleSelectionViewModel_Factory.create(provideAuthenticatorProvider, provideDriverRepositoryProvider, providePreferredVehiclesRepositoryProvider, provideSelectedVehicleRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.pendingMissionAcceptanceViewModelProvider = PendingMissionAcceptanceViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The drive-status view model also takes the context.
    this.driveInProgressStatusViewModelProvider = DriveInProgressStatusViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider, provideApplicationContextProvider);
    this.driveInProgressNavigationViewModelProvider = DriveInProgressNavigationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The process-dwells and bookings-list view models take the same five inputs, including the
    // shared pickups/dropoffs service.
    this.processDwellsActionsViewModelProvider = ProcessDwellsActionsViewModel_Factory.create(provideGeocoderProvider, pickupsDropoffsServiceProvider, provideStopsRegistryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.bookingsListViewModelProvider = BookingsListViewModel_Factory.create(provideGeocoderProvider, pickupsDropoffsServiceProvider, provideStopsRegistryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.selectedVehicleDescriptionViewModelProvider = SelectedVehicleDescriptionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The scheduled-mission view model takes the stops registry and the geocoder.
    this.scheduledMissionViewModelProvider = ScheduledMissionViewModel_Factory.create(provideStopsRegistryProvider, provideGeocoderProvider, provideAppDataProvider, provideErrorServiceProvider);
    // The booking-details view model takes the memoized phone service.
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(phoneServiceProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.driverDetailsViewModelProvider = DriverDetailsViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The vehicle-plan view model takes no AppData.
    this.vehiclePlanViewModelProvider = VehiclePlanViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider);
    this.permissionValidationViewModelProvider = PermissionValidationViewModel_Factory.create(provideApplicationContextProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.waitingForMissionViewModelProvider = WaitingForMissionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The menu controller is memoized, so every MainActivity injection receives this instance.
    this.menuControllerProvider = DoubleCheck.provider(MenuController_Factory.create(provideApplicationContextProvider, provideAppDataProvider, provideDriverRepositoryProvider, provideAuthenticatorProvider, provideSelectedVehicleRepositoryProvider));
    // Route preview is the first of the five drawing decorators.
    this.routePreviewMapDecoratorProvider = DoubleCheck.provider(RoutePreviewMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.navigationArrowVehicleLocationDecoratorProvider = DoubleCheck.provider(NavigationArrowVehicleLocationDecorator_Factory.create(provideAppDataProvider));
    this.navigationProgressRouteDrawingMapDecoratorProvider = DoubleCheck.provider(NavigationProgressRouteDrawingMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.simpleRouteDescriptionMapDecoratorProvider = DoubleCheck.provider(SimpleRouteDescriptionMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    // The only unscoped drawing decorator, so each get() of the drawing set can make a new one.
    this.bookingDetailsDwellsDrawingMapDecoratorProvider = BookingDetailsDwellsDrawingMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider);
    // builder(5, 0): the five drawing decorators assigned just above.
    this.setOfMapDrawingDecoratorProvider = SetFactory.<MapDrawingDecorator>builder(5, 0).addProvider(routePreviewMapDecoratorProvider).addProvider(navigationArrowVehicleLocationDecoratorProvider).addProvider(navigationProgressRouteDrawingMapDecoratorProvider).addProvider(simpleRouteDescriptionMapDecoratorProvider).addProvider(bookingDetailsDwellsDrawingMapDecoratorProvider).build();
    this.zoomToCurrentPositionCameraDecoratorProvider = DoubleCheck.provider(ZoomToCurrentPositionCameraDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.zoomToDriveRouteCameraDecoratorProvider = DoubleCheck.provider(ZoomToDriveRouteCameraDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.zoomToBookingDetailsDecoratorProvider = DoubleCheck.provider(ZoomToBookingDetailsDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    // builder(3, 0): the three zoom/camera decorators.
    this.setOfMapCameraDecoratorProvider = SetFactory.<MapCameraDecorator>builder(3, 0).addProvider(zoomToCurrentPositionCameraDecoratorProvider).addProvider(zoomToDriveRouteCameraDecoratorProvider).addProvider(zoomToBookingDetailsDecoratorProvider).build();
    // Mapbox from the context. It must precede the controller below.
    this.provideMapboxProvider = DoubleCheck.provider(MapboxModule_ProvideMapboxFactory.create(mapboxModule, provideApplicationContextProvider));
    // Placed last because it reads both decorator sets, Mapbox and AppData. Being memoized, it is
    // the single controller injected into the three map-using fragments.
    this.provideMapboxControllerProvider = DoubleCheck.provider(MapboxModule_ProvideMapboxControllerFactory.create(mapboxModule, setOfMapDrawingDecoratorProvider, setOfMapCameraDecoratorProvider, provideMapboxProvider, provideAppDataProvider));
  }


  /**
   * Called on the application object. It delegates so the helper can return the instance.
   */
  @Override
  public void inject(DriverApplication driverApplication) {
    injectDriverApplication(driverApplication);
  }


  /**
   * Sets five members on the application. For the memoized ones, the first get() builds the
   * object, and later calls return that same object.
   */
  private DriverApplication injectDriverApplication(DriverApplication instance) {
    // A new dispatcher built over the 39-entry map, so the application can inject the activities,
    // fragments and services registered there.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The same aggregator instance that the error handlers and field-log services received.
    DriverApplication_MembersInjector.injectActivityLifecycleCallbacksAggregator(
        instance, provideActivityLifecycleCallbacksAggregatorProvider.get());
    // The memoized error service built over the nine error-handler wrappers.
    DriverApplication_MembersInjector.injectErrorService(instance, provideErrorServiceProvider.get());
    // The controller over the fourteen app services.
    DriverApplication_MembersInjector.injectAppServicesController(instance, appServicesControllerProvider.get());
    DriverApplication_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    return instance;
  }


  /**
   * Creates the authenticator service's subcomponent. A null service is rejected by
   * Preconditions.checkNotNull with NullPointerException.
   */
  private final class AuthenticatorServiceSubcomponentFactory
      implements AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent create(
        AuthenticatorService service) {
      Preconditions.checkNotNull(service);
      return new AuthenticatorServiceSubcomponentImpl(service);
    }
  }


  /**
   * The constructor drops its argument, and inject is empty, so the service receives no members
   * from this component.
   */
  private final class AuthenticatorServiceSubcomponentImpl
      implements AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent {
    private AuthenticatorServiceSubcomponentImpl(AuthenticatorService delegate) {}

    @Override
    public void inject(AuthenticatorService host) {}
  }


  /**
   * Creates the notification service's subcomponent after a non-null check.
   */
  private final class NotificationAndroidServiceSubcomponentFactory
      implements AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent create(
        NotificationAndroidService service) {
      Preconditions.checkNotNull(service);
      return new NotificationAndroidServiceSubcomponentImpl(service);
    }
  }


  /**
   * Like the authenticator one, this subcomponent keeps nothing and injects nothing.
   */
  private final class NotificationAndroidServiceSubcomponentImpl
      implements AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent {
    private NotificationAndroidServiceSubcomponentImpl(NotificationAndroidService delegate) {}

    @Override
    public void inject(NotificationAndroidService host) {}
  }


  /**
   * Null-checks the fragment and returns a new subcomponent. The fragment is not kept.
   */
  private final class TripDrivingModeFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent create(
        TripDrivingModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripDrivingModeFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The fragment passed to the constructor is dropped; inject receives it again.
   */
  private final class TripDrivingModeFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent {
    private TripDrivingModeFragmentSubcomponentImpl(TripDrivingModeFragment delegate) {}

    @Override
    public void inject(TripDrivingModeFragment host) {
      injectTripDrivingModeFragment(host);
    }

    /**
     * Sets the dispatcher first, then a fresh ViewModelFactory. It returns the instance, which
     * inject ignores.
     */
    private TripDrivingModeFragment injectTripDrivingModeFragment(TripDrivingModeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class PermissionValidationFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent create(
        PermissionValidationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionValidationFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Keeps no state; all injection happens in inject.
   */
  private final class PermissionValidationFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent {
    private PermissionValidationFragmentSubcomponentImpl(PermissionValidationFragment delegate) {}

    @Override
    public void inject(PermissionValidationFragment host) {
      injectPermissionValidationFragment(host);
    }

    /**
     * The same two members as the other plain fragments: dispatcher, then view-model factory.
     */
    private PermissionValidationFragment injectPermissionValidationFragment(
        PermissionValidationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class VehiclePlanFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent create(
        VehiclePlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehiclePlanFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class VehiclePlanFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent {
    private VehiclePlanFragmentSubcomponentImpl(VehiclePlanFragment delegate) {}

    @Override
    public void inject(VehiclePlanFragment host) {
      injectVehiclePlanFragment(host);
    }

    /**
     * The vehicle-plan view model it can reach through the factory takes only the driver
     * repository and the error service.
     */
    private VehiclePlanFragment injectVehiclePlanFragment(VehiclePlanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class TripStopFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent create(
        TripStopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripStopFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class TripStopFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent {
    private TripStopFragmentSubcomponentImpl(TripStopFragment delegate) {}

    @Override
    public void inject(TripStopFragment host) {
      injectTripStopFragment(host);
    }

    /**
     * The dispatcher and view-model factory, each built anew for this call.
     */
    private TripStopFragment injectTripStopFragment(TripStopFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class DriverDetailsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent create(
        DriverDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriverDetailsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * One of the three fragments that also receive the map controller.
   */
  private final class DriverDetailsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent {
    private DriverDetailsFragmentSubcomponentImpl(DriverDetailsFragment delegate) {}

    @Override
    public void inject(DriverDetailsFragment host) {
      injectDriverDetailsFragment(host);
    }

    private DriverDetailsFragment injectDriverDetailsFragment(DriverDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Gets the single memoized MapboxController, the same instance the booking-details and map
      // fragments receive.
      DriverDetailsFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class BookingDetailsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingDetailsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Adds the map controller on top of the dispatcher and the view-model factory.
   */
  private final class BookingDetailsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragment delegate) {}

    @Override
    public void inject(BookingDetailsFragment host) {
      injectBookingDetailsFragment(host);
    }

    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The controller is memoized, so this and the other two map-using fragments share it.
      BookingDetailsFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class ScheduledMissionFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent create(
        ScheduledMissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduledMissionFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class ScheduledMissionFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent {
    private ScheduledMissionFragmentSubcomponentImpl(ScheduledMissionFragment delegate) {}

    @Override
    public void inject(ScheduledMissionFragment host) {
      injectScheduledMissionFragment(host);
    }

    /**
     * The dispatcher, then the view-model factory.
     */
    private ScheduledMissionFragment injectScheduledMissionFragment(ScheduledMissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class SelectedVehicleDescriptionFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent create(
        SelectedVehicleDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectedVehicleDescriptionFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class SelectedVehicleDescriptionFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent {
    private SelectedVehicleDescriptionFragmentSubcomponentImpl(SelectedVehicleDescriptionFragment delegate) {}

    @Override
    public void inject(SelectedVehicleDescriptionFragment host) {
      injectSelectedVehicleDescriptionFragment(host);
    }

    private SelectedVehicleDescriptionFragment injectSelectedVehicleDescriptionFragment(SelectedVehicleDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class BookingsListFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent create(
        BookingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingsListFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class BookingsListFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent {
    private BookingsListFragmentSubcomponentImpl(BookingsListFragment delegate) {}

    @Override
    public void inject(BookingsListFragment host) {
      injectBookingsListFragment(host);
    }

    private BookingsListFragment injectBookingsListFragment(BookingsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class ProcessDwellsActionsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent create(
        ProcessDwellsActionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProcessDwellsActionsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class ProcessDwellsActionsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent {
    private ProcessDwellsActionsFragmentSubcomponentImpl(ProcessDwellsActionsFragment delegate) {}

    @Override
    public void inject(ProcessDwellsActionsFragment host) {
      injectProcessDwellsActionsFragment(host);
    }

    private ProcessDwellsActionsFragment injectProcessDwellsActionsFragment(ProcessDwellsActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class DriveInProgressNavigationFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent create(
        DriveInProgressNavigationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriveInProgressNavigationFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor argument is ignored.
   */
  private final class DriveInProgressNavigationFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent {
    private DriveInProgressNavigationFragmentSubcomponentImpl(DriveInProgressNavigationFragment delegate) {}

    @Override
    public void inject(DriveInProgressNavigationFragment host) {
      injectDriveInProgressNavigationFragment(host);
    }

    private DriveInProgressNavigationFragment injectDriveInProgressNavigationFragment(DriveInProgressNavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * The constructor keeps nothing. Its factory is declared further down in the class.
   */
  private final class DriveInProgressStatusFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent {
    private DriveInProgressStatusFragmentSubcomponentImpl(DriveInProgressStatusFragment fragment) {

    }

    @Override
    public void inject(DriveInProgressStatusFragment fragment) {
      injectDriveInProgressStatusFragment(fragment);
    }

    /**
     * The dispatcher, then the view-model factory, each freshly built.
     */
    private DriveInProgressStatusFragment injectDriveInProgressStatusFragment(DriveInProgressStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * The constructor keeps nothing. Here the implementation is declared before its factory.
   */
  private final class OpenAccessFixedRouteMissionsFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent {
    private OpenAccessFixedRouteMissionsFragmentSubcomponentImpl(OpenAccessFixedRouteMissionsFragment fragment) {

    }

    @Override
    public void inject(OpenAccessFixedRouteMissionsFragment fragment) {
      injectOpenAccessFixedRouteMissionsFragment(fragment);
    }

    private OpenAccessFixedRouteMissionsFragment injectOpenAccessFixedRouteMissionsFragment(OpenAccessFixedRouteMissionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class OpenAccessFixedRouteMissionsFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent create(OpenAccessFixedRouteMissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpenAccessFixedRouteMissionsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class PassengerCountingCoordinatorFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent {
    private PassengerCountingCoordinatorFragmentSubcomponentImpl(PassengerCountingCoordinatorFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingCoordinatorFragment fragment) {
      injectPassengerCountingCoordinatorFragment(fragment);
    }

    private PassengerCountingCoordinatorFragment injectPassengerCountingCoordinatorFragment(PassengerCountingCoordinatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class PassengerCountingCoordinatorFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent create(PassengerCountingCoordinatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingCoordinatorFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class VehicleSelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent {
    private VehicleSelectionFragmentSubcomponentImpl(VehicleSelectionFragment fragment) {

    }

    @Override
    public void inject(VehicleSelectionFragment fragment) {
      injectVehicleSelectionFragment(fragment);
    }

    private VehicleSelectionFragment injectVehicleSelectionFragment(VehicleSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class VehicleSelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent create(VehicleSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleSelectionFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class TripFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent {
    private TripFragmentSubcomponentImpl(TripFragment fragment) {

    }

    @Override
    public void inject(TripFragment fragment) {
      injectTripFragment(fragment);
    }

    private TripFragment injectTripFragment(TripFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class TripFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent create(TripFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class PassengerCountingCorrectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent {
    private PassengerCountingCorrectionFragmentSubcomponentImpl(PassengerCountingCorrectionFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingCorrectionFragment fragment) {
      injectPassengerCountingCorrectionFragment(fragment);
    }

    private PassengerCountingCorrectionFragment injectPassengerCountingCorrectionFragment(PassengerCountingCorrectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class PassengerCountingCorrectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent create(PassengerCountingCorrectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingCorrectionFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class PassengerCountingFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent {
    private PassengerCountingFragmentSubcomponentImpl(PassengerCountingFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingFragment fragment) {
      injectPassengerCountingFragment(fragment);
    }

    private PassengerCountingFragment injectPassengerCountingFragment(PassengerCountingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class PassengerCountingFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent create(PassengerCountingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class LogoutRequiredFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent {
    private LogoutRequiredFragmentSubcomponentImpl(LogoutRequiredFragment fragment) {

    }

    @Override
    public void inject(LogoutRequiredFragment fragment) {
      injectLogoutRequiredFragment(fragment);
    }

    private LogoutRequiredFragment injectLogoutRequiredFragment(LogoutRequiredFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class LogoutRequiredFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent create(LogoutRequiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogoutRequiredFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing. inject adds the map controller.
   */
  private final class MapFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment fragment) {

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The shared memoized controller, also given to the driver-details and booking-details
      // fragments.
      MapFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class MapFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Null-checks the fragment and builds the status subcomponent declared earlier.
   */
  private final class DriveInProgressStatusFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent create(DriveInProgressStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriveInProgressStatusFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class PendingMissionAcceptanceFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent {
    private PendingMissionAcceptanceFragmentSubcomponentImpl(PendingMissionAcceptanceFragment fragment) {

    }

    @Override
    public void inject(PendingMissionAcceptanceFragment fragment) {
      injectPendingMissionAcceptanceFragment(fragment);
    }

    private PendingMissionAcceptanceFragment injectPendingMissionAcceptanceFragment(PendingMissionAcceptanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class PendingMissionAcceptanceFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent create(PendingMissionAcceptanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PendingMissionAcceptanceFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class WaitingForMissionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent {
    private WaitingForMissionFragmentSubcomponentImpl(WaitingForMissionFragment fragment) {

    }

    @Override
    public void inject(WaitingForMissionFragment fragment) {
      injectWaitingForMissionFragment(fragment);
    }

    private WaitingForMissionFragment injectWaitingForMissionFragment(WaitingForMissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class WaitingForMissionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent create(WaitingForMissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WaitingForMissionFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class LoginFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class LoginFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The activity passed in is not kept.
   */
  private final class MainActivitySubcomponentImpl implements AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Uses the activity member injectors: the dispatcher, the view-model factory, then the
     * memoized menu controller.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      MainActivity_MembersInjector.injectMenuController(instance, menuControllerProvider.get());
      return instance;
    }
  }


  /**
   * The activity passed in is not kept.
   */
  private final class UnhandledErrorActivitySubcomponentImpl implements AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent {
    private UnhandledErrorActivitySubcomponentImpl(UnhandledErrorActivity activity) {

    }

    @Override
    public void inject(UnhandledErrorActivity activity) {
      injectUnhandledErrorActivity(activity);
    }

    /**
     * Like MainActivity but without the menu controller.
     */
    private UnhandledErrorActivity injectUnhandledErrorActivity(UnhandledErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the activity and returns a new subcomponent.
   */
  private final class UnhandledErrorActivitySubcomponentFactory implements AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent create(UnhandledErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnhandledErrorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null-checks MainActivity and returns a new subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class AttendantActionsFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent {
    private AttendantActionsFragmentSubcomponentImpl(AttendantActionsFragment attendantActionsFragment) {

    }

    @Override
    public void inject(AttendantActionsFragment attendantActionsFragment) {
      injectAttendantActionsFragment(attendantActionsFragment);
    }

    private AttendantActionsFragment injectAttendantActionsFragment(AttendantActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class AttendantActionsFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent create(AttendantActionsFragment attendantActionsFragment) {
      Preconditions.checkNotNull(attendantActionsFragment);
      return new AttendantActionsFragmentSubcomponentImpl(attendantActionsFragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class FieldLogCreationFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent {
    private FieldLogCreationFragmentSubcomponentImpl(FieldLogCreationFragment fieldLogCreationFragment) {

    }

    @Override
    public void inject(FieldLogCreationFragment fieldLogCreationFragment) {
      injectFieldLogCreationFragment(fieldLogCreationFragment);
    }

    private FieldLogCreationFragment injectFieldLogCreationFragment(FieldLogCreationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogCreationFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent create(FieldLogCreationFragment fieldLogCreationFragment) {
      Preconditions.checkNotNull(fieldLogCreationFragment);
      return new FieldLogCreationFragmentSubcomponentImpl(fieldLogCreationFragment);
    }
  }


  /**
   * A dialog subcomponent that keeps nothing.
   */
  private final class FieldLogCategorySelectionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent {
    private FieldLogCategorySelectionDialogSubcomponentImpl(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {

    }

    @Override
    public void inject(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {
      injectFieldLogCategorySelectionDialog(fieldLogCategorySelectionDialog);
    }

    /**
     * Uses the dialog-fragment member injectors for the same two members that fragments get.
     */
    private FieldLogCategorySelectionDialog injectFieldLogCategorySelectionDialog(FieldLogCategorySelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the dialog and returns a new subcomponent.
   */
  private final class FieldLogCategorySelectionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent create(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {
      Preconditions.checkNotNull(fieldLogCategorySelectionDialog);
      return new FieldLogCategorySelectionDialogSubcomponentImpl(fieldLogCategorySelectionDialog);
    }
  }


  /**
   * The fragment counterpart of the category dialog. It uses the fragment injectors.
   */
  private final class FieldLogCategorySelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent {
    private FieldLogCategorySelectionFragmentSubcomponentImpl(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {

    }

    @Override
    public void inject(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {
      injectFieldLogCategorySelectionFragment(fieldLogCategorySelectionFragment);
    }

    private FieldLogCategorySelectionFragment injectFieldLogCategorySelectionFragment(FieldLogCategorySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogCategorySelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent create(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {
      Preconditions.checkNotNull(fieldLogCategorySelectionFragment);
      return new FieldLogCategorySelectionFragmentSubcomponentImpl(fieldLogCategorySelectionFragment);
    }
  }


  /**
   * A dialog subcomponent that keeps nothing.
   */
  private final class FieldLogDescriptionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent {
    private FieldLogDescriptionDialogSubcomponentImpl(FieldLogDescriptionDialog fieldLogDescriptionDialog) {

    }

    @Override
    public void inject(FieldLogDescriptionDialog fieldLogDescriptionDialog) {
      injectFieldLogDescriptionDialog(fieldLogDescriptionDialog);
    }

    /**
     * Dialog injectors: the dispatcher, then the view-model factory.
     */
    private FieldLogDescriptionDialog injectFieldLogDescriptionDialog(FieldLogDescriptionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the dialog and returns a new subcomponent.
   */
  private final class FieldLogDescriptionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent create(FieldLogDescriptionDialog fieldLogDescriptionDialog) {
      Preconditions.checkNotNull(fieldLogDescriptionDialog);
      return new FieldLogDescriptionDialogSubcomponentImpl(fieldLogDescriptionDialog);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class FieldLogCreationInterventionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent {
    private FieldLogCreationInterventionFragmentSubcomponentImpl(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {

    }

    @Override
    public void inject(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {
      injectFieldLogCreationInterventionFragment(fieldLogCreationInterventionFragment);
    }

    private FieldLogCreationInterventionFragment injectFieldLogCreationInterventionFragment(FieldLogCreationInterventionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogCreationInterventionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent create(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {
      Preconditions.checkNotNull(fieldLogCreationInterventionFragment);
      return new FieldLogCreationInterventionFragmentSubcomponentImpl(fieldLogCreationInterventionFragment);
    }
  }


  /**
   * A dialog subcomponent that keeps nothing.
   */
  private final class FieldLogSubcategorySelectionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent {
    private FieldLogSubcategorySelectionDialogSubcomponentImpl(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {

    }

    @Override
    public void inject(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {
      injectFieldLogSubcategorySelectionDialog(fieldLogSubcategorySelectionDialog);
    }

    /**
     * Dialog injectors: the dispatcher, then the view-model factory.
     */
    private FieldLogSubcategorySelectionDialog injectFieldLogSubcategorySelectionDialog(FieldLogSubcategorySelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the dialog and returns a new subcomponent.
   */
  private final class FieldLogSubcategorySelectionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent create(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {
      Preconditions.checkNotNull(fieldLogSubcategorySelectionDialog);
      return new FieldLogSubcategorySelectionDialogSubcomponentImpl(fieldLogSubcategorySelectionDialog);
    }
  }


  /**
   * The fragment counterpart of the subcategory dialog.
   */
  private final class FieldLogSubcategorySelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent {
    private FieldLogSubcategorySelectionFragmentSubcomponentImpl(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {

    }

    @Override
    public void inject(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {
      injectFieldLogSubcategorySelectionFragment(fieldLogSubcategorySelectionFragment);
    }

    private FieldLogSubcategorySelectionFragment injectFieldLogSubcategorySelectionFragment(FieldLogSubcategorySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogSubcategorySelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent create(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {
      Preconditions.checkNotNull(fieldLogSubcategorySelectionFragment);
      return new FieldLogSubcategorySelectionFragmentSubcomponentImpl(fieldLogSubcategorySelectionFragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class FieldLogCreationValidationFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent {
    private FieldLogCreationValidationFragmentSubcomponentImpl(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {

    }

    @Override
    public void inject(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {
      injectFieldLogCreationValidationFragment(fieldLogCreationValidationFragment);
    }

    private FieldLogCreationValidationFragment injectFieldLogCreationValidationFragment(FieldLogCreationValidationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogCreationValidationFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent create(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {
      Preconditions.checkNotNull(fieldLogCreationValidationFragment);
      return new FieldLogCreationValidationFragmentSubcomponentImpl(fieldLogCreationValidationFragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class FieldLogEditionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent {
    private FieldLogEditionFragmentSubcomponentImpl(FieldLogEditionFragment fieldLogEditionFragment) {

    }

    @Override
    public void inject(FieldLogEditionFragment fieldLogEditionFragment) {
      injectFieldLogEditionFragment(fieldLogEditionFragment);
    }

    private FieldLogEditionFragment injectFieldLogEditionFragment(FieldLogEditionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogEditionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent create(FieldLogEditionFragment fieldLogEditionFragment) {
      Preconditions.checkNotNull(fieldLogEditionFragment);
      return new FieldLogEditionFragmentSubcomponentImpl(fieldLogEditionFragment);
    }
  }


  /**
   * The constructor keeps nothing.
   */
  private final class FieldLogListFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent {
    private FieldLogListFragmentSubcomponentImpl(FieldLogListFragment fieldLogListFragment) {

    }

    @Override
    public void inject(FieldLogListFragment fieldLogListFragment) {
      injectFieldLogListFragment(fieldLogListFragment);
    }

    private FieldLogListFragment injectFieldLogListFragment(FieldLogListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the fragment and returns a new subcomponent.
   */
  private final class FieldLogListFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent create(FieldLogListFragment fieldLogListFragment) {
      Preconditions.checkNotNull(fieldLogListFragment);
      return new FieldLogListFragmentSubcomponentImpl(fieldLogListFragment);
    }
  }


  /**
   * A dialog subcomponent that keeps nothing.
   */
  private final class FieldLogVehiclePositionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent {
    private FieldLogVehiclePositionDialogSubcomponentImpl(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {

    }

    @Override
    public void inject(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {
      injectFieldLogVehiclePositionDialog(fieldLogVehiclePositionDialog);
    }

    /**
     * Dialog injectors: the dispatcher, then the view-model factory.
     */
    private FieldLogVehiclePositionDialog injectFieldLogVehiclePositionDialog(FieldLogVehiclePositionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Null-checks the dialog and returns a new subcomponent.
   */
  private final class FieldLogVehiclePositionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent create(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {
      Preconditions.checkNotNull(fieldLogVehiclePositionDialog);
      return new FieldLogVehiclePositionDialogSubcomponentImpl(fieldLogVehiclePositionDialog);
    }
  }


  /**
   * Static and stateless, returned by factory(). Each create call builds a separate component with
   * its own memoized instances.
   */
  private static final class Factory implements DriverAppComponent.Factory {
    @Override
    public DriverAppComponent create(DriverAppModule driverAppModule) {
      // A null module throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(driverAppModule);
      // Only DriverAppModule comes from the caller. The other nine modules are created here with
      // no-arg constructors, so this factory cannot supply replacements for them.
      return new DaggerDriverAppComponent(new AuthenticatorModule(), driverAppModule, new GeofencingModule(), new ErrorServiceModule(), new HermesV2Module(), new InterceptorsModule(), new MapboxModule(), new RepositoriesModule(), new RoutingModule(), new TransportationModule());
    }
  }
}
