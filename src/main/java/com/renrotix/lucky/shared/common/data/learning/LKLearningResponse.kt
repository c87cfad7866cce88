/*
 * Moshi response that passes status and message to MResponse and adds the parsed learning data and
 * the "externaldata" field.
 */
package com.renrotix.lucky.shared.common.data.learning

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKLearningResponse(
    status: Int,
    message: String?,
    val data: LKLearningDTO?,
    @Json(name = "externaldata") val external: Any?
) : MResponse(status, message)
