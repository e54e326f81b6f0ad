/*
 * Subscribes to the observable via dispatch(Thread.IO, Thread.MAIN), keeps only items of type T,
 * and adds each subscription to disposables so clearing them stops it.
 */
package com.telvedor.mobile.driver.android.utils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ActionHandler<K>(val observable: Observable<K>, val disposables: CompositeDisposable) {
    inline fun <reified T : K> onAction(crossinline onNext: (T) -> Unit) {
        observable.dispatch(Thread.IO, Thread.MAIN)
            .ofType(T::class.java)
            .subscribe { onNext(it) }
            .addTo(disposables)
    }
}
