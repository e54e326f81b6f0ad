/*
 * Extension helpers for RxJava 2 streams, covering thread dispatch through the given Thread
 * values' schedulers, type filtering, null-to-empty conversions, a one-second throttle, an
 * unbounded delayed retry, and TestObserver helpers for tests. Each helper wraps standard
 * operators and returns a new stream. It therefore takes effect only when it is placed in the
 * chain before subscription.
 */
package com.telvedor.mobile.driver.android.utils

import com.telvedor.mobile.driver.android.mvp.AppConstants
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.util.concurrent.TimeUnit

/**
 * subscribeOn sets where upstream subscription work runs, and observeOn moves delivery to the
 * second scheduler, so the order of the two arguments matters. The same pattern repeats for Maybe,
 * Observable, Flowable and Completable.
 */
fun <T> Single<T>.dispatch(subscribeOn: Thread, observeOn: Thread): Single<T> =
    this.subscribeOn(subscribeOn.scheduler).observeOn(observeOn.scheduler)

fun <T> Maybe<T>.dispatch(subscribeOn: Thread, observeOn: Thread): Maybe<T> =
    this.subscribeOn(subscribeOn.scheduler).observeOn(observeOn.scheduler)

fun <T> Observable<T>.dispatch(subscribeOn: Thread, observeOn: Thread): Observable<T> =
    this.subscribeOn(subscribeOn.scheduler).observeOn(observeOn.scheduler)

fun <T> Flowable<T>.dispatch(subscribeOn: Thread, observeOn: Thread): Flowable<T> =
    this.subscribeOn(subscribeOn.scheduler).observeOn(observeOn.scheduler)

fun Completable.dispatch(subscribeOn: Thread, observeOn: Thread): Completable =
    this.subscribeOn(subscribeOn.scheduler).observeOn(observeOn.scheduler)

/******************************************************************************
 *                                                                            *
 *                               FILTERING                                    *
 *                                                                            *
 *****************************************************************************/
inline fun <reified R> Observable<*>.filter(): Observable<R> = flatMap { if (it is R) Observable.just(it) else Observable.empty() }

/**
 * The reified check keeps the value only if it is an R; otherwise the stream completes empty,
 * which is why a Single becomes a Maybe. Errors pass through unchanged.
 */
inline fun <reified R> Single<*>.filter(): Maybe<R> = flatMapMaybe { if (it is R) Maybe.just(it) else Maybe.empty() }

inline fun <reified R> Maybe<*>.filter(): Maybe<R> = flatMap { if (it is R) Maybe.just(it) else Maybe.empty() }

/**
 * A null receiver gives a Maybe that completes without emitting, while a non-null receiver emits
 * once.
 */
fun <T> T?.asMaybe(): Maybe<T> = if (this != null) Maybe.just(this) else Maybe.empty()

/******************************************************************************
 *                                                                            *
 *                             TEST TOOLS                                     *
 *                                                                            *
 *****************************************************************************/
inline fun <reified R> TestObserver<*>.elementSize(): Int = values().filterIsInstance<R>().size

/**
 * Returns the latest value received so far, or null if none has arrived.
 */
fun <T> TestObserver<T>.last(): T? = values().lastOrNull()

/******************************************************************************
 *                                                                            *
 *                               FLOW                                         *
 *                                                                            *
 *****************************************************************************/
fun <T> Observable<T>.throttleFirst(): Observable<T> = throttleFirst(1, TimeUnit.SECONDS)

/******************************************************************************
 *                                                                            *
 *                              NULLABLE                                      *
 *                                                                            *
 *****************************************************************************/
fun <T, R> Single<T>.flatMapOptionalToMaybe(action: (T) -> R?): Maybe<R> {
    // Each action result becomes a one-shot Maybe, so a null result yields no item. A plain map
    // would instead fail, because RxJava 2 rejects null emissions.
    return flatMapMaybe { t ->
        action.invoke(t)?.let { Maybe.just(it) } ?: Maybe.empty()
    }
}

fun <T, R> Flowable<T>.flatMapOptionalToMaybe(action: (T) -> R?): Flowable<R> {
    // For a Flowable, null results are dropped and later items keep flowing.
    return flatMapMaybe { t ->
        action.invoke(t)?.let { Maybe.just(it) } ?: Maybe.empty()
    }
}

fun <T, R> Observable<T>.flatMapOptionalToMaybe(action: (T) -> R?): Observable<R> {
    return flatMapMaybe{ t ->
        action.invoke(t)?.let { Maybe.just(it) } ?: Maybe.empty()
    }
}

/******************************************************************************
 *                                                                            *
 *                               OPTIONAL                                     *
 *                                                                            *
 *****************************************************************************/
fun <T, R> Observable<T>.mapToOptional(action: (T) -> R?): Observable<Optional<R>> {
    // Unlike flatMapOptionalToMaybe, every upstream item yields an emission, and a null result
    // becomes an empty Optional so that downstream can react to absence.
    return map {
        val result = action.invoke(it)
        if (result != null) Optional(result) else Optional()
    }
}

/******************************************************************************
 *                                                                            *
 *                              RETRYING                                      *
 *                                                                            *
 *****************************************************************************/
fun <T> Single<T>.defaultRetryingPolicy(): Single<T> =
    retryWhen { it.delay(1, AppConstants.DEFAULT_REQUEST_RETRYING_DELAY_UNIT) }

/**
 * Each upstream error is delayed by one DEFAULT_REQUEST_RETRYING_DELAY_UNIT before resubscribing.
 * With no limit, retries go on as long as errors arrive, and the error itself never reaches
 * downstream.
 */
fun <T> Flowable<T>.defaultRetryingPolicy(): Flowable<T> =
    retryWhen { it.delay(1, AppConstants.DEFAULT_REQUEST_RETRYING_DELAY_UNIT) }

fun <T> Observable<T>.defaultRetryingPolicy(): Observable<T> =
    retryWhen { it.delay(1, AppConstants.DEFAULT_REQUEST_RETRYING_DELAY_UNIT) }
