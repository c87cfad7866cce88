/*
 * Wraps the news endpoints. Each public method runs on the IO dispatcher, builds the session
 * parameter map, adds its own keys and converts the reply, so callers receive results instead of
 * exceptions. List replies go through the shared processDataResponse and their DTOs are mapped one
 * by one; single-item replies go through processNew, which checks the HTTP code and then the
 * body's status. Any exception thrown on the way, including while building parameters, becomes a
 * Failure.
 */
package com.renrotix.mmodules.news.data

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import com.renrotix.v4.mcore.data.remote.processDataResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The news of the API: categories, news by category (-1 for all), one item's detail and likes.
 */
class MNewRepository : MRemoteRepository() {

    /**
     * Created on first use from the base class's wlSecureRemote and then reused by every call.
     */
    private val service: MNewEndPoints by lazy {
        wlSecureRemote.createService(MNewEndPoints::class.java)
    }

    suspend fun getCategories(): MDataListResult<MNewCategory> {
        return withContext(Dispatchers.IO) {
            try {
                // A Failure is rebuilt around the same exception because the result type changes
                // from DTOs to MNew.
                when (val result = service.getCategories(requiredSessionParameters()).processDataResponse()) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toMNewCategory() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (ex: Exception) {
                // Network, parsing and parameter errors all end here as a Failure instead of
                // propagating.
                MDataListResult.Failure(ex)
            }
        }
    }

    suspend fun getNews(idCategory: Int): MDataListResult<MNew> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                // Map values are strings, so the category id is sent in text form.
                parameters["idcategory"] = idCategory.toString()
                when (val result = service.getNews(parameters).processDataResponse()) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toMNew() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (ex: Exception) {
                MDataListResult.Failure(ex)
            }
        }
    }

    suspend fun getNewDetail(idNew: Int): MDataResult<MNew> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                // The detail call and sendLike both identify the item under the key idnew.
                parameters["idnew"] = idNew.toString()
                processNew(service.getNewDetail(parameters))
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }
    }

    /**
     * [state] is a [StateLikeEnum] value; the reply is the item with its new count and like.
     */
    suspend fun sendLike(idNew: Int, state: Int): MDataResult<MNew> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["idnew"] = idNew.toString()
                parameters["state"] = state.toString()
                // The reply is read like a detail reply, so a success yields the item with its
                // updated values.
                processNew(service.sendLike(parameters))
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }
    }

    private fun processNew(response: Response<MObjectResponse<MNewDTO>>): MDataResult<MNew> {
        // The HTTP check comes first: a successful code other than 200 (204, for example) still
        // fails here with a plain MRemoteException, and any body message is dropped.
        if (!response.isSuccessful || response.code() != HttpURLConnection.HTTP_OK) return MDataResult.Failure(MRemoteException())
        val body = response.body()
        return when (body?.status) {
            // A SUCCESS status with no data yields a default MNew (id -1) instead of a failure.
            MResponseStatus.SUCCESS.code -> MDataResult.Success(body.data?.toMNew() ?: MNew())
            // Token expiry becomes MTokenRemoteException, which MNewsViewModel turns into clearing
            // the session and logging out.
            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(MTokenRemoteException(body.message))
            else -> MDataResult.Failure(Exception(body?.message))
        }
    }
}
