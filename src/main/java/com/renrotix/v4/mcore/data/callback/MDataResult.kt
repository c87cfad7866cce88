package com.renrotix.v4.mcore.data.callback

/**
 * The outcome of a data call: the data, or the exception that stopped it.
 */
sealed class MDataResult<out T> {
    data class Success<out T>(val data: T) : MDataResult<T>()
    data class Failure(val e: Exception) : MDataResult<Nothing>()
}
