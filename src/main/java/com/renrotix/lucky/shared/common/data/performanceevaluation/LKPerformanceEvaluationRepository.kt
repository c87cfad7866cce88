/*
 * Fetches the performance evaluation and marks it as checked for a year, through the
 * LKCommonEndPoint service, moving each call onto the IO dispatcher. Both methods decode the reply
 * the same way. A 2xx response with code 200 is read as an MObjectResponse, and its status picks
 * the result: success, an MTokenRemoteException for an expired token, or a plain Exception
 * carrying the server message. Any other HTTP code becomes an MRemoteException, and exceptions
 * thrown inside the try are caught and returned as Failure, so callers get results as MDataResult
 * values.
 */
package com.renrotix.lucky.shared.common.data.performanceevaluation

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus

import java.net.HttpURLConnection
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKPerformanceEvaluationRepository : MRemoteRepository() {

    /**
     * Built on first use from wlSecureRemote and then shared by both calls.
     */
    private val service by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    suspend fun getPerformanceEvaluation(): MDataResult<LKPerformanceEvaluation> {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getPerformanceEvaluation(
                    requiredSessionParameters()
                )

                if (response.isSuccessful) {
                    // isSuccessful accepts every 2xx code, but only 200 is decoded; a 204, for
                    // example, falls through to MRemoteException.
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            val serverResponse: MObjectResponse<LKPerformanceEvaluationDTO>? =
                                response.body()
                            // A null body gives a null status, which lands in the else branch as
                            // an Exception whose message is null.
                            when (serverResponse?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    // A SUCCESS status with no data still succeeds and carries a
                                    // default LKPerformanceEvaluation.
                                    MDataResult.Success(serverResponse.data?.toEvaluation()?: LKPerformanceEvaluation())
                                }

                                MResponseStatus.TOKEN_EXPIRED.code -> {
                                    MDataResult.Failure(MTokenRemoteException(serverResponse.message))
                                }

                                else -> {
                                    MDataResult.Failure(Exception(serverResponse?.message))
                                }
                            }
                        }

                        else -> {
                            MDataResult.Failure(MRemoteException())
                        }
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }
    }

    suspend fun setCheckPerformanceEvaluation(year: String): MDataResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                // Session parameters go in first and "year" is added after them, so if they
                // already held that key, the year passed in replaces it.
                val requestBody = LinkedHashMap<String, Any?>().apply {
                    putAll(requiredSessionParameters())

                    put("year", year)

                }

                val response = service.setCheckPerformanceEvaluation(
                    requestBody
                )

                if (response.isSuccessful) {
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            val serverResponse: MObjectResponse<Any>? =
                                response.body()
                            when (serverResponse?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    // On success only the server message is returned, or an empty
                                    // string when it is null; the data field is ignored.
                                    MDataResult.Success(serverResponse.message?: "")
                                }

                                MResponseStatus.TOKEN_EXPIRED.code -> {
                                    MDataResult.Failure(MTokenRemoteException(serverResponse.message))
                                }

                                else -> {
                                    MDataResult.Failure(Exception(serverResponse?.message))
                                }
                            }
                        }

                        else -> {
                            MDataResult.Failure(MRemoteException())
                        }
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }
    }
}
