/*
 * Pairs each name passed to dispatch with its RxJava scheduler: the io pool or Android's main
 * thread.
 */
package com.telvedor.mobile.driver.android.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

enum class Thread(val scheduler: Scheduler) {
    IO(Schedulers.io()),
    MAIN(AndroidSchedulers.mainThread())
}
