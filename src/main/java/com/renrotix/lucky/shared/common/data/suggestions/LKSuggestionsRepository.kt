/*
 * Sends a user's suggestion to the backend on the IO dispatcher and turns every outcome into an
 * MDataResult. The session parameters get a "suggestion" entry, and that map is posted through the
 * lazily created service. A 200 reply is then judged by the status field of its body.
 */
package com.renrotix.lucky.shared.common.data.suggestions

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Send new suggestions to remote backend
 */
class LKSuggestionsRepository : MRemoteRepository() {

    /**
     * remote service
     */
    private val service: LKCommonEndPoint by lazy {
        // Built on first access, so the service is created only when sendSuggestion first runs.
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    /**
     * Send [suggestion] to backend
     */
    suspend fun sendSuggestion(suggestion: String): MDataResult<String> =
        withContext(Dispatchers.IO) {
            // Exceptions from the session parameters, the call or parsing are returned as Failure
            // instead of thrown.
            try {
                val params = this@LKSuggestionsRepository.requiredSessionParameters()
                params["suggestion"] = suggestion

                val response = service.sendSuggestion(params)

                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx, but only 200 reads the body; 204, for example,
                    // yields MRemoteException.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        val result = response.body()
                        // A missing body gives a null status and a null message.
                        val resultCode = result?.status

                        when {
                            resultCode == MResponseStatus.SUCCESS.code -> {
                                // A success with no message yields an empty string.
                                MDataResult.Success(result?.message ?: "")
                            }

                            // Token expiry gets its own exception type, so callers can tell it
                            // apart from other failures.
                            resultCode == MResponseStatus.TOKEN_EXPIRED.code -> {
                                MDataResult.Failure(MTokenRemoteException(result?.message))
                            }

                            else -> {
                                MDataResult.Failure(Exception(result?.message))
                            }
                        }
                    } else {
                        MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }

}
