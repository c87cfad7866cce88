/*
 * Shows the module's landing layout and then turns on the back button for this screen.
 */
package com.renrotix.lucky.modules.paac.ui

import android.os.Bundle

import com.renrotix.lucky.modules.paac.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

internal class LKPaacLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_paac_landing)
        enableBackButton()
    }
}
