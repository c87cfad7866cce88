/*
 * Posts a complaint message with the session parameters and an isanonymous flag, and turns the
 * reply into an MDataResult holding the server's message. Only an HTTP 200 whose body status is
 * SUCCESS counts as success. TOKEN_EXPIRED becomes MTokenRemoteException, and anything else,
 * including thrown exceptions, becomes a Failure.
 */
package com.renrotix.lucky.shared.common.data.complaintmailbox

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKComplaintMailboxRepository : MRemoteRepository() {

    private val service: LKCommonEndPoint by lazy { wlSecureRemote.createService(LKCommonEndPoint::class.java) }

    suspend fun sendComplaintMailbox(
        message: String,
        isAnonymous: Int,
    ): MDataResult<String> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // Session values are copied into an Any-valued map so the Int flag can sit beside
                // them.
                val param = mutableMapOf<String, Any>()
                param.putAll(requiredSessionParameters())
                param["message"] = message
                param["isanonymous"] = isAnonymous
                val response = service.sendComplaintMailbox(param)

                // Any other 2xx code, such as 204, fails here just like an HTTP error, so the body
                // is read only on 200.
                val bodyResponse = if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                    response.body()
                } else if (response.isSuccessful) {
                    return@withContext MDataResult.Failure(MRemoteException())
                } else {
                    return@withContext MDataResult.Failure(MRemoteException())
                }

                // A null body makes the status null, which falls to the else branch with a null
                // message.
                when (bodyResponse?.status) {
                    MResponseStatus.SUCCESS.code -> {
                        // A missing server message yields an empty string.
                        MDataResult.Success(bodyResponse.message ?: "")
                    }

                    MResponseStatus.TOKEN_EXPIRED.code -> {
                        MDataResult.Failure(MTokenRemoteException(bodyResponse.message))
                    }

                    else -> {
                        MDataResult.Failure(Exception(bodyResponse?.message))
                    }
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }
    }
}
