/*
 * Wraps each endpoint call in one of two helpers. Both run the request on the IO dispatcher, turn
 * exceptions into Failure, and pass the response through envelope, which judges the HTTP code and
 * the body's status. login then saves the returned token, affiliate and health plan into the
 * preferences and yields the affiliate. call yields only the server's message, empty when the
 * server sends none. changePassword also clears the session's change-password flag once a
 * session-based change succeeds.
 */
package com.renrotix.v4.mmodules.authentication.data

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import com.renrotix.v4.mcore.domain.MAffiliate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Log-in, recovery code and password change. A log-in stores the token, the affiliate and the
 * health plan as the session.
 */
class MAuthenticationRepository : MRemoteRepository() {

    /**
     * Built on first use, so the remote client is asked for the service only when a request is
     * made.
     */
    private val service: MAuthenticationEndPoint by lazy {
        getRemote().createService(MAuthenticationEndPoint::class.java)
    }

    suspend fun getAccessToken(dni: String, password: String, tokenFCM: String): MDataResult<MAffiliate> =
        login { service.login(mapOf("idaffiliate" to dni, "password" to password, "tokenfcm" to tokenFCM)) }

    suspend fun getAccessTokenByEmail(email: String, password: String, tokenFCM: String): MDataResult<MAffiliate> =
        login { service.loginByEmail(mapOf("email" to email, "password" to password, "tokenfcm" to tokenFCM)) }

    /** Sends a recovery code for [dni]; Success carries the server's message. */
    suspend fun generateCode(dni: String): MDataResult<String> =
        call { service.generateCode(mapOf("idaffiliate" to dni)) }

    suspend fun validateCode(dni: String, code: String): MDataResult<String> =
        call { service.validateCode(mapOf("idaffiliate" to dni, "code" to code)) }

    /** Changes the password of [dni] after a validated code, or of the session's affiliate. */
    suspend fun changePassword(dni: String?, password: String): MDataResult<String> = call {
        val preferences = MDataInjector.providePreferences()
        // With no dni, the session's own parameters identify the affiliate; the map must be
        // mutable because the password is added next.
        val parameters = if (dni == null) requiredSessionParameters() else mutableMapOf("idaffiliate" to dni)
        parameters["password"] = password
        service.changePassword(parameters).also {
            // Checked here on the raw body, before envelope runs, and only in the session case.
            // The token and health plan are written back unchanged, so only the flag changes.
            if (dni == null && it.body()?.status == MResponseStatus.SUCCESS.code) {
                val session = preferences.session()
                preferences.saveSession(preferences.token(), session.copy(isChangePassword = false),
                    preferences.healthPlan())
            }
        }
    }

    private suspend fun login(request: suspend () -> Response<MObjectResponse<MLoginData>>): MDataResult<MAffiliate> =
        withContext(Dispatchers.IO) {
            try {
                when (val result = envelope(request())) {
                    is MDataResult.Success -> {
                        // A success without data still saves a session, made of MLoginData's
                        // defaults.
                        val data = result.data.data ?: MLoginData()
                        MDataInjector.providePreferences().saveSession(data.token, data.affiliate, data.healthPlan)
                        MDataResult.Success(data.affiliate)
                    }
                    is MDataResult.Failure -> result
                }
            } catch (e: Exception) {
                // Exceptions from the request, including those from saving the session, become
                // Failure instead of reaching the caller.
                MDataResult.Failure(e)
            }
        }

    private suspend fun call(request: suspend () -> Response<MObjectResponse<Any>>): MDataResult<String> =
        withContext(Dispatchers.IO) {
            try {
                when (val result = envelope(request())) {
                    is MDataResult.Success -> MDataResult.Success(result.data.message.orEmpty())
                    is MDataResult.Failure -> result
                }
            } catch (e: Exception) {
                MDataResult.Failure(e)
            }
        }

    private fun <T> envelope(response: Response<MObjectResponse<T>>): MDataResult<MObjectResponse<T>> {
        val body = response.body()
        return when {
            // Any reply other than 200 fails before the body is read, even a successful 2xx such
            // as 204.
            !response.isSuccessful || response.code() != 200 -> MDataResult.Failure(MRemoteException())
            body?.status == MResponseStatus.SUCCESS.code -> MDataResult.Success(body)
            // An expired token gets its own exception type so callers can tell it apart. Any other
            // status, or a missing body, fails with the body's message, which is null when there
            // is no body.
            body?.status == MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(MTokenRemoteException(body.message))
            else -> MDataResult.Failure(Exception(body?.message))
        }
    }
}
