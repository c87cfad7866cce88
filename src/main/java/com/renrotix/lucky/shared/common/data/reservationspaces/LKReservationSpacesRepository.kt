/*
 * Wraps three reservation-space requests on Dispatchers.IO and returns every outcome as a result
 * object instead of throwing. Each request starts from requiredSessionParameters(). The list call
 * leaves status handling to processDataResponse. The send and validate calls check the HTTP code
 * and the body status themselves, and a TOKEN_EXPIRED status becomes an MTokenRemoteException so
 * callers can tell it apart from other failures.
 */
package com.renrotix.lucky.shared.common.data.reservationspaces

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LKReservationSpacesRepository: MRemoteRepository() {

    /**
     * The endpoint service is created once per repository, on the first request.
     */
    private val service by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    suspend fun getReservationSpaces(): MDataListResult<LKReservationSpaces> {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getReservationSpaces(
                    raw = requiredSessionParameters()
                )
                // Only Success and Failure are matched; a Success keeps the list order and maps
                // each item to the domain type.
                when (val result = response.processDataResponse()) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toReservationSpaces() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                // A coroutine cancellation is reported as an empty successful list rather than a
                // failure; any other exception becomes a Failure.
                if (e is CancellationException) {
                    MDataListResult.Success(emptyList())
                } else {
                    MDataListResult.Failure(e)
                }
            }
        }
    }

    suspend fun sendReservationSpaces(
        scheduleId: Int
    ): MDataResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                // The session parameters are copied first, so the idschedule key written
                // afterwards replaces any session entry with the same name.
                val parameters = mutableMapOf<String, Any>()

                parameters.putAll(requiredSessionParameters())

                parameters["idschedule"] = scheduleId

                val response = service.sendReservationSpaces(
                    raw = parameters
                )

                // Only HTTP 200 with a SUCCESS status counts as success; another 2xx code, such as
                // 204, falls to the generic MRemoteException branch.
                if (response.isSuccessful) {
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            val body = response.body()
                            when (body?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    // The server's message is the success payload; a null message
                                    // gives an empty string.
                                    MDataResult.Success(body?.message ?: "")
                                }

                                // Reaching this branch means status was non-null, so body is
                                // non-null here and its message is read without a safe call.
                                MResponseStatus.TOKEN_EXPIRED.code -> {
                                    MDataResult.Failure(MTokenRemoteException(body.message))
                                }

                                else -> {
                                    // Covers any other status and a null body; the exception
                                    // message is then the body's message or null.
                                    MDataResult.Failure(Exception((body?.message)))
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
                // Network and parsing exceptions, including cancellation, are returned as a
                // Failure.
                MDataResult.Failure(e)
            }
        }
    }

    /**
     * Sends the session parameters unchanged and handles statuses the same way as
     * sendReservationSpaces.
     */
    suspend fun validateReservationSpaces(): MDataResult<LKReservationSpacesValidation> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()

                val response = service.validateReservationSpaces(
                    raw = parameters
                )

                if (response.isSuccessful) {
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            val body = response.body()
                            when (body?.status) {
                                MResponseStatus.SUCCESS.code -> {
                                    val validationDto = body?.data
                                    // A SUCCESS with no data still succeeds with the default
                                    // validation, whose available value of -1 makes isAvailable
                                    // false.
                                    MDataResult.Success(validationDto?.toValidation() ?: LKReservationSpacesValidation())
                                }

                                MResponseStatus.TOKEN_EXPIRED.code -> {
                                    MDataResult.Failure(MTokenRemoteException(body.message))
                                }

                                else -> {
                                    MDataResult.Failure(Exception((body?.message)))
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
