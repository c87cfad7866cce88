package com.renrotix.lucky.shared.common.data.utils

import java.io.Serializable

/**
 * Represents a Dialog showed in home
 */
data class LKHomeDialog(
    val active: Int,
    val type: Int,
    val image: LKHomeFileDialog,
    val video: LKHomeFileDialog,
    val links: List<LKHomeLink>
) : Serializable {

    /**
     * No args constructor
     */
    constructor() : this(
        -1,
        -1,
        LKHomeFileDialog(),
        LKHomeFileDialog(),
        emptyList()
    )

    /**
     * @return true if the dialog is marked as active
     */
    fun isActive() = active == 0

    /**
     * Values for type. The no-arg default of -1 matches neither, and its active of -1 makes
     * isActive false.
     */
    companion object {
        /**
         * Image type
         */
        const val TYPE_IMAGE = 0

        /**
         * Video type
         */
        const val TYPE_VIDEO = 1
    }
}
