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

/**
 * Dagger component implementation: it holds the provider fields that the
 * component uses to build and hand out its dependencies.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * None of the provider fields is final, so each one is null until the component assigns it.
   * Calling get() on a field before that assignment throws a NullPointerException.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Yields the Authenticator instance, as opposed to the authenticator service subcomponent
   * factory held further down.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<ActivityLifecycleCallbacksAggregator>
      provideActivityLifecycleCallbacksAggregatorProvider;

  /**
   * Each call to get() returns whatever the AppData binding supplies. This declaration does not
   * say whether that is a shared instance or a new one.
   */
  private Provider<AppData> provideAppDataProvider;

  /**
   * Declared only as Context. Callers get the plain Context API, and nothing in this declaration
   * narrows it to a particular Context subclass.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<PhoneService> phoneServiceProvider;

  private Provider<DriveLoader> driveLoaderProvider;

  private Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider;

  private Provider<OrchestrationService> orchestrationServiceProvider;

  /**
   * This provider is declared with the OkHttp Interceptor interface rather than a concrete class.
   * Code holding it can only call Interceptor methods on the result. It is a separate field from
   * the concretely typed authorizationHeaderInterceptorProvider below, so the two are read and
   * assigned on their own.
   */
  private Provider<Interceptor> provideAuthorizationHeaderInterceptorProvider;

  /**
   * Provides the unhandled error handler itself. The
   * provideAppClosingUnhandledErrorHandlerWrapperProvider field provides a
   * ScopedErrorHandlerWrapper, which is a different type.
   */
  private Provider<AppClosingUnhandledErrorHandler> appClosingUnhandledErrorHandlerProvider;

  private Provider<AppServicesController> appServicesControllerProvider;

  private Provider<AppStateCoordinatorService> appStateCoordinatorServiceProvider;

  /**
   * Fields of this kind hold a provider of a subcomponent Factory, not of the injected Android
   * class itself. get() yields the Factory for the nested subcomponent type named in the
   * declaration. Building and using the subcomponent happens through that Factory.
   */
  private Provider<AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory>
      attendantActionsFragmentSubcomponentFactoryProvider;

  /**
   * Each view model provider in this class is its own field, separate from the subcomponent
   * factory provider of the matching screen. Wiring a new screen needs both fields.
   */
  private Provider<AttendantActionsViewModel> attendantActionsViewModelProvider;

  /**
   * This provides the factory for the authenticator service subcomponent. It is distinct from
   * provideAuthenticatorProvider, which yields an Authenticator directly.
   */
  private Provider<AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory>
      authenticatorServiceSubcomponentFactoryProvider;

  /**
   * This one is typed as the concrete AuthorizationHeaderInterceptor, unlike the Interceptor-typed
   * provider above. Keep both in mind when tracing where that interceptor is obtained, because
   * each field is a separate path to it.
   */
  private Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private Provider<BookingDetailsDwellsDrawingMapDecorator>
      bookingDetailsDwellsDrawingMapDecoratorProvider;

  private Provider<AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>
      bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BookingDetailsService> bookingDetailsServiceProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  /**
   * Provides the handler itself, while provideBookingsCancellationErrorHandlerProvider yields a
   * ScopedErrorHandlerWrapper. The two names differ mainly by the "provide" prefix, so take care
   * to pick the right one.
   */
  private Provider<BookingsCancellationErrorHandler> bookingsCancellationErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory>
      bookingsListFragmentSubcomponentFactoryProvider;

  private Provider<BookingsListViewModel> bookingsListViewModelProvider;

  /**
   * This is one of several orchestration use case providers, alongside DriveLoader and
   * OrchestrationService. Each is held separately, so replacing one does not affect the others.
   */
  private Provider<ClearDriveItemUseCase> clearDriveItemUseCaseProvider;

  private Provider<DirectionsRouteErrorHandler> directionsRouteErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory>
      driveInProgressNavigationFragmentSubcomponentFactoryProvider;

  private Provider<DriveInProgressNavigationViewModel>
      driveInProgressNavigationViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory>
      driveInProgressStatusFragmentSubcomponentFactoryProvider;

  private Provider<DriveInProgressStatusViewModel> driveInProgressStatusViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory>
      driverDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

  private Provider<EmptyAppViewModel> emptyAppViewModelProvider;

  /**
   * Dialog and fragment variants of field log category selection have separate subcomponent
   * factory providers. Changing one leaves the other as it is.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory>
      fieldLogCategorySelectionDialogSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory>
      fieldLogCategorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogCategorySelectionViewModel>
      fieldLogCategorySelectionViewModelProvider;

  private Provider<FieldLogCreationErrorHandler> fieldLogCreationErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory>
      fieldLogCreationFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory>
      fieldLogCreationInterventionFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogCreationInterventionViewModel>
      fieldLogCreationInterventionViewModelProvider;

  /**
   * The field log creation, edition and listing services each have their own provider field.
   */
  private Provider<FieldLogCreationService> fieldLogCreationServiceProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory>
      fieldLogCreationValidationFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogCreationValidationViewModel>
      fieldLogCreationValidationViewModelProvider;

  private Provider<FieldLogCreationViewModel> fieldLogCreationViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory>
      fieldLogDescriptionDialogSubcomponentFactoryProvider;

  private Provider<FieldLogDescriptionViewModel> fieldLogDescriptionViewModelProvider;

  private Provider<FieldLogEditionErrorHandler> fieldLogEditionErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory>
      fieldLogEditionFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogEditionService> fieldLogEditionServiceProvider;

  private Provider<FieldLogEditionViewModel> fieldLogEditionViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory>
      fieldLogListFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogListViewModel> fieldLogListViewModelProvider;

  private Provider<FieldLogService> fieldLogServiceProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory>
      fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider;

  /**
   * The subcategory selection fragment factory is kept apart from the dialog factory declared just
   * above it.
   */
  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory>
      fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FieldLogSubcategorySelectionViewModel>
      fieldLogSubcategorySelectionViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory>
      fieldLogVehiclePositionDialogSubcomponentFactoryProvider;

  private Provider<FieldLogVehiclePositionViewModel> fieldLogVehiclePositionViewModelProvider;

  private Provider<HandleDwellCommandUseCase> handleDwellCommandUseCaseProvider;

  private Provider<HandleOngoingRideCommandUseCase> handleOngoingRideCommandUseCaseProvider;

  /**
   * The three pending ride command use cases each have their own provider. They are not
   * interchangeable, even though their types share the same prefix.
   */
  private Provider<HandlePendingRideCommandScheduledForFutureUseCase>
      handlePendingRideCommandScheduledForFutureUseCaseProvider;

  private Provider<HandlePendingRideCommandWhenAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenAlreadyProcessingRideUseCaseProvider;

  private Provider<HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase>
      handlePendingRideCommandWhenNotAlreadyProcessingRideUseCaseProvider;

  private Provider<HermesV2Service> hermesV2ServiceProvider;

  private Provider<LocationTrackingService> locationTrackingServiceProvider;

  private Provider<AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory>
      logoutRequiredFragmentSubcomponentFactoryProvider;

  private Provider<LogoutRequiredViewModel> logoutRequiredViewModelProvider;

  /**
   * The Factory here belongs to MainActivitySubcomponent, which is nested in
   * AndroidInjectorsModule_ContributeMapActivity. Look it up under that module name, not under the
   * subcomponent name.
   */
  private Provider<AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
      mapFragmentSubcomponentFactoryProvider;

  private Provider<MenuController> menuControllerProvider;

  private Provider<NavigationArrowVehicleLocationDecorator>
      navigationArrowVehicleLocationDecoratorProvider;

  private Provider<NavigationProgressRouteDrawingMapDecorator>
      navigationProgressRouteDrawingMapDecoratorProvider;

  private Provider<NavigationService> navigationServiceProvider;

  /**
   * The Factory here belongs to NotificationAndroidServiceSubcomponent, which is nested in
   * AndroidInjectorsModule_ContributeHostAppService. Look it up under that module name.
   */
  private Provider<AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory>
      notificationAndroidServiceSubcomponentFactoryProvider;

  private Provider<AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory>
      openAccessFixedRouteMissionsFragmentSubcomponentFactoryProvider;

  private Provider<OpenAccessFixedRouteMissionsViewModel>
      openAccessFixedRouteMissionsViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory>
      passengerCountingCoordinatorFragmentSubcomponentFactoryProvider;

  private Provider<PassengerCountingCoordinatorViewModel>
      passengerCountingCoordinatorViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory>
      passengerCountingCorrectionFragmentSubcomponentFactoryProvider;

  private Provider<PassengerCountingCorrectionViewModel>
      passengerCountingCorrectionViewModelProvider;

  private Provider<PassengerCountingErrorHandler> passengerCountingErrorHandlerProvider;

  private Provider<AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory>
      passengerCountingFragmentSubcomponentFactoryProvider;

  private Provider<PassengerCountingViewModel> passengerCountingViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory>
      pendingMissionAcceptanceFragmentSubcomponentFactoryProvider;

  private Provider<PendingMissionAcceptanceViewModel> pendingMissionAcceptanceViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory>
      permissionValidationFragmentSubcomponentFactoryProvider;

  private Provider<PermissionValidationViewModel> permissionValidationViewModelProvider;

  private Provider<AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory>
      processDwellsActionsFragmentSubcomponentFactoryProvider;

  private Provider<ProcessDwellsActionsViewModel> processDwellsActionsViewModelProvider;

  /**
   * Both this field and the last field in the class are declared as
   * Provider<ScopedErrorHandlerWrapper<?, ?>>. The compiler cannot tell them apart, so only the
   * field name decides which handler wrapper a caller gets. The wildcards also mean a caller
   * learns nothing about the wrapper's type arguments from this declaration, and casting the
   * result to a narrower wrapper type is not checked when the program runs.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>>
      provideAppClosingUnhandledErrorHandlerWrapperProvider;

  /**
   * Yields the AuthenticationApi. Its construction is not visible in this class.
   */
  private Provider<AuthenticationApi> provideAuthenticationApiProvider;

  /**
   * This has the same declared type as the app-closing wrapper provider above. Swapping one for
   * the other still compiles, so when changing the wiring, check the name and not the type.
   */
  private Provider<ScopedErrorHandlerWrapper<?, ?>>
      provideBookingsCancellationErrorHandlerProvider;
}
