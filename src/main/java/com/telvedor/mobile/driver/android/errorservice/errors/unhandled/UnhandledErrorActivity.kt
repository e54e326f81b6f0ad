/*
 * Shows the unhandled-error screen inflated from activity_unhandled_error and ends the whole
 * process whenever the user leaves it, through either the close button or back. The screen has no
 * state of its own, so it is paired with EmptyAppViewModel.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.telvedor.mobile.driver.android.EmptyAppViewModel
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.ActivityUnhandledErrorBinding
import com.telvedor.mobile.driver.android.ui.AppActivity

class UnhandledErrorActivity :
    AppActivity<ActivityUnhandledErrorBinding, EmptyAppViewModel>(EmptyAppViewModel::class) {

    override fun bindView(): ActivityUnhandledErrorBinding {
        return DataBindingUtil.setContentView<ActivityUnhandledErrorBinding>(
            this,
            R.layout.activity_unhandled_error
        )
    }

    override fun initView() {
        closeAppOnButtonClick()
    }

    private fun closeAppOnButtonClick() {
        viewBinding.closeAppButton.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
            // Calling finish alone would leave the process running. exit(0) stops the JVM
            // immediately, so no code after this call runs.
            closeJvmProcess()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back ends the process too, after the base handling has run.
        closeJvmProcess()
    }

    private fun closeJvmProcess() {
        Runtime.getRuntime().exit(0)
    }
}
