/*
 * Hosts the includes landing screen: after the base onCreate it sets activity_lk_includes_landing
 * as its content and then calls enableBackButton.
 */
package com.renrotix.lucky.modules.includes.ui

import android.os.Bundle
import com.renrotix.lucky.modules.includes.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKIncludesLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_includes_landing)

        enableBackButton()
    }
}
