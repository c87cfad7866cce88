/*
 * Non-null program summary built by LKProgramPaacDTO.toProgram; a missing id is -1 and completion
 * is 0.0.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKProgramPaac(
    val programId: Long = -1,
    val program: String = "",
    val image: String = "",
    val completed: Double = 0.0
): Serializable
