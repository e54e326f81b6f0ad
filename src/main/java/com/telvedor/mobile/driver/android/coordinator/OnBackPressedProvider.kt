/*
 * Exposes back-press events as an RxJava Observable stream.
 */
package com.telvedor.mobile.driver.android.coordinator

import com.telvedor.mobile.driver.android.model.view.event.BackPressed

import io.reactivex.Observable

interface OnBackPressedProvider {
    val onBackPressed: Observable<BackPressed>
}
