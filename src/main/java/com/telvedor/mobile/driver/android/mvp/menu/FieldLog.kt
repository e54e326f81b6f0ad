/*
 * Defines the field-log menu entry. Its action emits FieldLogListRequested to the coordinator and
 * returns a lambda that does nothing. The entry is enabled only while the vehicle currently held
 * by VehicleItem has isFieldLogsEnabled set. When no vehicle is held, the check yields false.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested

class FieldLog(appData: AppData) :
    MenuItem<FieldLog>(
        R.id.field_log_menu_item,
        R.string.navigation_field_log,
        R.drawable.ic_note_white,
        {
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
                FieldLogListRequested
            );
            {}
        },
        {
            (appData.properties.first { it is VehicleItem } as VehicleItem).subject.value?.isFieldLogsEnabled
                ?: false
        }
    )
