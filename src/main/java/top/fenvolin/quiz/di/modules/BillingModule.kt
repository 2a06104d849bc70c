/*
 * Binds BillingControllerImpl as the one app-wide BillingController, so every screen shares the
 * same billing state.
 */
package top.fenvolin.quiz.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.BillingController
import top.fenvolin.quiz.di.providers.BillingControllerImpl

@Module
abstract class BillingModule {

    @Binds
    @Singleton
    abstract fun bindBillingController(billing: BillingControllerImpl): BillingController
}
