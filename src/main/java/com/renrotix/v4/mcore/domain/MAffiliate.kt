package com.renrotix.v4.mcore.domain

/**
 * The signed-in affiliate, as the login reply gives it.
 */
data class MAffiliate(
    val name: String? = null,
    val lastName: String? = null,
    val motherLastName: String? = null,
    val docNum: String? = null,
    val isChangePassword: Boolean = false
)
