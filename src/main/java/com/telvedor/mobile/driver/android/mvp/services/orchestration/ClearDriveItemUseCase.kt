/*
 * Clears the current drive when an orchestration command batch arrives that is empty or does not
 * start with a drive command. Batches are handled on the IO thread, and each one that passes the
 * filter resets the shared drive subject. The caller owns the returned Disposable and must dispose
 * it to stop listening.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearDriveItemUseCase @Inject constructor(
        appData: AppData
) : OrchestrationCommandUseCase {
    private val driveSubject: BehaviorSubject<Optional<Drive>> = (appData.properties
            .first { it is DriveItem } as DriveItem).subject

    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable {
        return orchestrationCommand
                .dispatch(Thread.IO, Thread.IO)
                .filter { it.isEmpty() || it.first().signature !is CommandSignature.DriveSignature }
                .subscribe {
                    // BehaviorSubject keeps this as its latest value, so later subscribers also
                    // see the cleared drive.
                    driveSubject.onNext(Optional())
                }
    }
}
