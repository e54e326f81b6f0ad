/*
 * Connects the main screen's data-binding fields to reactive subjects that it looks up by type in
 * the list `appData.properties`. Each `first { it is ... }` lookup throws `NoSuchElementException`
 * if no item of that type is in the list. Once `create()` has run, each app-state emission updates
 * the toolbar, menu button and three action-button observables. Subscriptions are added to
 * `disposables`. UI events go the other way: back presses, clicks, bottom sheet heights and alert
 * dismissals are pushed into the shared subjects or handed to the current state's buttons.
 */
package com.telvedor.mobile.driver.android.mvp

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.alert.AppAlert
import com.telvedor.mobile.driver.android.mvp.model.ActionButtonVisibility
import com.telvedor.mobile.driver.android.mvp.model.ActivityResult
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    /* Coordinator events */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> = (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

    /* Action button visibility */
    private val actionButtonStateSubject: BehaviorSubject<ActionButtonVisibility> = (appData.properties.first { it is ActionButtonVisibilityItem } as ActionButtonVisibilityItem).subject
    /**
     * The subject is a `BehaviorSubject`, so a new subscriber gets the current visibility at once;
     * `LATEST` keeps only the newest value when the consumer is slow.
     */
    private val actionButtonState = actionButtonStateSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Written only by `onBottomSheetHeightUpdated`; other holders of `appData` read it from the
     * shared subject.
     */
    private val bottomSheetVisibleHeight: BehaviorSubject<Float> = (appData.properties.first { it is BottomSheetVisibleHeightItem } as BottomSheetVisibleHeightItem).subject
    /**
     * `hide()` exposes the subject as a plain observable, so callers of this property cannot push
     * values into it.
     */
    val bottomSheetHidableViewHeight = (appData.properties.first { it is BottomSheetHidableHeightItem } as BottomSheetHidableHeightItem).subject.hide()

    private val appAlertSubject: BehaviorSubject<Optional<AppAlert>> = (appData.properties.first { it is AppAlertItem } as AppAlertItem).subject
    /**
     * `distinctUntilChanged` drops a new value that compares equal to the one before it.
     */
    val appAlert = appAlertSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

    /* App state */
    val appState = (appData.properties.first { it is AppStateItem } as AppStateItem).subject.toFlowable(BackpressureStrategy.BUFFER)

    /* Activity Result */
    val activityResultSubject: PublishSubject<ActivityResult> = (appData.properties.first { it is ActivityResultItem } as ActivityResultItem).subject


    /* UI components states */
    val hasToolbar = ObservableBoolean()
    val hasMenuButton = ObservableBoolean()
    val menuButtonColor = ObservableField<Int>()
    val hasRightButton = ObservableBoolean()
    val hasLeftFirstButton = ObservableBoolean()
    val hasLeftSecondButton = ObservableBoolean()
    val rightActionButtonDescriptor = ObservableField<DrawableDescriptor>()
    val leftFirstActionButtonDescriptor = ObservableField<DrawableDescriptor>()
    val leftSecondActionButtonDescriptor = ObservableField<DrawableDescriptor>()


    /**
     * Looks the subject up again on every call instead of caching it.
     */
    private fun appStateSubject() = (appData.properties.first { it is AppStateItem } as AppStateItem).subject


    /**
     * `blockingFirst` waits for the subject to hold a value, then returns true when the state has
     * no `previousState`, so there is no earlier screen to go back to.
     */
    override val goToBackgroundOnBackAction: Boolean get() {
        return appStateSubject().map { appState -> appState.previousState == null }.blockingFirst()
    }

    /**
     * Each helper subscribes to `appState` separately, so every app-state emission is mapped
     * independently for each field.
     */
    override fun create() {
        subscribeToToolbarVisibilityChanges()
        subscribeToMenuButtonChanges()
        subscribeToLeftFirstActionButtonChanges()
        subscribeToLeftSecondActionButtonChanges()
        subscribeToRightActionButtonChanges()
    }

    override fun onBackPressed() {
        // The view model does not handle back presses itself; it publishes `BackButtonPressed` on
        // the shared coordinator subject.
        coordinatorEventsSubject.onNext(BackButtonPressed)
    }

    fun onRightActionButtonClick() {
        // If there is no current state or that button is null, the click is ignored.
        appStateSubject().value?.rightBottomButton?.onClick(appData)
    }

    fun onLeftFirstActionButtonClick() {
        appStateSubject().value?.leftBottomFirstButton?.onClick(appData)
    }

    fun onLeftSecondActionButtonClick() {
        appStateSubject().value?.leftBottomSecondButton?.onClick(appData)
    }

    fun onBottomSheetHeightUpdated(bottomSheetHeight: Float) {
        bottomSheetVisibleHeight.onNext(bottomSheetHeight)
    }

    fun onAppAlertDismissed() {
        // Pushing an empty `Optional` clears the current alert.
        appAlertSubject.onNext(Optional())
    }

    private fun subscribeToToolbarVisibilityChanges() {
        // Wrapping the value in `Optional` lets a null `showToolbar` pass through the stream; the
        // subscriber treats null as false.
        appState.dispatch(Thread.IO, Thread.IO).map { appState -> Optional(appState.showToolbar) }.subscribe {
            hasToolbar.set(it.value ?: false)
        }.addTo(disposables)
    }

    private fun subscribeToMenuButtonChanges() {
        appState.dispatch(Thread.IO, Thread.IO).map { appState -> appState.menuConfiguration != null }.subscribe {
            hasMenuButton.set(it)
        }.addTo(disposables)

        // States without a menu configuration are filtered out, so `menuButtonColor` keeps its
        // last value while `hasMenuButton` turns false.
        appState.dispatch(Thread.IO, Thread.IO).filter { appState -> appState.menuConfiguration != null }.map { appState -> appState.menuConfiguration?.menuButtonColorResId }.subscribe {
            menuButtonColor.set(it)
        }.addTo(disposables)
    }

    private fun subscribeToLeftFirstActionButtonChanges() {

        // `share()` lets the icon `flatMap` and its `takeUntil` trigger use one upstream
        // subscription. Because of `takeUntil(...skip(1))`, each icon stream ends when a later
        // button state arrives, so an earlier button's icon stops writing to the field. A null
        // button emits nothing, so the old descriptor stays while `hasLeftFirstButton` becomes
        // false.
        val leftFirstActionButton = appState.dispatch(Thread.IO, Thread.IO).map { appState -> Optional(appState.leftBottomFirstButton) }.share()

        leftFirstActionButton.flatMapOptionalToMaybe { it.value }
            .flatMap { leftFirstActionButtonValue -> leftFirstActionButtonValue.getIconDescriptor(appData).takeUntil(leftFirstActionButton.skip(1)) }
            .subscribe { leftFirstActionButtonDescriptor.set(it) }.addTo(disposables)

        appState.dispatch(Thread.IO, Thread.IO).map { appState -> appState.leftBottomFirstButton != null }.subscribe {
            hasLeftFirstButton.set(it)
        }.addTo(disposables)
    }

    private fun subscribeToLeftSecondActionButtonChanges() {

        // Same pattern as the left first button, applied to `leftBottomSecondButton`.
        val leftSecondActionButton = appState.dispatch(Thread.IO, Thread.IO).map { appState -> Optional(appState.leftBottomSecondButton) }.share()

        leftSecondActionButton.flatMapOptionalToMaybe { it.value }
            .flatMap { leftSecondActionButtonValue -> leftSecondActionButtonValue.getIconDescriptor(appData).takeUntil(leftSecondActionButton.skip(1)) }
            .subscribe { leftSecondActionButtonDescriptor.set(it) }.addTo(disposables)

        appState.dispatch(Thread.IO, Thread.IO).map { appState -> appState.leftBottomSecondButton != null }.subscribe {
            hasLeftSecondButton.set(it)
        }.addTo(disposables)
    }

    private fun subscribeToRightActionButtonChanges() {

        // Same pattern as the left buttons, applied to `rightBottomButton`.
        val rightActionButton = appState.dispatch(Thread.IO, Thread.IO).map { appState -> Optional(appState.rightBottomButton) }.share()

        rightActionButton.flatMapOptionalToMaybe { it.value }
            .flatMap { rightActionButtonValue -> rightActionButtonValue.getIconDescriptor(appData).takeUntil(rightActionButton.skip(1)) }
            .subscribe { rightActionButtonDescriptor.set(it) }.addTo(disposables)

        // `combineLatest` emits only after both streams have produced a value, so `hasRightButton`
        // stays unset until some action button visibility is published. For example, a button that
        // is present (true) with `rightButtonVisible` false sets the field to false.
        appState.dispatch(Thread.IO, Thread.IO).map { appState ->
            appState.rightBottomButton != null
        }.combineLatest(actionButtonState.map { actionButtonState -> actionButtonState.rightButtonVisible })
            .map { (hasButton, buttonVisible) ->
                hasButton && buttonVisible
            }.subscribe { hasRightButton.set(it) }
            .addTo(disposables)
    }

}
