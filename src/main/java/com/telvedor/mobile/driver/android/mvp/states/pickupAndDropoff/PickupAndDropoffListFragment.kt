/*
 * Base fragment for pickup and dropoff lists. initView subscribes to the view model's passenger
 * items and submits them to a data-binding adapter on Thread.MAIN. It also forwards adapter
 * selections to viewModel.onItemSelected and gives the recycler a linear layout, grouped headers
 * and dividers. Subclasses supply the recycler through passengersRecycler, which is read during
 * initView. Both subscriptions are added to disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvedor.mobile.driver.android.BR
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.bindingadapters.recycler.HeadersDecoration
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.KClass

abstract class PickupAndDropoffListFragment<T : ViewDataBinding, VM : PickupAndDropoffListViewModel>(viewModelClass: KClass<VM>) :
    AppFragment<T, VM>(viewModelClass) {

    private val pickupsAdapter = DataBindingAdapter<PickupDropoffPassengerItem>(
        itemLayoutId = R.layout.item_pickup_dropoff_passenger
    )

    override fun initView() {
        subscribeToPassengersChanges()
        subscribeToBookingSelectionEvent()
        initPassengersRecyclerView()
    }

    private fun initPassengersRecyclerView() = passengersRecycler.apply {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = pickupsAdapter
        // A header goes above position 0 and above every item whose type differs from the item
        // before it, and -1 means no header. For items PICKUP, PICKUP, DROPOFF, that gives a
        // pickup header at 0, none at 1 and a dropoff header at 2. Headers are computed from
        // filteredItems, so they follow what the adapter shows.
        addItemDecoration(
            HeadersDecoration(
                headerLayoutsResIds = listOf(R.layout.item_pickup_header, R.layout.item_dropoff_header),
                getItems = { pickupsAdapter.filteredItems },
                shouldAddHeaderForItem = { position, items ->
                    if (position == 0) getHeaderResourceIndex(position, items)
                    else {
                        val prevItemIndex = position - 1
                        if (prevItemIndex >= 0 && items[prevItemIndex].type != items[position].type)
                            getHeaderResourceIndex(position, items)
                        else
                            -1
                    }
                },
                additionalBindingActions = { item, binding ->
                    binding.setVariable(BR.count, item.totalTypeCount)
                })
        )
        addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Returns the index into headerLayoutsResIds: 0 selects the pickup header, 1 the dropoff header. Adding
     * a type needs a matching layout in that list.
     */
    private fun getHeaderResourceIndex(
        itemPosition: Int,
        items: List<PickupDropoffPassengerItem>
    ): Int {
        // The when must cover every type, so adding a type to the enum stops compilation until it
        // is handled here.
        return when (items[itemPosition].type) {
            PickupDropoffPassengerItem.Type.PICKUP
            -> 0
            PickupDropoffPassengerItem.Type.DROPOFF
            -> 1
        }
    }

    private fun subscribeToPassengersChanges() {
        // submitList touches the adapter, so items are delivered on Thread.MAIN.
        viewModel.passengersItems.dispatch(
            Thread.IO,
            Thread.MAIN
        )
            .subscribe { items ->
                pickupsAdapter.submitList(items)
            }.addTo(disposables)
    }

    private fun subscribeToBookingSelectionEvent() {
        // Unlike the list update, both dispatch arguments are Thread.IO, so onItemSelected is not
        // handed to the main thread.
        pickupsAdapter.selectedItem.dispatch(Thread.IO, Thread.IO)
            .subscribe(viewModel::onItemSelected)
            .addTo(disposables)
    }

    /**
     * Subclasses must return the recycler from their binding. It is read only in initView, after
     * the binding exists.
     */
    abstract val passengersRecycler: RecyclerView
}
