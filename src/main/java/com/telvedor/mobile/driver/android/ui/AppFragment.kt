/*
 * Base for the app's Dagger-injected fragments. Subclasses supply the binding through bindView and
 * their setup through initView. onCreateView runs them in that order, binds the view model into
 * the layout, then calls the view model's create. The view model comes lazily from
 * ViewModelProviders with the injected factory, and on first access it is pushed into a
 * BehaviorSubject that subclasses can read as a latest-value Flowable. onAttach takes the
 * back-press stream from the host, and onDestroy clears the shared disposables.
 */
package com.telvedor.mobile.driver.android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvedor.mobile.driver.android.coordinator.OnBackPressedProvider
import com.telvedor.mobile.driver.android.model.view.event.BackPressed
import dagger.android.support.DaggerFragment
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Common properties for every fragment in this app.
 */
abstract class AppFragment<T : ViewDataBinding, VM : AppViewModel> constructor(
    private val viewModelClass: KClass<VM>
) : DaggerFragment() {

    lateinit var viewBinding: T
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected val disposables = CompositeDisposable()

    protected lateinit var onBackPressed: Observable<BackPressed>

    /**
     * The first read happens in onCreateView at the latest, so viewModelAsStream emits nothing
     * before then, and viewModelFactory must already be injected.
     */
    val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(viewModelClass.java)
            .also { viewModelSubject.onNext(it) }
    }
    private val viewModelSubject = BehaviorSubject.create<VM>()
    /**
     * The BehaviorSubject replays the view model to late subscribers, and LATEST keeps only the
     * newest item under backpressure.
     */
    protected val viewModelAsStream = viewModelSubject.toFlowable(BackpressureStrategy.LATEST)

    protected abstract fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    protected abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = bindView(inflater, container, savedInstanceState)
        // Data binding variable id of the view model
        viewBinding.setVariable(10, viewModel)

        // initView runs after viewBinding is assigned, because subclasses read it there, and
        // before create, so their subscriptions exist when create runs.
        initView()

        viewModel.create()

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host context does not implement
        // OnBackPressedProvider, and it must run before initView reads onBackPressed.
        onBackPressed = (context as OnBackPressedProvider).onBackPressed
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    protected fun finish() {
        requireActivity().finish()
    }
}
