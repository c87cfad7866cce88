package com.renrotix.v4.mcore.data.remote.model

/**
 * The API's reply envelope: a status code (see MResponseStatus) and the server's message.
 */
open class MResponse(val status: Int, val message: String?)
