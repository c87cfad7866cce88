/*
 * Asks the remote endpoint for an affiliate's state by document number and returns the outcome as
 * MDataResult instead of throwing. The call runs on the IO dispatcher, builds its query from
 * requiredParameters() plus the idaffiliate key, and converts the DTO body to LKAffiliateState.
 */
package com.renrotix.lucky.shared.common.data.authentication

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateState
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateStateDTO
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKAuthenticationRepository: MRemoteRepository() {

    /**
     * Built on first access, so the remote client creates the service only when a request is made.
     */
    private val service: LKCommonEndPoint by lazy {
        getRemote().createService(LKCommonEndPoint::class.java)
    }

    suspend fun getAffiliateState(numberDoc: String): MDataResult<LKAffiliateState> = withContext(Dispatchers.IO){
        try {
            val parameters = requiredParameters()
            parameters["idaffiliate"] = numberDoc
            val response = service.getAffiliateState(parameters)
            if(response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK){
                val objResponse: MObjectResponse<LKAffiliateStateDTO>? = response.body()
                // A 200 response can still report failure in its body status, which becomes a
                // Failure carrying the server message.
                if(objResponse?.status == MResponseStatus.SUCCESS.code){
                    // A success without data yields a default-valued LKAffiliateState rather than
                    // a failure.
                    MDataResult.Success(objResponse?.data?.toState() ?: LKAffiliateState())
                }else{
                    MDataResult.Failure(Exception(objResponse?.message))
                }
            }else{
                MDataResult.Failure(MRemoteException())
            }
        }catch (e: Exception){
            // Any Exception thrown while building or sending the request becomes a Failure.
            MDataResult.Failure(e)
        }
    }
}
