/*
 * Wraps three remote calls behind suspend functions that each switch to Dispatchers.IO and return
 * a result object instead of throwing. Every request starts from the session parameters, adding
 * call-specific keys where needed, and goes through one lazily built service. The two list calls
 * delegate response checking to processDataResponse and map each item. The send call inspects the
 * HTTP code and the body status itself.
 */
package com.renrotix.lucky.shared.common.data.felicitation

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKFelicitationRepository : MRemoteRepository() {
    /**
     * Built on first use from wlSecureRemote, then reused by all three methods.
     */
    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    suspend fun getFelicitationCard(): MDataListResult<LKFelicitationCard> =
        withContext(Dispatchers.IO) {
            try {
                // No extra keys here: the session parameters are the entire request.
                val response = service.getFelicitationCard(requiredSessionParameters())
                // Failure is rebuilt around the same exception because the element type changes
                // from the raw item to LKFelicitationCard.
                when (val result = response.processDataResponse()) {
                    is MDataListResult.Success ->
                        MDataListResult.Success(result.data.map { it.toCard() })
                    is MDataListResult.Failure ->
                        MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                // A cancelled request yields an empty list instead of an error
                if (e is CancellationException) MDataListResult.Success(emptyList())
                else MDataListResult.Failure(e)
            }
        }

    suspend fun sendFelicitationCard(
        cardId: Int,
        to: String,
        message: String,
    ): MDataResult<String> = withContext(Dispatchers.IO) {
        try {
            // The copy leaves the session map untouched. Any session key named idcard,
            // idaffilate_to or message would be overwritten by these puts.
            val params = requiredSessionParameters().toMutableMap<String, Any>().apply {
                put("idcard", cardId)
                put("idaffilate_to", to)
                put("message", message)
            }
            val response = service.sendFelicitationCard(params)
            when {
                // Anything but exactly 200 fails here before the body is read, so a 204 or 201
                // also counts as a failure.
                !response.isSuccessful || response.code() != HttpURLConnection.HTTP_OK ->
                    MDataResult.Failure(MRemoteException())
                // If the body is null, status compares as null and no branch up to the else
                // matches. A successful send with no message yields "".
                response.body()?.status == MResponseStatus.SUCCESS.code ->
                    MDataResult.Success(response.body()!!.message ?: "")
                // An expired token gets its own exception type, so callers can tell it apart from
                // other server-side failures.
                response.body()?.status == MResponseStatus.TOKEN_EXPIRED.code ->
                    MDataResult.Failure(MTokenRemoteException(response.body()!!.message))
                else -> MDataResult.Failure(Exception(response.body()?.message))
            }
        } catch (e: Exception) {
            // Unlike the list methods, a CancellationException also ends up here as a Failure.
            MDataResult.Failure(e)
        }
    }

    suspend fun searchContact(query: String): MDataListResult<LKAffiliate> =
        withContext(Dispatchers.IO) {
            try {
                val params = requiredSessionParameters().toMutableMap<String, Any>().apply {
                    // The query is passed as given; an empty string is still sent.
                    put("search", query)
                }
                val response = service.searchContactFeedback(params)
                // Same mapping as the card list, with each item converted by toAffiliate.
                when (val result = response.processDataResponse()) {
                    is MDataListResult.Success ->
                        MDataListResult.Success(result.data.map { it.toAffiliate() })
                    is MDataListResult.Failure ->
                        MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                // A cancelled request yields an empty list instead of an error
                if (e is CancellationException) MDataListResult.Success(emptyList())
                else MDataListResult.Failure(e)
            }
        }
}
