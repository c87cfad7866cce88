package com.renrotix.v4.mcore.data.common

import com.renrotix.v4.mcore.domain.MFunctionality
import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The framework's own endpoints; the raw Response lets callers check the HTTP code.
 */
internal interface MCommonEndPoint {

    @POST("services/public/api/get_functionalities")
    suspend fun getFunctionalities(@Body raw: Any): Response<MDataResponse<MFunctionality>>

    /** A call on [path] whose reply the caller parses itself. */
    @POST
    suspend fun post(@Url path: String, @Body raw: Any): Response<ResponseBody>
}
