/*
 * Moshi-parsed response that passes status and message on to MResponse and adds the official-sites
 * payload plus an untyped externaldata value.
 */
package com.renrotix.lucky.shared.common.data.officialsites

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKOfficialSitesResponse(
    status: Int,
    message: String?,
    val data: LKOfficialSitesDTO?,
    @Json(name = "externaldata") val external: Any?,
) : MResponse(status, message)
