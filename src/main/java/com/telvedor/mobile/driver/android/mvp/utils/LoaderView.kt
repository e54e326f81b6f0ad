/*
 * A FrameLayout that inflates three loader circles and starts the same animation on each in turn,
 * one after another. The animation runs each time the view is attached to a window, and the
 * subscription is cleared when it is detached.
 */
package com.telvedor.mobile.driver.android.mvp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.animation.AnimationUtils
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.ComponentLoaderBinding
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class LoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the inflated children are added directly to this view.
     */
    private val viewBinding = ComponentLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val disposables = CompositeDisposable()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The subscription is cleared rather than disposed, so the container can be reused on the
        // next attach.
        disposables.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // For example, a duration of 600 gives a 300 ms gap, so the circles start at 300, 600 and
        // 900 ms.
        val animationDelay = context.resources.getInteger(R.integer.loading_animation_duration).toLong() / 2
        // Because concatMap waits for each delayed item before starting the next, the delays add
        // up instead of all firing together.
        Observable.just(viewBinding.loaderCircle1, viewBinding.loaderCircle2, viewBinding.loaderCircle3)
            .concatMap { loaderView ->
                Observable.just(Pair(loaderView, AnimationUtils.loadAnimation(context, R.anim.animation_loader_circle)))
                    .delay(animationDelay, TimeUnit.MILLISECONDS)
            }
            .dispatch(Thread.MAIN, Thread.MAIN)
            .subscribe { (view, animation) -> view.startAnimation(animation) }
            .addTo(disposables)
    }
}
