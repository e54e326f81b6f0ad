/*
 * The account authenticator that the system reaches through AuthenticatorService. Nearly every
 * operation answers with an empty Bundle, so it offers no login, token or credential flow of its
 * own. It supplies the app name as the token label and always allows an account to be removed.
 */
package com.telvedor.mobile.driver.android.authenticator.profile

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle

import com.telvedor.mobile.driver.android.R

class DriverAppAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        return Bundle.EMPTY
    }

    override fun getAuthTokenLabel(authTokenType: String?): String {
        return context.getString(R.string.app_name)
    }

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }

    /**
     * Putting true under KEY_BOOLEAN_RESULT is what lets the account manager go ahead with
     * removal, including the removal done by the repository.
     */
    override fun getAccountRemovalAllowed(response: AccountAuthenticatorResponse?, account: Account?): Bundle {
        return Bundle().apply {
            putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true)
        }
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<String>?): Bundle {
        return Bundle.EMPTY
    }

    /**
     * Returning an empty Bundle starts no sign-in screen; in the shown code, accounts are added
     * directly through addAccountExplicitly by the repository.
     */
    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?, requiredFeatures: Array<String>?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }
}
