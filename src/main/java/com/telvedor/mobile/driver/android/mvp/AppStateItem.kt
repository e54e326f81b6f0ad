/*
 * Holds the current app state; the BehaviorSubject starts with a LoginState, so every subscriber
 * gets a state at once, even before anything is emitted.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.LoginState
import io.reactivex.subjects.BehaviorSubject

class AppStateItem(
    override val subject: BehaviorSubject<AppState> = BehaviorSubject.createDefault(LoginState())
) : AppDataItem<AppState>()
