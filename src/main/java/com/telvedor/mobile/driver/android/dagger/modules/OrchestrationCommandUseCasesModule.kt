/*
 * Collects the orchestration command use cases into one Set<OrchestrationCommandUseCase> through
 * @Binds @IntoSet. A consumer can then inject the set and work through the cases without knowing
 * their concrete types. This module contributes eight implementations. @Binds creates no instances
 * itself, so each class needs its own injectable binding, which also sets its scope. To add a use
 * case, add another @Binds @IntoSet method returning OrchestrationCommandUseCase. Removing a
 * method drops that case from the set, and nothing fails to compile unless something else injects
 * the concrete class directly.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleOngoingRideCommandUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationCommandUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.SwitchToIdleWhenThereIsNoCommandUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class OrchestrationCommandUseCasesModule {

    @Binds
    @IntoSet
    abstract fun bindClearDriveItemUseCase(useCase: ClearDriveItemUseCase): OrchestrationCommandUseCase


    /**
     * Each method adds exactly one element to the set, whatever order the declarations appear in.
     */
    @Binds
    @IntoSet
    abstract fun bindHandleOngoingRideCommandUseCase(useCase: HandleOngoingRideCommandUseCase): OrchestrationCommandUseCase

    @Binds
    @IntoSet
    abstract fun bindHandleDwellCommandUseCase(useCase: HandleDwellCommandUseCase): OrchestrationCommandUseCase

    /**
     * Four of the eight contributions have pending ride commands in their names. Each is a
     * separate set element, so removing one method removes only that case.
     */
    @Binds
    @IntoSet
    abstract fun bindHandlePendingRideCommandScheduledForFutureUseCase(useCase: HandlePendingRideCommandScheduledForFutureUseCase): OrchestrationCommandUseCase

    @Binds
    @IntoSet
    abstract fun bindHandlePendingRideCommandWhenAlreadyProcessingRideUseCase(useCase: HandlePendingRideCommandWhenAlreadyProcessingRideUseCase): OrchestrationCommandUseCase

    @Binds
    @IntoSet
    abstract fun bindHandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase(useCase: HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase): OrchestrationCommandUseCase

    @Binds
    @IntoSet
    abstract fun bindReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase(useCase: ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase): OrchestrationCommandUseCase

    /**
     * The return type must stay OrchestrationCommandUseCase; with any other type this case would
     * join a different binding and the set would never contain it.
     */
    @Binds
    @IntoSet
    abstract fun bindSwitchToIdleWhenThereIsNoCommandUseCase(useCase: SwitchToIdleWhenThereIsNoCommandUseCase): OrchestrationCommandUseCase

}
