/*
 * Fetches the favorites list from the shared remote endpoint, sending only the session parameters,
 * and wraps the reply in an MDataListResult. The reply must be an HTTP success with code 200. Then
 * the body status decides between returning the data, a token-expiry failure and a generic
 * failure, while thrown exceptions are caught and returned as failures.
 */
package com.renrotix.lucky.shared.common.data.favorites

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKFavoritesExternalRepository: MRemoteRepository() {

    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    /**
     * On success the list comes from the body's data field, or an empty list when the body or data
     * is null. Callers cannot tell that case apart from a genuinely empty favorites list.
     */
    suspend fun getFavorites(): MDataListResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getFavorites(requiredSessionParameters())
                if (response.isSuccessful) {
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when(response.body()?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    with(response) {
                                        MDataListResult.Success(data = response.body()?.data ?: listOf())
                                    }
                                }
                                else -> {
                                    with(response) {
                                        when(response.body()?.status) {
                                            // Only the token-expired status maps to
                                            // MTokenRemoteException. Every other non-success
                                            // status gives a plain Exception carrying the body's
                                            // message.
                                            MResponseStatus.TOKEN_EXPIRED.code -> MDataListResult.Failure(
                                                MTokenRemoteException(response.body()?.message)
                                            )
                                            else -> MDataListResult.Failure(Exception(response.body()?.message))
                                        }
                                    }
                                }
                            }
                        }
                        else -> MDataListResult.Failure(MRemoteException())
                    }
                } else {
                    MDataListResult.Failure(MRemoteException())
                }
            } catch (exception: Exception) {
                return@withContext MDataListResult.Failure(exception)
            }
        }
    }
}
