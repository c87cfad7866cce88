/*
 * Serializable contact record holding personal and corporate details. Its no-argument constructor
 * fills every field with a fixed default.
 */
package com.renrotix.lucky.shared.common.data.directory

import java.io.Serializable

data class LKDirectoryContact(
    val affiliateId: String,
    val name: String,
    val lastName: String,
    val position: String,
    val email: String,
    val corpEmail: String,
    val photo: String,
    val phone: String,
    val corpPhone: String,
    val docType: Int,
    val gender: Int,
    val birthday: String,
    val business: String,
    val campus: String,
    val costCenter: String,
    val area: String,
    val account: String,
    val dateAdmission: String,
    var isFavorite: Boolean = false
) : Serializable {
    /**
     * The defaults are empty strings, -1 for docType and gender, and false for isFavorite.
     * isFavorite is the only var, so it can change after construction.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", -1, -1, "", "", "", "", "", "", "", false)
}
