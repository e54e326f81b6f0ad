/*
 * MainActivity hosts three fragment slots (toolbar, main content, bottom sheet), a navigation
 * drawer, snackbar alerts and the bottom sheet's height bookkeeping, all driven by view model
 * streams. While the activity is resumed, each app state swaps fragments by tag and class and
 * rebuilds or locks the menu. Layout changes of the sheet feed a subject of total heights, and
 * sheet slides feed a subject of ratios. Each is combined with the view model's hidable height,
 * both to set the sheet's peek height and to report its visible height back to the view model.
 */
package com.telvedor.mobile.driver.android.mvp

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.ActivityMainBinding
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuController
import com.telvedor.mobile.driver.android.mvp.model.ActivityResult
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.ui.AppActivity
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class MainActivity : AppActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class) {

    /**
     * Holds the one live app-state subscriber so onPause and the next onResume can dispose it. It
     * is null until the first onResume and is not added to disposables.
     */
    private var appStateScreenContentUpdatingSubscriber: DisposableSubscriber<AppState>? = null

    @Inject
    lateinit var menuController: MenuController

    /**
     * Has no initial value, so both height combinations stay silent until the sheet has been laid
     * out once.
     */
    private val bottomSheetTotalHeightSubject = BehaviorSubject.create<Int>()

    /**
     * Starts with an empty Optional so the height calculation can emit before any slide, falling
     * back to the collapsed height.
     */
    private val bottomSheetSlideRatioSubject =
        BehaviorSubject.createDefault(Optional<Float>())

    private val bottomSheetHideablePartDisposables = CompositeDisposable()

    override fun bindView(): ActivityMainBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    override fun initView() {
        initMenu()
        initBottomSheet()
        subscribeToBottomSheetTotalHeightUpdates()
        subscribeToBottomSheetSlideAndStateUpdates()
        updateBottomSheetPickHeightOnTotalHeightAndHideablePartHeightUpdates()
        recalculateHeightOnBottomSheetSlideAndTotalHeightUpdates()
        subscribeToAlertUpdates()
    }

    override fun onResume() {
        super.onResume()
        subscribeToAppStateUpdates()
    }

    override fun onPause() {
        super.onPause()
        disposeActiveAppStateScreenContentUpdatingSubscriber()
    }

    private fun initBottomSheet() {
        // Returning true consumes touch events reaching the sheet view, so they don't fall through
        // to views beneath it.
        viewBinding.bottomSheet.setOnTouchListener { _, _ -> true }
    }

    private fun initMenu() {
        viewBinding.menuButton.setOnClickListener {
            viewBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Returning true marks the item as handled after the menu controller reacts and the drawer
        // closes.
        viewBinding.navigationView.setNavigationItemSelectedListener { menuItem ->
            menuController.onMenuItemClick(menuItem)
            viewBinding.drawerLayout.closeDrawers()

            true
        }

        // Header data is loaded on the IO thread and applied on the main thread. The safe calls
        // skip a header view that findViewById doesn't find.
        menuController
            .drawerHeaderData
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                viewBinding.navigationView.findViewById<TextView>(R.id.navigation_header_vehicle_name)?.text =
                    it.vehicleName
                viewBinding.navigationView.findViewById<TextView>(R.id.navigation_header_username)
                    ?.text = getString(R.string.driver_name, it.userFirstName, it.userLastName)
            }
            .addTo(disposables)
    }


    /**
     * Disposing first ensures repeated onResume calls never leave two subscribers updating the
     * screen at once.
     */
    private fun subscribeToAppStateUpdates() {
        disposeActiveAppStateScreenContentUpdatingSubscriber()

        viewModel
            .appState
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe(
                createAppStateScreenContentUpdatingSubscriber()
            )
    }

    private fun disposeActiveAppStateScreenContentUpdatingSubscriber() {
        appStateScreenContentUpdatingSubscriber?.dispose()
    }

    private fun createAppStateScreenContentUpdatingSubscriber(): DisposableSubscriber<AppState> {
        // Backpressure is driven by hand: one item is requested in onStart and another only after
        // onNext finishes, so app states are handled strictly one at a time.
        return object : DisposableSubscriber<AppState>() {
            override fun onStart() {
                request(1)
            }

            override fun onComplete() {
                //ignored
            }

            override fun onError(t: Throwable) {
            }

            override fun onNext(appState: AppState) {
                // invoke() builds a fresh fragment for every state, but replaceFragmentIfNeeded
                // discards it when the slot already holds a fragment of the same class.
                replaceFragmentIfNeeded(
                    appState.toolbarFragment.invoke(),
                    R.id.toolbar_fragment_container,
                    TOOLBAR_CONTENT_TAG
                )
                replaceFragmentIfNeeded(
                    appState.mainFragment.invoke(),
                    R.id.main_fragment_container,
                    MAIN_CONTENT_TAG
                )

                // The menu is updated between the main and bottom fragments, so a slow menu build
                // delays the bottom slot too.
                updateMenu(appState.menuConfiguration)

                replaceFragmentIfNeeded(
                    appState.bottomFragment.invoke(),
                    R.id.bottom_fragment_container,
                    BOTTOM_SHEET_CONTENT_TAG
                )

                request(1)
            }
        }.also {
            appStateScreenContentUpdatingSubscriber = it
        }
    }

    /**
     * A null configuration hides the menu from swipe gestures by locking the drawer closed. A
     * non-null one rebuilds the items and unlocks it.
     */
    private fun updateMenu(menuConfiguration: MenuConfiguration?) {
        if (menuConfiguration != null) {
            val menu = viewBinding.navigationView.menu
            menuController.buildMenu(menu, menuConfiguration)
            viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Keeps at most one fragment per tag. A null newFragment removes the existing one, an empty
     * slot gets newFragment, and the same class keeps the existing instance and its state. A
     * different class replaces it. For example, a main slot holding a map fragment that receives
     * another map fragment is left untouched. commitNow applies each change synchronously, so the
     * next lookup by tag sees it.
     */
    private fun replaceFragmentIfNeeded(
        newFragment: AppFragment<*, *>?,
        containerResId: Int,
        tag: String
    ) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (newFragment == null) {
            if (fragment != null) {
                supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            }
            return
        }

        if (fragment == null) {
            supportFragmentManager.beginTransaction().replace(containerResId, newFragment, tag)
                .commitNow()
        } else {
            if (newFragment::class != fragment::class) {
                supportFragmentManager.beginTransaction().replace(containerResId, newFragment, tag)
                    .commitNow()
            }
        }
    }

    private fun subscribeToAlertUpdates() {
        // Captured by the subscriber lambda, so it survives across emissions and lets each new
        // alert dismiss the previous one.
        var activeSnackbar: Snackbar? = null
        viewModel
            .appAlert
            .flatMapOptionalToMaybe {
                it.value
            }
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                // Sticky alerts stay until closed by their action or replaced by a newer alert;
                // others use the long duration.
                val snackbar =
                    Snackbar.make(
                        viewBinding.alertArea,
                        it.textIdRes,
                        if (it.isSticky) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
                    )
                snackbar.view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        it.backgroundColorResId
                    )
                )
                // The bottom sheet takes the alert's background color while the alert shows;
                // onDismissed resets it to transparent.
                viewBinding.bottomSheet.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        it.backgroundColorResId
                    )
                )
                getAlertActionSpan()?.let { actionSpan ->
                    snackbar.setAction(actionSpan) { _ ->
                        snackbar.dismiss()
                    }
                }
                // onDismissed also runs when a newer alert dismisses this one, so the view model
                // is notified for every alert, replaced ones included.
                snackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        viewModel.onAppAlertDismissed()
                        viewBinding.bottomSheet.setBackgroundColor(
                            ContextCompat.getColor(
                                this@MainActivity,
                                R.color.transparent
                            )
                        )
                    }
                })
                activeSnackbar?.dismiss()
                activeSnackbar = snackbar
                snackbar.show()
            }
            .addTo(disposables)
    }

    /**
     * Builds a one-character span whose single space is drawn as the close icon tinted with the
     * surface color. setBounds to the intrinsic size is needed for ImageSpan to draw it. Returns
     * null when the drawable can't be loaded, and then the snackbar gets no action.
     */
    fun getAlertActionSpan(): SpannableStringBuilder? {
        return ContextCompat.getDrawable(this, R.drawable.ic_close)?.apply {
            setTint(ContextCompat.getColor(this@MainActivity, R.color.surface))
        }?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }?.let { drawable ->
            SpannableStringBuilder()
                .apply {
                    append(" ")
                }
                .apply {
                    // The span covers index 0 to 1, the single appended space, which the image
                    // replaces on screen.
                    setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, 0)
                }
        }
    }

    private fun subscribeToBottomSheetTotalHeightUpdates() {
        // The new bottom coordinate is published as the total height on every layout pass;
        // distinctUntilChanged downstream filters out repeats.
        viewBinding.bottomSheet.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            bottomSheetTotalHeightSubject.onNext(bottom)
        }
    }

    private fun subscribeToBottomSheetSlideAndStateUpdates() {
        BottomSheetBehavior.from(viewBinding.bottomSheet)
            .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, state: Int) {

                }

                override fun onSlide(sheet: View, slideRatio: Float) {
                    // NaN slides are dropped and the ratio is clamped to 0..1. For example, -0.2
                    // becomes 0 and 1.3 becomes 1, so hiding motion below collapsed reads as
                    // collapsed.
                    if (!slideRatio.isNaN()) {
                        bottomSheetSlideRatioSubject.onNext(
                            Optional(
                                min(
                                    1f,
                                    max(0f, slideRatio)
                                )
                            )
                        )
                    }
                }
            })
    }

    /**
     *  Sets the peek height to the total height minus the hideable part and collapses the sheet.
     */
    private fun updateBottomSheetPickHeightOnTotalHeightAndHideablePartHeightUpdates() {
        // Emits only after both sources have emitted, then on any distinct change. For example, a
        // total of 800 and a hidable part of 300 give a peek height of 500, and the sheet is
        // forced back to collapsed each time.
        Observables.combineLatest(
            bottomSheetTotalHeightSubject.distinctUntilChanged(),
            viewModel.bottomSheetHidableViewHeight.distinctUntilChanged()
        )
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                val totalHeight = it.first
                val hidablePartHeight = it.second
                val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.bottomSheet)
                bottomSheetBehavior.peekHeight =
                    totalHeight -
                            hidablePartHeight
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            .addTo(disposables)
    }

    /**
     * Visible height is total minus the hidden share of the hidable part: total - (1 - ratio) *
     * hidable. With total 800 and hidable 300, ratio 0 gives 500, 0.5 gives 650 and 1 gives 800.
     * An empty ratio gives the collapsed 500.
     */
    private fun recalculateHeightOnBottomSheetSlideAndTotalHeightUpdates() {
        val combineLatest = Observables.combineLatest(
            bottomSheetTotalHeightSubject.distinctUntilChanged(),
            bottomSheetSlideRatioSubject.distinctUntilChanged(),
            viewModel.bottomSheetHidableViewHeight.distinctUntilChanged()
        )
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                val totalHeight = it.first
                val slideRatio = it.second
                val hidablePartHeight = it.third
                val currentHeight =
                    slideRatio.value?.let { totalHeight.toFloat() - (1 - it) * hidablePartHeight }
                        ?: totalHeight.toFloat() - hidablePartHeight

                viewModel.onBottomSheetHeightUpdated(currentHeight)
            }

        combineLatest.addTo(disposables)
    }

    override fun onDestroy() {
        // The menu controller is released before super.onDestroy so it is torn down while the
        // activity is still alive.
        menuController.destroy()
        bottomSheetHideablePartDisposables.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to the view model's subject after
        // the superclass has handled it.
        viewModel.activityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }

    /**
     * Tags identify each container's current fragment for the lookup in replaceFragmentIfNeeded.
     */
    companion object {
        private const val MAIN_CONTENT_TAG = "MAIN_CONTENT_TAG"
        private const val TOOLBAR_CONTENT_TAG = "TOOLBAR_CONTENT_TAG"
        private const val BOTTOM_SHEET_CONTENT_TAG = "BOTTOM_SHEET_CONTENT_TAG"
    }
}
