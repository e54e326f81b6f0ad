/*
 * Login screen fragment that turns view model output into effects on the view. initView subscribes
 * to the view model's action stream, where each action type has its own filtered subscription that
 * shows a toast or hides the keyboard. It also subscribes to the back-press stream, which finishes
 * the activity, and to the initial-focus stream, which moves focus to the username or password
 * field. Because the base class calls initView before the view model's create, all these
 * subscriptions are in place before create runs.
 */
package com.telvedor.mobile.driver.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentLoginBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.ActionHandler
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.hideSoftKeyboard
import io.reactivex.rxkotlin.addTo

class LoginFragment : AppFragment<FragmentLoginBinding, LoginViewModel>(LoginViewModel::class) {

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false)

    override fun initView() {
        subscribeToActionSubject()
        subscribeToInitialFocusUpdates()
    }

    private fun subscribeToInitialFocusUpdates() {
        viewModel.initialFocusType
            .dispatch(Thread.IO, Thread.MAIN)
            .map {
                // The !! throws if the stream emits null. Otherwise each enum case maps to the
                // matching edit text, and the subscriber then calls requestFocus on it.
                when (it!!) {
                    LoginViewModel.InitialFocusType.USERNAME -> viewBinding.usernameEditText
                    LoginViewModel.InitialFocusType.PASSWORD -> viewBinding.passwordEditText
                }
            }
            .subscribe {
                // Focus changes touch views, which Android allows only on its main thread.
                it.requestFocus()
            }
            .addTo(disposables)
    }

    /**
     * Every action reaches all four action subscriptions, and ofType lets each one react only to
     * its own class, so an action of any other type is ignored.
     */
    private fun subscribeToActionSubject() {
        // Action subscriptions go into actionHandler.disposables, while the focus and back-press
        // subscriptions use the fragment's disposables, which the base class clears in onDestroy.
        val actionHandler = ActionHandler(viewModel.action, disposables)

        // Hide Keyboard
        actionHandler.observable
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType(HideKeyboard::class.java)
            .subscribe {
                requireActivity().hideSoftKeyboard()
            }
            .addTo(actionHandler.disposables)

        // Show wrong credentials error.
        actionHandler.observable
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType(ShowLoginCredentialsError::class.java)
            .subscribe {
                // The three error toasts use the activity as context and differ only in their
                // string resource.
                Toast.makeText(
                    activity,
                    R.string.driver_login_error_wrong_credentials,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .addTo(actionHandler.disposables)

        // Show server error.
        actionHandler.observable
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType(ShowLoginServerError::class.java)
            .subscribe {
                Toast.makeText(
                    activity,
                    R.string.driver_login_error_server_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .addTo(actionHandler.disposables)

        // Show unknown error.
        actionHandler.observable
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType(ShowLoginUnknownError::class.java)
            .subscribe {
                Toast.makeText(
                    activity,
                    R.string.driver_login_error_unknown_issue,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .addTo(actionHandler.disposables)

        // Quits the activity.
        onBackPressed
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                // Any back press while this subscription is active finishes the whole host
                // activity, not just this fragment.
                finish()
            }
            .addTo(disposables)
    }
}
