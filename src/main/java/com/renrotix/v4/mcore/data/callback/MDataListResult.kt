package com.renrotix.v4.mcore.data.callback

/**
 * The outcome of a data call that returns a list: the items, or the exception that stopped it.
 */
sealed class MDataListResult<out T> {
    data class Success<out T>(val data: List<T>) : MDataListResult<T>()
    data class Failure(val e: Exception) : MDataListResult<Nothing>()
}
