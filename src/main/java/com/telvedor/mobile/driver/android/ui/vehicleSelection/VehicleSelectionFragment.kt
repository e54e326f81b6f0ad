/*
 * Shows a searchable list of vehicles and turns the view model's action stream into toasts, a
 * dialog and list updates. initView sets up the toolbar and search, hands the adapter's
 * selected-item stream to the view model, attaches the recycler and then subscribes to actions.
 * Search text goes through the adapter's filter, which calls back into
 * viewModel.filterVehiclesList. The section-header decoration reads the adapter's filtered items,
 * so headers follow the visible list. Every action subscription runs on IO, delivers on MAIN and
 * is added to disposables.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.bindingadapters.recycler.VehiclesSectionsHeaderDecoration
import com.telvedor.mobile.driver.android.databinding.FragmentVehicleSelectionBinding
import com.telvedor.mobile.driver.android.databinding.ItemVehiclesSectionHeaderBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.showToast
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class VehicleSelectionFragment :
    AppFragment<FragmentVehicleSelectionBinding, VehicleSelectionViewModel>(VehicleSelectionViewModel::class) {

    /**
     * Lazy so that viewBinding and viewModel are first read when initView uses the adapter, not
     * when the fragment is constructed.
     */
    private val vehicleAdapter by lazy {
        DataBindingAdapter<VehicleWrapper>(
            itemLayoutId = R.layout.item_vehicle_selection,
            emptyStateView = viewBinding.vehiclesListEmptyState,
            filterItems = { vehicles, query -> viewModel.filterVehiclesList(vehicles, query) }
        )
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentVehicleSelectionBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
        initSearchVew()
        // The view model receives plain vehicles, mapped out of the wrappers, and gets the stream
        // before the recycler is attached.
        viewModel.initialize(vehicleAdapter.selectedItem.map { it.vehicle })
        initVehiclesRecycler()
        subscribeToActionSubject()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.logout_menu, menu)
        // mutate() lets the tint change only this icon's drawable and not a drawable state shared
        // with other users of the same resource.
        menu.findItem(R.id.item_logout)?.icon?.mutate()?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.medium_emphasis
            )
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Logout is only reported to the view model; the result still comes from super, so
            // this item is not marked as consumed here.
            R.id.item_logout -> viewModel.onLogoutPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initVehiclesRecycler() {
        viewBinding.recyclerViewVehicleList.adapter = vehicleAdapter
        // With filtered items whose isPreferred values are [true, true, false], the lambda below
        // gives headers at positions 0 and 2.
        viewBinding.recyclerViewVehicleList.addItemDecoration(
            VehiclesSectionsHeaderDecoration<VehicleWrapper, ItemVehiclesSectionHeaderBinding>(
                R.layout.item_vehicles_section_header,
                getItems = { vehicleAdapter.filteredItems },
                // a header starts the list and every change of the preferred flag
                shouldAddHeaderForItem = { position, list ->
                    val previousItem = list.getOrNull(position - 1)
                    previousItem == null || previousItem.isPreferred != list[position].isPreferred
                })
        )
    }

    private fun initSearchVew() {
        viewBinding.vehiclesSearch.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering runs on every text change, so the list narrows while typing; a null
                // text is passed on unchanged.
                vehicleAdapter.filter.filter(newText)
                return true
            }

            // Submitting is consumed with no extra work because the filter has already run on the
            // last change.
            override fun onQueryTextSubmit(query: String?): Boolean = true
        })
    }

    private fun initToolbar() {
        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // here.
        with (activity as AppCompatActivity) {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be called for the logout item.
        setHasOptionsMenu(true)
    }

    /**
     * The reified T lets the `is T` check work at runtime; any action that is not a T becomes an
     * empty Observable, so onNext only sees T.
     */
    private inline fun <reified T : VehicleSelectionAction> onAction(crossinline onNext: (T) -> Unit) {
        viewModel.action
            .dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap { action ->
                if (action is T) Observable.just(action) else Observable.empty()
            }
            .subscribe {
                onNext(it)
            }
            .addTo(disposables)
    }

    private fun subscribeToActionSubject() {
        // Each action type gets its own subscription to viewModel.action, and each one drops every
        // action except its own type.
        viewModel.action.dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap {
                if (it is ShowVehicleConnectionFailed)
                    Observable.just(it)
                else
                    Observable.empty()
            }
            .subscribe {
                // The cast cannot fail because the flatMap above only lets
                // ShowVehicleConnectionFailed through.
                it as ShowVehicleConnectionFailed
                showToast(R.string.vehicle_connection_error, it.vehicle.name)
            }
            .addTo(disposables)

        viewModel.action.dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap {
                if (it is ShowVehicleListLoadingFailed)
                    Observable.just(it)
                else
                    Observable.empty()
            }
            .subscribe {
                showToast(R.string.vehicle_list_error)
            }
            .addTo(disposables)

        viewModel.action.dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap {
                if (it is ShowVehicleAssignmentFailed)
                    Observable.just(it)
                else
                    Observable.empty()
            }
            .subscribe {
                showToast(R.string.vehicle_assignment_error)
            }
            .addTo(disposables)

        viewModel.action.dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap {
                if (it is ShowVehicleAlreadyAssigned)
                    Observable.just(it)
                else
                    Observable.empty()
            }
            .subscribe {
                it as ShowVehicleAlreadyAssigned
                // Choosing connect forces a connection to the same vehicle that was already
                // assigned, while cancel only closes the dialog.
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.dialog_vehicle_already_assigned_title)
                    setMessage(R.string.dialog_vehicle_already_assigned_message)
                    setPositiveButton(R.string.dialog_vehicle_already_assigned_connect_button) { _, _ ->
                        viewModel.onForceVehicleConnection(it.vehicle)
                    }
                    setNegativeButton(R.string.dialog_vehicle_already_assigned_cancel_button) { _, _ -> }
                }.show()
            }
            .addTo(disposables)

        viewModel.action.dispatch(subscribeOn = IO, observeOn = MAIN)
            .flatMap {
                if (it is ShowVehicleList)
                    Observable.just(it)
                else
                    Observable.empty()
            }
            .subscribe {
                it as ShowVehicleList
                // Replacing the list also changes the data that the filter and the header
                // decoration read.
                vehicleAdapter.submitList(it.vehicles)
            }
            .addTo(disposables)

        // Back presses end with finish() on the main thread.
        onBackPressed.dispatch(subscribeOn = IO, observeOn = MAIN).subscribe {
           finish()
        }.addTo(disposables)
    }
}
