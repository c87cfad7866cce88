/*
 * Shows the legal regulations landing layout in a screen that also calls enableBackButton after
 * the content view is set.
 */
package com.renrotix.lucky.modules.legalregulations.ui

import android.os.Bundle
import com.renrotix.lucky.modules.legalregulations.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKLegalRegulationsLandingActivity : RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_legal_regulations_landing)
        enableBackButton()
    }
}
