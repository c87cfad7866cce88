/*
 * Serializable detail for one entry: nine string fields, each defaulting to empty, so a default
 * instance carries no content.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import java.io.Serializable

data class LKPoliciesProtocolsListDetail(
    val imagenBotton: String = "",
    val titleColor: String = "",
    val imagePreview: String = "",
    val image: String = "",
    val title: String = "",
    val subTitle: String = "",
    val colorButton: String = "",
    val titleButton: String = "",
    val linkButton: String = ""
): Serializable
