/*
 * Holds one culture list button's colors, title, id, pillar and beginning details and playbook
 * list, and is Serializable so Java serialization can carry it.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtons(
    val colorButton: String,
    val colorTitleButton: String,
    val titleButton: String,
    val id: Int,
    val pillarDetail: LKCultureListButtonPillar,
    val beginningDetail: LKCultureListButtonBeginning,
    val pdf: List<LKCultureListButtonPlaybook>,
) : Serializable {

    /**
     * The no-argument constructor fills placeholders: empty strings, id -1, default detail objects
     * and an empty playbook list.
     */
    constructor() : this("", "", "", -1, LKCultureListButtonPillar(), LKCultureListButtonBeginning(), emptyList())
}
