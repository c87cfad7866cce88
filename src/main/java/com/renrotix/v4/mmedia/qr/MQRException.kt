package com.renrotix.v4.mmedia.qr

/**
 * A code image could not be generated.
 */
class MQRException(message: String?, cause: Throwable?) : Exception(message, cause)
