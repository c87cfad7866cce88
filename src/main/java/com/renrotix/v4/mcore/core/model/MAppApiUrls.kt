package com.renrotix.v4.mcore.core.model

import java.net.URI

/**
 * The API's base URLs. marvin and analytics are relative: marvin to mobilizer, analytics to
 * utilities.
 */
data class MAppApiUrls(
    val mobilizer: String,
    val marvin: String,
    val products: String,
    val utilities: String,
    val analytics: String,
    val legacy: String
) {
    /** Every absolute URL with its scheme, host and port replaced by those of [backend]. */
    fun pointedAt(backend: String): MAppApiUrls {
        val target = URI(backend)
        fun move(url: String): String {
            val uri = URI(url)
            if (!uri.isAbsolute) return url
            return URI(target.scheme, null, target.host, target.port, uri.path, uri.query, null).toString()
        }
        return copy(mobilizer = move(mobilizer), products = move(products), utilities = move(utilities), legacy = move(legacy))
    }
}
