/*
 * Hosts the hall-of-fame screens by setting the landing layout as its content and turning on the
 * back button.
 */
package com.renrotix.lucky.modules.hallfame.ui

import android.os.Bundle
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKHallFameLandingActivity : RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_hallfame_landing)
        enableBackButton()
    }
}
