/*
 * Base dialog fragment that builds an AlertDialog whose content is a data-binding layout bound to
 * a view model from an injected factory. The binding is created in onCreateDialog. initView and
 * viewModel.create run afterwards in onCreateView, which also attaches the back key listener to
 * the dialog. Because the dialog cannot be cancelled, back presses are published through
 * onBackPressed for subclasses to handle.
 */
package com.telvedor.mobile.driver.android.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvedor.mobile.driver.android.model.view.event.BackPressed
import dagger.android.support.DaggerDialogFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AppDialogFragment<T : ViewDataBinding, VM : AppViewModel>(
    private val viewModelClass: KClass<VM>
) : DaggerDialogFragment() {
    protected lateinit var viewBinding: T
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected val disposables = CompositeDisposable()
    private val onBackPressedSubject = PublishSubject.create<BackPressed>()

    val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        viewBinding = bindView(inflater).apply {
            // binding variable id 10 receives the view model
            setVariable(10, viewModel)
        }
        return builder.setView(viewBinding.root).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // If no dialog exists yet, no key listener is set and back presses are never published.
        dialog?.run {
            registerBackPressedEvent(this)
        }
        isCancelable = false
        initView()
        viewModel.create()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun registerBackPressedEvent(dialog: Dialog) {
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                // Reacting only to ACTION_UP emits one event per press, and returning true
                // consumes the key.
                keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP -> {
                    onBackPressedSubject.onNext(BackPressed)
                    true
                }
                else -> false
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    protected abstract fun bindView(inflater: LayoutInflater): T

    protected abstract fun initView()


    /**
     * Initialized at construction, which works because the subject is declared earlier; hide
     * exposes the events without letting callers emit them.
     */
    protected val onBackPressed: Observable<BackPressed> = onBackPressedSubject.hide()
}
