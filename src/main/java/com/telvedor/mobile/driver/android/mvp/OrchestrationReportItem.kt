/*
 * Holds the most recent orchestration report in a BehaviorSubject with no starting value; new
 * subscribers receive it once one has been emitted.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport

import io.reactivex.subjects.BehaviorSubject

class OrchestrationReportItem(
    override val subject: BehaviorSubject<OrchestrationReport> = BehaviorSubject.create()
) : AppDataItem<OrchestrationReport>()
