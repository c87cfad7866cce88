/*
 * Moshi-parsed program summary whose toProgram maps idprogram onto programId in LKProgramPaac.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKProgramPaacDTO(
    val idprogram : Long? = -1,
    val program : String? = "",
    val image : String? = "",
    val completed : Double? = 0.0,
) {
    /**
     * The arguments are positional: a null id becomes -1, null strings become empty, and a null
     * completed becomes 0.0.
     */
    fun toProgram() = LKProgramPaac(
        idprogram ?: -1L,
        program.orEmpty(),
        image.orEmpty(),
        completed ?: 0.0,
    )
}
