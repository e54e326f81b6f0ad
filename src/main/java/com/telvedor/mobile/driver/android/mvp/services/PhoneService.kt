/*
 * Opens the dialer with a number filled in; start and stop are empty since it keeps no state to
 * set up or release.
 */
package com.telvedor.mobile.driver.android.mvp.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Service that opens the phone app on a number
 */
@Singleton
class PhoneService @Inject constructor(private val context: Context) : AppService {

    override fun start() {}

    override fun stop() {}

    fun initiatePhoneCall(phoneNumber: String) {
        // NEW_TASK lets startActivity work from a non-Activity Context.
        context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
