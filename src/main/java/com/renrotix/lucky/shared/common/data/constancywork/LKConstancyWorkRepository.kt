/*
 * Loads the LKConstancyWork for the current session on the IO dispatcher and reports it as an
 * MDataResult. Only an HTTP 200 body is read. Its status then picks success, MTokenRemoteException
 * for TOKEN_EXPIRED, or a plain Exception with the server message. Any thrown exception also
 * becomes a Failure.
 */
package com.renrotix.lucky.shared.common.data.constancywork

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKConstancyWorkRepository : MRemoteRepository() {

    private val service: LKCommonEndPoint by lazy { wlSecureRemote.createService(LKCommonEndPoint::class.java) }

    suspend fun getConstancyWork(): MDataResult<LKConstancyWork> {
        return withContext(Dispatchers.IO) {
            try {
                val param = requiredSessionParameters()
                val response = service.getConstancyWork(param)

                // Other 2xx codes are treated like HTTP errors and return a bare MRemoteException
                // without reading the body.
                val bodyResponse = if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                    response.body()
                } else if (response.isSuccessful) {
                    return@withContext MDataResult.Failure(MRemoteException())
                } else {
                    return@withContext MDataResult.Failure(MRemoteException())
                }

                when (bodyResponse?.status) {
                    MResponseStatus.SUCCESS.code -> {
                        // A success with no data still succeeds, using a default LKConstancyWork
                        // instead of failing.
                        MDataResult.Success(bodyResponse.data?.toConstancy() ?: LKConstancyWork())
                    }

                    MResponseStatus.TOKEN_EXPIRED.code -> {
                        MDataResult.Failure(MTokenRemoteException(bodyResponse.message))
                    }

                    else -> {
                        MDataResult.Failure(Exception(bodyResponse?.message))
                    }
                }
            } catch (e: Exception) {
                // Cancellation is also caught here and returned as a Failure, unlike in the
                // birthday repository.
                MDataResult.Failure(e)
            }
        }
    }
}
