package com.renrotix.v4.mcore.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * A reply whose data is a list.
 */
@JsonClass(generateAdapter = true)
class MDataResponse<T>(status: Int, message: String?, val data: List<T>?) : MResponse(status, message) {

    val isSuccessful: Boolean
        get() = status == MResponseStatus.SUCCESS.code

    /** A status other than SUCCESS and TOKEN_EXPIRED. */
    val isUnknownError: Boolean
        get() = status != MResponseStatus.SUCCESS.code && status != MResponseStatus.TOKEN_EXPIRED.code
}
