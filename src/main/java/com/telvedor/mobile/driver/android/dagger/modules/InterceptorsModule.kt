/*
 * Adds the two interceptors shown here to a Set<Interceptor> multibinding, which
 * RepositoriesModule passes to its web services.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor
import com.telvedor.mobile.driver.android.data.api.interceptors.TokenExpirationInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
class InterceptorsModule {

    @Provides
    @Singleton
    @IntoSet
    fun provideAuthorizationHeaderInterceptor(interceptor: AuthorizationHeaderInterceptor): Interceptor {
        return interceptor
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideTokenExpirationInterceptor(interceptor: TokenExpirationInterceptor): Interceptor {
        return interceptor
    }
}
