package com.renrotix.v4.mcore.domain

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * An entry of the home grid: a module (by id) or a link; idGroup 3 marks the favourites.
 */
@JsonClass(generateAdapter = true)
data class MFunctionality(
    val idFunctionality: Long = 0,
    val name: String = "",
    val idGroup: Long = 0,
    val isRedirection: Boolean = false,
    val link: String = "",
    val color: String? = null,
    val img: String? = null
) : Serializable
