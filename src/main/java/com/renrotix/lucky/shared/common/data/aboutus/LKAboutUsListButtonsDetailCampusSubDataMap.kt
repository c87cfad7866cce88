/*
 * Non-null campus entry built by toDataMap; Serializable for Java serialization.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailCampusSubDataMap(
    val campus: String = "",
    val adress: String = "",
    val starTop: String = ""


) : Serializable
