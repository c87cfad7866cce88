/*
 * Calls the shared remote endpoint to search a directory and to save a favorites list, turning
 * each HTTP reply into an MDataResult instead of throwing. Both methods follow the same steps.
 * They build the session parameter map, add one field and call the service on the IO dispatcher.
 * They then require a successful response with code 200 and a body status equal to the success
 * code. Token expiry and other statuses become distinct failures, and thrown exceptions are
 * returned as failures too.
 */
package com.renrotix.lucky.shared.common.data.directory

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKDirectoryRepository: MRemoteRepository() {

    /**
     * Created from the base repository's secure remote client on the first call of either method,
     * then reused by this instance. Kotlin's default lazy initialization is synchronized.
     */
    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    /**
     * Returns the directory matching query, or an empty LKDirectory when a successful reply
     * carries no data. It must be called from a coroutine.
     */
    suspend fun getAgenda(query: String): MDataResult<LKDirectory> {
        return withContext(Dispatchers.IO) {
            try {
                val map = requiredSessionParameters()
                map["search"] = query
                val response = service.getDirectory(map)
                if (response.isSuccessful) {
                    // A successful response with any other 2xx code, such as 204, is treated like
                    // a transport failure and yields MRemoteException.
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when(response.body()?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    with(response) {
                                        MDataResult.Success(data = response.body()?.data?.toAgenda() ?: LKDirectory())
                                    }
                                }
                                else -> {
                                    with(response) {
                                        when(response.body()?.status) {
                                            // Token expiry gets its own exception type so callers
                                            // can tell it apart from other server errors. Any
                                            // other status, including a missing body, yields a
                                            // plain Exception with the body's message, which is
                                            // null when there is none.
                                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                                                MTokenRemoteException(response.body()?.message)
                                            )
                                            else -> MDataResult.Failure(Exception(response.body()?.message))
                                        }
                                    }
                                }
                            }
                        }
                        else -> MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (exception: Exception) {
               // Network errors, body parsing errors or an exception thrown by toAgenda all end
               // here and are returned as a failure rather than propagated.
               return@withContext MDataResult.Failure(exception)
            }
        }
    }

    /**
     * Sends favoritesList unchanged under the favoritescontacts key. On success it returns the
     * server's message, or "" when the body has no message.
     */
    suspend fun updateFavoriteDirectory(favoritesList: String): MDataResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                val map = requiredSessionParameters()
                map["favoritescontacts"] = favoritesList
                val response = service.updateFavoriteDirectory(map)
                if (response.isSuccessful) {
                    when(response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when(response.body()?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    with(response) {
                                        MDataResult.Success(data = response.body()?.message ?: "")
                                    }
                                }
                                else -> {
                                    with(response) {
                                        when(response.body()?.status) {
                                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                                                MTokenRemoteException(response.body()?.message)
                                            )
                                            else -> MDataResult.Failure(Exception(response.body()?.message))
                                        }
                                    }
                                }
                            }
                        }
                        else -> MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (exception: Exception) {
                return@withContext MDataResult.Failure(exception)
            }
        }
    }

}
