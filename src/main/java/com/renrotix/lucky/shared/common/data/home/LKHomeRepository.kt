/*
 * Fetches the home dialog from the remote service on the IO dispatcher and returns it as an
 * MDataResult, reading the HTTP status first and then the status code in the body.
 */
package com.renrotix.lucky.shared.common.data.home

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.utils.LKHomeDialog
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus

import java.net.HttpURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKHomeRepository: MRemoteRepository()
{
    /**
     * Built from wlSecureRemote on the first getDialogHome call and reused by later calls.
     */
    private val service: LKCommonEndPoint by lazy {  wlSecureRemote.createService(LKCommonEndPoint::class.java) }

    suspend fun getDialogHome(): MDataResult<LKHomeDialog> =  withContext(Dispatchers.IO) {
        try {
            val queryGet = service.getDialogHome(requiredSessionParameters())

            // A non-2xx HTTP status fails with a plain MRemoteException before the body is read.
            if (!queryGet.isSuccessful)
                return@withContext MDataResult.Failure(MRemoteException())
            else{
                // Only HTTP 200 is handled; another 2xx code such as 204 matches no branch and
                // reaches the final Failure.
                when (queryGet.code()) {
                    HttpURLConnection.HTTP_OK ->
                    {
                        val response = queryGet.body()
                        // A null body gives a null status, which falls to else and fails with a
                        // null message; TOKEN_EXPIRED becomes an MTokenRemoteException.
                        return@withContext when (response?.status){
                            MResponseStatus.SUCCESS.code ->
                            {
                                // A missing data payload gives a default LKHomeDialog, not a
                                // failure.
                                MDataResult.Success(response.data?.toHomeDialog() ?: LKHomeDialog())

                            }
                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(MTokenRemoteException(response.message))
                            else -> MDataResult.Failure(Exception(response?.message))
                        }
                    }
                }
            }
        } catch (e: Exception) { return@withContext MDataResult.Failure(e) }
        // Reached only for a successful HTTP code other than 200.
        MDataResult.Failure(MRemoteException())
    }
}
