/*
 * Retrofit POST calls to list surveys, fetch one survey's detail and send a survey, each a suspend
 * function taking any request body.
 */
package com.renrotix.mmodules.surveys.data

import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MSurveyEndPoints {

    /**
     * Listing uses MDataResponse while detail uses MObjectResponse around the same DTO.
     */
    @POST("services/public/api/get_surveys")
    suspend fun getSurvey(
        @Body raw: Any
    ): Response<MDataResponse<MSurveyDTO>>

    @POST("services/public/api/get_survey_detail")
    suspend fun getSurveyDetail(
        @Body raw: Any
    ): Response<MObjectResponse<MSurveyDTO>>


    @POST("services/public/api/send_survey")
    suspend fun sendSurvey(
        @Body raw: Any
    ): Response<MObjectResponse<Any>>


}
