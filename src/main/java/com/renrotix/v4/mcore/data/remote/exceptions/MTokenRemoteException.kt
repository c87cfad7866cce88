package com.renrotix.v4.mcore.data.remote.exceptions

/**
 * The server no longer accepts the session token (status TOKEN_EXPIRED); the caller signs out.
 */
class MTokenRemoteException(message: String?) : Exception(message)
