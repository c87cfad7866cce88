/*
 * Moshi reads a culture response into this MResponse subclass: status and message go to the
 * parent, data holds the culture DTO, and the externaldata key fills external.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKCultureResponse(
    status: Int,
    message: String?,
    val data: LKCultureDTO?,
    @Json(name = "externaldata")
    val external: Any?
) : MResponse(status, message)
