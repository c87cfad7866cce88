/*
 * Sets up a landing screen from its layout and turns on the back button after setting the content
 * view.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui

import android.os.Bundle

import com.renrotix.lucky.modules.mwelfarewithyou.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKWelfareWYLandingActivity : RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_welfare_wy_landing)
        enableBackButton()
    }
}
