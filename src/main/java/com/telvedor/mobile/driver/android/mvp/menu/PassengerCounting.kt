/*
 * Drawer entry that, on click, emits PassengerCountingRequested on the first CoordinatorEventItem
 * in appData.properties and returns an empty cancel action. It is shown only when the current
 * VehicleItem state has passenger counting enabled. A missing state value counts as disabled.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingRequested

/**
 * Both lambdas search appData.properties each time they run, not when the item is constructed.
 */
class PassengerCounting(
        appData: AppData
) : MenuItem<PassengerCounting>(
        R.id.passenger_counting_menu_item,
        R.string.navigation_passenger_counting,
        R.drawable.ic_passenger_counting,
        onItemClickAction = {
            appData.properties
                    .first { it is CoordinatorEventItem }
                    .let { it as CoordinatorEventItem }
                    .subject
                    .onNext(PassengerCountingRequested);
            {}
        },
        isEnabled = {
            appData.properties
                    .first { it is VehicleItem }
                    .let { it as VehicleItem }
                    .subject
                    .value
                    ?.isPassengerCountingEnabled ?: false
        }
)
