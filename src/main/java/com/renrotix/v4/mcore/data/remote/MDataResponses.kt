package com.renrotix.v4.mcore.data.remote

import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import retrofit2.Response

/**
 * A list reply as a result: anything but HTTP 200 is MRemoteException, TOKEN_EXPIRED is
 * MTokenRemoteException, another status an Exception with the server's message.
 */
fun <T> processDataResponse(response: Response<MDataResponse<T>>): MDataListResult<T> {
    if (!response.isSuccessful || response.code() != 200) return MDataListResult.Failure(MRemoteException())
    val body = response.body()
    return when (body?.status) {
        MResponseStatus.SUCCESS.code -> MDataListResult.Success(body.data ?: emptyList())
        MResponseStatus.TOKEN_EXPIRED.code -> MDataListResult.Failure(MTokenRemoteException(body.message))
        else -> MDataListResult.Failure(Exception(body?.message))
    }
}

@JvmName("processDataResponseOf")
fun <T> Response<MDataResponse<T>>.processDataResponse(): MDataListResult<T> = processDataResponse(this)

/**
 * Hands the name and the extension of the URL's last path segment to [block]; nothing for null.
 */
fun String?.getNameExtDoc(block: (name: String, ext: String) -> Unit) {
    val file = this?.substringBefore('?')?.substringAfterLast('/') ?: return
    block(file.substringBeforeLast('.'), file.substringAfterLast('.', ""))
}
