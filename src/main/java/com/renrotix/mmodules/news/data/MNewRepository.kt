package com.renrotix.mmodules.news.data

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The company's news.
 */
class MNewRepository : MRemoteRepository() {

    private val service: MNewEndPoints by lazy {
        wlSecureRemote.createService(MNewEndPoints::class.java)
    }

    /** The news of [idCategory], newest first; -1 gives every category. */
    suspend fun getNews(idCategory: Int): MDataListResult<MNew> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters().apply { put("idcategory", "$idCategory") }
            when (val result = service.getNews(parameters).processDataResponse()) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toNew() })
                is MDataListResult.Failure -> result
            }
        } catch (e: Exception) {
            MDataListResult.Failure(e)
        }
    }
}
