/*
 * Moshi-decoded response envelope: status and message go to MResponse, and data carries the
 * area-of-study DTO.
 */
package com.renrotix.lucky.shared.common.data.areaofstudy

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKAreaOfStudyResponse(
    status: Int,
    message: String?,
    val data: LKAreaOfStudyDTO?,
    @Json(name = "externaldata") val external: Any?,
) : MResponse(status, message)
