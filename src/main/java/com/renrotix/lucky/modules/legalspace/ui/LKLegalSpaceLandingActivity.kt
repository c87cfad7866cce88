/*
 * Hosts the legal space landing screen. It sets the landing layout and enables the back button,
 * and the layout supplies the screen's content.
 */
package com.renrotix.lucky.modules.legalspace.ui

import android.os.Bundle

import com.renrotix.lucky.modules.legalspace.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKLegalSpaceLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_legal_space_landing)
        enableBackButton()
    }
}
