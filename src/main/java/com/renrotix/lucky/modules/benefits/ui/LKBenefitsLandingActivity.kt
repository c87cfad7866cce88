/*
 * Hosts the benefits landing screen by inflating its layout after the base activity setup, then
 * enabling the back button.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKBenefitsLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_benefits_landing)
        enableBackButton()
    }
}
