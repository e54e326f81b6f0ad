/*
 * Keeps the latest Optional list of orchestration commands in a BehaviorSubject with no starting
 * value, which replays that latest list to each new subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.utils.Optional

import io.reactivex.subjects.BehaviorSubject

class OrchestrationCommandsItem(
    override val subject: BehaviorSubject<Optional<List<OrchestrationCommand>>> = BehaviorSubject.create()
) : AppDataItem<Optional<List<OrchestrationCommand>>>()
