/*
 * Holds one legal-space detail entry as a Serializable value, with isExpandable its only mutable
 * field.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import java.io.Serializable

data class LKLegalSpaceListDetailSub(
    val title : String = "",
    val color : String = "",
    val description : String = "",
    var isExpandable : Boolean = false
) : Serializable
