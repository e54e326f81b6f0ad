package com.telvedor.mobile.driver.android.dagger.components;

import android.content.Context;
import com.telvedor.mobile.driver.android.EmptyAppViewModel;
import com.telvedor.mobile.driver.android.EmptyAppViewModel_Factory;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideFirebaseInstanceIdFactory;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule_ProvideSoundPlayerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule_ProvideGeofenceClientFactory;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxControllerFactory;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule_ProvideMapboxFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideFieldLogRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvideLoginPersistenceFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule;
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.MainViewModel;
import com.telvedor.mobile.driver.android.mvp.MainViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.RoutePreviewMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.SimpleRouteDescriptionMapDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToBookingDetailsDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToDriveRouteCameraDecorator_Factory;
import com.telvedor.mobile.driver.android.mvp.menu.MenuController;
import com.telvedor.mobile.driver.android.mvp.menu.MenuController_Factory;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController_Factory;
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService;
import com.telvedor.mobile.driver.android.mvp.services.BookingDetailsService;
import com.telvedor.mobile.driver.android.mvp.services.BookingDetailsService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service;
import com.telvedor.mobile.driver.android.mvp.services.LocationTrackingService;
import com.telvedor.mobile.driver.android.mvp.services.NavigationService;
import com.telvedor.mobile.driver.android.mvp.services.NotificationService;
import com.telvedor.mobile.driver.android.mvp.services.PhoneService;
import com.telvedor.mobile.driver.android.mvp.services.PhoneService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.SoundService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogCreationService;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogCreationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogEditionService;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogEditionService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogService;
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.DriveLoader;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleOngoingRideCommandUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationService;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationService_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.orchestration.SwitchToIdleWhenThereIsNoCommandUseCase_Factory;
import com.telvedor.mobile.driver.android.mvp.services.trip.TripService_Factory;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel_Factory;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel_Factory;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Dagger component for the driver app. Each field holds the provider for one binding, and the
 * initialize methods wire them together. Fields are assigned in dependency order, so a provider
 * must be set before any later factory call that reads it.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  private Provider<AppServicesController> appServicesControllerProvider;

  private Provider<AppStateCoordinatorService> appStateCoordinatorServiceProvider;

  private Provider<AttendantActionsViewModel> attendantActionsViewModelProvider;

  private Provider<BookingDetailsDwellsDrawingMapDecorator>
      bookingDetailsDwellsDrawingMapDecoratorProvider;

  private Provider<BookingDetailsService> bookingDetailsServiceProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingsListViewModel> bookingsListViewModelProvider;

  private Provider<ClearDriveItemUseCase> clearDriveItemUseCaseProvider;

  private Provider<DriveInProgressNavigationViewModel>
      driveInProgressNavigationViewModelProvider;

  private Provider<DriveInProgressStatusViewModel> driveInProgressStatusViewModelProvider;

  private Provider<DriveLoader> driveLoaderProvider;

  private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

  private Provider<EmptyAppViewModel> emptyAppViewModelProvider;

  private Provider<FieldLogCategorySelectionViewModel>
      fieldLogCategorySelectionViewModelProvider;

  private Provider<FieldLogCreationInterventionViewModel>
      fieldLogCreationInterventionViewModelProvider;

  private Provider<FieldLogCreationService> fieldLogCreationServiceProvider;

  private Provider<FieldLogCreationValidationViewModel>
      fieldLogCreationValidationViewModelProvider;

  private Provider<FieldLogCreationViewModel> fieldLogCreationViewModelProvider;

  private Provider<FieldLogDescriptionViewModel> fieldLogDescriptionViewModelProvider;

  private Provider<FieldLogEditionService> fieldLogEditionServiceProvider;

  private Provider<FieldLogEditionViewModel> fieldLogEditionViewModelProvider;

  private Provider<FieldLogListViewModel> fieldLogListViewModelProvider;

  private Provider<FieldLogService> fieldLogServiceProvider;

  private Provider<FieldLogSubcategorySelectionViewModel>
      fieldLogSubcategorySelectionViewModelProvider;

  private Provider<FieldLogVehiclePositionViewModel> fieldLogVehiclePositionViewModelProvider;

  private Provider<HandleDwellCommandUseCase> handleDwellCommandUseCaseProvider;

  private Provider<HandleOngoingRideCommandUseCase> handleOngoingRideCommandUseCaseProvider;

  private Provider<HandlePendingRideCommandScheduledForFutureUseCase>
      handlePendingRideCommandScheduledForFutureUseCaseProvider;

  private Provider<HandlePendingRideCommandWhenAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider;

  private Provider<HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider;

  private Provider<HermesV2Service> hermesV2ServiceProvider;

  private Provider<LocationTrackingService> locationTrackingServiceProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LogoutRequiredViewModel> logoutRequiredViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<MenuController> menuControllerProvider;

  private Provider<NavigationArrowVehicleLocationDecorator>
      navigationArrowVehicleLocationDecoratorProvider;

  private Provider<NavigationProgressRouteDrawingMapDecorator>
      navigationProgressRouteDrawingMapDecoratorProvider;

  private Provider<NavigationService> navigationServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<OpenAccessFixedRouteMissionsViewModel>
      openAccessFixedRouteMissionsViewModelProvider;

  private Provider<OrchestrationService> orchestrationServiceProvider;

  private Provider<PassengerCountingCoordinatorViewModel>
      passengerCountingCoordinatorViewModelProvider;

  private Provider<PassengerCountingCorrectionViewModel>
      passengerCountingCorrectionViewModelProvider;

  private Provider<PassengerCountingViewModel> passengerCountingViewModelProvider;

  private Provider<PendingMissionAcceptanceViewModel>
      pendingMissionAcceptanceViewModelProvider;

  private Provider<PermissionValidationViewModel> permissionValidationViewModelProvider;

  private Provider<PhoneService> phoneServiceProvider;

  private Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider;

  private Provider<ProcessDwellsActionsViewModel> processDwellsActionsViewModelProvider;

  private Provider<ActivityLifecycleCallbacksAggregator>
      provideActivityLifecycleCallbacksAggregatorProvider;

  private Provider<AppData> provideAppDataProvider;

  private Provider<Context> provideApplicationContextProvider;

  private void initialize2(final AuthenticatorModule authenticatorModule,
      final DriverAppModule driverAppModule, final GeofencingModule geofencingModule,
      final ErrorServiceModule errorServiceModule, final HermesV2Module hermesV2Module,
      final InterceptorsModule interceptorsModule, final MapboxModule mapboxModule,
      final RepositoriesModule repositoriesModule, final RoutingModule routingModule,
      final TransportationModule transportationModule) {
    // DoubleCheck.provider memoizes the result of the factory. Each use case is therefore built
    // once per component and shared everywhere it is injected. Removing the wrapper would give
    // each consumer its own instance.
    this.handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider = DoubleCheck.provider(HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory.create(provideAppDataProvider));
    // This use case also depends on driveLoaderProvider, which must be assigned before this method
    // runs.
    this.handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider = DoubleCheck.provider(HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory.create(driveLoaderProvider, provideAppDataProvider));
    // The switch-to-idle use case depends only on app data.
    this.switchToIdleWhenThereIsNoCommandUseCaseProvider = DoubleCheck.provider(SwitchToIdleWhenThereIsNoCommandUseCase_Factory.create(provideAppDataProvider));
    // The replay use case also depends only on app data. It and the switch-to-idle use case must
    // be assigned before the orchestration set on the next line is built.
    this.replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider = DoubleCheck.provider(ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory.create(provideAppDataProvider));
    // The orchestration service gets every orchestration use case as one multibound set.
    // SetFactory.builder(8, 0) means eight individual providers and no collection providers, and
    // the count must match the addProvider calls that follow. The use case fields read here must
    // already be assigned, either above or in an earlier initialize step. A field that is still
    // null at this point would be captured as null and would fail only when the set is first
    // built. The set provider is assigned to a field inline so that other bindings can reuse the
    // same instance.
    this.orchestrationServiceProvider = DoubleCheck.provider(OrchestrationService_Factory.create(setOfOrchestrationCommandUseCaseProvider = SetFactory.builder(8, 0).addProvider(clearDriveItemUseCaseProvider).addProvider(handleDwellCommandUseCaseProvider).addProvider(handleOngoingRideCommandUseCaseProvider).addProvider(handlePendingRideCommandScheduledForFutureUseCaseProvider).addProvider(handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider).addProvider(handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider).addProvider(switchToIdleWhenThereIsNoCommandUseCaseProvider).addProvider(replayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCaseProvider).build(), provideAppDataProvider));
    this.pickupsDropoffsServiceProvider = DoubleCheck.provider(PickupsDropoffsService_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider));
    this.bookingDetailsServiceProvider = DoubleCheck.provider(BookingDetailsService_Factory.create(provideDriverRepositoryProvider, provideAppDataProvider));
    this.phoneServiceProvider = DoubleCheck.provider(PhoneService_Factory.create(provideApplicationContextProvider));
    // The geofence client provider is created and stored inline, and it is scoped, because
    // TripService is the first consumer shown. Any later binding that needs the geofence client
    // must be wired after this line, or it would read a null field.
    this.tripServiceProvider = DoubleCheck.provider(TripService_Factory.create(provideGeofenceClientProvider = DoubleCheck.provider(GeofencingModule_ProvideGeofenceClientFactory.create(geofencingModule, provideAppDataProvider)), provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider));
    // The field log repository shares the authenticator and the interceptor set with the other
    // repositories. It is scoped, so the field log service, the creation service, the edition
    // service and the list view model all use one repository instance.
    this.provideFieldLogRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFieldLogRepositoryFactory.create(repositoriesModule, provideAuthenticatorProvider, provideApplicationContextProvider, setOfInterceptorProvider));
    this.fieldLogServiceProvider = DoubleCheck.provider(FieldLogService_Factory.create(provideErrorServiceProvider, provideFieldLogRepositoryProvider, provideAppDataProvider));
    // The creation and edition services take the activity lifecycle aggregator, presumably so they
    // can react to activity events. They are built with identical arguments but are still separate
    // scoped bindings.
    this.fieldLogCreationServiceProvider = DoubleCheck.provider(FieldLogCreationService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider, provideFieldLogRepositoryProvider, provideErrorServiceProvider, provideApplicationContextProvider, provideAppDataProvider));
    this.fieldLogEditionServiceProvider = DoubleCheck.provider(FieldLogEditionService_Factory.create(provideActivityLifecycleCallbacksAggregatorProvider, provideFieldLogRepositoryProvider, provideErrorServiceProvider, provideApplicationContextProvider, provideAppDataProvider));
    // The sound player is scoped so that SoundService and any other consumer share one player
    // instance.
    this.provideSoundPlayerProvider = DoubleCheck.provider(DriverAppModule_ProvideSoundPlayerFactory.create(driverAppModule, provideApplicationContextProvider));
    this.soundServiceProvider = DoubleCheck.provider(SoundService_Factory.create(provideSoundPlayerProvider, provideAppDataProvider));
    // AppServicesController receives all fourteen app services as one set, matching builder(14,
    // 0). Every service listed here is scoped with DoubleCheck, so the controller sees the same
    // instances that the view models get. Adding a service means adding one addProvider call and
    // raising the size hint by one. Java Set semantics drop a value that is equal to one already
    // present, so two bindings that yield equal objects would leave fewer than fourteen entries.
    this.appServicesControllerProvider = DoubleCheck.provider(AppServicesController_Factory.create(setOfAppServiceProvider = SetFactory.builder(14, 0).addProvider(hermesV2ServiceProvider).addProvider(locationTrackingServiceProvider).addProvider(appStateCoordinatorServiceProvider).addProvider(navigationServiceProvider).addProvider(notificationServiceProvider).addProvider(orchestrationServiceProvider).addProvider(pickupsDropoffsServiceProvider).addProvider(bookingDetailsServiceProvider).addProvider(phoneServiceProvider).addProvider(tripServiceProvider).addProvider(fieldLogServiceProvider).addProvider(fieldLogCreationServiceProvider).addProvider(fieldLogEditionServiceProvider).addProvider(soundServiceProvider).build()));
    // The Firebase instance-id binding needs only the module, with no graph dependencies. It is
    // scoped like the other module-provided objects.
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(DriverAppModule_ProvideFirebaseInstanceIdFactory.create(driverAppModule));
    // View model factories are deliberately left unscoped. Each request builds a fresh view model,
    // and the view model owner, not this component, decides how long it lives.
    this.mapViewModelProvider = MapViewModel_Factory.create(provideErrorServiceProvider);
    this.emptyAppViewModelProvider = EmptyAppViewModel_Factory.create(provideErrorServiceProvider);
    this.attendantActionsViewModelProvider = AttendantActionsViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCategorySelectionViewModelProvider = FieldLogCategorySelectionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogDescriptionViewModelProvider = FieldLogDescriptionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationInterventionViewModelProvider = FieldLogCreationInterventionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogSubcategorySelectionViewModelProvider = FieldLogSubcategorySelectionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationValidationViewModelProvider = FieldLogCreationValidationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogCreationViewModelProvider = FieldLogCreationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogEditionViewModelProvider = FieldLogEditionViewModel_Factory.create(provideGeocoderProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogListViewModelProvider = FieldLogListViewModel_Factory.create(provideFieldLogRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.fieldLogVehiclePositionViewModelProvider = FieldLogVehiclePositionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The login persistence binding is scoped and must be assigned before the login view model
    // factory on the next line captures it.
    this.provideLoginPersistenceProvider = DoubleCheck.provider(RepositoriesModule_ProvideLoginPersistenceFactory.create(repositoriesModule, provideApplicationContextProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideAppDataProvider, provideAuthenticatorProvider, provideDriverRepositoryProvider, provideLoginPersistenceProvider, provideErrorServiceProvider);
    this.logoutRequiredViewModelProvider = LogoutRequiredViewModel_Factory.create(provideDriverRepositoryProvider, provideAuthenticatorProvider, provideSelectedVehicleRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.openAccessFixedRouteMissionsViewModelProvider = OpenAccessFixedRouteMissionsViewModel_Factory.create(provideTransportationRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.passengerCountingCoordinatorViewModelProvider = PassengerCountingCoordinatorViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.passengerCountingCorrectionViewModelProvider = PassengerCountingCorrectionViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider);
    this.passengerCountingViewModelProvider = PassengerCountingViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider, provideAppDataProvider);
    this.tripDrivingModeViewModelProvider = TripDrivingModeViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.tripStopViewModelProvider = TripStopViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.tripViewModelProvider = TripViewModel_Factory.create(provideErrorServiceProvider, provideAppDataProvider);
    // The preferred vehicles repository must be assigned before vehicle selection is wired on the
    // next line, because that factory captures the field value at creation time.
    this.providePreferredVehiclesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory.create(repositoriesModule, provideApplicationContextProvider));
    this.vehicleSelectionViewModelProvider = VehicleSelectionViewModel_Factory.create(provideAuthenticatorProvider, provideDriverRepositoryProvider, providePreferredVehiclesRepositoryProvider, provideSelectedVehicleRepositoryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.pendingMissionAcceptanceViewModelProvider = PendingMissionAcceptanceViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.driveInProgressStatusViewModelProvider = DriveInProgressStatusViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider, provideApplicationContextProvider);
    this.driveInProgressNavigationViewModelProvider = DriveInProgressNavigationViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // Dwell actions, the bookings list and the scheduled mission view model all reuse the scoped
    // pickups/dropoffs service and the stops registry. State kept in those shared objects is
    // therefore visible across all three screens.
    this.processDwellsActionsViewModelProvider = ProcessDwellsActionsViewModel_Factory.create(provideGeocoderProvider, pickupsDropoffsServiceProvider, provideStopsRegistryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.bookingsListViewModelProvider = BookingsListViewModel_Factory.create(provideGeocoderProvider, pickupsDropoffsServiceProvider, provideStopsRegistryProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.selectedVehicleDescriptionViewModelProvider = SelectedVehicleDescriptionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.scheduledMissionViewModelProvider = ScheduledMissionViewModel_Factory.create(provideStopsRegistryProvider, provideGeocoderProvider, provideAppDataProvider, provideErrorServiceProvider);
    // The booking details view model receives the same scoped PhoneService instance that is
    // registered in the app service set above.
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(phoneServiceProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.driverDetailsViewModelProvider = DriverDetailsViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    this.vehiclePlanViewModelProvider = VehiclePlanViewModel_Factory.create(provideDriverRepositoryProvider, provideErrorServiceProvider);
    this.permissionValidationViewModelProvider = PermissionValidationViewModel_Factory.create(provideApplicationContextProvider, provideAppDataProvider, provideErrorServiceProvider);
    this.waitingForMissionViewModelProvider = WaitingForMissionViewModel_Factory.create(provideAppDataProvider, provideErrorServiceProvider);
    // The menu controller is scoped, unlike the view models, so one instance lives as long as the
    // component.
    this.menuControllerProvider = DoubleCheck.provider(MenuController_Factory.create(provideApplicationContextProvider, provideAppDataProvider, provideDriverRepositoryProvider, provideAuthenticatorProvider, provideSelectedVehicleRepositoryProvider));
    this.routePreviewMapDecoratorProvider = DoubleCheck.provider(RoutePreviewMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.navigationArrowVehicleLocationDecoratorProvider = DoubleCheck.provider(NavigationArrowVehicleLocationDecorator_Factory.create(provideAppDataProvider));
    this.navigationProgressRouteDrawingMapDecoratorProvider = DoubleCheck.provider(NavigationProgressRouteDrawingMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.simpleRouteDescriptionMapDecoratorProvider = DoubleCheck.provider(SimpleRouteDescriptionMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    // This decorator is the only one in the drawing set that is left unscoped. The set provider
    // calls it every time the set is requested, which yields a new instance on each call, while
    // the other four decorators stay shared.
    this.bookingDetailsDwellsDrawingMapDecoratorProvider = BookingDetailsDwellsDrawingMapDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider);
    // The five map drawing decorators are passed to the Mapbox controller as one set. The size
    // hint of 5 must match the number of addProvider calls. The set does not guarantee iteration
    // order, so decorators cannot rely on running before or after one another.
    this.setOfMapDrawingDecoratorProvider = SetFactory.builder(5, 0).addProvider(routePreviewMapDecoratorProvider).addProvider(navigationArrowVehicleLocationDecoratorProvider).addProvider(navigationProgressRouteDrawingMapDecoratorProvider).addProvider(simpleRouteDescriptionMapDecoratorProvider).addProvider(bookingDetailsDwellsDrawingMapDecoratorProvider).build();
    this.zoomToCurrentPositionCameraDecoratorProvider = DoubleCheck.provider(ZoomToCurrentPositionCameraDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.zoomToDriveRouteCameraDecoratorProvider = DoubleCheck.provider(ZoomToDriveRouteCameraDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    this.zoomToBookingDetailsDecoratorProvider = DoubleCheck.provider(ZoomToBookingDetailsDecorator_Factory.create(provideApplicationContextProvider, provideAppDataProvider));
    // The three camera decorators form a separate set, matching builder(3, 0). All three are
    // scoped, so each one is a single shared instance.
    this.setOfMapCameraDecoratorProvider = SetFactory.builder(3, 0).addProvider(zoomToCurrentPositionCameraDecoratorProvider).addProvider(zoomToDriveRouteCameraDecoratorProvider).addProvider(zoomToBookingDetailsDecoratorProvider).build();
    // The Mapbox instance is created from the application context and scoped. Doing this before
    // the controller on the next line is wired ensures the controller receives an assigned
    // provider.
    this.provideMapboxProvider = DoubleCheck.provider(MapboxModule_ProvideMapboxFactory.create(mapboxModule, provideApplicationContextProvider));
    // The Mapbox controller is the final binding in this step because it consumes both decorator
    // sets and the Mapbox provider. Moving it above any of those assignments would capture null
    // fields.
    this.provideMapboxControllerProvider = DoubleCheck.provider(MapboxModule_ProvideMapboxControllerFactory.create(mapboxModule, setOfMapDrawingDecoratorProvider, setOfMapCameraDecoratorProvider, provideMapboxProvider, provideAppDataProvider));
  }
}
