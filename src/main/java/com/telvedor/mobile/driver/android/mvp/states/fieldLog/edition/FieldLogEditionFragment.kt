/*
 * Shows a field log being edited. bindView inflates the layout, then initView wires the toolbar's
 * navigation button to the view model's back handling, attaches the image adapter to the recycler
 * view and subscribes to fieldLogEditionImages. The adapter is attached before the subscription
 * starts, so the first image list has a target. Each list is passed to submitList through
 * dispatch(Thread.IO, Thread.MAIN).
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogEditionBinding
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogImage
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.rxkotlin.addTo

class FieldLogEditionFragment : AppFragment<FragmentFieldLogEditionBinding, FieldLogEditionViewModel>(
    FieldLogEditionViewModel::class
) {
    /**
     * Lazy, so one adapter is built on first access and reused afterwards; its rows use
     * item_field_log_image.
     */
    private val fieldLogImagesAdapter: DataBindingAdapter<FieldLogImage> by lazy {
        DataBindingAdapter<FieldLogImage>(R.layout.item_field_log_image)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFieldLogEditionBinding =
        FragmentFieldLogEditionBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
        initFieldLogImageList()
        listenToFieldLogImages()
    }

    private fun initToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
    }

    private fun initFieldLogImageList() {
        viewBinding.recyclerViewImages.adapter = fieldLogImagesAdapter
    }

    private fun listenToFieldLogImages() {
        viewModel.fieldLogEditionImages.dispatch(Thread.IO, Thread.MAIN)
                .subscribe {
                    fieldLogImagesAdapter.submitList(it)
                }.addTo(disposables)
    }
}
