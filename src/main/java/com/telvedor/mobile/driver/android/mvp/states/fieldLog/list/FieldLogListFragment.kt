/*
 * Renders the field log list screen: initView hands the adapter's throttled selection stream to
 * the view model first, then attaches the adapter and a linear layout manager to the RecyclerView,
 * installs the toolbar, and subscribes to the view model's list stream, submitting each list to
 * the adapter.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogListBinding
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

class FieldLogListFragment :
    AppFragment<FragmentFieldLogListBinding, FieldLogListViewModel>(FieldLogListViewModel::class) {

    /**
     * Built lazily from requireContext(), so first access must happen while the fragment is
     * attached.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private val fieldLogAdapter: DataBindingAdapter<FieldLog> by lazy {
        DataBindingAdapter<FieldLog>(R.layout.item_field_log)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentFieldLogListBinding {
        return FragmentFieldLogListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Must come first: the view model keeps this stream for its create() step, which
        // subscribes to it.
        viewModel.initialize(fieldLogAdapter.selectedItem.throttleFirst())
        initFieldLogList()
        initToolbar()
        subscribeToAction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Handled by the view model and consumed by returning true.
            R.id.item_logout -> {
                viewModel.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initFieldLogList() {
        viewBinding.recyclerViewFieldLogList.adapter = fieldLogAdapter
        viewBinding.recyclerViewFieldLogList.layoutManager = recyclerViewLayoutManager
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).run {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    private fun subscribeToAction() {
        // A BehaviorSubject, so a fresh subscription replays the latest loaded list at once; the
        // subscription is released with disposables.
        viewModel.fieldLogsSubject.dispatch(Thread.IO, Thread.MAIN)
            .subscribe { fieldLogs ->
                fieldLogAdapter.submitList(fieldLogs)
            }
            .addTo(disposables)
    }
}
