/*
 * Shows the same subcategory list as the selection dialog, but inside a regular fragment screen
 * that never dismisses itself. Subcategories from the view model are submitted to a data-binding
 * adapter. In initView the adapter's throttled selection stream is handed to the view model, and
 * the list is set up before it starts receiving updates.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogSubcategorySelectionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogSubcategorySelectionFragment : AppFragment<
        FragmentFieldLogSubcategorySelectionBinding,
        FieldLogSubcategorySelectionViewModel>(FieldLogSubcategorySelectionViewModel::class) {

    /**
     * Lazily created and reused, so the stream passed to the view model and the list on screen
     * come from one adapter.
     */
    private val subCategoryAdapter: DataBindingAdapter<Subcategory> by lazy {
        DataBindingAdapter<Subcategory>(R.layout.item_subcategory)
    }
    /**
     * Deferred because requireContext() is only valid once the fragment is attached.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to container
     * itself.
     */
    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentFieldLogSubcategorySelectionBinding =
            FragmentFieldLogSubcategorySelectionBinding.inflate(inflater, container, false)

    override fun initView() {
        viewModel.initialize(subCategoryAdapter.selectedItem.throttleFirst())
        initSubCategoryList()
        subscribeToSubCategoryUpdates()
    }

    private fun initSubCategoryList() {
        viewBinding.fieldLogSubCategoryRecyclerView.adapter = subCategoryAdapter
        viewBinding.fieldLogSubCategoryRecyclerView.layoutManager = recyclerViewLayoutManager
    }

    /**
     * Each emitted list replaces the adapter's contents through submitList; the subscription is
     * held in the inherited disposables.
     */
    private fun subscribeToSubCategoryUpdates() {
        viewModel.subcategories
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe { subcategories ->
                    subCategoryAdapter.submitList(subcategories)
                }
                .addTo(disposables)
    }
}
