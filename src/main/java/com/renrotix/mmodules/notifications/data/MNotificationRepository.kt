/*
 * Turns notification calls into results computed off the main thread. The single-object calls
 * share call, which runs the request on the IO dispatcher and classifies the reply by HTTP code
 * and then by body status; the count result is then reshaped by the local map extension. The list
 * call goes through processDataResponse and maps each DTO. Exceptions are caught and returned as
 * Failure.
 */
package com.renrotix.mmodules.notifications.data

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import com.renrotix.v4.mcore.data.remote.processDataResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The affiliate's notifications: unread count, list, read and delete.
 */
class MNotificationRepository : MRemoteRepository() {

    private val service: MNotificationEndPoints by lazy {
        wlSecureRemote.createService(MNotificationEndPoints::class.java)
    }

    /**
     * A success with no data, or with a null count, yields 0.
     */
    suspend fun getCountNotification(): MDataResult<Int> =
        call { service.getCountNotification(requiredSessionParameters()) }.map { it?.count ?: 0 }

    suspend fun getNotifications(): MDataListResult<MNotification> = withContext(Dispatchers.IO) {
        try {
            // A Failure is returned unchanged; only a Success needs its DTOs mapped.
            when (val result = service.getNotifications(requiredSessionParameters()).processDataResponse()) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toNotification() })
                is MDataListResult.Failure -> result
            }
        } catch (e: Exception) {
            MDataListResult.Failure(e)
        }
    }

    suspend fun readNotification(idNotification: Int): MDataResult<Any?> =
        call { service.readNotification(parameters(idNotification)) }

    suspend fun deleteNotification(idNotification: Int): MDataResult<Any?> =
        call { service.deleteNotification(parameters(idNotification)) }

    /**
     * Adds idnotification to a fresh session map; shared by the read and delete calls.
     */
    private fun parameters(idNotification: Int) =
        requiredSessionParameters().apply { put("idnotification", "$idNotification") }

    /**
     * The request lambda is invoked inside withContext, so the network call itself, not only the
     * checks, runs on the IO dispatcher.
     */
    private suspend fun <T> call(request: suspend () -> Response<MObjectResponse<T>>): MDataResult<T?> =
        withContext(Dispatchers.IO) {
            try {
                val response = request()
                val body = response.body()
                when {
                    // The HTTP check comes first: a code other than 200 fails with a plain
                    // MRemoteException even when a body was parsed.
                    !response.isSuccessful || response.code() != HttpURLConnection.HTTP_OK -> MDataResult.Failure(MRemoteException())
                    // data may be absent on success, which is why the result type is T?.
                    body?.status == MResponseStatus.SUCCESS.code -> MDataResult.Success(body.data)
                    body?.status == MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(MTokenRemoteException(body.message))
                    else -> MDataResult.Failure(Exception(body?.message))
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }

    /**
     * Only Success data is transformed; a Failure passes through as it is.
     */
    private fun <T, R> MDataResult<T>.map(block: (T) -> R): MDataResult<R> = when (this) {
        is MDataResult.Success -> MDataResult.Success(block(data))
        is MDataResult.Failure -> this
    }
}
