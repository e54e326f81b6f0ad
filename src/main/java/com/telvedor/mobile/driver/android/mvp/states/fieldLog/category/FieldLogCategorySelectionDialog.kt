/*
 * Shows the field-log category list in a dialog and closes the dialog when the user picks a
 * category or presses back. The adapter's selection stream goes, throttled, to the view model,
 * which records the choice. A second, unthrottled subscription to the same stream dismisses the
 * dialog. Category lists from the view model are pushed into the adapter, and every subscription
 * is added to disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogCategorySelectionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.ui.AppDialogFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogCategorySelectionDialog : AppDialogFragment<DialogFieldLogCategorySelectionBinding, FieldLogCategorySelectionViewModel>(
    FieldLogCategorySelectionViewModel::class
) {

    /**
     * Lazy, so the adapter is built on first access in initView. The same instance backs the
     * RecyclerView and supplies both selection subscriptions.
     */
    private val categoryAdapter by lazy { DataBindingAdapter<Category>(R.layout.item_category) }
    /**
     * Lazy because requireContext() throws while the dialog is not attached. Deferring the call to
     * initCategoryList avoids that during construction.
     */
    private val recyclerViewLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun bindView(inflater: LayoutInflater) = DialogFieldLogCategorySelectionBinding.inflate(inflater)

    override fun initView() {
        // The view model gets the throttled stream, while dismissal below listens to the raw one.
        // A tap therefore both records the category and closes the dialog.
        viewModel.initialize(categoryAdapter.selectedItem.throttleFirst())
        initCategoryList()
        listenToCategoryUpdates()
        dismissDialogWhenCategoryIsSelected()
        dismissOnBackPressed()
    }

    private fun dismissOnBackPressed() {
        onBackPressed
            .dispatch(IO, MAIN)
            .subscribe { dismiss() }
            .addTo(disposables)
    }

    private fun dismissDialogWhenCategoryIsSelected() {
        categoryAdapter.selectedItem
            .dispatch(IO, MAIN)
            .subscribe { dismiss() }
            .addTo(disposables)
    }

    private fun initCategoryList() {
        viewBinding.fieldLogCategoryRecyclerView.adapter = categoryAdapter
        viewBinding.fieldLogCategoryRecyclerView.layoutManager = recyclerViewLayoutManager
    }

    private fun listenToCategoryUpdates() {
        viewModel.categories
            .dispatch(IO, MAIN)
            .subscribe { categories -> categoryAdapter.submitList(categories) }
            .addTo(disposables)
    }

    fun show(fragmentManager: FragmentManager) {
        // The simple class name serves as the fragment tag.
        show(fragmentManager, FieldLogCategorySelectionDialog::class.java.simpleName)
    }

}
