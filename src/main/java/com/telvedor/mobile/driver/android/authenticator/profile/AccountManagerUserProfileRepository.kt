/*
 * Keeps the signed-in user's profile as an Android account of the configured type, storing the
 * user name, ids and token as account user data. Saving adds a new account named after the user,
 * with those four values in its initial user-data bundle. Reading and removing both look up only
 * the first account of that type, and reading turns its user data back into a success result. All
 * three operations depend on the same account type name passed to the constructor.
 */
package com.telvedor.mobile.driver.android.authenticator.profile

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Build
import android.os.Bundle

import com.telvedor.mobile.driver.android.authenticator.AuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult

import io.reactivex.Maybe

class AccountManagerUserProfileRepository(private val accountManager: AccountManager,
                                          private val accountTypeName: String) : UserProfileRepository {

    companion object {
        private const val JWT_TOKEN_KEY = "JWT_TOKEN_KEY"
        private const val SITE_ID_KEY = "SITE_ID_KEY"
        private const val USER_ID_KEY = "USER_ID_KEY"
        private const val USER_NAME_KEY = "USER_NAME_KEY"
    }

    override fun getUserProfile(): Maybe<AuthenticationResult> {
        // Only the first account of this type is used, so any other accounts of the same type are
        // ignored here and in removeUserProfile.
        val account = accountManager.getAccountsByType(accountTypeName).firstOrNull()
        return if (account != null) {
            Maybe.just(account.asAuthenticationResult())
        } else {
            // No stored account means the Maybe completes without a value instead of emitting an
            // error.
            Maybe.empty()
        }
    }

    override fun saveUserProfile(authResult: SuccessAuthenticationResult) {
        createAccount(authResult)
    }

    override fun removeUserProfile() {
        val account = accountManager.getAccountsByType(accountTypeName).firstOrNull()
        account?.let { removeAccount(it) }
    }

    @Suppress("DEPRECATION")
    private fun removeAccount(account: Account) {
        // removeAccountExplicitly exists only from API 22; older devices fall back to the
        // callback-based removeAccount with no callback or handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            accountManager.removeAccountExplicitly(account)
        } else {
            accountManager.removeAccount(account, null, null)
        }
    }

    private fun createAccount(authResult: SuccessAuthenticationResult): Boolean {
        // The account is added with a null password, so the token lives only in user data under
        // JWT_TOKEN_KEY.
        return accountManager.addAccountExplicitly(
                Account(authResult.userName, accountTypeName),
                null,
                authResult.asAccountData()
        )
    }

    /**
     * Each value is read by the same key that asAccountData wrote it under, so both key sets must
     * change together.
     */
    private fun Account.asAuthenticationResult(): AuthenticationResult {
        val userName = accountManager.getUserData(this, USER_NAME_KEY)
        val userId = accountManager.getUserData(this, USER_ID_KEY)
        val siteId = accountManager.getUserData(this, SITE_ID_KEY)
        val token = accountManager.getUserData(this, JWT_TOKEN_KEY)
        return SuccessAuthenticationResult(userName, userId, siteId, token)
    }

    private fun SuccessAuthenticationResult.asAccountData() = Bundle().apply {
        putString(USER_NAME_KEY, userName)
        putString(USER_ID_KEY, userId)
        putString(SITE_ID_KEY, siteId)
        putString(JWT_TOKEN_KEY, token)
    }
}
