/*
 * Moshi-generated wire model for a recognitions section, whose Spanish-named nullable fields are
 * converted into the non-null LKRecognitions by toRecognitions.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKRecognitionsDTO(val color: String? = "",
                             val titulo: String? = "",
                             val titulo_color: String? = "",
                             val lista: List<LKRecognitionsListDTO>? = emptyList()){

    /**
     * Replaces each null with an empty string, and converts each entry through its own toList.
     */
    fun toRecognitions(): LKRecognitions {

        // A null lista becomes an empty list, so callers never see null.
        return LKRecognitions(color = this.color ?: "",
                              title = this.titulo ?: "",
                              titleColor = this.titulo_color ?: "",
                              list = this.lista?.map { it.toList() }.orEmpty())
    }
}
