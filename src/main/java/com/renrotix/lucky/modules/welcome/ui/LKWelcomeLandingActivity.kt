/*
 * Hosts the welcome landing screen: it inflates its layout on creation and then turns on the base
 * class's back button.
 */
package com.renrotix.lucky.modules.welcome.ui

import android.os.Bundle
import com.renrotix.lucky.modules.welcome.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKWelcomeLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_welcome_landing)
        
        enableBackButton()
    }
}
