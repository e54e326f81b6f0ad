/*
 * A bound service that creates its authenticator once in onCreate and hands its binder to the
 * system account framework on each bind.
 */
package com.telvedor.mobile.driver.android.authenticator.profile

import android.content.Intent
import android.os.IBinder

import dagger.android.DaggerService

class AuthenticatorService : DaggerService() {

    /**
     * Assigned in onCreate, which the system runs before onBind.
     */
    private lateinit var authenticator: DriverAppAuthenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = DriverAppAuthenticator(this)
    }

    override fun onBind(intent: Intent): IBinder {
        return authenticator.iBinder
    }
}
