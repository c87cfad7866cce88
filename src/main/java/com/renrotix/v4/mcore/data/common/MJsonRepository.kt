/*
 * Posts a functionality id with the session parameters to a path the caller gives, then parses the
 * raw reply body with the shared Moshi instance. The reply's status decides the result: success,
 * expired token, or a failure carrying the server's message.
 */
package com.renrotix.v4.mcore.data.common

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.MRemote
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content document the server keeps for a functionality, parsed into the module's response
 * class.
 */
class MJsonRepository : MRemoteRepository() {

    private val service: MCommonEndPoint by lazy {
        wlSecureRemote.createService(MCommonEndPoint::class.java)
    }

    /**
     * Posts the session parameters and "idfunctionality" to [path]; Success holds the whole reply
     * parsed into [clazz].
     */
    suspend fun <T : MResponse> getDataJson(functionalityId: Long, path: String, clazz: Class<T>): MDataResult<Any?> =
        withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["idfunctionality"] = functionalityId.toString()
                val response = service.post(path, parameters)
                // Any HTTP code but 200 fails with an MRemoteException, without reading the body.
                if (response.code() != 200) return@withContext MDataResult.Failure(MRemoteException())
                // An empty body or JSON null leaves reply null, which falls to a failure with no
                // message. Malformed JSON throws and is caught below.
                val reply = response.body()?.string()?.let { MRemote.moshi.adapter(clazz).fromJson(it) }
                when (reply?.status) {
                    MResponseStatus.SUCCESS.code -> MDataResult.Success(reply)
                    // MTokenRemoteException lets view models end the session, as the notification
                    // view model's onFailure does.
                    MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(MTokenRemoteException(reply.message))
                    else -> MDataResult.Failure(Exception(reply?.message))
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }
}
