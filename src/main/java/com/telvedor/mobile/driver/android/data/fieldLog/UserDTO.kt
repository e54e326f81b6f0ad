/*
 * Maps a user transfer object to a User, where only id and firstname are required.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.model.fieldLog.User
import com.telvedor.mobile.driver.android.utils.MissingParameterException

data class UserDTO(
    val id: String?,
    val firstname: String?,
    val lastname: String?,
    val email: String?,
    val picture: String?) {

    fun toUser(): User {
        // The lastname, email and picture values pass through as they are and may be null.
        return User(id ?: throw MissingParameterException(), firstname ?: throw MissingParameterException(), lastname, email, picture)
    }
}
