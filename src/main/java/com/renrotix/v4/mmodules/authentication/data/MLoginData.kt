package com.renrotix.v4.mmodules.authentication.data

import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * What a log-in returns: the session token, the affiliate and the affiliate's health plan.
 */
data class MLoginData(
    val token: String = "",
    val affiliate: MAffiliate = MAffiliate(),
    val healthPlan: String? = null
)
