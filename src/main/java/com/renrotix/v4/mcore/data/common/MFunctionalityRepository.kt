/*
 * Fetches, on the IO dispatcher, the functionalities for the current session by posting the token
 * and the affiliate's document number as the request body.
 */
package com.renrotix.v4.mcore.data.common

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import com.renrotix.v4.mcore.domain.MFunctionality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The functionalities the home screen offers the signed-in affiliate.
 */
class MFunctionalityRepository : MRemoteRepository() {

    private val service: MCommonEndPoint by lazy {
        wlSecureRemote.createService(MCommonEndPoint::class.java)
    }

    /**
     * Any exception, including a session store that was never set up, becomes a Failure instead of
     * reaching the caller.
     */
    suspend fun fetchMainFunctionalities(): MDataListResult<MFunctionality> = withContext(Dispatchers.IO) {
        try {
            service.getFunctionalities(requiredSessionParameters()).processDataResponse()
        } catch (e: Exception) {
            MDataListResult.Failure(e)
        }
    }
}
