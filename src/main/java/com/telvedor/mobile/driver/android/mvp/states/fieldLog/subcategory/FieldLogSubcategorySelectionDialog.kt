/*
 * Shows the subcategories of the selected field log category in a dialog and closes it once the
 * user picks one. The view model supplies the list through subcategories, which goes into a
 * data-binding adapter. It also receives the adapter's throttled selection stream to handle the
 * choice. A separate, unthrottled subscription dismisses the dialog on the first pick, and back
 * presses dismiss it too.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogSubcategorySelectionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.ui.AppDialogFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogSubcategorySelectionDialog :
        AppDialogFragment<DialogFieldLogSubcategorySelectionBinding,
                FieldLogSubcategorySelectionViewModel>(FieldLogSubcategorySelectionViewModel::class) {

    /**
     * Created on first use and kept for the dialog's lifetime, so the list, the view model's
     * selection stream and the dismiss subscription all share one adapter.
     */
    private val subcategoryAdapter: DataBindingAdapter<Subcategory> by lazy {
        DataBindingAdapter<Subcategory>(R.layout.item_subcategory)
    }
    /**
     * Lazy because requireContext() throws before the dialog is attached; it is first read in
     * initSubcategoryList, called from initView.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun bindView(inflater: LayoutInflater): DialogFieldLogSubcategorySelectionBinding = DialogFieldLogSubcategorySelectionBinding.inflate(inflater)

    override fun initView() {
        viewModel.initialize(subcategoryAdapter.selectedItem.throttleFirst())
        initSubcategoryList()
        listenToSubcategoryUpdates()
        dismissDialogWhenSubcategoryIsSelected()
        dismissOnBackPressed()
    }

    private fun dismissOnBackPressed() {
        onBackPressed
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe {
                    dismiss()
                }
                .addTo(disposables)
    }

    /**
     * firstElement() takes only the first selection and then completes, so dismiss() runs once
     * even if more taps arrive before the dialog closes.
     */
    private fun dismissDialogWhenSubcategoryIsSelected() {
        subcategoryAdapter.selectedItem
                .dispatch(Thread.IO, Thread.MAIN)
                .firstElement()
                .subscribe { dismiss() }
                .addTo(disposables)
    }

    private fun initSubcategoryList() {
        viewBinding.fieldLogSubcategoryRecyclerView.adapter = subcategoryAdapter
        viewBinding.fieldLogSubcategoryRecyclerView.layoutManager = recyclerViewLayoutManager
    }

    private fun listenToSubcategoryUpdates() {
        viewModel.subcategories
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe { subcategories ->
                    subcategoryAdapter.submitList(subcategories)
                }
                .addTo(disposables)
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, FieldLogSubcategorySelectionDialog::class.java.simpleName)
    }
}
