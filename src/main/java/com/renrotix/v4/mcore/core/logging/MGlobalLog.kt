/*
 * Writes debug and error messages to Android's log under the fixed tag Renrotix.
 */
package com.renrotix.v4.mcore.core.logging

import android.util.Log

/**
 * The framework's log, under one tag.
 */
object MGlobalLog {
    private const val TAG = "Renrotix"

    fun getInstance(): MGlobalLog = this

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable) {
        // A throwable with no message logs an empty text, still with its stack trace.
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }
}
