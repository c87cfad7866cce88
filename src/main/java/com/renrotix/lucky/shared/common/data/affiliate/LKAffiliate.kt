/*
 * Holds one affiliate's personal and employment details as a Serializable record whose contact,
 * birth date and workplace fields stay mutable. The no-argument constructor fills strings with
 * empty values and numeric codes with -1. Two helpers turn integer codes into Spanish display
 * labels.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import java.io.Serializable

/**
 * Data.Modelo de datos de afiliado
 */

data class LKAffiliate(
    val infoId: Long,
    val id: String,
    val name: String,
    val lastname: String,
    val position: String,
    val email: String,
    val emailCorp: String,
    val photo: String,
    var phone: String,
    var phoneCorp: String,
    val docType: Int,
    val gender: Int,
    var birthdate: String,
    var business: String,
    var campus: String,
    var costCenter: String,
    var area: String,
    var account: String,
    var dateAdmission: String,
    val state: Int,
    val areatype: Int
) : Serializable {

    /**
     * Contructor generico con valores por defecto
     */
    constructor(): this(
        -1L,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        -1,
        -1,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        -1,
        -1)

    /**
     * Code 0 gives "Mujer" and 1 gives "Hombre". Any other value, including the default -1, gives
     * an empty string.
     */
    fun getGenderName() : String{
        return when(this.gender) {
            0 -> { "Mujer" }
            1 -> { "Hombre" }
            else -> { "" }
        }
    }

    /**
     * Only code 0 has a label, "DNI". Every other docType, such as the default -1, yields an empty
     * string.
     */
    fun getDocTypeName() : String{
        return when(this.docType) {
            0 -> { "DNI" }
            else -> { "" }
        }
    }
}
