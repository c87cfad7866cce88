/*
 * Four Retrofit POST calls, each taking the session parameter map as its body. The count, read and
 * delete calls reply with a single object; the list call replies with MDataResponse.
 */
package com.renrotix.mmodules.notifications.data

import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The notification endpoints; the raw Response lets the repository check the HTTP code.
 */
interface MNotificationEndPoints {

    @POST("services/public/api/get_countnotification")
    suspend fun getCountNotification(@Body raw: Any): Response<MObjectResponse<MNotificationCountDTO>>

    @POST("services/public/api/get_notifications")
    suspend fun getNotifications(@Body raw: Any): Response<MDataResponse<MNotificationDTO>>

    /**
     * Read and delete replies use Any as their data type, so whatever data comes back is accepted
     * unparsed; the repository only checks the status.
     */
    @POST("services/public/api/read_notification")
    suspend fun readNotification(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/delete_notification")
    suspend fun deleteNotification(@Body raw: Any): Response<MObjectResponse<Any>>
}
