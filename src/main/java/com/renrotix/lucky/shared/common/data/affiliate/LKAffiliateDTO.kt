/*
 * Affiliate records come in as JSON through Moshi and are turned into the non-null LKAffiliate
 * model with toAffiliate. Every field there falls back to -1 or an empty string.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills in the constructor defaults for keys that are missing from the JSON.
 * A key sent as an explicit null stays null, because every property is nullable.
 */
@JsonClass(generateAdapter = true)
data class LKAffiliateDTO(
    val idaffiliateinfo: Long? = -1,
    val idaffiliate: String? = "",
    val name: String? = "",
    val lastname: String? = "",
    val position: String? = "",
    val email: String? = "",
    val corpemail: String? = "",
    val photo: String? = "",
    val phone: String? = "",
    val corpphone: String? = "",
    val doctype: Int?  = -1,
    val gender: Int?  = -1,
    val birthdate: String? = "",
    val business: String? = "",
    val campus: String? = "",
    val costcenter: String? = "",
    val area: String? = "",
    val account: String? = "",
    val admissiondate: String? = "",
    val state: Int? = -1,
    val areatype: Int? = -1
) {
    /**
     * Each null is replaced with the same default the constructor uses, so a missing key and a
     * null key both end up as -1 or "". Some fields are also renamed here, such as corpemail to
     * emailCorp and admissiondate to dateAdmission.
     */
    fun toAffiliate() =  LKAffiliate(
        infoId = this.idaffiliateinfo ?: -1,
        id = this.idaffiliate ?: "",
        name = this.name ?: "",
        lastname = this.lastname ?: "",
        position = this.position ?: "",
        email = this.email ?: "",
        emailCorp = this.corpemail ?: "",
        photo = this.photo ?: "",
        phone = this.phone ?: "",
        phoneCorp = this.corpphone ?: "",
        docType = this.doctype ?: -1,
        gender = this.gender ?: -1,
        birthdate = this.birthdate ?: "",
        business = this.business ?: "",
        campus = this.campus ?: "",
        costCenter = this.costcenter ?: "",
        area = this.area ?: "",
        account = this.account ?: "",
        dateAdmission = this.admissiondate ?: "",
        state = this.state ?: -1,
        areatype = this.areatype ?: -1
    )
}
