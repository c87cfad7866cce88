/*
 * Holds one directory contact as Moshi parses it from JSON, with every field nullable, and
 * converts it into the non-null LKDirectoryContact model.
 */
package com.renrotix.lucky.shared.common.data.directory

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, so a missing JSON key takes the constructor default, while an
 * explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class LKDirectoryContactDTO(
    val idaffiliate: String? = "",
    val name: String? = "",
    val lastname: String? = "",
    val position: String? = "",
    val email: String? = "",
    val corpemail: String? = "",
    val photo: String? = "",
    val phone: String? = "",
    val corpphone: String? = "",
    val doctype: Int? = -1,
    val gender: Int? = -1,
    val birthdate: String? = "",
    val business: String? = "",
    val campus: String? = "",
    val costcenter: String? = "",
    val area: String? = "",
    val account: String? = "",
    val admissiondate: String? = "",
){
    /**
     * Each null is replaced with the constructor default: an empty string, or -1 for doctype and
     * gender. For example, a JSON null for gender becomes -1.
     */
    fun toContact(): LKDirectoryContact =
        LKDirectoryContact(
            affiliateId = idaffiliate ?: "",
            name = name ?: "",
            lastName = lastname ?: "",
            position = position ?: "",
            email = email ?: "",
            corpEmail = corpemail ?: "",
            photo = photo ?: "",
            phone = phone ?: "",
            corpPhone = corpphone ?: "",
            docType = doctype ?: -1,
            gender = gender ?: -1,
            birthday = birthdate ?: "",
            business = business ?: "",
            campus = campus ?: "",
            costCenter = costcenter ?: "",
            area = area ?: "",
            account = account ?: "",
            dateAdmission = admissiondate ?: "",
        )
}
