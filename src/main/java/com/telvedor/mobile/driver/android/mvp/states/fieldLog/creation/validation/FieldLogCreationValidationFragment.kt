/*
 * Hosts the field log validation screen: it inflates its binding and, once the view is
 * initialised, listens for the view model's description requests and opens a description dialog
 * for each one. The view model only emits the request. This fragment shows the dialog because
 * showing it needs the activity's fragment manager.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationValidationBinding
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.rxkotlin.addTo

class FieldLogCreationValidationFragment :
    AppFragment<FragmentFieldLogCreationValidationBinding, FieldLogCreationValidationViewModel>(
        FieldLogCreationValidationViewModel::class
    ) {
    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFieldLogCreationValidationBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentFieldLogCreationValidationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        subscribeToDescriptionDialogRequest()
    }

    private fun subscribeToDescriptionDialogRequest() {
        // Each Unit from the subject opens a new dialog instance. The subscription goes into
        // disposables along with the fragment's other subscriptions.
        viewModel.descriptionRequestEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the event arrives.
                with(requireActivity()) {
                    val dialog = FieldLogDescriptionDialog()
                    dialog.show(supportFragmentManager)
                }
            }.addTo(disposables)
    }

}
