package com.renrotix.v4.mcore.data.remote.model

/**
 * The envelope's status codes; any other code is an error whose message the server sends.
 */
enum class MResponseStatus(val code: Int) {
    SUCCESS(1),
    TOKEN_EXPIRED(2)
}
