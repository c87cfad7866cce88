/*
 * Numeric survey states, with completed as 2 and pending as 1.
 */
package com.renrotix.mmodules.surveys.data

enum class MSurveyEnums(val value: Int) {
    COMPLETED(2),
    PENDING(1)
}
