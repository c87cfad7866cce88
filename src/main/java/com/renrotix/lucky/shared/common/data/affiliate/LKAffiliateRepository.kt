/*
 * Fetches and updates the signed-in affiliate's profile through a remote service and keeps a copy
 * in preferences under one key. Each network call runs on the IO dispatcher, sends the session
 * parameters and maps the response the same way. HTTP 200 with a SUCCESS status yields
 * MDataResult.Success, and a TOKEN_EXPIRED status yields an MTokenRemoteException failure. Any
 * other response, or any thrown exception, becomes a failure. getInfo writes the fetched affiliate
 * to the cache, updatePhone patches only the cached phone, and updateInfo chains a photo upload
 * with getInfo so the cache is refreshed afterwards.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKAffiliateRepository : MRemoteRepository() {

    /**
     * Built on first use from the inherited secure remote client, so no service object exists
     * until a call needs one.
     */
    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    suspend fun getInfo() = withContext(Dispatchers.IO) {
        try {
            val response = service.getAffiliateInfo(requiredSessionParameters())
            if (response.isSuccessful) {
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        val responseBody = response.body()
                        // A null body makes the status null and falls to the else branch, which
                        // gives an Exception with a null message.
                        when (responseBody?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                // A SUCCESS reply with no data still caches and returns an
                                // affiliate built from a default DTO.
                                val data = responseBody.data ?: LKAffiliateDTO()
                                val affiliate = data.toAffiliate()
                                preferences.saveDynamicProperty(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, affiliate)
                                return@withContext MDataResult.Success(affiliate)
                            }
                            // Token expiry gets its own exception type so callers can tell it
                            // apart from other failures.
                            MResponseStatus.TOKEN_EXPIRED.code -> return@withContext MDataResult.Failure(MTokenRemoteException(responseBody.message))
                            else -> MDataResult.Failure(Exception(responseBody?.message))
                        }
                    }
                    else -> {
                        // A successful code other than 200, such as 204, is treated as a generic
                        // remote failure.
                        MDataResult.Failure(MRemoteException())
                    }
                }
            } else {
                MDataResult.Failure(MRemoteException())
            }
        } catch (e: Exception) {
            MDataResult.Failure(e)
        }
    }

    suspend fun updatePhone(phoneNumber: String?) = withContext(Dispatchers.IO) {
        try {
            val params = requiredSessionParameters()
            // The session map is written to directly, and a null number is sent as an empty
            // string.
            params["phone"] = phoneNumber.orEmpty()

            val response = service.updatePhone(params)
            if (response.isSuccessful) {
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        val responseBody = response.body()
                        when (responseBody?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                // The cache is patched in place rather than refetched; if nothing
                                // is cached yet, a default affiliate holding only the new phone is
                                // saved.
                                val affiliate = preferences.dynamicProperty(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java) ?: LKAffiliate()
                                affiliate.phone = phoneNumber.orEmpty()
                                preferences.saveDynamicProperty(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, affiliate)
                                return@withContext MDataResult.Success(responseBody.message.orEmpty())
                            }
                            MResponseStatus.TOKEN_EXPIRED.code -> return@withContext MDataResult.Failure(MTokenRemoteException(responseBody.message))
                            else -> MDataResult.Failure(Exception(responseBody?.message))
                        }
                    }
                    else -> {
                        MDataResult.Failure(MRemoteException())
                    }
                }
            } else {
                MDataResult.Failure(MRemoteException())
            }
        } catch (e: Exception) {
            MDataResult.Failure(e)
        }
    }

    /**
     * The result carries the upload's server message, but it becomes a failure whenever the
     * follow-up getInfo fails, even though the upload already succeeded.
     */
    suspend fun updateInfo(
        fileName: String?,
        fileEncoded: String?
    ) = when (val update = getUpdateAffiliate(fileName, fileEncoded)) {
        is MDataResult.Failure -> MDataResult.Failure(update.e)
        is MDataResult.Success -> {
            when (val info = getInfo()) {
                is MDataResult.Success -> {
                    MDataResult.Success(update.data)
                }
                is MDataResult.Failure -> MDataResult.Failure(info.e)
            }
        }
    }

    suspend fun getUpdateAffiliate(
        fileName: String?,
        fileEncoded: String?
    ) = withContext(Dispatchers.IO) {
        try {
            // A fresh map of Any? values is needed because the photo value is a nested map rather
            // than a string.
            val params = mutableMapOf<String, Any?>()
            params.putAll(requiredSessionParameters())
            params["photo"] = mFileAttach(fileName, fileEncoded)

            val response = service.getUpdateAffiliate(params)
            if (response.isSuccessful) {
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        val responseBody = response.body()
                        when (responseBody?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                return@withContext MDataResult.Success(responseBody.message.orEmpty())
                            }
                            MResponseStatus.TOKEN_EXPIRED.code -> return@withContext MDataResult.Failure(MTokenRemoteException(responseBody.message))
                            else -> MDataResult.Failure(Exception(responseBody?.message))
                        }
                    }
                    else -> {
                        MDataResult.Failure(MRemoteException())
                    }
                }
            } else {
                MDataResult.Failure(MRemoteException())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MDataResult.Failure(e)
        }
    }

    /**
     * Builds the nested photo object; for example, fileName null with fileEncoded "abc" yields
     * filename null and base64 "abc".
     */
    private fun mFileAttach(
        fileName: String?,
        fileEncoded: String?
    ): HashMap<String, Any?> {
        val mFileAttach = hashMapOf<String, Any?>()
        // A null or empty fileEncoded sends a photo with blank filename and base64, and fileName
        // is ignored.
        if (!fileEncoded.isNullOrEmpty()) {
            mFileAttach["filename"] = fileName
            mFileAttach["base64"] = fileEncoded
        } else {
            mFileAttach["filename"] = ""
            mFileAttach["base64"] = ""
        }
        return mFileAttach
    }
}
