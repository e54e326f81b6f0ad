/*
 * Dialog where the user types the field log description. It focuses the text field and raises the
 * keyboard each time it starts. It closes when the view model signals dismissal or when back is
 * pressed, and only the view-model path hides the keyboard first. The show overload lets callers
 * open it with just a fragment manager.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.description

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogDescriptionBinding
import com.telvedor.mobile.driver.android.ui.AppDialogFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.focusAndShowKeyboard
import com.telvedor.mobile.driver.android.utils.hideSoftKeyboard
import io.reactivex.rxkotlin.addTo

class FieldLogDescriptionDialog :
    AppDialogFragment<DialogFieldLogDescriptionBinding, FieldLogDescriptionViewModel>(
        FieldLogDescriptionViewModel::class
    ) {

    override fun bindView(inflater: LayoutInflater): DialogFieldLogDescriptionBinding {
        return DialogFieldLogDescriptionBinding.inflate(inflater)
    }

    override fun initView() {
        listenToDismissEvent()
        dismissOnBackPressed()
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart rather than initView, so focus and the keyboard come back each time the
        // dialog becomes visible again.
        viewBinding.fieldLogDescriptionEditText.focusAndShowKeyboard()
    }

    private fun listenToDismissEvent() {
        viewModel.dismissSubject.dispatch(Thread.IO, Thread.MAIN).subscribe {
            // The keyboard is hidden before dismiss, while the edit text is still attached to its
            // window.
            viewBinding.fieldLogDescriptionEditText.hideSoftKeyboard()
            dismiss()
        }.addTo(disposables)
    }

    private fun dismissOnBackPressed() {
        onBackPressed
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                dismiss()

            }.addTo(disposables)
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is the class's simple name, so findFragmentByTag with that name can locate the
        // shown dialog.
        show(fragmentManager, FieldLogDescriptionDialog::class.java.simpleName)
    }
}
