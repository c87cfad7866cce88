/*
 * Hosts the safe-and-health screens. It inflates a layout and turns on the back button once the
 * base class's onCreate has run.
 */
package com.renrotix.lucky.modules.safeandhealth.ui

import android.os.Bundle
import com.renrotix.lucky.modules.safeandhealth.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKSafeAndHealthActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Inflate view
         */
        setContentView(R.layout.activity_lk_safe_and_health)
        enableBackButton()
    }

}
