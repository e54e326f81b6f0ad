/*
 * Base activity that ties a data-binding layout to a view model obtained from an injected factory.
 * onCreate inflates the binding and hands it the view model, then calls initView and finally
 * viewModel.create, so subclasses can rely on both the binding and the view model inside initView.
 * Subscriptions are split by lifetime between two disposable containers: one is cleared on pause
 * and the other on destroy.
 */
package com.telvedor.mobile.driver.android.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvedor.mobile.driver.android.coordinator.OnBackPressedProvider
import com.telvedor.mobile.driver.android.model.view.event.BackPressed
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AppActivity<T : ViewDataBinding, VM : AppViewModel>(
    private val viewModelClass: KClass<VM>
) : DaggerAppCompatActivity(), OnBackPressedProvider {

    lateinit var viewBinding: T
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected val disposables = CompositeDisposable()
    protected val foregroundDisposables = CompositeDisposable()

    /**
     * Resolved on first read, which must come after the factory has been injected during
     * super.onCreate.
     */
    val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = bindView().apply {
            // binding variable id 10 receives the view model
            setVariable(10, viewModel)
        }
        initView()
        viewModel.create()
    }

    override fun onResume() {
        super.onResume()
        foregroundActions()
    }

    protected open fun foregroundActions() {
        Unit
    }

    override fun onPause() {
        super.onPause()
        // clear keeps the container usable, so foregroundActions can add new subscriptions on the
        // next resume.
        foregroundDisposables.clear()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The system back action runs only when the view model allows going to the background, but
        // the view model is notified either way.
        if (viewModel.goToBackgroundOnBackAction) super.onBackPressed()
        viewModel.onBackPressed()
    }

    protected abstract fun bindView(): T

    protected abstract fun initView()

    override val onBackPressed: Observable<BackPressed>
        get() = Observable.never<BackPressed>()
}
