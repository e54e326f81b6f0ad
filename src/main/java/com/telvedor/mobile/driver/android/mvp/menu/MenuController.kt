/*
 * Builds the navigation drawer menu from a configuration, routes item clicks to the matching menu
 * item objects, and publishes header data that joins the current vehicle name with the current
 * driver's first and last name. buildMenu clears the menu, adds each configured and enabled item,
 * then starts the header subscription. destroy runs every item's stored cancel action, pushes an
 * empty Optional into the header subject, and clears all subscriptions.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import android.content.Context
import android.view.Menu
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.defaultRetryingPolicy
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuController @Inject constructor(
        val context: Context,
        val appData: AppData,
        private val driverRepository: DriverRepository,
        authenticator: Authenticator,
        connectedVehicleRepository: ConnectedVehicleRepository,
) {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The BehaviorSubject replays its latest header value to each new subscriber of
     * drawerHeaderData.
     */
    private val drawerHeaderDataSubject: BehaviorSubject<Optional<DrawerMenuHeaderData>> = BehaviorSubject.create()

    val drawerHeaderData: Observable<DrawerMenuHeaderData> = drawerHeaderDataSubject.flatMapOptionalToMaybe { it.value }

    /**
     * Each item is created once per controller, so its stored cancel action survives across menu
     * rebuilds.
     */
    private val menuItemsMap: Map<MenuConfigurationItem, MenuItem<*>> = mapOf(
            MenuConfigurationItem.CHANGE_VEHICLE to ChangeVehicle(
                    appData,
                    connectedVehicleRepository,
                    driverRepository
            ),
            MenuConfigurationItem.FIELD_LOG to FieldLog(appData),
            MenuConfigurationItem.PASSENGER_COUNTING to PassengerCounting(appData),
            MenuConfigurationItem.LOGOUT to Logout(appData, authenticator, connectedVehicleRepository, driverRepository)
    )

    fun buildMenu(navigationViewMenu: Menu, menuConfiguration: MenuConfiguration) {

        // Clearing first keeps repeated builds from adding the same items again.
        navigationViewMenu.clear()

        // The index becomes the menu order, so items keep the configuration order even when
        // entries are skipped. For example, with [FIELD_LOG, PASSENGER_COUNTING, LOGOUT] and
        // passenger counting disabled, the two remaining items get orders 0 and 2.
        menuConfiguration.menuItems.forEachIndexed { index, menuItemConfiguration ->

            val menuItem: MenuItem<*> = menuItemsMap[menuItemConfiguration]?.takeIf {
                // Entries with no mapped item, or whose isEnabled returns false, are left out of
                // the menu.
                it.isEnabled()
            } ?: return@forEachIndexed

            navigationViewMenu.add(Menu.NONE, menuItem.itemId, index, menuItem.itemTitle)
                    .setIcon(menuItem.itemIcon)
        }

        updateDrawerHeaderData()
    }

    fun onMenuItemClick(menuItem: android.view.MenuItem) {
        // Items are matched by resource id, and ids with no matching item do nothing.
        menuItemsMap.values.firstOrNull { it.itemId == menuItem.itemId }?.onClick()
    }

    fun destroy() {
        menuItemsMap.values.forEach {
            it.cancelLastItemOnClickAction()
        }
        // Emitting an empty Optional marks the header as cleared before the subscriptions are
        // dropped.
        drawerHeaderDataSubject.onNext(Optional(null))
        disposables.clear()
    }

    /**
     * Takes the first VehicleItem in appData.properties and maps each of its state changes to the
     * vehicle name. For each name it fetches the current driver and emits the combined header.
     * Kotlin's first throws if no VehicleItem is present.
     */
    private fun updateDrawerHeaderData(): Disposable = appData.properties
            .first { it is VehicleItem }
            .let { it as VehicleItem }
            .subject
            .dispatch(Thread.IO, Thread.IO)
            .map { stateChange ->
                stateChange.name
            }
            .flatMapSingle { vehicleName ->
                driverRepository.getCurrentDriver().map {
                    Optional(DrawerMenuHeaderData(vehicleName, it.firstname, it.lastname))
                }
            }
            .defaultRetryingPolicy()
            .subscribe {
                drawerHeaderDataSubject.onNext(it)
            }
            .addTo(disposables)
}
