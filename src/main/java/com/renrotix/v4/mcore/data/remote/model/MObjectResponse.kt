package com.renrotix.v4.mcore.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * A reply whose data is one object.
 */
@JsonClass(generateAdapter = true)
class MObjectResponse<T>(status: Int, message: String?, val data: T?) : MResponse(status, message)
