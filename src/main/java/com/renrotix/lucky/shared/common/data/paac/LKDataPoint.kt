/*
 * Non-null points and trySurvey pair built by LKDataPointDTO, with -1 when absent.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKDataPoint (
    val points: Long = -1,
    val trySurvey: Long = -1
): Serializable
