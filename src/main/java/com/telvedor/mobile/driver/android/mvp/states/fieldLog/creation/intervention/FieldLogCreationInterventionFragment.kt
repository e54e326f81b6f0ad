/*
 * Shows the list of interventions during field log creation and connects taps on it to the view
 * model. initView first hands the view model the adapter's throttled selection stream. It then
 * attaches the adapter and a linear layout manager to the recycler view. Last, it subscribes to
 * the view model's interventions flow and submits each emitted list to the adapter. The
 * subscription is added to the fragment's disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationInterventionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogCreationInterventionFragment : AppFragment<FragmentFieldLogCreationInterventionBinding, FieldLogCreationInterventionViewModel>(FieldLogCreationInterventionViewModel::class) {
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentFieldLogCreationInterventionBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentFieldLogCreationInterventionBinding.inflate(inflater, container, false)
    }

    /**
     * Lazy, so one adapter instance serves both the selection stream and the recycler view.
     */
    private val interventionAdapter: DataBindingAdapter<Intervention> by lazy {
        DataBindingAdapter<Intervention>(
            R.layout.item_intervention
        )
    }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun initView() {
        // This has to run before the view model's create, which subscribes to this stream through
        // a lateinit field.
        viewModel.initialize(
            interventionAdapter.selectedItem.throttleFirst()
        )

        initInterventionList()
        subscribeToInterventionsUpdates()
    }

    private fun initInterventionList() {
        viewBinding.fieldLogInterventionRecyclerView.apply {
            adapter = interventionAdapter
            layoutManager = recyclerViewLayoutManager
        }
    }

    private fun subscribeToInterventionsUpdates() {
        // dispatch is given IO and MAIN threads. Each emitted list replaces the adapter's current
        // list as a whole.
        viewModel.interventionsSubject.dispatch(Thread.IO, Thread.MAIN).subscribe {
            interventionAdapter.submitList(it)
        }.addTo(disposables)
    }
}
