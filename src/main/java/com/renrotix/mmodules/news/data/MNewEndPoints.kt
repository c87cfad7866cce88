/*
 * Declares four Retrofit POST calls. Each takes an arbitrary body (the repository passes its
 * session parameter map) and returns the raw Response, so the caller can check the HTTP code and
 * body status itself. Calls that return a list reply with MDataResponse; calls that return a
 * single item reply with MObjectResponse of one news DTO.
 */
package com.renrotix.mmodules.news.data

import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The news calls: categories, news by category, one item's detail and the affiliate's like.
 */
interface MNewEndPoints {

    @POST("services/public/api/get_newscategories")
    suspend fun getCategories(
        @Body raw: Any
    ): Response<MDataResponse<MNewCategoryDTO>>

    @POST("services/public/api/get_news")
    suspend fun getNews(
        @Body raw: Any
    ): Response<MDataResponse<MNewDTO>>

    @POST("services/public/api/get_newdetail")
    suspend fun getNewDetail(
        @Body raw: Any
    ): Response<MObjectResponse<MNewDTO>>

    @POST("services/public/api/send_like")
    suspend fun sendLike(
        @Body raw: Any
    ): Response<MObjectResponse<MNewDTO>>
}
