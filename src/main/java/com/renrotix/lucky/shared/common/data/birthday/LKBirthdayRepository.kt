/*
 * Requests the birthday list for one month on the IO dispatcher and converts each returned item
 * with toAffiliate. Every outcome, including thrown exceptions, is folded into an MDataListResult.
 */
package com.renrotix.lucky.shared.common.data.birthday

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LKBirthdayRepository : MRemoteRepository() {

    /**
     * Created on first use, so the endpoint is built only when a request is made.
     */
    private val service: LKCommonEndPoint by lazy { wlSecureRemote.createService(LKCommonEndPoint::class.java) }

    suspend fun getBirthday(month: Int): MDataListResult<LKAffiliate> {
        return withContext(Dispatchers.IO) {
            try {
                val param = requiredSessionParameters()
                // The month is sent as its decimal string; for example, 3 becomes "3".
                param["month"] = month.toString()
                val response = service.getBirthday(param)
                val result = response.processDataResponse()
                // Failure is rebuilt so its type matches the mapped list, and success maps the
                // items in order.
                when (result) {
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toAffiliate() })
                }
            } catch (e: Exception) {
                // A cancelled request yields an empty list instead of an error
                if (e is CancellationException) MDataListResult.Success(emptyList()) else MDataListResult.Failure(e)
            }
        }
    }
}
