/*
 * Shows the same category list as the dialog, but as a fragment that stays open after a selection.
 * The throttled adapter selection stream goes to the view model. Each category list the view model
 * emits replaces the adapter's contents through submitList, and subscriptions are tracked in
 * disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCategorySelectionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogCategorySelectionFragment :
    AppFragment<FragmentFieldLogCategorySelectionBinding, FieldLogCategorySelectionViewModel>(
        FieldLogCategorySelectionViewModel::class
    ) {

    /**
     * Created lazily on first access in initView. One instance both feeds the RecyclerView and
     * supplies the selection stream.
     */
    private val categoryAdapter by lazy { DataBindingAdapter<Category>(R.layout.item_category) }
    private val recyclerViewLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    /**
     * attachToParent is false, so the fragment framework adds the root view to the container
     * rather than the inflater.
     */
    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFieldLogCategorySelectionBinding.inflate(inflater, container, false)

    override fun initView() {
        // Unlike the dialog, nothing here reacts to a selection beyond handing it to the view
        // model.
        viewModel.initialize(categoryAdapter.selectedItem.throttleFirst())
        initCategoryList()
        subscribeToCategoryUpdates()
    }

    private fun initCategoryList() {
        viewBinding.fieldLogCategoryRecyclerView.adapter = categoryAdapter
        viewBinding.fieldLogCategoryRecyclerView.layoutManager = recyclerViewLayoutManager
    }

    private fun subscribeToCategoryUpdates() {
        viewModel.categories
            .dispatch(IO, MAIN)
            .subscribe { categories ->
                categoryAdapter.submitList(categories)
            }
            .addTo(disposables)
    }

}
