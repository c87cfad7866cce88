/*
 * Shows the program safe-health landing screen by inflating its layout after the base activity is
 * set up, then turning on the back button with enableBackButton.
 */
package com.renrotix.lucky.modules.programsafehealth.ui

import android.os.Bundle
import com.renrotix.lucky.modules.programsafehealth.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKProgramSafeHealthLandingActivity : RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_program_safe_health_landing)
        enableBackButton()
    }
}
