/*
 * Provides the account and authentication objects as singletons: the platform AccountManager, a
 * user-profile repository backed by it, a Retrofit AuthenticationApi, and an Authenticator built
 * from the last two. Dagger resolves them in dependency order, so the Authenticator is created
 * only after both the API and the repository exist.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.accounts.AccountManager
import android.content.Context

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.profile.AccountManagerUserProfileRepository
import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository
import com.telvedor.mobile.driver.android.data.api.AuthenticationApi
import com.telvedor.mobile.driver.android.data.api.utils.ApiBuilder
import com.telvedor.mobile.driver.android.data.api.utils.ApiGsonBuilder
import com.telvedor.mobile.driver.android.data.api.utils.DateConverterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthenticatorModule {

    @Provides
    @Singleton
    fun provideAccountManager(
            applicationContext: Context
    ): AccountManager = AccountManager.get(applicationContext)

    /**
     * The account type is read from the app_name string resource, so changing that string changes
     * which accounts the repository works with.
     */
    @Provides
    @Singleton
    fun provideUserProfileRepository(
            accountManager: AccountManager,
            applicationContext: Context
    ): UserProfileRepository =
            AccountManagerUserProfileRepository(
                    accountManager = accountManager,
                    accountTypeName = applicationContext.getString(R.string.app_name)
            )

    @Provides
    @Singleton
    fun provideAuthenticator(
            authenticationApi: AuthenticationApi,
            userProfileRepository: UserProfileRepository
    ): Authenticator {
        return Authenticator(authenticationApi, userProfileRepository)
    }

    @Provides
    @Singleton
    fun provideAuthenticationApi(): AuthenticationApi {
        // Retrofit requires the base URL to end with a slash. Converter factories are tried in the
        // order they were added, and Gson's factory accepts every body type, so
        // DateConverterFactory takes part only where Gson's factory declines, such as string
        // conversion of parameters.
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(ApiBuilder.getOKHttpClient(emptyList()))
                .baseUrl("https://api.sandbox.example/")
                .addConverterFactory(GsonConverterFactory.create(ApiGsonBuilder.build()))
                .addConverterFactory(DateConverterFactory())
                .build()
                .create(AuthenticationApi::class.java)
    }
}
