package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment
import kotlin.reflect.KClass

/**
 * Define what does the application look like in a given moment. [AppState] shall keep no
 * reference of [Fragment] instances (or view) in order to avoid memory leak when they get
 * destroyed; it only holds factories creating them.
 */
sealed class AppState protected constructor(
    /**
     * Contains a link back to the previous state
     */
    val previousState: AppState? = null,
    // TODO Might be best to use getBottomFragment, getMainFragment, etc
    /**
     * Return the fragment to use for the bottom of the Bottom sheet
     */
    val bottomFragment: () -> BottomSheetAppFragment<*, *>? = { null },
    /**
     * Return the fragment to use for the main area of the application (top area)
     */
    val mainFragment: () -> AppFragment<*, *>? = { null },
    /**
     * Return the fragment to use in the toolbar
     */
    val toolbarFragment: () -> AppFragment<*, *>? = { null },
    /**
     * List of decorators to apply to the main map
     */
    val mapDrawingDecorators: List<KClass<out MapDrawingDecorator>> = emptyList(),
    /**
     * The decorator which handles the behaviour of the map camera (for instance: following the
     * user position).
     */
    val mapCameraDecorator: KClass<out MapCameraDecorator>? = null,
    /**
     * When a Hermes session should run while in this [AppState].
     */
    val runHermesSession: RunHermesSession = RunHermesSession.Never,
    /**
     * Whether or not to track the user position.
     */
    val trackPosition: Boolean = false,
    /**
     * Whether or not to show the toolbar
     */
    val showToolbar: Boolean = true,
    /**
     * Configuration of the drawer which displays the side menu in the app. See the [AppState]
     * subclasses for overrides.
     * @see [MenuConfiguration]
     */
    val menuConfiguration: MenuConfiguration? = null,

    // TODO Migrate the different bottom buttons inside the bottom or main fragments
    val rightBottomButton: ActionButton? = null,
    val leftBottomFirstButton: ActionButton? = null,
    val leftBottomSecondButton: ActionButton? = null
)
