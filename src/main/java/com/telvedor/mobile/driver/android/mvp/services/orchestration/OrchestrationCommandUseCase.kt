/*
 * Contract for use cases that subscribe to orchestration command lists and return a Disposable for
 * the caller to end.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

interface OrchestrationCommandUseCase {
    fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable
}
