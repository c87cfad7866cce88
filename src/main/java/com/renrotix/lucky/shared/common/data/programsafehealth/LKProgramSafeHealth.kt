/*
 * Holds program safe health content with only non-null fields, and is Serializable as a whole.
 */
package com.renrotix.lucky.shared.common.data.programsafehealth

import java.io.Serializable

data class LKProgramSafeHealth(
        val image: String,
        val description: String,
        val imageBottom: String,
        val buttomTitle: String,
        val buttonColor: String,
        val idFuncionality: Int,
) : Serializable {
    /**
     * Gives empty strings and an idFuncionality of -1.
     */
    constructor() : this("", "", "", "", "", -1)
}
