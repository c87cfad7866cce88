/*
 * Runs each authentication request of the repository through run, which raises the loading flag,
 * awaits the result and then either hands the server's message to a success action or publishes
 * the failure's message as the error. The success actions differ: generateCode and validateCodeNew
 * post true to operationCompleted, while generateCodeNew and changePassword post the server's
 * message to generateCodeCompleted, the event the password screen shows.
 */
package com.renrotix.v4.mmodules.authentication

import androidx.lifecycle.viewModelScope
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository
import kotlinx.coroutines.launch

/**
 * Password recovery and change: each call reports progress, an error message, or its completion.
 */
class MLogInViewModel : MViewModel() {

    private val repository = MAuthenticationRepository()

    private val _operationCompleted = MSingleLiveEvent<Boolean>()
    val operationCompleted: MSingleLiveEvent<Boolean> = _operationCompleted

    private val _generateCodeCompleted = MSingleLiveEvent<String>()
    val generateCodeCompleted: MSingleLiveEvent<String> = _generateCodeCompleted

    /**
     * Same request as generateCodeNew; only the event it fires differs.
     */
    fun generateCode(dni: String) = run({ repository.generateCode(dni) }) { _operationCompleted.value = true }

    /**
     * The argument order is swapped on the way through: code comes first here and second in
     * validateCodeNew.
     */
    fun sendCode(code: String, dni: String) = validateCodeNew(dni, code)

    fun generateCodeNew(dni: String) = run({ repository.generateCode(dni) }) { _generateCodeCompleted.value = it }

    fun validateCodeNew(dni: String, code: String) =
        run({ repository.validateCode(dni, code) }) { _operationCompleted.value = true }

    /** A new password for [dni] after its code was validated, or for the session's affiliate. */
    fun changePassword(dni: String?, password: String) =
        run({ repository.changePassword(dni, password) }) { _generateCodeCompleted.value = it }

    /**
     * The flag is raised before the launch so progress shows at once; the repository's call
     * switches to the IO dispatcher itself.
     */
    private fun run(call: suspend () -> MDataResult<String>, onSuccess: (String) -> Unit) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = call()) {
                is MDataResult.Success -> onSuccess(result.data)
                is MDataResult.Failure -> _mOnMessageError.value = result.e.message
            }
            // Cleared after either branch, so progress hides on success and on failure alike.
            _mIsViewLoading.value = false
        }
    }
}
