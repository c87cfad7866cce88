/*
 * Hosts the about-us screens by inflating their layout and enabling the toolbar back button once
 * the activity is created.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKAboutUsLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lk_about_us_landing)
        enableBackButton()
    }


}
