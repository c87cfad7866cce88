package com.renrotix.mmodules.news.data

import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The news endpoints; the raw Response lets the repository check the HTTP code.
 */
interface MNewEndPoints {

    @POST("services/public/api/get_news")
    suspend fun getNews(@Body raw: Any): Response<MDataResponse<MNewDTO>>
}
