/*
 * Lists the possible status values of a response.
 */
package com.telvedor.android.hermes.internals

enum class ResponseStatus {
    UNDEFINED,
    OK,
    AUTHENTICATIONFAILURE,
    UNRECOGNIZED
}
