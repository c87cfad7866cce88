/*
 * Retrofit service for the authentication POST calls. Each call sends its map as the request body
 * and returns the server's envelope, whose status and message MAuthenticationRepository reads.
 */
package com.renrotix.v4.mmodules.authentication.data

import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The log-in and password endpoints of the API.
 */
interface MAuthenticationEndPoint {

    /**
     * The two log-ins differ only in the path and the identifying key the repository puts in the
     * map; both return the session data.
     */
    @POST("services/public/api/login")
    suspend fun login(@Body raw: Map<String, String>): Response<MObjectResponse<MLoginData>>

    @POST("services/public/api/login_email")
    suspend fun loginByEmail(@Body raw: Map<String, String>): Response<MObjectResponse<MLoginData>>

    @POST("services/public/api/generate_code")
    suspend fun generateCode(@Body raw: Map<String, String>): Response<MObjectResponse<Any>>

    @POST("services/public/api/validate_code")
    suspend fun validateCode(@Body raw: Map<String, String>): Response<MObjectResponse<Any>>

    @POST("services/public/api/change_password")
    suspend fun changePassword(@Body raw: Map<String, String>): Response<MObjectResponse<Any>>
}
